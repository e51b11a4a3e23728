package ru.pellavik.types.basic._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tPersonIdCodesOnly complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tPersonIdCodesOnly"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="physicalPerson" type="{urn://pellavik-ru/types/basic/2.0.0}tPhysicalPersonSnilsOnly" minOccurs="0"/&gt;
 *         &lt;element name="legalPerson" type="{urn://pellavik-ru/types/basic/2.0.0}tLegalPersonIdCodesOnly" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPersonIdCodesOnly", propOrder = {
    "physicalPerson",
    "legalPerson"
})
public class TPersonIdCodesOnly
    
{

    // Both members are optional and not exclusive. An instance may hold a physical person, a legal
    // person, both or neither, and marshals whatever is set.
    protected TPhysicalPersonSnilsOnly physicalPerson;
    // The field types are the narrowed subclasses, so a plain TLegalPersonData or
    // TPhysicalPersonData cannot be assigned here. Java typing enforces that much of the
    // restriction.
    protected TLegalPersonIdCodesOnly legalPerson;

    /**
     * Gets the value of the physicalPerson property.
     * 
     * @return
     *     possible object is
     *     {@link TPhysicalPersonSnilsOnly }
     *     
     */
    public TPhysicalPersonSnilsOnly getPhysicalPerson() {
        return physicalPerson;
    }

    /**
     * Sets the value of the physicalPerson property.
     * 
     * @param value
     *     allowed object is
     *     {@link TPhysicalPersonSnilsOnly }
     *     
     */
    public void setPhysicalPerson(TPhysicalPersonSnilsOnly value) {
        this.physicalPerson = value;
    }

    /**
     * Gets the value of the legalPerson property.
     * 
     * @return
     *     possible object is
     *     {@link TLegalPersonIdCodesOnly }
     *     
     */
    public TLegalPersonIdCodesOnly getLegalPerson() {
        return legalPerson;
    }

    /**
     * Sets the value of the legalPerson property.
     * 
     * @param value
     *     allowed object is
     *     {@link TLegalPersonIdCodesOnly }
     *     
     */
    public void setLegalPerson(TLegalPersonIdCodesOnly value) {
        this.legalPerson = value;
    }

}
