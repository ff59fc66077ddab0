/*
 * Binds a multiP root element whose children are a repeated list of OneP entries; the list is
 * created on first access rather than at construction.
 */
package com.brabelor.projects.para.set.jaxbbean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 产品列表信息列表封装
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "oneP"
})
@XmlRootElement(name = "multiP")
public class MultiP {

    @XmlElement(required = true)
    protected List<OneP> oneP;


    // Returns the live list, so callers add or remove entries on it directly, since there is no
    // setter.
    public List<OneP> getOneP() {
        if (oneP == null) {
            oneP = new ArrayList<OneP>();
        }
        return this.oneP;
    }

}
