/**
 * QUALIFIED writes every element of this package's types in this namespace; elements inherited
 * from the basic types keep the basic namespace.
 */
@XmlSchema(namespace = "urn://pellavik-ru/types/registers/2.0.0", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.pellavik.types.registers._2_0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
