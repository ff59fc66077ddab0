/*
 * Resolves XPath namespace prefixes. The no-argument constructor binds tns to the product
 * namespace, and subclasses pass their own prefix and URI to the protected constructor.
 */
package com.brabelor.projects.act.cfg;

import java.util.Iterator;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

/**
 * products.xml 的 xpath 命名空间解析，前缀 tns；其它配置文件的解析器以自己的前缀继承本类
 */
public class AccountNamespaceResolver implements NamespaceContext {

	private final String prefix;

	private final String namespaceURI;

	public AccountNamespaceResolver() {
		this("tns", "http://www.example.org/product");
	}

	protected AccountNamespaceResolver(String prefix, String namespaceURI) {
		this.prefix = prefix;
		this.namespaceURI = namespaceURI;
	}

	public String getNamespaceURI(String prefix) {
		// Only the one configured prefix maps; any other prefix, null included, yields the empty
		// no-namespace URI.
		if (this.prefix.equals(prefix)) {
			return namespaceURI;
		}
		return XMLConstants.NULL_NS_URI;
	}

	public String getPrefix(String namespaceURI) {
		// Reverse lookup from URI to prefix is not provided and returns null.
		return null;
	}

	public Iterator<String> getPrefixes(String namespaceURI) {
		return null;
	}

}
