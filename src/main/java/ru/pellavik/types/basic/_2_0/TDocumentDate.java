package ru.pellavik.types.basic._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for tDocumentDate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tDocumentDate"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="fullDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="incompleteDate" type="{urn://pellavik-ru/types/basic/2.0.0}tIncompleteDate" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDocumentDate", propOrder = {
    "fullDate",
    "incompleteDate"
})
public class TDocumentDate
    
{

    // fullDate and incompleteDate are both optional and not exclusive, so the class accepts both,
    // one or neither. fullDate is written in xs:date form.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar fullDate;
    // An empty TIncompleteDate set here has no year, which its own schema requires.
    protected TIncompleteDate incompleteDate;

    /**
     * Gets the value of the fullDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFullDate() {
        return fullDate;
    }

    /**
     * Sets the value of the fullDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFullDate(XMLGregorianCalendar value) {
        // Setting fullDate leaves incompleteDate untouched. Clear the other one explicitly if only
        // one should be sent.
        this.fullDate = value;
    }

    /**
     * Gets the value of the incompleteDate property.
     * 
     * @return
     *     possible object is
     *     {@link TIncompleteDate }
     *     
     */
    public TIncompleteDate getIncompleteDate() {
        return incompleteDate;
    }

    /**
     * Sets the value of the incompleteDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link TIncompleteDate }
     *     
     */
    public void setIncompleteDate(TIncompleteDate value) {
        this.incompleteDate = value;
    }

}
