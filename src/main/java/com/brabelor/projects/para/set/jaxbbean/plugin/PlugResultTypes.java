/*
 * JAXB root element plug-result-types, bound field by field, holding a required list of Type
 * entries.
 */
package com.brabelor.projects.para.set.jaxbbean.plugin;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 插件结果类型列表封装
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "type"
})
@XmlRootElement(name = "plug-result-types")
public class PlugResultTypes {

    @XmlElement(required = true)
    protected List<Type> type;


    public List<Type> getType() {
        // The list is created on first access, so callers always get a live, non-null list and
        // fill it by adding to it.
        if (type == null) {
            type = new ArrayList<Type>();
        }
        return this.type;
    }

}
