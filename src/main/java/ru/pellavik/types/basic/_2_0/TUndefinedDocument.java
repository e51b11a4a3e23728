/*
 * Adds no members to TDefinedDocument; it names the XML type tUndefinedDocument and, through
 * XmlSeeAlso, makes its effective-date subclass known to JAXB.
 */
package ru.pellavik.types.basic._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tUndefinedDocument")
@XmlSeeAlso({
    TUndefinedDocumentWithEffectiveDate.class
})
public class TUndefinedDocument extends TDefinedDocument {
}
