/*
 * Shared base of the record entry types: three required XML attributes, a record UID, an update
 * timestamp and a legal-event UID. CreateRecord, the annul and recovery entries and the edit entry
 * all inherit them. Fields are bound directly, and the accessors only pass values through.
 */
package ru.pellavik.types.package_reg._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tRecordCommonData")
@XmlSeeAlso({
    TPackage.Elements.EditRecord.class,
    TCreateRecord.class,
    TAnnulRecoveryRecord.class
})
public class TRecordCommonData {

    @XmlAttribute(name = "recUid", required = true)
    protected String recUid;
    @XmlAttribute(name = "updateDate", required = true)
    protected XMLGregorianCalendar updateDate;
    @XmlAttribute(name = "legalEventUID", required = true)
    protected String legalEventUID;

    public String getRecUid() {
        return recUid;
    }

    public void setRecUid(String value) {
        this.recUid = value;
    }

    public XMLGregorianCalendar getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(XMLGregorianCalendar value) {
        this.updateDate = value;
    }

    public String getLegalEventUID() {
        return legalEventUID;
    }

    public void setLegalEventUID(String value) {
        this.legalEventUID = value;
    }

}
