package ru.pellavik.types.basic._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for tPhysicalPersonData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tPhysicalPersonData"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="snils" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="fio" type="{urn://pellavik-ru/types/basic/2.0.0}tFio" minOccurs="0"/&gt;
 *         &lt;element name="gender" type="{urn://pellavik-ru/types/basic/2.0.0}tGender" minOccurs="0"/&gt;
 *         &lt;element name="birthDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="birthPlace" type="{urn://pellavik-ru/types/basic/2.0.0}tAddress" minOccurs="0"/&gt;
 *         &lt;element name="citizenshipCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPhysicalPersonData", propOrder = {
    "snils",
    "fio",
    "gender",
    "birthDate",
    "birthPlace",
    "citizenshipCode"
})
@XmlSeeAlso({
    // Subclasses known to the context. Their schema restrictions make snils required, and for
    // TPhysicalPersonWithoutBirthPlace also fio and birthDate, but they add no code, so these
    // fields stay optional in Java.
    TPhysicalPersonSnilsOnly.class,
    TPhysicalPersonWithoutBirthPlace.class
})
public class TPhysicalPersonData
    
{

    // snils is stored as a plain string with no format check here.
    protected String snils;
    // fio may be null here, even though TFio itself requires surname and forename when present.
    protected TFio fio;
    // Marshalled as the TGender constant name in xs:string form, and null leaves the element out.
    @XmlSchemaType(name = "string")
    protected TGender gender;
    // Written in xs:date form, so any time fields on the calendar are dropped.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar birthDate;
    // birthPlace is a TAddress. Even the WithoutBirthPlace subclass keeps this field, as optional.
    protected TAddress birthPlace;
    // citizenshipCode is a free string and is not checked against any code list here.
    protected String citizenshipCode;

    /**
     * Gets the value of the snils property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnils() {
        return snils;
    }

    /**
     * Sets the value of the snils property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnils(String value) {
        this.snils = value;
    }

    /**
     * Gets the value of the fio property.
     * 
     * @return
     *     possible object is
     *     {@link TFio }
     *     
     */
    public TFio getFio() {
        return fio;
    }

    /**
     * Sets the value of the fio property.
     * 
     * @param value
     *     allowed object is
     *     {@link TFio }
     *     
     */
    public void setFio(TFio value) {
        this.fio = value;
    }

    /**
     * Gets the value of the gender property.
     * 
     * @return
     *     possible object is
     *     {@link TGender }
     *     
     */
    public TGender getGender() {
        return gender;
    }

    /**
     * Sets the value of the gender property.
     * 
     * @param value
     *     allowed object is
     *     {@link TGender }
     *     
     */
    public void setGender(TGender value) {
        this.gender = value;
    }

    /**
     * Gets the value of the birthDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBirthDate() {
        return birthDate;
    }

    /**
     * Sets the value of the birthDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBirthDate(XMLGregorianCalendar value) {
        this.birthDate = value;
    }

    /**
     * Gets the value of the birthPlace property.
     * 
     * @return
     *     possible object is
     *     {@link TAddress }
     *     
     */
    public TAddress getBirthPlace() {
        return birthPlace;
    }

    /**
     * Sets the value of the birthPlace property.
     * 
     * @param value
     *     allowed object is
     *     {@link TAddress }
     *     
     */
    public void setBirthPlace(TAddress value) {
        this.birthPlace = value;
    }

    /**
     * ????????????? ? ???????????? ?009
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCitizenshipCode() {
        return citizenshipCode;
    }

    /**
     * Sets the value of the citizenshipCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCitizenshipCode(String value) {
        this.citizenshipCode = value;
    }

}
