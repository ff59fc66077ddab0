/*
 * Turns a path into a File and parses that file into a namespace-aware DOM Document, which is kept
 * in a field between calls.
 */
package com.brabelor.core.func;

import com.brabelor.core.util.YssException;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class YssXmlStandardPro {
	private Document document;
	
	public YssXmlStandardPro() {
		document = null;
	}
	/**
	 * Only builds the File object, so the path is not checked for existence here.
	 */
	public File readXML(String filePath) throws YssException {
		File f = null;
		try {
			f = new File(filePath);
		} catch (Exception ex) {
			throw new YssException(ex.getMessage());
		}
		return f;
	}

	public Document readXML(File f) throws YssException {
		try {
			// A null file skips parsing, so the last parsed Document, or null, is returned.
			if (f != null){
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				dbf.setNamespaceAware(true);
				// 不解析外部实体
				dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				// Entity references stay as reference nodes rather than being replaced by their
				// text.
				dbf.setExpandEntityReferences(false);
				DocumentBuilder db = dbf.newDocumentBuilder();
				document = db.parse(f);
			}
		} catch (Exception ex) {
			throw new YssException(ex.getMessage());
		}
		return document;
	}
}
