/*
 * Reads product XML through the processor held by a YssPub, selecting the /ListHeaders nodes and
 * visiting each one as a dom4j Element.
 */
package com.brabelor.projects.para.set.admin.xml;

import com.brabelor.core.func.YssPub;
import com.brabelor.core.func.YssXmlProcessor;
import com.brabelor.projects.para.set.pojo.BEN_PRODUCT;

import java.util.List;

import org.dom4j.Element;

public class ProductInfoXMLAdmin
{
    public ProductInfoXMLAdmin()
    {    	
    }
    /**
     * 遍历产品信息XML的节点
     * 
     */
    public void parseProductInfo(YssPub pub)
    {
    	YssXmlProcessor processor = pub.getXmlProcessor();
    	List lNodes = null;
    	String sPath = null;
    	Element eNode = null;

		sPath = "/ListHeaders";

    	lNodes = processor.getNodes(sPath);
    	
		for(int j=0;j< lNodes.size(); j++) {
			// Each node must be a dom4j Element, or this cast throws ClassCastException.
			eNode = (Element)lNodes.get(j);
		}
		
    }

    private BEN_PRODUCT getProductInfo(YssXmlProcessor processor) {
    	BEN_PRODUCT productInfo = null;
    	
    	// productInfo is never assigned, so this returns null.
    	return productInfo;
    }
}
