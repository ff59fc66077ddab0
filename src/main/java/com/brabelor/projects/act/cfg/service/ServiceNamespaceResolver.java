package com.brabelor.projects.act.cfg.service;

import java.util.Iterator;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

/**
 * product_service.xml 的 xpath 命名空间解析，前缀 ser
 */
public class ServiceNamespaceResolver implements NamespaceContext {

	private static final String PREFIX = "ser";

	private static final String NAMESPACE_URI = "http://www.ysstech.com/product_service";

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
