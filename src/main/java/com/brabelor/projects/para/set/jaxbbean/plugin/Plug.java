/*
 * Represents one plugin definition as a plug root element: a string id attribute plus fifteen
 * child elements written in propOrder sequence. Ten children are plain strings; the other five are
 * nested beans (PlugType, PlugRange, PlugThresholdItems, PlugConditions, PlugResultTypes), each
 * bound through its own class. Getters and setters only read and assign fields, with no checks,
 * copies or defaults, so an unset child stays null and nested beans are shared by reference.
 */
package com.brabelor.projects.para.set.jaxbbean.plugin;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 单个插件信息封装
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "plugName",
        "plugType",
        "plugRange",
        "plugDesc",
        "plugThresholdItems",
        "plugConditions",
        "plugThresholdRule",
        "plugWarningType",
        "plugWarningTime",
        "plugLogic",
        "plugResultTypes",
        "plugResultShow",
        "plugUrlMapping",
        "plugProperty",
        "plugIncludeProduct"
})
@XmlRootElement(name = "plug")
public class Plug {

    // XML names are hyphenated, so plugName is read and written as plug-name. Every mapped field
    // must appear exactly once in propOrder, or building the JAXBContext fails; the id attribute
    // is left out of propOrder because attributes are not ordered.
    @XmlElement(name = "plug-name", required = true)
    protected String plugName;
    // Nested bean elements like this are written through their own class's mapping; a null
    // reference omits the element instead of writing an empty one.
    @XmlElement(name = "plug-type", required = true)
    protected PlugType plugType;
    @XmlElement(name = "plug-range", required = true)
    protected PlugRange plugRange;
    @XmlElement(name = "plug-desc", required = true)
    protected String plugDesc;
    @XmlElement(name = "plug-threshold-items", required = true)
    protected PlugThresholdItems plugThresholdItems;
    @XmlElement(name = "plug-conditions", required = true)
    protected PlugConditions plugConditions;
    @XmlElement(name = "plug-threshold-rule", required = true)
    protected String plugThresholdRule;
    @XmlElement(name = "plug-warning-type", required = true)
    protected String plugWarningType;
    @XmlElement(name = "plug-warning-time", required = true)
    protected String plugWarningTime;
    @XmlElement(name = "plug-logic", required = true)
    protected String plugLogic;
    @XmlElement(name = "plug-result-types", required = true)
    protected PlugResultTypes plugResultTypes;
    @XmlElement(name = "plug-result-show", required = true)
    protected String plugResultShow;
    @XmlElement(name = "plug-url-mapping", required = true)
    protected String plugUrlMapping;
    @XmlElement(name = "plug-property", required = true)
    protected String plugProperty;
    @XmlElement(name = "plug-include-product", required = true)
    protected String plugIncludeProduct;
    // Without a name, the attribute takes the field name, id; it stays unqualified because
    // elementFormDefault in package-info covers elements only.
    @XmlAttribute
    protected String id;

    // Returns the stored value as is; unlike the list getters in PlugsApp and PlugConditions,
    // nothing is created lazily, so callers must handle null.
    public String getPlugName() {
        return plugName;
    }

    public void setPlugName(String value) {
        this.plugName = value;
    }

    // Hands back the same PlugType object this plug holds, so changes made through it appear in
    // the next marshal.
    public PlugType getPlugType() {
        return plugType;
    }

    public void setPlugType(PlugType value) {
        this.plugType = value;
    }

    public PlugRange getPlugRange() {
        return plugRange;
    }

    public void setPlugRange(PlugRange value) {
        this.plugRange = value;
    }

    public String getPlugDesc() {
        return plugDesc;
    }

    public void setPlugDesc(String value) {
        this.plugDesc = value;
    }

    public PlugThresholdItems getPlugThresholdItems() {
        return plugThresholdItems;
    }

    public void setPlugThresholdItems(PlugThresholdItems value) {
        this.plugThresholdItems = value;
    }

    public PlugConditions getPlugConditions() {
        return plugConditions;
    }

    public void setPlugConditions(PlugConditions value) {
        this.plugConditions = value;
    }

    public String getPlugThresholdRule() {
        return plugThresholdRule;
    }

    public void setPlugThresholdRule(String value) {
        this.plugThresholdRule = value;
    }

    public String getPlugWarningType() {
        return plugWarningType;
    }

    public void setPlugWarningType(String value) {
        this.plugWarningType = value;
    }

    public String getPlugWarningTime() {
        return plugWarningTime;
    }

    public void setPlugWarningTime(String value) {
        this.plugWarningTime = value;
    }

    public String getPlugLogic() {
        return plugLogic;
    }

    public void setPlugLogic(String value) {
        this.plugLogic = value;
    }

    public PlugResultTypes getPlugResultTypes() {
        return plugResultTypes;
    }

    public void setPlugResultTypes(PlugResultTypes value) {
        this.plugResultTypes = value;
    }

    public String getPlugResultShow() {
        return plugResultShow;
    }

    public void setPlugResultShow(String value) {
        this.plugResultShow = value;
    }

    public String getPlugUrlMapping() {
        return plugUrlMapping;
    }

    public void setPlugUrlMapping(String value) {
        this.plugUrlMapping = value;
    }

    public String getPlugProperty() {
        return plugProperty;
    }

    public void setPlugProperty(String value) {
        this.plugProperty = value;
    }

    public String getPlugIncludeProduct() {
        return plugIncludeProduct;
    }

    public void setPlugIncludeProduct(String value) {
        this.plugIncludeProduct = value;
    }

    // Null when the parsed plug element carried no id attribute.
    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
