/*
 * JAXB registry for the basic types package: each create method returns a new instance from the
 * no-argument constructor and fills nothing in. JAXB can use it to build objects while
 * unmarshalling, and callers can use it in place of new. Several returned classes are subclasses
 * that declare no fields, so they carry exactly their base type's properties.
 */
package ru.pellavik.types.basic._2_0;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    /**
     * Returns a TPhysicalPersonData subclass with no fields of its own, so snils, fio and
     * birthDate stay null until set, even though the schema fragment on that class marks them
     * mandatory.
     */
    public TPhysicalPersonWithoutBirthPlace createTPhysicalPersonWithoutBirthPlace() {
        return new TPhysicalPersonWithoutBirthPlace();
    }

    public TPhysicalPersonSnilsOnly createTPhysicalPersonSnilsOnly() {
        return new TPhysicalPersonSnilsOnly();
    }

    public TPhysicalPersonData createTPhysicalPersonData() {
        return new TPhysicalPersonData();
    }

    public TFio createTFio() {
        return new TFio();
    }

    public TLegalPerson createTLegalPerson() {
        return new TLegalPerson();
    }

    public TLegalPersonIdCodesOnly createTLegalPersonIdCodesOnly() {
        return new TLegalPersonIdCodesOnly();
    }

    /**
     * TInfoProvider extends TLegalPerson and adds codeParticipant, its one element marked
     * required, which starts null here.
     */
    public TInfoProvider createTInfoProvider() {
        return new TInfoProvider();
    }

    public TLegalPersonData createTLegalPersonData() {
        return new TLegalPersonData();
    }

    public TAddress createTAddress() {
        return new TAddress();
    }

    public TRussianAddressNotRestricted createTRussianAddressNotRestricted() {
        return new TRussianAddressNotRestricted();
    }

    public TRussianAddressStrictFias createTRussianAddressStrictFias() {
        return new TRussianAddressStrictFias();
    }

    public TRussianAddressOneString createTRussianAddressOneString() {
        return new TRussianAddressOneString();
    }

    public TForeignAddress createTForeignAddress() {
        return new TForeignAddress();
    }

    public TRussianAddressData createTRussianAddressData() {
        return new TRussianAddressData();
    }

    public TRussianAddressStructuredElements createTRussianAddressStructuredElements() {
        return new TRussianAddressStructuredElements();
    }

    /**
     * Both TDefinedDocument variants inherit every property from TDocumentData, where issuer is
     * the only element marked required.
     */
    public TDefinedDocument createTDefinedDocument() {
        return new TDefinedDocument();
    }

    public TDefinedDocumentWithEffectiveDate createTDefinedDocumentWithEffectiveDate() {
        return new TDefinedDocumentWithEffectiveDate();
    }

    public TUndefinedDocument createTUndefinedDocument() {
        return new TUndefinedDocument();
    }

    public TUndefinedDocumentWithEffectiveDate createTUndefinedDocumentWithEffectiveDate() {
        return new TUndefinedDocumentWithEffectiveDate();
    }

    public TDocumentData createTDocumentData() {
        return new TDocumentData();
    }

    public TClsVersion createTClsVersion() {
        return new TClsVersion();
    }

    public TPersonIdCodesOnly createTPersonIdCodesOnly() {
        return new TPersonIdCodesOnly();
    }

    public TError createTError() {
        return new TError();
    }

    public TDocumentDate createTDocumentDate() {
        return new TDocumentDate();
    }

    /**
     * The year field, the only element TIncompleteDate marks required, starts null and must be set
     * by the caller; day and month are optional BigIntegers.
     */
    public TIncompleteDate createTIncompleteDate() {
        return new TIncompleteDate();
    }

}
