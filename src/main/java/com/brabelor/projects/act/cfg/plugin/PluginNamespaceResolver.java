/*
 * Gives AccountNamespaceResolver the prefix pln and its namespace URI, so xpath over
 * warn_plugin.xml can use pln-qualified names.
 */
package com.brabelor.projects.act.cfg.plugin;

import com.brabelor.projects.act.cfg.AccountNamespaceResolver;

/**
 * warn_plugin.xml 的 xpath 命名空间解析，前缀 pln
 */
public class PluginNamespaceResolver extends AccountNamespaceResolver {

	public PluginNamespaceResolver() {
		super("pln", "http://www.vendor.example/warn-plugin");
	}

}
