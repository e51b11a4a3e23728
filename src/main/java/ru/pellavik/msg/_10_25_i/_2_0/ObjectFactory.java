/*
 * JAXB registry whose single factory method builds an empty Data root element.
 */
package ru.pellavik.msg._10_25_i._2_0;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public Data createData() {
        return new Data();
    }

}
