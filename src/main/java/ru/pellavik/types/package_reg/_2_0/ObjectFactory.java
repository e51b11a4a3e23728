/*
 * Registry that JAXB uses to create instances of the package-REG types, including the nested
 * static classes; each factory method returns a fresh empty object. Its one element declaration
 * maps the global element named package to TPackage. That is how a TPackage document is marshalled
 * or unmarshalled as a root.
 */
package ru.pellavik.types.package_reg._2_0;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Qualified name of the root element package; createPackage stamps it on every wrapper it
     * returns.
     */
    private final static QName _Package_QNAME = new QName("urn://pellavik-ru/types/package-REG/2.0.0", "package");

    public ObjectFactory() {
    }

    public TCreateRecord createTCreateRecord() {
        return new TCreateRecord();
    }

    public TCreateRecord.Rzp createTCreateRecordRzp() {
        return new TCreateRecord.Rzp();
    }

    public TCreateRecord.Rlirp createTCreateRecordRlirp() {
        return new TCreateRecord.Rlirp();
    }

    public TPackage createTPackage() {
        return new TPackage();
    }

    public TPackage.Elements createTPackageElements() {
        return new TPackage.Elements();
    }

    public TRecordCommonData createTRecordCommonData() {
        return new TRecordCommonData();
    }

    public TAnnulRecoveryRecord createTAnnulRecoveryRecord() {
        return new TAnnulRecoveryRecord();
    }

    public TCreateRecord.Rlid createTCreateRecordRlid() {
        return new TCreateRecord.Rlid();
    }

    public TCreateRecord.Rzp.Relation createTCreateRecordRzpRelation() {
        return new TCreateRecord.Rzp.Relation();
    }

    public TCreateRecord.Rlirp.Relation createTCreateRecordRlirpRelation() {
        return new TCreateRecord.Rlirp.Relation();
    }

    public TPackage.Elements.CreateRecord createTPackageElementsCreateRecord() {
        return new TPackage.Elements.CreateRecord();
    }

    public TPackage.Elements.EditRecord createTPackageElementsEditRecord() {
        return new TPackage.Elements.EditRecord();
    }

    @XmlElementDecl(namespace = "urn://pellavik-ru/types/package-REG/2.0.0", name = "package")
    public JAXBElement<TPackage> createPackage(TPackage value) {
        // TPackage carries no root-element annotation, so it is wrapped under the package name to
        // be written as a document root. The null scope marks the element as global rather than
        // local to a class.
        return new JAXBElement<TPackage>(_Package_QNAME, TPackage.class, null, value);
    }

}
