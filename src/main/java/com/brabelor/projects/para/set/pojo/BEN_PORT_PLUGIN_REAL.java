/*
 * Holds one plugin's settings for a product and portfolio as plain strings and converts them
 * between a database row, a tab-separated string and getter/setter access. parseRsToAttr fills
 * every field from named columns through the inherited getResultValue, parseStrToAttr fills a
 * subset by position, and buildAttrToStr writes the fields back as tab-terminated text. The two
 * string methods use different positional layouts, so anyone changing one must check which
 * positions the other side reads or writes.
 */
package com.brabelor.projects.para.set.pojo;

import com.brabelor.core.base.BasePojo;
import com.brabelor.core.util.YssException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class BEN_PORT_PLUGIN_REAL extends BasePojo {

	private String plugName;//插件名称

	private String plugDesc;//插件简述

	private String plugThresholdRule;//阀值规则

	private String plugWarningType;//预警方式

	private String plugLogic;//指标逻辑

	private String plugResultShow;//结果显示

	private String id;//插件代码

	private String productCode;//产品代码

	private String portCode;//组合代码

	private String pluginItems;//插件参数项
	
	private String pluginConditions;//插件参数条件
	
	private String pluginValue;//阀值

	private String ProSys;//子系统

	private String Version;//版本

	private String PluginResultType;//结果类型

	private String ProductName;//产品

	/**
	 * Starts as an empty string rather than null, so buildAttrToStr writes an empty field instead
	 * of the text "null" when no threshold description was set.
	 */
	private String  thresholdDesc="";//阈值描述

	/**
	 * Defaults to "0"; parseRsToAttr overwrites it from the checkstate column, while
	 * parseStrToAttr never touches it.
	 */
	private String checkstate="0";//是否选中预警指标
	
	private String C_PLUGIN_PROPERTY;
	
	private String plugWarningTime;//预警时间
	
	private String C_PLUGIN_TYPENAME;
	
	  public String getPlugWarningTime() {
		return plugWarningTime;
	}

	public void setPlugWarningTime(String plugWarningTime) {
		this.plugWarningTime = plugWarningTime;
	}

	public String getCheckstate() {
		return checkstate;
	}

	public void setCheckstate(String checkstate) {
		this.checkstate = checkstate;
	}

	public String getC_PLUGIN_PROPERTY() {
		return C_PLUGIN_PROPERTY;
	}

	public void setC_PLUGIN_PROPERTY(String cPLUGINPROPERTY) {
		C_PLUGIN_PROPERTY = cPLUGINPROPERTY;
	}

	public String getC_PLUGIN_TYPENAME() {
		return C_PLUGIN_TYPENAME;
	}

	public void setC_PLUGIN_TYPENAME(String cPLUGINTYPENAME) {
		C_PLUGIN_TYPENAME = cPLUGINTYPENAME;
	}

	public String getThresholdDesc() {
		return thresholdDesc;
	}

	public void setThresholdDesc(String thresholdDesc) {
		this.thresholdDesc = thresholdDesc;
	}

	public void setProductName(String ProductName) {
		this.ProductName = ProductName;
	}

	public String getProductName() {
		
		return ProductName;
	}

	public void setPluginResultType(String PluginResultType) {
		this.PluginResultType = PluginResultType;
	}

	public String getPluginResultType() {

		return PluginResultType;
	}

	public void setVersion(String Version) {
		this.Version = Version;

	}

	public String getVersion() {
		return Version;
	}

	public void setProSys(String Sys) {
		this.ProSys = Sys;

	}

	public String getProSys() {

		return ProSys;
	}

	public void setPluginItems(String items) {

		this.pluginItems = items;
	}

	public String getPluginItems() {
		return this.pluginItems;
	}

	public void setPluginConditions(String Conditions) {
		this.pluginConditions=Conditions;
	}

	public String getPluginConditions() {
		return pluginConditions;
	}

	public void setPlugName(String plugName) {
		this.plugName = plugName;
	}

	public String getPlugName() {
		return plugName;
	}

	public void setPlugDesc(String plugDesc) {
		this.plugDesc = plugDesc;
	}

	public String getPlugDesc() {
		return plugDesc;
	}

	public void setPlugThresholdRule(String plugThresholdRule) {
		this.plugThresholdRule = plugThresholdRule;
	}

	public String getPlugThresholdRule() {
		return plugThresholdRule;
	}

	public void setPlugWarningType(String plugWarningType) {
		this.plugWarningType = plugWarningType;
	}

	public String getPlugWarningType() {
		return plugWarningType;
	}

	/**
	 * @param plugLogic the plugLogic to set
	 */
	public void setPlugLogic(String plugLogic) {
		this.plugLogic = plugLogic;
	}

	/**
	 * @return the plugLogic
	 */
	public String getPlugLogic() {
		return plugLogic;
	}

	public void setPlugResultShow(String plugResultShow) {
		this.plugResultShow = plugResultShow;
	}

	public String getPlugResultShow() {
		return plugResultShow;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setPortCode(String portCode) {
		this.portCode = portCode;
	}

	public String getPortCode() {
		return portCode;
	}

	public void setPluginValue(String pluginValue) {
		this.pluginValue = pluginValue;
	}

	public String getPluginValue() {
		return pluginValue;
	}

	/**
	 * Always sets id, name, product code and description; whether it sets the other fields depends
	 * on how many tab-separated fields arrive, and fields it does not reach keep their previous
	 * values.
	 */
	@Override
	public void parseStrToAttr(String strPojo) {
		// String.split drops trailing empty fields, so an empty last value lowers sPojo.length and
		// can skip the optional fields below.
		String[] sPojo=strPojo.split("\t");

		setId(sPojo[0]);
		setPlugName(sPojo[1]);
		setProductCode(sPojo[2]);
		// Index 8 is read unconditionally, so input with fewer than nine fields throws
		// ArrayIndexOutOfBoundsException; indexes 3 to 7 are ignored.
		setPlugDesc(sPojo[8]);
			// Port code needs at least eleven fields even though it sits at index 9; a ten-field
			// line leaves portCode unchanged.
			if(sPojo.length>=11){
			setPortCode(sPojo[9]);
		}
		// Items, conditions and value are set together only when index 12 exists, that is with
		// thirteen or more fields; with twelve, all three stay unchanged.
		if(sPojo.length>12){
			setPluginItems(sPojo[10]);
			setPluginConditions(sPojo[11]);	
			setPluginValue(sPojo[12]);	
		}
		if(sPojo.length>13){
			setThresholdDesc(sPojo[13]);	
		}

	}
 
	/**
	 * Every one of the twenty-one fields is overwritten here, each read by column name through the
	 * inherited getResultValue.
	 */
	@Override
	public void parseRsToAttr(ResultSet rs) throws SQLException, YssException {
		setId(getResultValue("C_PLUGIN_CODE",rs));
		setPlugName(getResultValue("C_PLUGIN_NAME",rs));
		setPlugDesc(getResultValue("C_PLUGIN_DESC",rs));
		setProSys(getResultValue("c_pro_sys",rs));
		setVersion(getResultValue("c_version",rs));
		setPortCode(getResultValue("C_PORT_CODE",rs));
		setPluginResultType(getResultValue("C_PLUGIN_RESULTTYPE",rs));
		setProductName(getResultValue("c_product_name",rs));
		// 优先取C_PLUGIN_ITEM，为空时取C_PLUGIN_ITEMS
		pluginItems = getResultValue("C_PLUGIN_ITEM",rs);
		if(pluginItems.length() == 0){
			pluginItems = getResultValue("C_PLUGIN_ITEMS",rs);
		}
		// pluginItems and pluginConditions are assigned directly rather than through their
		// setters; the result is the same because those setters only store the value.
		pluginConditions = getResultValue("C_PLUGIN_CONDITION",rs);
		setPlugThresholdRule(getResultValue("C_PLUGIN_RULE",rs));
		setPlugWarningType(getResultValue("C_PLUGIN_WARNTYPE",rs));
		setPlugLogic(getResultValue("C_PLUGIN_LOGIC",rs));
		setPlugResultShow(getResultValue("C_PLUGIN_RESULTSHOW",rs));
		setProductCode(getResultValue("C_PRODUCT_CODE",rs));
		setPluginValue(getResultValue("C_PLUGIN_VALUE",rs)); 
		setThresholdDesc(getResultValue("C_THRESHOLD_DESC",rs));
		setC_PLUGIN_TYPENAME(getResultValue("C_PLUGIN_TYPENAME",rs)); 
		setC_PLUGIN_PROPERTY(getResultValue("C_PLUGIN_PROPERTY",rs)); 
		setCheckstate(getResultValue("checkstate",rs));
		setPlugWarningTime(getResultValue("C_PLUGIN_WARNTIME",rs)); 
	}

	@Override
	public String buildAttrToStr() {
		// Every value is followed by a tab, including the last, and a null field outside the three
		// optional ones is appended by StringBuffer as the text "null".
		StringBuffer buff = new StringBuffer();

		buff.append(getId()).append("\t");
		buff.append(getPlugName()).append("\t");
		buff.append(getProductCode()).append("\t");
		// The three plugin values are written only when non-null, so the description that follows
		// lands at index 3 when all are null and at index 6 when all are set; parseStrToAttr reads
		// the description at index 8.
		if(pluginItems != null){
			buff.append(pluginItems).append("\t");
		}
		if(pluginConditions != null){
			buff.append(pluginConditions).append("\t");
		}
		if(pluginValue != null){
			buff.append(pluginValue).append("\t");
		}

		// Fourteen more fields follow in fixed order; with all optional values set the line has
		// twenty fields, ending with the warning time at index 19.
		buff.append(getPlugDesc()).append("\t");
		buff.append(getPlugThresholdRule()).append("\t");
		buff.append(getPlugWarningType()).append("\t");
		buff.append(this.getPlugLogic()).append("\t");
		buff.append(this.getProSys()).append("\t");
		buff.append(this.getVersion()).append("\t");
		buff.append(this.getPortCode()).append("\t");
		buff.append(this.getPluginResultType()).append("\t");
		buff.append(this.getProductName()).append("\t");
		buff.append(this.getThresholdDesc()).append("\t");
		buff.append(this.getC_PLUGIN_TYPENAME()).append("\t");
		buff.append(this.getC_PLUGIN_PROPERTY()).append("\t");
		buff.append(this.getCheckstate()).append("\t");
		buff.append(this.getPlugWarningTime()).append("\t");
		return buff.toString();
	} 

}
