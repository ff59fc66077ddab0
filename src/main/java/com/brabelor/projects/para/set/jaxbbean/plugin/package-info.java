/**
 * Qualifies all elements of these plugin beans, nested ones included, with the warning-plugin
 * namespace.
 */
@XmlSchema(namespace = "http://www.vendor.example/warn-plugin", elementFormDefault = XmlNsForm.QUALIFIED)
package com.brabelor.projects.para.set.jaxbbean.plugin;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
