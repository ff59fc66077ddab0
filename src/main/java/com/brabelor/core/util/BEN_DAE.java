/*
 * Maps short item keys to database column names and turns that map into comma-separated SQL column
 * lists. The static block fills the shared map, and each builder refills it if it is empty. Column
 * order follows HashMap iteration, not insertion order, but every builder walks the same map, so a
 * column list and its buildFieldsSql_QM placeholder list line up position by position.
 */
package com.brabelor.core.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

public class BEN_DAE {

	private static final HashMap<String,String> hmItem = new HashMap<String,String>();
	static {
		init();
	}
	private static void init(){
		hmItem.clear();
		hmItem.put("DC", "C_DC_CODE");//债券品种
		hmItem.put("DVA", "C_DVA_ITEM_CODE");//收益率曲线
		hmItem.put("DTA", "C_DTA_CODE");//收益期限
		hmItem.put("ISSUE_MODE", "C_DV_ISSUE_MODE");//发行起息方式
		hmItem.put("VAR_DUR", "C_DV_VAR_DUR");//可变久期
		hmItem.put("PORT_CLS", "C_PORT_CLS_CODE");//组合群代码
		hmItem.put("CA", "C_CA_CODE");//成本核算代码
		hmItem.put("SEC", "C_SEC_CODE");//证券代码
		hmItem.put("FEE", "C_FEE_CODE");//费用代码
		hmItem.put("NET", "C_NET_CODE");//市值计算方式
		hmItem.put("DT", "C_DT_CODE");//债券品种
		hmItem.put("MKT", "C_MKT_CODE");//市场代码
		hmItem.put("SEC_VAR", "C_SEC_VAR_CODE");//证券品种
		hmItem.put("ACC_TYPE", "C_DV_ACC_TYPE");//会计分类
		hmItem.put("FEE_TYPE", "C_DV_FEE_TYPE");//费用分类
      hmItem.put("DS", "C_DS_CODE");//贴现方式
      hmItem.put("TD_CHAN", "C_TD_CHAN_CODE");//交易渠道编号
      hmItem.put("INVEST_CLS", "C_DV_INVEST_CLS");//投资方向
	}

	/**
	 * Returns null for a key not in the map, and the lookup is case-sensitive.
	 */
	public static String get_DAE_Field(String Dae_Code){
		if(hmItem.size() == 0)
			init();
		return hmItem.get(Dae_Code);
	}

	public static String get_DAE_Code(String DAE_Field){
		if(hmItem.size() == 0)
			init();
		return null;
	}

	/**
	 * 
	 * @param c_Tab_Alias 表标签
	 * @return 追加表标签后的sql语句
	 */
	public static String buildFieldsSql(String c_Tab_Alias)
	{
		return buildFields(c_Tab_Alias);
	}

	/**
	 * 
	 * @param c_Tab_Alias 表标签
	 * @param excludeField 排除的字段
	 * @return 追加表标签后的sql语句，排除字段
	 */
	public static String buildFieldsSql(String c_Tab_Alias,String excludeField)
	{
		return buildFields(c_Tab_Alias,excludeField);
	}

	/**
	 * 
	 * @param c_Tab_Alias 表标签
	 * @return 每个字段替换为?后的SQL预处理占位符
	 */
	public static String buildFieldsSql_QM(String c_Tab_Alias){
		String c_Fields = buildFields(c_Tab_Alias);
		// Each run of non-comma characters becomes one placeholder, so
		// "a1.C_DC_CODE,a1.C_SEC_CODE" yields "?,?" and an empty list stays empty.
		Pattern p = Pattern.compile("[^,]+");
		return p.matcher(c_Fields).replaceAll("?");
	}
	
	/**
	 * Example with alias "a1", item "DC" and value "'X'": the entry "a1.DC:C_DC_CODE" becomes "'X'
	 * as C_DC_CODE", then each remaining "KEY:" prefix is stripped, leaving entries like
	 * "a1.C_SEC_CODE".
	 */
	public static String buildFieldsSql_Rep(String c_Tab_Alias, String c_rep_DVE_Item, String c_rep_DVE_Value){
		String c_Fields = build_Key_Fields(c_Tab_Alias);	// a1.DC:C_DC_CODE,a1.DVA:C_DVA_ITEM_CODE,a1.DT:C_DT_CODE
		String c_Key_Field = ((c_Tab_Alias != null && c_Tab_Alias.length() > 0) ? c_Tab_Alias + "." : "") + c_rep_DVE_Item + ":" + hmItem.get(c_rep_DVE_Item);
		String c_Rep_Field = c_rep_DVE_Value + " as " + hmItem.get(c_rep_DVE_Item);
		// replaceAll reads the key entry as a regular expression and the value as a replacement
		// string, so '$' or '\' in the value is treated specially.
		c_Fields = c_Fields.replaceAll(c_Key_Field, c_Rep_Field);
		Pattern p = Pattern.compile("([^.,]*):");
		return p.matcher(c_Fields).replaceAll("");
	}
	
	private static String buildFields()
	{
		return buildFields("");
	}
	private static String buildFields(String c_Tab_Alias,String excludeField){
		StringBuffer buf = new StringBuffer();
		if(hmItem.size() == 0)
			init();
		Iterator<String> i = hmItem.values().iterator();
		while(i.hasNext()){
			String t = i.next();
			// The comparison ignores case, so "c_sec_code" drops C_SEC_CODE, and a null exclusion
			// keeps every column.
			if(excludeField != null && excludeField.equalsIgnoreCase(t))
				continue;
			
			if(c_Tab_Alias != null && c_Tab_Alias.length() > 0)
				buf.append(c_Tab_Alias).append('.');
			buf.append(t).append(',');
		}
		// Trims the trailing comma, and an empty map gives an empty string.
		if(buf.lastIndexOf(",") > -1)
			buf.setLength(buf.length()-1);
		return buf.toString();
	}

	private static String buildFields(String c_Tab_Alias){
		return buildFields(c_Tab_Alias, null);
	}
	
	/**
	 * Each entry is "alias.KEY:COLUMN", which keeps the key so that buildFieldsSql_Rep can find
	 * one item's entry.
	 */
	private static String build_Key_Fields(String c_Tab_Alias){
		StringBuffer buf = new StringBuffer();
		if(hmItem.size() == 0)
			init();
		Iterator<String> i = hmItem.keySet().iterator();
		while(i.hasNext()){
			if(c_Tab_Alias != null && c_Tab_Alias.length() > 0)
				buf.append(c_Tab_Alias).append('.');
			String k = i.next();
			buf.append(k).append(':');
			buf.append(hmItem.get(k)).append(',');
		}
		if(buf.lastIndexOf(",") > -1)
			buf.setLength(buf.length()-1);
		return buf.toString();
	}
}
