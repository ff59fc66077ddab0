/*
 * Helpers for servlet requests: they read the whole request body as bytes or as text in the
 * request's charset, fetch the YssPub stored in the session, and build the application's root URL.
 */
package com.brabelor.core.util;

import com.brabelor.core.func.YssPub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;

/**
 * 读取客户端请求的工具
 */
public class YssUtil
{
	//按字节读取客户端提交的内容
	public static byte[] getBytesFromClient(HttpServletRequest req) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = req.getInputStream();
		byte[] buf = new byte[4096];
		int len;
		// Copies in 4096-byte chunks until read returns -1 at end of stream; the request stream is
		// left open.
		while ((len = in.read(buf)) != -1)
		{
			out.write(buf, 0, len);
		}
		return out.toByteArray();
	}

	//按请求的字符集读取客户端提交的字符串
	public static String getBytesStringFromClient(HttpServletRequest req) throws IOException
	{
		// Falls back to GB2312 when the request declares no charset.
		String encoding = req.getCharacterEncoding() == null ? "GB2312" : req.getCharacterEncoding();
		return new String(getBytesFromClient(req), encoding);
	}

	//取得会话中的公共环境
	public static YssPub getSessionYssPub(HttpServletRequest req)
	{
		// getSession() creates a session if there is none, and the cast yields null when no YssPub
		// was stored under SS_PUBLIC.
		return (YssPub) req.getSession().getAttribute(YssCons.SS_PUBLIC);
	}

	//web应用的根地址
	public static String getURLRoot(HttpServletRequest req)
	{
		// The port is always written out, even the scheme's default one.
		return req.getScheme() + "://" + req.getServerName() + ":" + req.getServerPort() + req.getContextPath();
	}
}
