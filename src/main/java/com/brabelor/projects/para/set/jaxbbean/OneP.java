/*
 * Holds one product record as six string child elements of a oneP element, bound directly to
 * fields through JAXB. Marshalling writes the children in propOrder sequence, using the
 * capitalised names from each @XmlElement rather than the field names. Getters and setters only
 * read and assign, with no checks or defaults, so any unset field stays null.
 */
package com.brabelor.projects.para.set.jaxbbean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 单个产品信息封装
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "productCode",
    "productName",
    "version",
    "proSys",
    "proCustomer",
    "productDes"
})
@XmlRootElement(name = "oneP")
public class OneP {

    // ProductCode differs in case from the field, so renaming the field keeps the XML unchanged
    // while editing this name changes the document format; propOrder, by contrast, lists field
    // names and must follow a field rename.
    @XmlElement(name = "ProductCode", required = true)
    protected String productCode;
    @XmlElement(name = "ProductName", required = true)
    protected String productName;
    @XmlElement(name = "Version", required = true)
    protected String version;
    @XmlElement(name = "ProSys", required = true)
    protected String proSys;
    @XmlElement(name = "ProCustomer", required = true)
    protected String proCustomer;
    @XmlElement(name = "ProductDes", required = true)
    protected String productDes;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String value) {
        this.productCode = value;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String value) {
        this.productName = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getProSys() {
        return proSys;
    }

    public void setProSys(String value) {
        this.proSys = value;
    }

    public String getProCustomer() {
        return proCustomer;
    }

    public void setProCustomer(String value) {
        this.proCustomer = value;
    }

    public String getProductDes() {
        return productDes;
    }

    public void setProductDes(String value) {
        this.productDes = value;
    }

}
