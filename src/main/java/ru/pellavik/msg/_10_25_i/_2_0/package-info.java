/**
 * Binds this package's types to one namespace and namespace-qualifies their local elements.
 */
@XmlSchema(namespace = "urn://pellavik-ru/msg/10.25.I/2.0.0", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.pellavik.msg._10_25_i._2_0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
