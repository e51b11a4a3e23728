/**
 * Puts the types of this package in the package-REG 2.0.0 namespace, with child elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "urn://pellavik-ru/types/package-REG/2.0.0", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.pellavik.types.package_reg._2_0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
