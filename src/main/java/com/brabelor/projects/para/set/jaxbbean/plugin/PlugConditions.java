/*
 * Wraps a plugin's condition list as a plug-conditions element, with one condition child per list
 * entry, in list order.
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
 * 插件条件列表封装
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "condition"
})
@XmlRootElement(name = "plug-conditions")
public class PlugConditions {

    @XmlElement(required = true)
    protected List<Condition> condition;


    // Creates the list on first call and returns it live; with no setter, callers fill it by
    // adding entries, and an empty list marshals as an empty plug-conditions element.
    public List<Condition> getCondition() {
        if (condition == null) {
            condition = new ArrayList<Condition>();
        }
        return this.condition;
    }

}
