package com.brabelor.stubs;

import com.brabelor.core.util.ParseParamsFromClient;
import com.brabelor.core.util.YssCons;
import com.brabelor.core.util.YssFun;
import com.brabelor.projects.para.set.pojo.BEN_PLUGIN;
import com.brabelor.projects.para.set.pojo.BEN_PLUGIN_PRODUCE;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in, not product code: a product's ProducePlugin SOAP service (served by Axis, see StandIns).
 * Input: plugin &~& item rows (@~@) &~& session &~& null. Each row's item value for its portfolio
 * and date comes from values.txt (port, item, date or *, value); condition gt breaches when the value
 * is above the row's threshold, lt when below, and a missing value always. Answers the check's result
 * as BEN_PLUGIN_PRODUCE.buildAttrReturnToClient(): warning with the breaches, or normal.
 */
public class ProducePluginStandIn
{
	public String doPlugin(String in0) throws Exception
	{
		ParseParamsFromClient parser = new ParseParamsFromClient();
		String[] init = parser.parseInitInfo(in0);
		BEN_PLUGIN plugin = parser.parsePlugin(init[0]);
		ArrayList rows = parser.parseProduceInfo(init[1]);
		StringBuilder breaches = new StringBuilder();
		BEN_PLUGIN_PRODUCE result = new BEN_PLUGIN_PRODUCE();
		List<String> values = StandIns.lines("values.txt");
		for (Object obj : rows)
		{
			BEN_PLUGIN_PRODUCE row = (BEN_PLUGIN_PRODUCE) obj;
			result.setC_PORT_CODE(row.getC_PORT_CODE());
			String value = valueOf(values, row.getC_PORT_CODE(), row.getC_PLUGIN_ITEM(), YssFun.formatDate(row.getOperDate_Begin()));
			if (value == null || breached(Double.parseDouble(value), row.getC_PLUGIN_CONDITION(), row.getC_PLUGIN_VALUE()))
			{
				breaches.append(row.getC_PORT_CODE()).append(' ').append(row.getC_PLUGIN_ITEM()).append('=')
						.append(value == null ? "无数据" : value).append(' ').append(row.getC_PLUGIN_CONDITION())
						.append(' ').append(row.getC_PLUGIN_VALUE()).append(';');
			}
		}
		result.setC_PLUGIN_CODE(plugin.getId());
		result.setC_PRODUCE_STATE("已完成");
		result.setC_RESULT_STATE(breaches.length() > 0 ? YssCons.RESULT_STATE_WARN : YssCons.RESULT_STATE_NORMAL);
		result.setC_RESULT_INFO(breaches.length() > 0 ? breaches.toString() : YssCons.RESULT_STATE_NORMAL);
		result.setAssetType("基金");
		result.setBookSetCode(result.getC_PORT_CODE());
		result.setCreatorCode("system");
		result.setCreatorName("系统");
		result.setBussinessModule("预警检查");
		result.setBussinessSubModule(plugin.getPlugName());
		result.setMacClientIP("127.0.0.1");
		result.setMacClientName("localhost");
		result.setMacClientAddr("00-00-00-00-00-00");
		return result.buildAttrReturnToClient();
	}

	private boolean breached(double value, String condition, String threshold)
	{
		if ("gt".equals(condition))
		{
			return value > Double.parseDouble(threshold);
		}
		if ("lt".equals(condition))
		{
			return value < Double.parseDouble(threshold);
		}
		return false;
	}

	//the value in the lines of values.txt for a portfolio, item and date (a row dated * holds for any date)
	private String valueOf(List<String> values, String port, String item, String date)
	{
		String value = null;
		for (String line : values)
		{
			String[] col = line.split("\t");
			if (col.length == 4 && col[0].equals(port) && col[1].equals(item) && (col[2].equals(date) || (col[2].equals("*") && value == null)))
			{
				value = col[3];
			}
		}
		return value;
	}
}
