package ru.pellavik.msg._10_25_i._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.pellavik.types.package_reg._2_0.TPackage;

/**
 * Root element "data" takes its namespace from this package's schema annotation, not from this
 * class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "_package"
})
@XmlRootElement(name = "data")
public class Data
    
{

    // Named _package because package is a Java keyword, and propOrder must list this field name.
    // The element sits in a different namespace from its parent.
    @XmlElement(name = "package", namespace = "urn://pellavik-ru/types/package-REG/2.0.0", required = true)
    protected TPackage _package;

    /**
     *  ?? ??????. ??. ?????? ??????
     * 
     * @return
     *     possible object is
     *     {@link TPackage}
     *     
     */
    public TPackage getPackage() {
        return _package;
    }

    /**
     * Sets the value of the package property.
     * 
     * @param value
     *     allowed object is
     *     {@link TPackage}
     *     
     */
    public void setPackage(TPackage value) {
        this._package = value;
    }

}
