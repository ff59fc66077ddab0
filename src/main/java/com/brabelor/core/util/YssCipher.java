/*
 * Converts passwords to and from Base64 text of their UTF-8 bytes; validatePassword decodes the
 * stored value with decodePass and compares it exactly with the input, answering false when either
 * is null.
 */
package com.brabelor.core.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * 用户密码的加密与解密
 */
public class YssCipher
{
	//加密密码
	public static String encodeByPassword(String password)
	{
		return Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8));
	}

	//解密密码
	public static String decodePass(String password)
	{
		return new String(Base64.getDecoder().decode(password), StandardCharsets.UTF_8);
	}

	//比较保存的密码与输入的密码
	public static boolean validatePassword(String stored, String input)
	{
		return stored != null && input != null && decodePass(stored).equals(input);
	}
}
