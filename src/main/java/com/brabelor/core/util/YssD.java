/*
 * Rounds a double half up to a given number of decimal places through BigDecimal.
 */
package com.brabelor.core.util;

import java.math.BigDecimal;

/**
 * 数值计算
 */
public class YssD
{
	//四舍五入保留scale位小数
	public static double round(double value, int scale)
	{
		// Built from the decimal string, so 2.675 at scale 2 gives 2.68 rather than the 2.67 that
		// new BigDecimal(2.675) would give.
		return new BigDecimal(String.valueOf(value)).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
	}
}
