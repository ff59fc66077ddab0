/*
 * Registers the factory methods JAXB calls to create OneP and MultiP instances for product XML.
 */
package com.brabelor.projects.para.set.jaxbbean;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * 产品信息ObjectFactory
 */
@XmlRegistry
public class ObjectFactory {
    public ObjectFactory() {
    }

    public OneP createOneP() {
        return new OneP();
    }

    public MultiP createMultiP() {
    	return new MultiP();
    }
}
