/*
 * Adds no members; it gives the inherited address fields the separate XML type name
 * tRussianAddressNotRestricted.
 */
package ru.pellavik.types.basic._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tRussianAddressNotRestricted")
public class TRussianAddressNotRestricted extends TRussianAddressData {
}
