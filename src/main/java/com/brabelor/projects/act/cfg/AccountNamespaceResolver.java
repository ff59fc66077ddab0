package com.brabelor.projects.act.cfg;

import java.util.Iterator;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

/**
 * products.xml 的 xpath 命名空间解析，前缀 tns
 */
public class AccountNamespaceResolver implements NamespaceContext {

	private static final String PREFIX = "tns";

	private static final String NAMESPACE_URI = "http://www.example.org/product";

	public String getNamespaceURI(String prefix) {
		if (PREFIX.equals(prefix)) {
			return NAMESPACE_URI;
		}
		return XMLConstants.NULL_NS_URI;
	}

	public String getPrefix(String namespaceURI) {
		return null;
	}

	public Iterator<String> getPrefixes(String namespaceURI) {
		return null;
	}

}
