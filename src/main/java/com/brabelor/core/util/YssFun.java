/*
 * Static helpers that turn strings into numbers and dates and back, cut strings, and name audit
 * states. Date parsing and formatting default to the system date pattern constant.
 */
package com.brabelor.core.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 常用函数：数值、字符串、日期的转换
 */
public class YssFun
{
	//字符串转为浮点数，空串为0
	public static double toDouble(String s)
	{
		// Null or blank gives 0; other non-numeric text throws NumberFormatException from
		// parseDouble.
		if (s == null || s.trim().length() == 0)
		{
			return 0;
		}
		return Double.parseDouble(s.trim());
	}

	//字符串转为整数，空串为0，带小数的取整数部分
	public static int toInt(String s)
	{
		// The cast truncates toward zero: "3.9" gives 3 and "-3.9" gives -3.
		return (int) toDouble(s);
	}

	//判断是否为数字
	public static boolean isNumeric(String s)
	{
		// Accepts an optional sign and a fraction only with digits on both sides of the point, so
		// "-12.5" passes but ".5", "5." and "1e3" do not.
		return s != null && s.trim().matches("[-+]?\\d+(\\.\\d+)?");
	}

	//取左边len个字符
	public static String left(String s, int len)
	{
		// len is clamped to 0..length, so left("abc", 5) is "abc" and a negative len gives "".
		return s.substring(0, Math.max(0, Math.min(len, s.length())));
	}

	//取右边len个字符
	public static String right(String s, int len)
	{
		// right("abc", 2) starts at 3 - 2 = 1 and gives "bc"; the same clamping applies.
		return s.substring(s.length() - Math.max(0, Math.min(len, s.length())));
	}

	public static String formatDatetime(Date date)
	{
		return formatDate(date, "yyyy-MM-dd HH:mm:ss");
	}

	public static String formatDate(Date date)
	{
		return formatDate(date, YssCons.YSS_DATEFORMAT);
	}

	//按格式输出日期，格式为空时为yyyy-MM-dd
	public static String formatDate(Date date, String format)
	{
		if (date == null)
		{
			return "";
		}
		if (format == null || format.trim().length() == 0)
		{
			format = YssCons.YSS_DATEFORMAT;
		}
		return new SimpleDateFormat(format).format(date);
	}

	//日期字符串规范为yyyy-MM-dd
	public static String formatDate(String date)
	{
		// Text that does not parse becomes null in parseDate and then an empty string here.
		return formatDate(parseDate(date));
	}

	//按格式输出数值
	public static String formatNumber(BigDecimal number, String format)
	{
		if (number == null)
		{
			return "";
		}
		return new DecimalFormat(format).format(number);
	}

	//审核状态的名称
	public static String getCheckStateName(int checkState)
	{
		// Any other value, unknown ones included, reads as unaudited.
		switch (checkState)
		{
		case YssCons.RS_AUDIT:
			return "已审核";
		case YssCons.RS_DEL:
			return "已删除";
		default:
			return "未审核";
		}
	}

	public static java.sql.Date toSqlDate(String date)
	{
		return toSqlDate(parseDate(date));
	}

	public static java.sql.Date toSqlDate(Date date)
	{
		return date == null ? null : new java.sql.Date(date.getTime());
	}

	//字符串转为日期，不是日期时抛出异常
	public static Date toDate(String date) throws YssException
	{
		Date result = parseDate(date);
		if (result == null)
		{
			throw new YssException("日期格式不正确：" + date);
		}
		return result;
	}

	//解析yyyy-MM-dd的日期，不是日期时为null
	public static Date parseDate(String date)
	{
		return parseDate(date, YssCons.YSS_DATEFORMAT);
	}

	public static Date parseDate(String date, String format)
	{
		if (date == null)
		{
			return null;
		}
		try
		{
			// SimpleDateFormat is lenient by default and needs only a matching prefix, so text
			// after the date is ignored; a ParseException turns into null.
			return new SimpleDateFormat(format).parse(date.trim());
		}
		catch (ParseException e)
		{
			return null;
		}
	}

	//两个日期相差的天数
	public static int dateDiff(Date begin, Date end)
	{
		// The millisecond gap is divided by one day and rounded, so a 23- or 25-hour day across a
		// clock change still counts as 1; the result is negative when end precedes begin.
		return (int) Math.round((end.getTime() - begin.getTime()) / (24 * 60 * 60 * 1000.0));
	}

	public static Date addDay(Date date, int days)
	{
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// Calendar carries into month and year, so 31 Jan plus 1 day is 1 Feb.
		cal.add(Calendar.DAY_OF_MONTH, days);
		return cal.getTime();
	}
}
