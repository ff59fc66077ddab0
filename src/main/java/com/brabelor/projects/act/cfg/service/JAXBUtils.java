/*
 * Does the same as the plugin helper, but is bound to the service bean package. It holds one
 * shared JAXB context and one XPath evaluator. A locator returns the first node matching an
 * expression, and unmarshal turns that node into a bean.
 */
package com.brabelor.projects.act.cfg.service;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class JAXBUtils {
	protected static String contextPath = "com.brabelor.projects.para.set.jaxbbean.service";
	private static JAXBContext jc = null;
	private static XPath xp = null;
	
	static {
		// Built once at class load; a JAXBException is printed, not thrown.
		try {
			jc = JAXBContext.newInstance(contextPath);
			//获取xpath对象
            xp = XPathFactory.newInstance().newXPath();
		} catch (JAXBException e) {
			e.printStackTrace();
		}
	}
	
	public static Object unmarshal(Node node) {
		Object obj = null;
		if (node != null) {
			Unmarshaller un = null;
			try {
				un = jc.createUnmarshaller();
				obj = un.unmarshal(node);
			} catch (JAXBException e) {
				e.printStackTrace();
			}
		}
		
		return obj;
	}
	/**
	 * 指定路径的 xpath 查询
	 * @param xPath 指定路径的 xpath 如：/ser:products/ser:product[@id = '001#']
	 * @param doc 对应 document
	 * @return 返回查询节点
	 */
	public static synchronized Node getAppointedXpathNode(String xPath, Document doc) {
		Node node = null;
		if (xPath != null && doc != null) {
			try {
				// Synchronized because this one XPath object and its namespace context are shared;
				// a null input, a bad expression or no match each yield null.
				xp.setNamespaceContext(new ServiceNamespaceResolver());
				node = (Node) xp.evaluate(xPath, doc, XPathConstants.NODE);
			} catch (XPathExpressionException e) {
				e.printStackTrace();
			}
		}
		return node;
	}
}
