/*
 * Gives JAXB a registry of factory methods for the warning-plugin beans: no-argument creators for
 * the complex types, and element declarations for ten string-valued global elements. When a
 * JAXBContext is built from this package, the @XmlElementDecl methods let those simple elements be
 * marshalled or unmarshalled on their own as JAXBElement<String> wrappers. Each QName constant
 * pairs the plugin namespace with one element name and is shared by its creator method.
 */
package com.brabelor.projects.para.set.jaxbbean.plugin;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * 插件列表ObjectFactory
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _PlugLogic_QNAME = new QName("http://www.vendor.example/warn-plugin", "plug-logic");
    private final static QName _PlugUrlMapping_QNAME = new QName("http://www.vendor.example/warn-plugin", "plug-url-mapping");
    private final static QName _PlugName_QNAME = new QName("http://www.vendor.example/warn-plugin", "plug-name");
    private final static QName _PlugThresholdRule_QNAME = new QName("http://www.vendor.example/warn-plugin", "plug-threshold-rule");
    private final static QName _PlugWarningType_QNAME = new QName("http://www.vendor.example/warn-plugin", "plug-warning-type");
    private final static QName _PlugWarningTime_QNAME = new QName("http://www.vendor.example/warn-plugin", "plug-warning-time");
    private final static QName _PlugDesc_QNAME = new QName("http://www.vendor.example/warn-plugin", "plug-desc");
    private final static QName _PlugResultShow_QNAME = new QName("http://www.vendor.example/warn-plugin", "plug-result-show");
    private final static QName _PlugProperty_QNAME = new QName("http://www.vendor.example/warn-plugin", "plug-property");
    private final static QName _PlugIncludeProduct_QNAME = new QName("http://www.vendor.example/warn-plugin", "plug-include-product");

    /**
     * JAXB instantiates the registry reflectively, so this public no-argument constructor has to
     * stay.
     */
    public ObjectFactory() {
    }

    /**
     * Each creator returns a fresh instance through the type's no-argument constructor, which JAXB
     * uses when it needs a new object of that type.
     */
    public PlugType createPlugType() {
        return new PlugType();
    }

    public Plug createPlug() {
        return new Plug();
    }

    public Type createType() {
        return new Type();
    }

    public Condition createCondition() {
        return new Condition();
    }

    public Item createItem() {
        return new Item();
    }

    /**
     * Registering PlugsApp here lets a context built for this package reach the plugs-app root
     * and, through its list field, Plug.
     */
    public PlugsApp createPlugsApp() {
        return new PlugsApp();
    }

    public PlugResultTypes createPlugResultTypes() {
        return new PlugResultTypes();
    }

    public PlugThresholdItems createPlugThresholdItems() {
        return new PlugThresholdItems();
    }

    public PlugRange createPlugRange() {
        return new PlugRange();
    }

    public PlugConditions createPlugConditions() {
        return new PlugConditions();
    }

    /**
     * The third argument, the declared scope, is null, which makes plug-logic a global element;
     * the value passes through unchanged, and a null value gives a JAXBElement whose isNil() is
     * true.
     */
    @XmlElementDecl(namespace = "http://www.vendor.example/warn-plugin", name = "plug-logic")
    public JAXBElement<String> createPlugLogic(String value) {
        return new JAXBElement<String>(_PlugLogic_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.vendor.example/warn-plugin", name = "plug-url-mapping")
    public JAXBElement<String> createPlugUrlMapping(String value) {
        return new JAXBElement<String>(_PlugUrlMapping_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.vendor.example/warn-plugin", name = "plug-name")
    public JAXBElement<String> createPlugName(String value) {
        return new JAXBElement<String>(_PlugName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.vendor.example/warn-plugin", name = "plug-threshold-rule")
    public JAXBElement<String> createPlugThresholdRule(String value) {
        return new JAXBElement<String>(_PlugThresholdRule_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.vendor.example/warn-plugin", name = "plug-warning-type")
    public JAXBElement<String> createPlugWarningType(String value) {
        return new JAXBElement<String>(_PlugWarningType_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.vendor.example/warn-plugin", name = "plug-warning-time")
    public JAXBElement<String> createPlugWarningTime(String value) {
        return new JAXBElement<String>(_PlugWarningTime_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.vendor.example/warn-plugin", name = "plug-desc")
    public JAXBElement<String> createPlugDesc(String value) {
        return new JAXBElement<String>(_PlugDesc_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.vendor.example/warn-plugin", name = "plug-result-show")
    public JAXBElement<String> createPlugResultShow(String value) {
        return new JAXBElement<String>(_PlugResultShow_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.vendor.example/warn-plugin", name = "plug-property")
    public JAXBElement<String> createPlugProperty(String value) {
        return new JAXBElement<String>(_PlugProperty_QNAME, String.class, null, value);
    }

    /**
     * Being the last of the string declarations changes nothing; element declarations here carry
     * no order, unlike Plug's propOrder.
     */
    @XmlElementDecl(namespace = "http://www.vendor.example/warn-plugin", name = "plug-include-product")
    public JAXBElement<String> createPlugIncludeProduct(String value) {
        return new JAXBElement<String>(_PlugIncludeProduct_QNAME, String.class, null, value);
    }

}
