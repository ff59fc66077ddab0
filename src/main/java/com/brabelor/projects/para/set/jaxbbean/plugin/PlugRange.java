/*
 * JAXB binding of a plug-range element that has only the attributes id and name and no text
 * content. With FIELD access JAXB fills the fields directly, and a missing attribute stays null.
 */
package com.brabelor.projects.para.set.jaxbbean.plugin;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 插件范围封装
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "plug-range")
public class PlugRange {

    @XmlAttribute
    protected String id;
    @XmlAttribute
    protected String name;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
