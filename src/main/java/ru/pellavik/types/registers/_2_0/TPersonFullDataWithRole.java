package ru.pellavik.types.registers._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A person of a register record: either a physical or a legal person. Both members are optional,
 * and nothing here makes them exclusive.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPersonFullDataWithRole", propOrder = {
    "physicalPerson",
    "legalPerson"
})
public class TPersonFullDataWithRole {

    protected TPhysicalPersonFullDataWithRole physicalPerson;
    protected TLegalPersonWithRole legalPerson;

    public TPhysicalPersonFullDataWithRole getPhysicalPerson() {
        return physicalPerson;
    }

    public void setPhysicalPerson(TPhysicalPersonFullDataWithRole value) {
        this.physicalPerson = value;
    }

    public TLegalPersonWithRole getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(TLegalPersonWithRole value) {
        this.legalPerson = value;
    }

}
