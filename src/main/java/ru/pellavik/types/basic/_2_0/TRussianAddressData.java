/*
 * Binds the XML type tRussianAddressData to a plain mutable bean. JAXB reads and writes the five
 * fields directly and emits them as child elements in propOrder sequence. The getters and setters
 * only pass values through. No field is marked required, so a null field is left out of the
 * output.
 */
package ru.pellavik.types.basic._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tRussianAddressData", propOrder = {
    "guidFias",
    "postIndex",
    "fullAddress",
    "structuredElements",
    "addressTypeCode"
})
@XmlSeeAlso({
    // Listing the subclasses lets a JAXB context built from this class also bind them, so an
    // element carrying xsi:type of one of them unmarshals into that subclass.
    TRussianAddressNotRestricted.class,
    TRussianAddressStrictFias.class,
    TRussianAddressOneString.class
})
public class TRussianAddressData {

    protected String guidFias;
    protected String postIndex;
    protected String fullAddress;
    protected TRussianAddressStructuredElements structuredElements;
    protected String addressTypeCode;

    public String getGuidFias() {
        return guidFias;
    }

    public void setGuidFias(String value) {
        this.guidFias = value;
    }

    public String getPostIndex() {
        return postIndex;
    }

    public void setPostIndex(String value) {
        this.postIndex = value;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String value) {
        this.fullAddress = value;
    }

    public TRussianAddressStructuredElements getStructuredElements() {
        return structuredElements;
    }

    public void setStructuredElements(TRussianAddressStructuredElements value) {
        this.structuredElements = value;
    }

    public String getAddressTypeCode() {
        return addressTypeCode;
    }

    public void setAddressTypeCode(String value) {
        this.addressTypeCode = value;
    }
}
