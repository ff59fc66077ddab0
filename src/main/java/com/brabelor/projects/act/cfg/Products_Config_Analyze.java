/*
 * Parses products.xml from the application path into a namespace-aware DOM, then evaluates a
 * caller-supplied XPath against it and binds the matched node to a MultiP through JAXBUtils.
 * loadConfigFile must run first: until it succeeds cfgDocument is null, the lookup yields no node
 * and getAppointedProducts returns null.
 */
package com.brabelor.projects.act.cfg;

import com.brabelor.core.func.YssPub;
import com.brabelor.framework.util.StringUtil;
import com.brabelor.framework.util.SysConstant;
import com.brabelor.projects.para.set.jaxbbean.MultiP;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * 
 * @描述 解析products.xml产品配置文件
 *
 */
public class Products_Config_Analyze {
	
private Document cfgDocument = null;
	
	/**
	 * 读取配置文件
	 */
	public void loadConfigFile(YssPub pub) {
		
		
		File cfgFile = null;

		cfgFile = getConfigFile(pub);
		
		if (cfgFile != null){
			
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

			// Without namespace awareness, prefixed XPath steps resolved through
			// AccountNamespaceResolver would not match the parsed elements.
			dbf.setNamespaceAware(true);	

			DocumentBuilder db = null;

			try {

				db = dbf.newDocumentBuilder();			
				// Assigned only when parsing succeeds, so a failed reload keeps the earlier
				// document.
				cfgDocument = db.parse(cfgFile);

			} catch (ParserConfigurationException e) {
				e.printStackTrace();
				
			} catch (SAXException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		
	}

	
	public MultiP getAppointedProducts(String Products){
		
		MultiP products = null;
		
		if (Products != null){
			
			// The argument is used as the XPath expression itself; the cast fails if the node
			// binds to a class other than MultiP.
			products = (MultiP) JAXBUtils.unmarshal(getAppointedMultiNode(Products));
		}		

		return products;
	
	}
	
	private File getConfigFile(YssPub pub){
		
		
		
		String filePath = null;
		File cfgFile = null;
		
		// 读取products.xml产品配置文件
		filePath = StringUtil.getAppConContextPath(SysConstant.absolutePath, "products.xml");
		cfgFile = new File(filePath);

		return cfgFile;
		
	}
	
	
	
	private Node getAppointedMultiNode(String xPath){
		
		Node node = null;		
		
		node = JAXBUtils.getAppointedXpathNode(xPath, cfgDocument);

		return node;
		
	}

}
