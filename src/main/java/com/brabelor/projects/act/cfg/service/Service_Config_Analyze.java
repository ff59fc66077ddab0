/*
 * Parses product_service.xml into a per-instance DOM document and answers two lookups. Any XPath
 * expression is unmarshalled into Products, or one product chosen by its id attribute is
 * unmarshalled into Product. Both go through the service JAXBUtils. Both yield null if
 * loadConfigFile has not run, the file failed to parse, or nothing matches.
 */
package com.brabelor.projects.act.cfg.service;

import com.brabelor.core.func.YssPub;
import com.brabelor.framework.util.StringUtil;
import com.brabelor.framework.util.SysConstant;
import com.brabelor.projects.para.set.jaxbbean.service.Product;
import com.brabelor.projects.para.set.jaxbbean.service.Products;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class Service_Config_Analyze {
	private Document cfgDocument = null;
	
	/**
	 * 加载配置文件并解析为 Document，解析出错时打印异常信息
	 */
	public void loadConfigFile(YssPub pub) {
		File cfgFile = null;

		cfgFile = getConfigFile(pub);
		// getConfigFile never returns null, so a missing file surfaces as an IOException from
		// parse; it is printed and cfgDocument keeps its earlier value.
		if (cfgFile != null) {
			// xml解析生成 Document
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Needed so the ser: prefix in the product expressions matches namespaced elements.
			dbf.setNamespaceAware(true);

			DocumentBuilder db = null;
			try {
				// 禁止解析外部实体
				dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				db = dbf.newDocumentBuilder();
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
	
	/**
	 * 按 xpath 获取产品集合配置信息
	 * @param products xpath 表达式
	 * @return
	 */
	public Products getAppointedProducts(String products) {
		Products apps = null;
		if (products != null) {
			apps = (Products) JAXBUtils.unmarshal(getAppointedMultiNode(products));
		}
		return apps;
	}
	
	/**
	 * 获取 指定产品配置信息
	 * @param productId product的id属性
	 * @return 指定产品配置信息
	 */
	public Product getAppointedProduct(String productId) {
		Product product = null;
		if (productId != null) {
			// The cast throws ClassCastException if the matched node is bound to a class other
			// than Product.
			product = (Product) JAXBUtils.unmarshal(getAppointedProductNode(productId));
		}
		
		return product;
	}
	
	/**
	 * 获取配置文件 product_service.xml
	 * @return
	 */
	private File getConfigFile(YssPub pub) {
		String filePath = null;// 文件路径
		File cfgFile = null;
		// 获取配置文件路径
		filePath = StringUtil.getAppConContextPath(SysConstant.absolutePath, "product_service.xml");

		// 根据文件路径创建File 对象
		cfgFile = new File(filePath);
		return cfgFile;
	}

	/**
	 * 指定路径的 xpath查询
	 * @param xPath xpath 表达式
	 * @return
	 */
	private Node getAppointedMultiNode(String xPath) {
		Node node = null;
		
		node = JAXBUtils.getAppointedXpathNode(xPath, cfgDocument);
		
		return node;
	}
	
	/**
	 * 指定product节点的xpath查询
	 * @param productId
	 * @return
	 */
	private Node getAppointedProductNode(String productId) {
		Node node = null;
		
		// 产品nodeid路径
		String xpath  = null;
		if (productId != null) {
			// For productId 001 this builds /ser:products/ser:product[@id = '001']; the id sits
			// inside single quotes, so it must not contain one itself.
			xpath = (new StringBuilder()).append("/ser:products/ser:product[@id = '").
					append(productId).append("']").toString();
		}
		
		// When productId is null the expression stays null and the lookup returns null without
		// evaluating anything.
		node = JAXBUtils.getAppointedXpathNode(xpath, cfgDocument);
		
		return node;
	}
}
