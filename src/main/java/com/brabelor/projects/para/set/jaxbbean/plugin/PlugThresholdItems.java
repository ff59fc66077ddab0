/*
 * JAXB root element plug-threshold-items, bound field by field, holding a required list of Item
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
 * 插件阈值项列表封装
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "item"
})
@XmlRootElement(name = "plug-threshold-items")
public class PlugThresholdItems {

    @XmlElement(required = true)
    protected List<Item> item;


    public List<Item> getItem() {
        // The list is created on first access, so callers always get a live, non-null list and
        // fill it by adding to it.
        if (item == null) {
            item = new ArrayList<Item>();
        }
        return this.item;
    }

}
