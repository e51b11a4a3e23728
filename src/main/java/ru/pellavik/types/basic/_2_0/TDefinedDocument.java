package ru.pellavik.types.basic._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tDefinedDocument complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tDefinedDocument"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{urn://pellavik-ru/types/basic/2.0.0}tDocumentData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codeType" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="issuer" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="series" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDefinedDocument")
@XmlSeeAlso({
    // These subclasses become known to a context built for this type, so xsi:type values naming
    // them resolve. The schema restriction (codeType, name and issuer required) is not enforced,
    // and every inherited field stays settable.
    TDefinedDocumentWithEffectiveDate.class,
    TUndefinedDocument.class
})
public class TDefinedDocument
    extends TDocumentData
{


}
