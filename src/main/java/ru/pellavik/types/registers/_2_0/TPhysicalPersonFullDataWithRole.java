/*
 * Physical person of a register record: the data inherited from TPhysicalPersonWithoutBirthPlace
 * followed by one extra element, the role code, which stays unset until setCodeRoleType is called.
 */
package ru.pellavik.types.registers._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import ru.pellavik.types.basic._2_0.TPhysicalPersonWithoutBirthPlace;

/**
 * A physical person with the role code, written after every element inherited from
 * TPhysicalPersonWithoutBirthPlace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPhysicalPersonFullDataWithRole", propOrder = {
    "codeRoleType"
})
public class TPhysicalPersonFullDataWithRole
    extends TPhysicalPersonWithoutBirthPlace
{

    protected String codeRoleType;

    public String getCodeRoleType() {
        return codeRoleType;
    }

    public void setCodeRoleType(String value) {
        this.codeRoleType = value;
    }

}
