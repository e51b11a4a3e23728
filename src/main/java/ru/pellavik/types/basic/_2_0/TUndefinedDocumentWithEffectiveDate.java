/*
 * Adds no members to its parent; it binds the XML type name tUndefinedDocumentWithEffectiveDate
 * for use through xsi:type.
 */
package ru.pellavik.types.basic._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tUndefinedDocumentWithEffectiveDate")
public class TUndefinedDocumentWithEffectiveDate extends TUndefinedDocument {
}
