/*
 * Wraps a plugin in a JDK dynamic proxy. bind stores the target and returns a proxy that
 * implements only the interfaces declared directly on the target's class. Every call on the proxy
 * then goes through invoke to the target by reflection.
 */
package com.brabelor.projects.act;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 预警插件的动态代理：按插件实现的接口生成代理，调用转给插件本身
 */
public class PluginExecuteProxy implements InvocationHandler
{
	private Object target; //被代理的插件

	public Object bind(Object target)
	{
		this.target = target;
		return Proxy.newProxyInstance(target.getClass().getClassLoader(),
				target.getClass().getInterfaces(), this);
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
	{
		try
		{
			return method.invoke(target, args);
		}
		catch (InvocationTargetException e)
		{
			// Unwraps the reflective wrapper so callers see the plugin's own exception.
			throw e.getTargetException();
		}
	}
}
