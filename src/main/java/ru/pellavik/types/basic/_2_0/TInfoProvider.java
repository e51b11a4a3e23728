package ru.pellavik.types.basic._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tInfoProvider complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tInfoProvider"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn://pellavik-ru/types/basic/2.0.0}tLegalPerson"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codeParticipant" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tInfoProvider", propOrder = {
    "codeParticipant"
})
public class TInfoProvider
    extends TLegalPerson
{

    // As an extension, codeParticipant is written after every element inherited from TLegalPerson,
    // because propOrder here orders only this class's own field. It is required, though the setter
    // accepts null.
    @XmlElement(required = true)
    protected String codeParticipant;

    /**
     * Gets the value of the codeParticipant property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeParticipant() {
        return codeParticipant;
    }

    /**
     * Sets the value of the codeParticipant property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeParticipant(String value) {
        this.codeParticipant = value;
    }

}
