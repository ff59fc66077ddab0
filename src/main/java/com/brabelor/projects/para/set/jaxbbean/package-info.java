/**
 * Qualifies all elements of these product beans, nested ones included, with the product namespace.
 */
@XmlSchema(namespace = "http://www.example.org/product", elementFormDefault = XmlNsForm.QUALIFIED)
package com.brabelor.projects.para.set.jaxbbean;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
