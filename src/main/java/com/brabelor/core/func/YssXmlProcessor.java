/*
 * Wraps dom4j documents in two separate uses. The no-argument constructor builds the in-memory
 * docXml for addTreeNode. The file constructors load or create xmldoc, which the file methods use.
 * The file methods that change the document (addRootNode, addNode, addAttr, deleteNode) each write
 * the whole document back to xmlFileName as pretty-printed gb2312 at once. Input and output errors
 * are printed, not thrown.
 */
package com.brabelor.core.func;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

public class YssXmlProcessor {
	public YssXmlProcessor() {
		if (docXml == null) {
			docXml = DocumentFactory.getInstance().createDocument();
		}
	}

	/**
	 * A missing file is first written with an empty "ysstech" root and then read back, so xmldoc
	 * starts as whatever the disk holds.
	 */
	public YssXmlProcessor(String xmlFileName) {
		this.xmlFileName = xmlFileName;
		File xmlFile = new File(xmlFileName);
		if (!xmlFile.exists()) {
			createXmlFile(xmlFileName);
		}
		loadXmlFile(xmlFileName);
	}

	/**
	 * The given document is used and written only when the file is absent. If the file exists, its
	 * contents replace doc, which is then ignored.
	 */
	public YssXmlProcessor(Document doc, String xmlFileName) {
		this.xmlFileName = xmlFileName;
		File xmlFile = new File(xmlFileName);
		if (!xmlFile.exists()) {
			xmldoc = doc;
			saveXmlFile();
		} else {
			loadXmlFile(xmlFileName);
		}
	}

	private Document docXml = null;

	/**
	 * A null parent attaches to the root, which is created as "ysstech" on first use. The tag's
	 * text comes from toString, so a null tag throws NullPointerException.
	 */
	public Element addTreeNode(Element parEle, String nodeID, String nodeName, Object tag) {
		Element curEle = null;
		if (parEle == null) {
			if (docXml.getRootElement() == null) {
				docXml.addElement("ysstech");
			}
			curEle = docXml.getRootElement().addElement("Node");
		} else {
			curEle = parEle.addElement("Node");
		}
		curEle.addAttribute("NodeID", nodeID);
		curEle.addAttribute("NodeName", nodeName);
		curEle.setText(tag.toString());
		return curEle;
	}

	public Element addTreeNode(String nodeID, String nodeName, Object tag) {
		return addTreeNode(null, nodeID, nodeName, tag);
	}

	public Document getDocument() {
		return docXml;
	}

	/**
	 * 输出XML文件
	 * 
	 * @return
	 */
	@Override
	public String toString() {
		// The tree document is preferred. The file document is used only when no tree document
		// exists.
		return (docXml != null ? docXml : xmldoc).asXML();
	}

	// ---' 以上为树节点方法 ----//

	private Document xmldoc = null;
	private String xmlFileName = null;

	/**
	 * 创建XML文件，成功时返回true
	 * 
	 * @param xmlFileName
	 * @return
	 */
	public boolean createXmlFile(String xmlFileName) {
		// Returns true only after the write, flush and close all succeed; otherwise the stack
		// trace is printed and the result is false.
		boolean isOk = false;
		Document doc = DocumentHelper.createDocument();
		doc.addElement("ysstech");

		try {
			XMLWriter xmlWriter = null;
			OutputFormat format = OutputFormat.createPrettyPrint();
			format.setEncoding("gb2312");
			xmlWriter = new XMLWriter(new FileOutputStream(new File(xmlFileName)), format);
			xmlWriter.write(doc);
			xmlWriter.flush();
			xmlWriter.close();
			isOk = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isOk;
	}

	/**
	 * 加载指定的XML文件
	 * 
	 * @param xmlFileName
	 */
	public void loadXmlFile(String xmlFileName) {
		// External general and parameter entities are turned off before reading. If reading fails,
		// the trace is printed and xmldoc keeps its previous value.
		SAXReader reader = new SAXReader();
		try {
			// 不解析外部实体
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			xmldoc = reader.read(new File(xmlFileName));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 向XML中添加根节点
	 * 
	 * @return
	 */
	public Element addRootNode(String rootNodeName) {
		Element element = null;
		// A null or empty name adds nothing and returns null, but the file is still saved.
		if (rootNodeName != null && !rootNodeName.equals("")) {
			element = xmldoc.addElement(rootNodeName);
		}
		this.saveXmlFile();
		return element;
	}

	/**
	 * 保持XML文档
	 */
	public void saveXmlFile() {
		try {
			XMLWriter xmlWriter = null;
			OutputFormat format = OutputFormat.createPrettyPrint();
			format.setEncoding("gb2312");
			xmlWriter = new XMLWriter(new FileOutputStream(new File(xmlFileName)), format);
			xmlWriter.write(xmldoc);
			xmlWriter.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 添加节点
	 * 
	 * @param parentNode
	 *            父节点名称
	 * @param nodeName
	 *            要添加的子节点名称
	 * @param nodeValue
	 *            要添加节点的值
	 * @return
	 */
	public Element addNode(Element parentNode, String nodeName, String nodeValue) {
		// A null value leaves the new element with no text. The parent must not be null.
		Element subNode = parentNode.addElement(nodeName);
		// 设置节点值
		if (nodeValue != null) {
			subNode.setText(nodeValue);
		}
		this.saveXmlFile();
		return subNode;
	}

	/**
	 * 路径获取相关的节点，使用xpath路径的语法
	 * 
	 * @param xpath
	 * @return
	 */
	public List<Element> getNodes(String xpath) {
		// 节点选择
		return xmldoc.selectNodes(xpath);
	}

	/**
	 * 返回XML操作中的根节点
	 * 
	 * @return
	 */
	public Element getRootNode() {
		return xmldoc.getRootElement();
	}

	/**
	 * 为Element节点添加属性
	 * 
	 * @param element
	 * @param attrName
	 * @param attrValue
	 */
	public void addAttr(Element element, String attrName, String attrValue) {
		// The save runs even when the element is null and nothing changed.
		if (element != null) {
			element.addAttribute(attrName, attrValue);
		}
		this.saveXmlFile();
	}

	/**
	 * 删除节点
	 * 
	 * @param element
	 * @return
	 */
	public boolean deleteNode(Element element) {
		if (element != null) {
			element.getParent().remove(element);
		}
		this.saveXmlFile();
		return true;
	}
}
