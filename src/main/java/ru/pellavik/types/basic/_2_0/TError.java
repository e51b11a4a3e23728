package ru.pellavik.types.basic._2_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds no fields. It exists only to bind the type name tError.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tError")
public class TError {
}
