/*
 * Models a create-record entry: the shared record attributes from TRecordCommonData plus up to
 * three payloads, Rlirp, Rlid and Rzp, each a static nested JAXB type. Rlid carries one reason
 * document and one person. Rlirp and Rzp carry a reason document, a list of persons and a list of
 * relations that link two persons by TPhysicalPersonSnilsOnly values. In Rlirp a relation pairs a
 * parent with a child; in Rzp it pairs a representative with a represented person.
 * TPackage.Elements.CreateRecord extends this class to add its event-type attribute.
 */
package ru.pellavik.types.package_reg._2_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import ru.pellavik.types.basic._2_0.TPhysicalPersonSnilsOnly;
import ru.pellavik.types.registers._2_0.TDefinedDocument;
import ru.pellavik.types.registers._2_0.TPersonFullDataWithRole;
import ru.pellavik.types.registers._2_0.TPhysicalPersonFullDataWithRole;

/**
 * Element order on output is rlirp, rlid, rzp, whatever the field declaration order. None is
 * marked required, so a null payload is left out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCreateRecord", propOrder = {
    "rlirp",
    "rlid",
    "rzp"
})
@XmlSeeAlso({
    // Registers the subclass so a JAXB context built from this type can also bind elements typed
    // as CreateRecord.
    TPackage.Elements.CreateRecord.class
})
public class TCreateRecord
        extends TRecordCommonData {

    protected Rlirp rlirp;
    protected Rlid rlid;
    protected Rzp rzp;

    public Rlirp getRlirp() {
        return rlirp;
    }

    public void setRlirp(Rlirp value) {
        this.rlirp = value;
    }

    public Rlid getRlid() {
        return rlid;
    }

    public void setRlid(Rlid value) {
        this.rlid = value;
    }

    public Rzp getRzp() {
        return rzp;
    }

    public void setRzp(Rzp value) {
        this.rzp = value;
    }

    // Anonymous type (empty name) bound to the rlid element, holding a single person rather than a
    // list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "reasonDocument",
        "person"
    })
    public static class Rlid {

        // Both fields are marked required in the binding, yet the setters accept null without
        // complaint.
        @XmlElement(required = true)
        protected TDefinedDocument reasonDocument;
        @XmlElement(required = true)
        protected TPhysicalPersonFullDataWithRole person;

        public TDefinedDocument getReasonDocument() {
            return reasonDocument;
        }

        public void setReasonDocument(TDefinedDocument value) {
            this.reasonDocument = value;
        }

        public TPhysicalPersonFullDataWithRole getPerson() {
            return person;
        }

        public void setPerson(TPhysicalPersonFullDataWithRole value) {
            this.person = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "reasonDocument",
        "person",
        "relation"
    })
    public static class Rlirp {

        @XmlElement(required = true)
        protected TDefinedDocument reasonDocument;
        // Live list with no setter: JAXB fills this field directly when unmarshalling, and callers
        // add entries through getPerson.
        @XmlElement(required = true)
        protected List<TPhysicalPersonFullDataWithRole> person;
        @XmlElement(required = true)
        protected List<Relation> relation;

        public TDefinedDocument getReasonDocument() {
            return reasonDocument;
        }

        public void setReasonDocument(TDefinedDocument value) {
            this.reasonDocument = value;
        }

        // Creates the list on the first call and returns that same instance afterwards. An absent
        // person element therefore yields an empty list instead of null. Changes made to the
        // returned list are what gets marshalled.
        public List<TPhysicalPersonFullDataWithRole> getPerson() {
            if (person == null) {
                person = new ArrayList<TPhysicalPersonFullDataWithRole>();
            }
            return this.person;
        }

        public List<Relation> getRelation() {
            if (relation == null) {
                relation = new ArrayList<Relation>();
            }
            return this.relation;
        }

        // Pairs a parent and a child, each given only as a TPhysicalPersonSnilsOnly; both ends are
        // marked required.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "parentSnils",
            "childSnils"
        })
        public static class Relation {

            @XmlElement(required = true)
            protected TPhysicalPersonSnilsOnly parentSnils;
            @XmlElement(required = true)
            protected TPhysicalPersonSnilsOnly childSnils;

            public TPhysicalPersonSnilsOnly getParentSnils() {
                return parentSnils;
            }

            public void setParentSnils(TPhysicalPersonSnilsOnly value) {
                this.parentSnils = value;
            }

            public TPhysicalPersonSnilsOnly getChildSnils() {
                return childSnils;
            }

            public void setChildSnils(TPhysicalPersonSnilsOnly value) {
                this.childSnils = value;
            }

        }

    }

    // Same shape as Rlirp, except that its person list takes TPersonFullDataWithRole and its
    // Relation pairs a representative with a represented person.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "reasonDocument",
        "person",
        "relation"
    })
    public static class Rzp {

        @XmlElement(required = true)
        protected TDefinedDocument reasonDocument;
        // Typed as TPersonFullDataWithRole, unlike the TPhysicalPersonFullDataWithRole used by
        // Rlid and Rlirp.
        @XmlElement(required = true)
        protected List<TPersonFullDataWithRole> person;
        @XmlElement(required = true)
        protected List<Relation> relation;

        public TDefinedDocument getReasonDocument() {
            return reasonDocument;
        }

        public void setReasonDocument(TDefinedDocument value) {
            this.reasonDocument = value;
        }

        // Created lazily like Rlirp.getPerson; the returned list is the one marshalled, so add
        // persons to it directly.
        public List<TPersonFullDataWithRole> getPerson() {
            if (person == null) {
                person = new ArrayList<TPersonFullDataWithRole>();
            }
            return this.person;
        }

        // Returns an empty list rather than null when no relation was set or read.
        public List<Relation> getRelation() {
            if (relation == null) {
                relation = new ArrayList<Relation>();
            }
            return this.relation;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "representativePersonSnils",
            "repsesentedPersonSnils"
        })
        public static class Relation {

            @XmlElement(required = true)
            protected TPhysicalPersonSnilsOnly representativePersonSnils;
            // JAXB derives the XML element name repsesentedPersonSnils from this field, so
            // renaming the field changes the element it reads and writes.
            @XmlElement(required = true)
            protected TPhysicalPersonSnilsOnly repsesentedPersonSnils;

            public TPhysicalPersonSnilsOnly getRepresentativePersonSnils() {
                return representativePersonSnils;
            }

            public void setRepresentativePersonSnils(TPhysicalPersonSnilsOnly value) {
                this.representativePersonSnils = value;
            }

            public TPhysicalPersonSnilsOnly getRepsesentedPersonSnils() {
                return repsesentedPersonSnils;
            }

            public void setRepsesentedPersonSnils(TPhysicalPersonSnilsOnly value) {
                this.repsesentedPersonSnils = value;
            }

        }

    }

}
