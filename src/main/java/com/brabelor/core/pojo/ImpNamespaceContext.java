/*
 * Gives a NamespaceContext whose forward lookup ignores its prefix argument and whose reverse
 * lookups return nothing.
 */
package com.brabelor.core.pojo;

import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;

// Resolves every prefix to the same single namespace.
public class ImpNamespaceContext implements NamespaceContext {

	@Override
	public String getNamespaceURI(String prefix) {
		return "http://www.vendor.example";
	}

	@Override
	public String getPrefix(String namespaceURI) {
		// Returns null even for the fixed URI above, so callers get no prefix back.
		return null;
	}

	@Override
	public Iterator getPrefixes(String namespaceURI) {
		return null;
	}
}
