/*
 * Converts between XML and JAXB-bound Java objects and looks up DOM nodes by XPath. The instance
 * unmarshal methods share one JAXBContext. init builds it from contextPath on first use, so
 * setContextPath must run before the first unmarshal call, and later changes to contextPath have
 * no effect once the context exists. The schema-validating unmarshal and the static marshal each
 * build their own context from the package name passed in. Failures are rethrown as YssException
 * carrying only the original message, except XPath errors, which are printed and yield null.
 */
package com.brabelor.core.func;

import com.brabelor.core.pojo.ImpNamespaceContext;
import com.brabelor.core.util.YssException;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.util.ValidationEventCollector;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Title:JAXBProcessor </p>
 * <p>Description: JAXB编组与解组操作工具类</p>
 */
public class JAXBProcessor {
	/**
	 * Read only by init, so it affects only the first context built.
	 */
	private String contextPath = "";//contextPath，JAXB上下文使用的包名
	/**
	 * Cached after the first successful init and reused by every instance unmarshal call.
	 */
	private JAXBContext jc = null;
	private XPath xp = null;
	//设置解组时创建JAXB上下文所用的contextPath
	public void setContextPath(String contextPath){
		this.contextPath = contextPath;
	}

	/**
	 * 初始化JAXB上下文和XPath
	 */
	private void init() throws YssException{
		try {
			// 创建 JAXBContext,用于转换操作的上下文管理
			this.jc = JAXBContext.newInstance(this.contextPath);
			//创建XPath
			this.xp = XPathFactory.newInstance().newXPath();
		} catch (JAXBException e) {
			// Only the message is kept; the JAXBException itself is not attached as the cause.
			throw new YssException(e.getMessage());
		}
		
	}
	/**
	 * unMarshal:解组指定的node对象
	 * @param node Node
	 * @return Object
	 */
	public Object unMarshal(Node node) throws YssException{
		Object obj = null;
		// A null node skips unmarshalling and returns null instead of throwing.
		if (node != null){
			Unmarshaller un = null;
			try
			{
				// The first call builds jc and later calls reuse it, but a fresh Unmarshaller is
				// still created on every call.
				if (this.jc == null){
					this.init();
				}
				un = this.jc.createUnmarshaller();
				obj = un.unmarshal(node);
			} catch (JAXBException e)
			{
				throw new YssException(e.getMessage());
			}
		}
		return obj;
	}
	
	/** 
	 *  解组指定的File对象
	 * @param f File
	 * @return Object
	 */
	public Object unMarshal(File f) throws YssException{
		
		Object obj = null;
		Unmarshaller un = null;
		try
		{
			if (this.jc == null){
				this.init();
			}
			un = this.jc.createUnmarshaller();
			obj = un.unmarshal(f);
		} catch (JAXBException e)
		{
			throw new YssException(e.getMessage());
		}
		return obj;
	}
	
	/**  
	 * 解组指定的InputStream对象
	 * @param is  InputStream
	 * @return Object
	 */
	public Object unmarshal(InputStream is) throws YssException
	{
		Object obj = null;
		Unmarshaller un = null;
		try
		{
			if (this.jc == null)
			{
				this.init();
			}

			un = this.jc.createUnmarshaller();

			obj = un.unmarshal(is);
		}
		catch (JAXBException e)
		{
			throw new YssException(e.getMessage());
		}
		return obj;
	}
	
	/**
	 * 按xsd约束解组xml文件
	 * @param xmlPath xml文件路径
	 * @param xsdPath xsd文件路径
	 * @param contextPath 包名
	 * @return 解组得到的对象
     * @throws YssException 
	 */
	public Object unmarshal(String xmlPath,String xsdPath,String contextPath) throws YssException{
		try {
			// Builds a separate context from the argument, leaving the cached jc and the
			// contextPath field untouched.
			JAXBContext jaxbContext = JAXBContext.newInstance(contextPath); 
			Unmarshaller unMarshaller = jaxbContext.createUnmarshaller();
			//创建约束
			SchemaFactory schemaFactory = SchemaFactory.newInstance( "http://www.w3.org/2001/XMLSchema" );
			Schema schema = schemaFactory.newSchema(new File(xsdPath));
			//设置约束
			unMarshaller.setSchema(schema);
			//设置验证事件处理器
			this.unMarshalValidator(unMarshaller,xmlPath);
			//解组xml
			return unMarshaller.unmarshal(new File(xmlPath));
		} catch (Exception ex) {
			// Catches every exception, including schema loading and file errors, and reduces it to
			// a message-only YssException.
			throw new YssException(ex.getMessage());
		}
	}
	
	/**
	 * 为解组器设置收集验证事件的处理器
	 * @param unMarshaller
	 * @param xmlPath 要加载xml的路径
	 * @throws YssException 
	 */
	private void unMarshalValidator(Unmarshaller unMarshaller,String xmlPath) throws YssException{
		try {
			// ValidationEventCollector lets unmarshalling continue on warnings and errors and
			// stops only on fatal errors, so non-fatal schema violations do not abort the
			// unmarshal.
			ValidationEventCollector vec = new ValidationEventCollector();  
			unMarshaller.setEventHandler(vec);
		} catch (Exception ex) {
			throw new YssException("XML【"+xmlPath+"】结构验证失败!");
		}
			
	}
	
	/**
	 * marshal编组
	 * @param contextPath String
	 * @param obj Object
	 * @param stream OutputStream
	 * @throws JAXBException
	 */
	public static void marshal(String contextPath, Object obj,OutputStream stream) throws JAXBException{
		//包名设定
		JAXBContext jc = JAXBContext.newInstance(contextPath);
		Marshaller m = jc.createMarshaller();
		// Output is indented and UTF-8 encoded. A new context and marshaller are built on every
		// call, so no instance state is involved.
		m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
		m.marshal(obj, stream);		
	}
	
	/**
	 * getAppointedXpathNode
	 * @param xPath String
	 * @param doc Document
	 * @return Node
	 */
	public Node getAppointedXpathNode(String xPath, Document doc){
		Node node = null;
		if ((xPath != null) && (doc != null))
		{
			try
			{
				// The XPath is created here if init has not already created it. The namespace
				// context is set again on every query.
				if (this.xp == null)
				{
					this.xp = XPathFactory.newInstance().newXPath();
				}
				//查询xml文档的节点
		        this.xp.setNamespaceContext(new ImpNamespaceContext());
		        // With XPathConstants.NODE the result is the first matching node in document
		        // order, or null when nothing matches.
		        node = (Node) xp.evaluate(xPath, doc, XPathConstants.NODE);
			}
			catch (XPathExpressionException e)
			{
				// A malformed expression is only printed, so callers get null just as if no node
				// had matched.
				e.printStackTrace();
			}
		}
		return node;
	}
	
	
}
