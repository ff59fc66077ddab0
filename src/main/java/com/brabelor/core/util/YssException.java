/*
 * Checked exception whose message can combine its own text with a cause's, be prefixed later, and
 * be built from any other exception.
 */
package com.brabelor.core.util;

/**
 * 系统统一异常，消息中带有引起它的异常的消息
 */
public class YssException extends Exception
{
	private static final long serialVersionUID = 1L;

	private String message; //异常信息

	public YssException(String message)
	{
		super(message);
		this.message = message;
	}

	public YssException(Exception cause)
	{
		super(cause);
		this.message = cause.getMessage();
	}

	public YssException(String message, Exception cause, String className)
	{
		super(message, cause);
		// With a cause, the cause's message goes on a new line after the given text; "save failed"
		// with cause "timeout" becomes "save failed\r\ntimeout", which is also printed to stderr
		// after the class name.
		this.message = message + (cause == null ? "" : "\r\n" + cause.getMessage());
		System.err.println(className + ": " + this.message);
	}

	public String getMessage()
	{
		return message;
	}

	//在异常信息前插入提示信息
	public void insertMessage(String message)
	{
		// Prepends, so repeated calls stack prefixes with the latest one first.
		this.message = message + this.message;
	}

	//把其它异常转换为YssException抛出
	public static void toYssException(Exception e) throws YssException
	{
		// An existing YssException is rethrown as is rather than wrapped a second time.
		if (e instanceof YssException)
		{
			throw (YssException) e;
		}
		throw new YssException(e);
	}
}
