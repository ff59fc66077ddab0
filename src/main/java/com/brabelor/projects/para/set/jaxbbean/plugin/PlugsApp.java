/*
 * Holds every plug read from or written to a plugs-app document, one plug element per list entry,
 * in list order.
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
 * 应用插件列表封装对象
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "plug"
})
@XmlRootElement(name = "plugs-app")
public class PlugsApp {

    @XmlElement(required = true)
    protected List<Plug> plug;


    // Creates the list lazily and returns the live reference; with no setter, callers populate
    // this bean by adding to the returned list.
    public List<Plug> getPlug() {
        if (plug == null) {
            plug = new ArrayList<Plug>();
        }
        return this.plug;
    }

}
