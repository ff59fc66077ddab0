/*
 * Binds DOM nodes to objects of the jaxbbean package and finds nodes by XPath, sharing one
 * JAXBContext and one XPath built once when the class loads; both methods print failures and
 * return null instead of throwing.
 */
package com.brabelor.projects.act.cfg;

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
	
	private static String contextPath = "com.brabelor.projects.para.set.jaxbbean";
	
	private static JAXBContext jc = null;
	
	private static XPath xp = null;
	
	static {

		// xp is assigned after jc in the same try, so if the context cannot be created both stay
		// null.
		try {
			jc = JAXBContext.newInstance(contextPath);
			
			XPathFactory xpf = XPathFactory.newInstance(); 
			xp = xpf.newXPath();
			
		} catch (JAXBException e) {
			e.printStackTrace();
		}

	}
	
	
	/**
	 * 
	 * @描述 将节点JAXB绑定为JAVA对象
	 * @param node
	 * @return
	 */
	public static Object unmarshal(Node node){
		
		Object obj = null;
		
		if (node != null){
			
	        Unmarshaller un = null;
			
			try {

				// A fresh Unmarshaller on each call, since the shared JAXBContext can be used
				// across threads but an Unmarshaller cannot.
				un = jc.createUnmarshaller();	
				obj = un.unmarshal(node);
				
			} catch (JAXBException e) {
				e.printStackTrace();
			}
			
		}
			
		
		return obj;
		
	}
	
	
	/**
	 * 
	 * @描述 获得指定的xpath定位节点
	 * @param xPath
	 * @param doc
	 * @return
	 */
	public static synchronized Node getAppointedXpathNode(String xPath, Document doc){
		
		Node node = null;
		
		if (xPath != null && doc != null){
			
			try {
				
				// The single shared XPath gets its namespace context reset here, which is why this
				// method is synchronized.
				xp.setNamespaceContext(new AccountNamespaceResolver());				
				node = (Node)xp.evaluate(xPath, doc, XPathConstants.NODE);
				
			} catch (XPathExpressionException e) {
				e.printStackTrace();
			}
		}
  
		return node;

	}


}
