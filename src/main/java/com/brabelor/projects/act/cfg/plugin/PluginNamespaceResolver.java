package com.brabelor.projects.act.cfg.plugin;

import java.util.Iterator;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

/**
 * warn_plugin.xml 的 xpath 命名空间解析，前缀 pln
 */
public class PluginNamespaceResolver implements NamespaceContext {

	private static final String PREFIX = "pln";

	private static final String NAMESPACE_URI = "http://www.vendor.example/warn-plugin";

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
