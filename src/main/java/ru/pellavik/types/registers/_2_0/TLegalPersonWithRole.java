/*
 * Legal person of a register record, extending TLegalPerson with a role code and a representative.
 * The two new elements come after every inherited element, in the order codeRoleType, then
 * representative.
 */
package ru.pellavik.types.registers._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.pellavik.types.basic._2_0.TLegalPerson;
import ru.pellavik.types.basic._2_0.TPhysicalPersonWithoutBirthPlace;

/**
 * A legal person with the role code and the physical person who represents it, written after
 * every element inherited from TLegalPerson.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tLegalPersonWithRole", propOrder = {
    "codeRoleType",
    "representative"
})
public class TLegalPersonWithRole
    extends TLegalPerson
{

    // The role code is optional in the schema, while a representative is required.
    protected String codeRoleType;
    // The representative is a physical person without a birth place, the same type that
    // TPhysicalPersonFullDataWithRole extends.
    @XmlElement(required = true)
    protected TPhysicalPersonWithoutBirthPlace representative;

    public String getCodeRoleType() {
        return codeRoleType;
    }

    public void setCodeRoleType(String value) {
        this.codeRoleType = value;
    }

    public TPhysicalPersonWithoutBirthPlace getRepresentative() {
        return representative;
    }

    public void setRepresentative(TPhysicalPersonWithoutBirthPlace value) {
        this.representative = value;
    }

}
