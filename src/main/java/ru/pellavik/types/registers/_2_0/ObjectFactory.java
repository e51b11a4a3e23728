/*
 * Registry that lets a JAXB context built for this package create the register types. Each factory
 * method returns a new instance whose fields are all null until the caller sets them.
 */
package ru.pellavik.types.registers._2_0;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry for the register types. Every factory method returns a new, empty instance.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public TDefinedDocument createTDefinedDocument() {
        return new TDefinedDocument();
    }

    public TPhysicalPersonFullDataWithRole createTPhysicalPersonFullDataWithRole() {
        return new TPhysicalPersonFullDataWithRole();
    }

    public TLegalPersonWithRole createTLegalPersonWithRole() {
        return new TLegalPersonWithRole();
    }

    public TPersonFullDataWithRole createTPersonFullDataWithRole() {
        return new TPersonFullDataWithRole();
    }

}
