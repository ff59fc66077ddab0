/**
 * Binds this package's JAXB elements to one namespace, each written namespace-qualified.
 */
@XmlSchema(namespace = "http://www.ysstech.com/product_service", elementFormDefault = XmlNsForm.QUALIFIED)
package com.brabelor.projects.para.set.jaxbbean.service;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
