/*
 * JAXB binding of a condition element: its text content maps to value and its id attribute maps to
 * id. Because access is FIELD, JAXB reads and writes the fields directly. The accessors do no
 * checks, so either may be null when the XML leaves it out.
 */
package com.brabelor.projects.para.set.jaxbbean.plugin;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * 插件条件封装
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "value"
})
@XmlRootElement(name = "condition")
public class Condition {

    @XmlValue
    protected String value;
    @XmlAttribute
    protected String id;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
