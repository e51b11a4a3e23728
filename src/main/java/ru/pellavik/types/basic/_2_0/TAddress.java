package ru.pellavik.types.basic._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tAddress complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tAddress"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="russianAddressNotResticted" type="{urn://pellavik-ru/types/basic/2.0.0}tRussianAddressNotRestricted" minOccurs="0"/&gt;
 *         &lt;element name="russianAddresFias" type="{urn://pellavik-ru/types/basic/2.0.0}tRussianAddressStrictFias" minOccurs="0"/&gt;
 *         &lt;element name="russianAddressOneString" type="{urn://pellavik-ru/types/basic/2.0.0}tRussianAddressOneString" minOccurs="0"/&gt;
 *         &lt;element name="foreignAddress" type="{urn://pellavik-ru/types/basic/2.0.0}tForeignAddress" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAddress", propOrder = {
    "russianAddressNotResticted",
    "russianAddresFias",
    "russianAddressOneString",
    "foreignAddress"
})
public class TAddress
    
{

    // All four members are optional and nothing here makes them exclusive. Any mix, including
    // none, is accepted and marshals as that mix, in propOrder order.
    protected TRussianAddressNotRestricted russianAddressNotResticted;
    // No @XmlElement renames these fields, so their names are the element names. The spelling
    // here, like the one above, is the spelling on the wire, and propOrder must repeat it exactly.
    protected TRussianAddressStrictFias russianAddresFias;
    protected TRussianAddressOneString russianAddressOneString;
    // foreignAddress is written last. Moving an entry in propOrder reorders the elements against
    // the sequence the schema expects.
    protected TForeignAddress foreignAddress;

    /**
     * Gets the value of the russianAddressNotResticted property.
     * 
     * @return
     *     possible object is
     *     {@link TRussianAddressNotRestricted }
     *     
     */
    public TRussianAddressNotRestricted getRussianAddressNotResticted() {
        return russianAddressNotResticted;
    }

    /**
     * Sets the value of the russianAddressNotResticted property.
     * 
     * @param value
     *     allowed object is
     *     {@link TRussianAddressNotRestricted }
     *     
     */
    public void setRussianAddressNotResticted(TRussianAddressNotRestricted value) {
        // Passing null clears the member, and the element is then left out when marshalling.
        this.russianAddressNotResticted = value;
    }

    /**
     * Gets the value of the russianAddresFias property.
     * 
     * @return
     *     possible object is
     *     {@link TRussianAddressStrictFias }
     *     
     */
    public TRussianAddressStrictFias getRussianAddresFias() {
        return russianAddresFias;
    }

    /**
     * Sets the value of the russianAddresFias property.
     * 
     * @param value
     *     allowed object is
     *     {@link TRussianAddressStrictFias }
     *     
     */
    public void setRussianAddresFias(TRussianAddressStrictFias value) {
        this.russianAddresFias = value;
    }

    /**
     * Gets the value of the russianAddressOneString property.
     * 
     * @return
     *     possible object is
     *     {@link TRussianAddressOneString }
     *     
     */
    public TRussianAddressOneString getRussianAddressOneString() {
        return russianAddressOneString;
    }

    /**
     * Sets the value of the russianAddressOneString property.
     * 
     * @param value
     *     allowed object is
     *     {@link TRussianAddressOneString }
     *     
     */
    public void setRussianAddressOneString(TRussianAddressOneString value) {
        this.russianAddressOneString = value;
    }

    /**
     * Gets the value of the foreignAddress property.
     * 
     * @return
     *     possible object is
     *     {@link TForeignAddress }
     *     
     */
    public TForeignAddress getForeignAddress() {
        return foreignAddress;
    }

    /**
     * Sets the value of the foreignAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link TForeignAddress }
     *     
     */
    public void setForeignAddress(TForeignAddress value) {
        this.foreignAddress = value;
    }

}
