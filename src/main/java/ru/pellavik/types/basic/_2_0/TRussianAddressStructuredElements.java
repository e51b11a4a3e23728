/*
 * Holds an address split into nine text parts, from region down to flat, as a JAXB-bound bean
 * whose fields are read and written directly. TRussianAddressData carries it through its
 * structuredElements field. Each getter and setter only passes the string through, without checks
 * or trimming.
 */
package ru.pellavik.types.basic._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder fixes the element order on output, region first and flat last. If a field is
 * renamed without updating this list, JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tRussianAddressStructuredElements", propOrder = {
    "region",
    "district",
    "city",
    "cityArea",
    "locality",
    "street",
    "house",
    "building",
    "flat"
})
public class TRussianAddressStructuredElements {

    // No field is marked required, so any part left null is omitted from the XML.
    protected String region;
    protected String district;
    protected String city;
    protected String cityArea;
    protected String locality;
    protected String street;
    protected String house;
    protected String building;
    protected String flat;

    public String getRegion() {
        return region;
    }

    public void setRegion(String value) {
        this.region = value;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String value) {
        this.district = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getCityArea() {
        return cityArea;
    }

    public void setCityArea(String value) {
        this.cityArea = value;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String value) {
        this.locality = value;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String value) {
        this.street = value;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String value) {
        this.house = value;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String value) {
        this.building = value;
    }

    public String getFlat() {
        return flat;
    }

    public void setFlat(String value) {
        this.flat = value;
    }
}
