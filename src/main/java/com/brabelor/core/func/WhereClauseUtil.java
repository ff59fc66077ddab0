package com.brabelor.core.func;

import com.brabelor.core.pojo.BEN_QUERY_CONS;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * 用来转换 where条件查询的方法是:
 *     1)通过{fieldName:{name:"xx",value:"xxx",hyphen:"xxx",alias:"xx"}} 的方式;
 * 该工具类用于统一查询条件的格式;
 */
public class WhereClauseUtil  {

	JSONObject conObj = null;

	/**
	 * 增加各where clause 字段
	 * @param quyCon  查询条件
	 * @param conName 条件名
	 * @param name 字段名
	 * @param value 字段值
	 * @param hyphen 函数
	 * @param alias 别名
	 * */
	public void addWhereClauseField(JSONObject quyCon,String conName,String name,String value,String hyphen,String alias){
		String quyConStr = new StringBuilder(100).append("{\"name\":\"").append(escapeJson(name))
				.append("\", \"value\":\"").append(escapeJson(value))
				.append("\",").append("\"hyphen\":\"").append(escapeJson(hyphen))
				.append("\", \"alias\":\"").append(escapeJson(alias)).append("\"}").toString();
		conObj = JSONObject.fromObject(quyConStr);
		quyCon.accumulate(conName, conObj);
	}

	/**
	 * 增加各where clause 字段
	 * @param quyCon  查询条件
	 * @param name 字段名
	 * @param value 字段值
	 * @param hyphen 函数
	 * @param alias 别名
	 * */
	public void addWhereClauseField(JSONObject quyCon,String name,String value,String hyphen,String alias){
		String quyConStr = new StringBuilder(100).append("{\"name\":\"").append(escapeJson(name))
				.append("\", \"value\":\"").append(escapeJson(value))
				.append("\",").append("\"hyphen\":\"").append(escapeJson(hyphen))
				.append("\", \"alias\":\"").append(escapeJson(alias)).append("\"}").toString();
		conObj = JSONObject.fromObject(quyConStr);
		quyCon.accumulate(name, conObj);
	}
	
	/**
	 * 增加各where clause 字段
	 * @param quyCon  查询条件
	 * @param quyBean 各where字段
	 * */
	public void addWhereClauseField(JSONObject quyCon,BEN_QUERY_CONS quyBean){
		String quyConStr = new StringBuilder(100).append("{\"name\":\"").append(escapeJson(quyBean.getName()))
				.append("\", \"value\":\"").append(escapeJson(quyBean.getValue()))
				.append("\",").append("\"hyphen\":\"").append(escapeJson(quyBean.getHyphen()))
				.append("\", \"alias\":\"").append(escapeJson(quyBean.getAlias())).append("\"}").toString();
		conObj = JSONObject.fromObject(quyConStr);
		quyCon.accumulate(quyBean.getName(), conObj);
	}

	/**
	 * 转义反斜杠和双引号，避免值破坏json结构
	 * @param obj 原始值
	 * @return 转义后的字符串，null时返回null
	 * */
	private String escapeJson(Object obj){
		if (obj == null){
			return null;
		}
		return obj.toString().replace("\\", "\\\\").replace("\"", "\\\"");
	}

	/**
	 * 根据指定字段名称 获取 where clause 字段 bean
	 * @param quyCon  查询条件
	 * @param key  where clause 字段名称
	 * @return BEN_QUERY_CONS
	 * */
	public BEN_QUERY_CONS getQuyConBeanByKey(JSONObject quyCon,String key){
		return  (BEN_QUERY_CONS) JSONObject.toBean(quyCon.getJSONObject(key),BEN_QUERY_CONS.class);
	}
	
	/**
	 * 根据指定字段名称 获取 where clause 字段值
	 * @param quyCon  查询条件
	 * @param key  where clause 字段名称
	 * @return String
	 * */
	public String getQuyConValueByKey(JSONObject quyCon,String key){
		conObj =  quyCon.getJSONObject(key);
		return conObj.getString("value");
	}
	
	/**
	 * 根据字段名称和属性名称 获取 where clause 字段属性值
	 * @param quyCon  查询条件
	 * @param key  where clause 字段名称
	 * @param attrName  属性名称
	 * @return String
	 * */
	public String getQuyConAttrValueByKey(JSONObject quyCon,String key, String attrName){
		conObj =  quyCon.getJSONObject(key);
		return conObj.getString(attrName);
	}
	
	/**
	 * 更新指定字段的指定属性
	 * @param quyCon  查询条件
	 * @param conName  字段名称
	 * @param attrName  属性名称
	 * @param attrValue  属性值
	 **/
	public void updateWhereClauseFieldAttr(JSONObject quyCon,String conName,String attrName,String attrValue){
		conObj =  quyCon.getJSONObject(conName);
		conObj.put(attrName ,attrValue);
	}

	/**
	 * 批量设置 别名
	 * @param quyCon  查询条件
	 * @param alias  别名
	 **/
	public void setDefaultAlias(JSONObject quyCon,String alias){
		JSONArray nameArr = quyCon.names();
		for (int i = 0;i<nameArr.size();i++){
			updateWhereClauseFieldAttr(quyCon,nameArr.getString(i),"alias",alias);
		}
	}
	
	
}
