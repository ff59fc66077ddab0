/*
 * String helpers: a check for integer format, random strings of digits and/or lowercase letters,
 * lowercasing the first letter, and building a cfg path. The random strings come either from a
 * caller-given seed or from a shared generator reseeded from the clock. The lowercasing is used to
 * turn getter names into map keys, and the path uses the platform separator.
 */
package com.brabelor.framework.util;

import java.util.Random;

/**
 * com.brabelor.framework.util.StringUtil.java<br>
 * 此类里面封装了String的操作,主要对字符串的操作
 * 增删查和从指定的字符型中得到某些符合条件的字符串
 * 
 */
public class StringUtil {
	
	public static String _blank = " ";          //空格
	/**
	 * 判断字符串是否为整型数字
	 * @param s
	 * @return
	 */
	public static boolean isInteger(String s) {
		 // null, "" and a lone "-" are rejected. A leading "-" is skipped, then every remaining
		 // character must be an ASCII digit. So "-12" passes, while "+1" and "1.0" fail. The
		 // length is not compared against the int range.
		 if(s==null || "".equals(s) || "-".equals(s)) return false;
		 boolean OK=true;
		 for(int i= s.startsWith("-") ? 1:0;i<s.length();i++)
		  if ("0123456789".indexOf(s.substring(i, i + 1)) < 0) {
		    OK = false;
		    break;
   		 }
  		return OK;
	}
	/**
	 * 根据给定的位数返回由0-9,a-z等组成的随机字符串
	 * @param iLen 字符串的长度
	 * @param iType 字符串生成的风格(0:数字,1:字母,2:数字和字母)
	 * @param seed 随机数种子
	 * @return String 返回字符串
	 */
	public static final String CreateRandom(int iLen,int iType,int seed)
	{
		String strRandom = "";
		Random rnd = new Random(seed);

		// A negative length becomes 5, and a length of zero gives "". A type outside 0..2 becomes
		// 2. Type 1 maps 10..35 in base 36 to "a".."z", and type 2 maps 0..35 to "0".."9" and
		// "a".."z". The same seed and arguments always give the same string.
		if (iLen < 0) iLen = 5;
		if (iType > 2 || iType < 0) iType = 2;
		switch(iType)
		{
			case 0:
				for (int iLoop = 0; iLoop < iLen; iLoop++)
					strRandom += Integer.toString(rnd.nextInt(10));
				break;
			case 1:
				for (int iLoop = 0; iLoop < iLen; iLoop++)
					strRandom += Integer.toString(10 + rnd.nextInt(26), 36);
				break;
			case 2:
				for (int iLoop = 0; iLoop < iLen; iLoop++)
					strRandom += Integer.toString(rnd.nextInt(36), 36);
				break;
		}
		return strRandom;
	}

	private static Random rnd = null;
	private static long seed = 0;
	private static void randomize()
	{
		// seed starts at 0, so the first call always builds the generator. After that it is
		// rebuilt only when more than 36,000,000 ms (ten hours) have passed since the last reseed.
		if (System.currentTimeMillis() - seed > 36*100*100*100)
		{
			rnd = new Random(seed = System.currentTimeMillis());
		}
	}
	
	/**
	 * 根据给定的位数返回由0-9,a-z等组成的随机字符串
	 * @param iLen 字符串的长度
	 * @param iType 字符串生成的风格(0:数字,1:字母,2:数字和字母)
	 * @return String 返回字符串
	 */
	public static final String CreateRandom(int iLen, int iType)
	{
		StringBuffer sb = new StringBuffer();

		// Must run before rnd is used, because rnd stays null until the first reseed.
		randomize();
		if (iLen < 0) iLen = 5;
		if (iType > 2 || iType < 0) iType = 2;
		switch(iType)
		{
			case 0:
				for (int iLoop = 0; iLoop < iLen; iLoop++)
				{
					sb.append(Integer.toString(rnd.nextInt(10)));
				}
				break;
			case 1:
				for (int iLoop = 0; iLoop < iLen; iLoop++)
				{
					sb.append(Integer.toString(10 + rnd.nextInt(26), 36));
				}
				break;
			case 2:
				for (int iLoop = 0; iLoop < iLen; iLoop++)
				{
					sb.append(Integer.toString(rnd.nextInt(36), 36));
				}
				break;
		}
		return sb.toString();
	}
	
	/**
	 * 清空StringBuffer中的内容
	 * @param strBuff
	 */
	public static void clearStringBuffer(StringBuffer strBuff){
		strBuff.delete(0,strBuff.length());
	}
	
	/**
	 * 将第一个字符变成小写
	 * @param str
	 * @return String
	 */
	public static String setStrFirstCharLowCase(String str){
		// str must have at least one character. For example, "UserName" becomes "userName".
		str = str.substring(0,1).toLowerCase()+str.substring(1);
		return str;
	}
	
	public static String getAppConContextPath(String path,String appConContextName){
		String fileSeparator = "";
		// Uses "/" when the platform separator is "/", and a backslash otherwise. For example,
		// ("/opt/app","app.xml") gives "/opt/app/cfg/app.xml".
		fileSeparator = System.getProperty("file.separator").equalsIgnoreCase("/") ? "/":"\\";
		return path+fileSeparator+"cfg"+fileSeparator+appConContextName;
	}
}
