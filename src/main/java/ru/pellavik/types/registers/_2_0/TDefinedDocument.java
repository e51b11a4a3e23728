/*
 * Reason document of a register record, bound by field with its elements written in propOrder, not
 * in field order. The three dates are XMLGregorianCalendar values with the xs:date schema type,
 * and the strings are stored as given. A document with only codeType and issuer set still writes
 * those two and leaves out every null element.
 */
package ru.pellavik.types.registers._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Reason document of a register record. Unlike the basic tDefinedDocument, its date is a plain
 * xs:date. codeType and issuer are required, though the setters accept null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDefinedDocument", propOrder = {
    "date",
    "number",
    "codeType",
    "effectiveDate",
    "validityEndDate",
    "series",
    "issuer"
})
public class TDefinedDocument {

    // xs:date holds only the calendar day, so a value of 10.01.2020 is written as 2020-01-10 with
    // no time part.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar date;
    protected String number;
    @XmlElement(required = true)
    protected String codeType;
    // effectiveDate and validityEndDate follow the same xs:date rule as date; any of the three may
    // stay null and is then left out.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectiveDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar validityEndDate;
    // series and number have no required flag, so a document may have a number without a series,
    // or neither.
    protected String series;
    // issuer is the last element in propOrder, so it is written after series even though the
    // setters may be called in any order.
    @XmlElement(required = true)
    protected String issuer;

    public XMLGregorianCalendar getDate() {
        return date;
    }

    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String value) {
        this.codeType = value;
    }

    public XMLGregorianCalendar getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(XMLGregorianCalendar value) {
        this.effectiveDate = value;
    }

    public XMLGregorianCalendar getValidityEndDate() {
        return validityEndDate;
    }

    public void setValidityEndDate(XMLGregorianCalendar value) {
        this.validityEndDate = value;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String value) {
        this.series = value;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String value) {
        this.issuer = value;
    }

}
