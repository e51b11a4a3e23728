/*
 * Record entry that adds one reason document to the shared record attributes. TPackage uses it for
 * both its annul and its recovery lists.
 */
package ru.pellavik.types.package_reg._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.pellavik.types.registers._2_0.TDefinedDocument;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAnnulRecoveryRecord", propOrder = {
    "reasonDocument"
})
public class TAnnulRecoveryRecord
        extends TRecordCommonData {

    // Marked required, so the schema expects a reasonDocument element, but the setter still
    // accepts null.
    @XmlElement(required = true)
    protected TDefinedDocument reasonDocument;

    public TDefinedDocument getReasonDocument() {
        return reasonDocument;
    }

    public void setReasonDocument(TDefinedDocument value) {
        this.reasonDocument = value;
    }

}
