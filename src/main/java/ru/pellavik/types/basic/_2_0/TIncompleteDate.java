package ru.pellavik.types.basic._2_0;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for tIncompleteDate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tIncompleteDate"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="dayAbsenceFlag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="day" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/&gt;
 *         &lt;element name="monthAbsenceFlag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="month" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/&gt;
 *         &lt;element name="year" type="{http://www.w3.org/2001/XMLSchema}gYear"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tIncompleteDate", propOrder = {
    "dayAbsenceFlag",
    "day",
    "monthAbsenceFlag",
    "month",
    "year"
})
public class TIncompleteDate
    
{

    // The flags are plain strings kept apart from day and month. Nothing here ties a flag to
    // whether its value is present, so a flag and its value may both be set.
    protected String dayAbsenceFlag;
    // positiveInteger maps to BigInteger with no upper bound, so 32 is accepted for day. Zero and
    // negatives pass the setter too, and schema validation catches only those, not 32.
    protected BigInteger day;
    protected String monthAbsenceFlag;
    // The same holds for month: 13 is accepted here and by the schema type alone.
    protected BigInteger month;
    // year is the only required element. As gYear only the year field is written, so a calendar
    // that also carries month and day still marshals as a bare year.
    @XmlElement(required = true)
    @XmlSchemaType(name = "gYear")
    protected XMLGregorianCalendar year;

    /**
     * ??? ?????????, ??????????? ??? ?? ??????????? ????? ?????
     * ??????????????? $V005 ???????????? ?????????? ??????????
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDayAbsenceFlag() {
        return dayAbsenceFlag;
    }

    /**
     * Sets the value of the dayAbsenceFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDayAbsenceFlag(String value) {
        this.dayAbsenceFlag = value;
    }

    /**
     * Gets the value of the day property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDay() {
        return day;
    }

    /**
     * Sets the value of the day property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDay(BigInteger value) {
        // day is not checked against month or year, so day 31 with month 2 is accepted.
        this.day = value;
    }

    /**
     * ??? ?????????, ??????????? ??? ?? ??????????? ????? ?????
     * ??????????????? $V005 ???????????? ?????????? ??????????
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMonthAbsenceFlag() {
        return monthAbsenceFlag;
    }

    /**
     * Sets the value of the monthAbsenceFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMonthAbsenceFlag(String value) {
        this.monthAbsenceFlag = value;
    }

    /**
     * Gets the value of the month property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMonth() {
        return month;
    }

    /**
     * Sets the value of the month property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMonth(BigInteger value) {
        this.month = value;
    }

    /**
     * ?????
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getYear() {
        return year;
    }

    /**
     * Sets the value of the year property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setYear(XMLGregorianCalendar value) {
        this.year = value;
    }

}
