/*
 * Data binding for a legal person's name, INN and OGRN, written as elements in that order; each
 * getter returns the field as last set, and null means the element is left out.
 */
package ru.pellavik.types.basic._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Common data of a legal person: its name and the INN and OGRN codes, written in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tLegalPersonData", propOrder = {
    "name",
    "inn",
    "ogrn"
})
public class TLegalPersonData {

    // Unlike inn and ogrn, name carries no required flag, so the schema lets a legal person go
    // without it.
    protected String name;
    @XmlElement(required = true)
    protected String inn;
    @XmlElement(required = true)
    protected String ogrn;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getInn() {
        return inn;
    }

    public void setInn(String value) {
        this.inn = value;
    }

    public String getOgrn() {
        return ogrn;
    }

    public void setOgrn(String value) {
        this.ogrn = value;
    }
}
