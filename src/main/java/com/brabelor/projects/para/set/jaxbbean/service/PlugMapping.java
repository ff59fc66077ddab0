package com.brabelor.projects.para.set.jaxbbean.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="plug-id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="plug-url" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "plugId",
    "plugUrl"
})
@XmlRootElement(name = "plug-mapping")
public class PlugMapping {

    @XmlElement(name = "plug-id", required = true)
    protected String plugId;
    @XmlElement(name = "plug-url", required = true)
    protected String plugUrl;

    /**
     * Gets the value of the plugId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlugId() {
        return plugId;
    }

    /**
     * Sets the value of the plugId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlugId(String value) {
        this.plugId = value;
    }

    /**
     * Gets the value of the plugUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlugUrl() {
        return plugUrl;
    }

    /**
     * Sets the value of the plugUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlugUrl(String value) {
        this.plugUrl = value;
    }

}
