/*
 * Gives AccountNamespaceResolver the prefix ser and its namespace URI, so xpath over
 * product_service.xml can use ser-qualified names.
 */
package com.brabelor.projects.act.cfg.service;

import com.brabelor.projects.act.cfg.AccountNamespaceResolver;

/**
 * product_service.xml 的 xpath 命名空间解析，前缀 ser
 */
public class ServiceNamespaceResolver extends AccountNamespaceResolver {

	public ServiceNamespaceResolver() {
		super("ser", "http://www.ysstech.com/product_service");
	}

}
