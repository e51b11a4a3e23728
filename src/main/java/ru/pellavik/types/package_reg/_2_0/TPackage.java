package ru.pellavik.types.package_reg._2_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Content of a package message: a required packageId followed by the elements block. Marshal it
 * through ObjectFactory.createPackage, because this class has no root annotation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPackage", propOrder = {
    "packageId",
    "elements"
})
public class TPackage {

    @XmlElement(required = true)
    protected String packageId;
    @XmlElement(required = true)
    protected Elements elements;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String value) {
        this.packageId = value;
    }

    public Elements getElements() {
        return elements;
    }

    public void setElements(Elements value) {
        this.elements = value;
    }

    // Five operation lists written in propOrder: all create entries, then annul, recovery, edit
    // and delete. Entries are grouped by kind, not kept in one overall insertion order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "createRecord",
        "annulRecord",
        "recoveryRecord",
        "editRecord",
        "deleteRecord"
    })
    public static class Elements {

        // Every list starts as null and is created only by its getter. A null list and an empty
        // list both produce no elements.
        protected List<CreateRecord> createRecord;
        // annulRecord and recoveryRecord share one type. Only the list a record is placed in
        // decides which element name it gets.
        protected List<TAnnulRecoveryRecord> annulRecord;
        protected List<TAnnulRecoveryRecord> recoveryRecord;
        protected List<EditRecord> editRecord;
        // Delete entries carry only the common record attributes and have no body.
        protected List<TRecordCommonData> deleteRecord;

        // Live list created on first call. Add entries to it directly, since no setter exists.
        public List<CreateRecord> getCreateRecord() {
            if (createRecord == null) {
                createRecord = new ArrayList<CreateRecord>();
            }
            return this.createRecord;
        }

        public List<TAnnulRecoveryRecord> getAnnulRecord() {
            if (annulRecord == null) {
                annulRecord = new ArrayList<TAnnulRecoveryRecord>();
            }
            return this.annulRecord;
        }

        public List<TAnnulRecoveryRecord> getRecoveryRecord() {
            if (recoveryRecord == null) {
                recoveryRecord = new ArrayList<TAnnulRecoveryRecord>();
            }
            return this.recoveryRecord;
        }

        /**
         * Gets the value of the editRecord property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the editRecord property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEditRecord().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link EditRecord }
         *
         *
         */
        public List<EditRecord> getEditRecord() {
            if (editRecord == null) {
                editRecord = new ArrayList<EditRecord>();
            }
            return this.editRecord;
        }

        /**
         * Gets the value of the deleteRecord property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the deleteRecord property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDeleteRecord().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TRecordCommonData }
         *
         *
         */
        public List<TRecordCommonData> getDeleteRecord() {
            if (deleteRecord == null) {
                deleteRecord = new ArrayList<TRecordCommonData>();
            }
            return this.deleteRecord;
        }

        // Anonymous subtype used only inside elements. It adds the codeEventType attribute to a
        // TCreateRecord.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class CreateRecord
                extends TCreateRecord {

            /**
             * Written as an XML attribute, not a child element.
             */
            @XmlAttribute(name = "codeEventType", required = true)
            protected String codeEventType;

            public String getCodeEventType() {
                return codeEventType;
            }

            public void setCodeEventType(String value) {
                this.codeEventType = value;
            }

        }

        // An edit inherits recUid, updateDate and legalEventUID and holds at most one body of each
        // kind, written in the order create, annul, recovery. None of them is required, so several
        // or none may be set.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "createRecord",
            "annulRecord",
            "recoveryRecord"
        })
        public static class EditRecord
                extends TRecordCommonData {

            protected TCreateRecord createRecord;
            protected TAnnulRecoveryRecord annulRecord;
            protected TAnnulRecoveryRecord recoveryRecord;

            public TCreateRecord getCreateRecord() {
                return createRecord;
            }

            public void setCreateRecord(TCreateRecord value) {
                this.createRecord = value;
            }

            public TAnnulRecoveryRecord getAnnulRecord() {
                return annulRecord;
            }

            public void setAnnulRecord(TAnnulRecoveryRecord value) {
                this.annulRecord = value;
            }

            public TAnnulRecoveryRecord getRecoveryRecord() {
                return recoveryRecord;
            }

            public void setRecoveryRecord(TAnnulRecoveryRecord value) {
                this.recoveryRecord = value;
            }

        }

    }

}
