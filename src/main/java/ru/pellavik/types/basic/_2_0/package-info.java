/**
 * Places the types of this package in the basic 2.0.0 namespace, with child elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "urn://pellavik-ru/types/basic/2.0.0", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.pellavik.types.basic._2_0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
