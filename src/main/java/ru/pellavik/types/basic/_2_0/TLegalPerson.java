package ru.pellavik.types.basic._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import ru.pellavik.types.registers._2_0.TLegalPersonWithRole;

/**
 * <p>Java class for tLegalPerson complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tLegalPerson"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{urn://pellavik-ru/types/basic/2.0.0}tLegalPersonData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="commonData" type="{urn://pellavik-ru/types/basic/2.0.0}tCommonLegalPersonData"/&gt;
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
@XmlType(name = "tLegalPerson")
@XmlSeeAlso({
    // These subclasses, one from the registers package, become known to any context that includes
    // this class, so xsi:type values naming them can be read. Removing an entry breaks that lookup
    // for contexts built without the subclass.
    TInfoProvider.class,
    TLegalPersonWithRole.class
})
public class TLegalPerson
    extends TLegalPersonData
{


}
