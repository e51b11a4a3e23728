package ru.pellavik.types.basic._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for tDocumentData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tDocumentData"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="date" type="{urn://pellavik-ru/types/basic/2.0.0}tDocumentDate" minOccurs="0"/&gt;
 *         &lt;element name="number" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="codeType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="effectiveDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="validityEndDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="series" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="issuer" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDocumentData", propOrder = {
    "date",
    "number",
    "codeType",
    "name",
    "effectiveDate",
    "validityEndDate",
    "series",
    "issuer"
})
@XmlSeeAlso({
    // Lists the subclass so an element declared as tDocumentData can be read back as
    // tDefinedDocument through xsi:type.
    TDefinedDocument.class
})
public class TDocumentData
    
{

    // date is a TDocumentDate holding a full or an incomplete date. It is separate from
    // effectiveDate and validityEndDate below.
    protected TDocumentDate date;
    // Held as a string, so leading zeros survive a round trip.
    protected String number;
    // codeType and name are optional here but required by the TDefinedDocument restriction. The
    // Java classes do not enforce that difference.
    protected String codeType;
    protected String name;
    // Written in xs:date form: only year, month, day and timezone offset go out, and any time
    // fields on the calendar are dropped.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectiveDate;
    // Same date-only form. Nothing checks that it falls after effectiveDate.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar validityEndDate;
    // propOrder puts series before issuer, while the TDefinedDocument schema fragment lists issuer
    // before series. Subclasses add no fields, so the order on the wire always follows this
    // class's propOrder.
    protected String series;
    // issuer is the only required element of this type. The setter still accepts null, and only
    // schema validation catches it.
    @XmlElement(required = true)
    protected String issuer;

    /**
     * ????
     * 
     * @return
     *     possible object is
     *     {@link TDocumentDate }
     *     
     */
    public TDocumentDate getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link TDocumentDate }
     *     
     */
    public void setDate(TDocumentDate value) {
        this.date = value;
    }

    /**
     * ?????
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumber(String value) {
        this.number = value;
    }

    /**
     * ??? ????????? ?? ?????????.
     * ??????????????? ????????????? ????????? ?009
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeType() {
        return codeType;
    }

    /**
     * Sets the value of the codeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeType(String value) {
        this.codeType = value;
    }

    /**
     * ???????????? ? ??????
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * ???? ??????????? ??? ????????? ????????? ??????????
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Sets the value of the effectiveDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEffectiveDate(XMLGregorianCalendar value) {
        // Stored by reference. XMLGregorianCalendar is mutable, so later changes by the caller
        // show up in this object.
        this.effectiveDate = value;
    }

    /**
     * ???? ????????? ?????????? ???????.
     * ????????   ??   ????????   ???????????????  ?????????? ??????  (?????????)   ??????????  (03)
     * ?????????? ????????? ????? ???????, ??????? ????????? ????? ? ?????? 16 ???????????? ??????
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getValidityEndDate() {
        return validityEndDate;
    }

    /**
     * Sets the value of the validityEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setValidityEndDate(XMLGregorianCalendar value) {
        this.validityEndDate = value;
    }

    /**
     * ????? ? ????? ?????????
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSeries() {
        return series;
    }

    /**
     * Sets the value of the series property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeries(String value) {
        this.series = value;
    }

    /**
     * ??? ???????, ??????? ??????? ????????
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIssuer() {
        return issuer;
    }

    /**
     * Sets the value of the issuer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIssuer(String value) {
        this.issuer = value;
    }

}
