package ru.pellavik.types.basic._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tLegalPersonIdCodesOnly complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tLegalPersonIdCodesOnly"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{urn://pellavik-ru/types/basic/2.0.0}tLegalPersonData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="opf" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="inn" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="kpp" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="ogrn" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tLegalPersonIdCodesOnly")
public class TLegalPersonIdCodesOnly
    extends TLegalPersonData
{


}
