/*
 * Holds one plugin record and its produce run, and moves it between JDBC rows and tab-separated
 * strings. The fields fall into four groups: plugin identity, one indicator condition (item,
 * condition, value, logic), a produce date range, and the run result with creator and client
 * details. buildAttrToStrForPRODUCE and parseAttrToObjForPRODUCE use the same field order, as do
 * buildAttrReturnToClient and parseAttrReturnFromServer. buildAttrToStr and parseStrToAttr use
 * different field orders. Instances are mutable holders: setters or a parse call fill them, then a
 * build call turns them into a string.
 */
package com.brabelor.projects.para.set.pojo;

import com.brabelor.core.base.BasePojo;
import com.brabelor.core.util.YssException;
import com.brabelor.core.util.YssFun;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class BEN_PLUGIN_PRODUCE extends BasePojo{
	private String C_PORT_CODE = null ;//所属组合代码
	private String C_PLUGIN_CODE = null ;//组合代码
	private String C_PLUGIN_NAME = null ;//所属组合名称
	private String C_PLUGIN_DESC = null ; //组合描述
	private String C_PLUGIN_TYPECODE = null ; //所属类型代码
	private String C_PLUGIN_TYPENAME = null ; //所属类型名称
	private String C_PLUGIN_PRODUCT = null ; //所属产品代码
	
	private String C_PLUGIN_ITEM = null;//指标项中文名称
	private String C_PLUGIN_CONDITION = null;//条件
	private String C_PLUGIN_VALUE = null;//值
	private String C_PLUGIN_LOGIC = null;//逻辑
	
	//1)生成日期（operDate_Begin - operDate_End)  2)组合生成状态（生成成功、生成失败、未生成） 3)生成结果 4)生成结果信息 。
	private String C_PRODUCE_CODE = "";
	/**
	 * State, result state and result info start as null, unlike C_PRODUCE_CODE, which starts
	 * empty. A builder that runs before they are set writes the text "null" for them, because
	 * StringBuffer.append writes null as "null".
	 */
	private String C_PRODUCE_STATE = null;
	private String C_RESULT_STATE = null;
	private String C_RESULT_INFO = null;
	
	/**
	 * Both dates default to the moment the object is created, so a parse that skips a date leaves
	 * this default in place.
	 */
	private Date operDate_begin = new Date();
	private Date operDate_End = new Date();
	
	private boolean isContinue  = true;//继续生成时，此参数表示是否进行二次确认
	
	private String C_PRODUCE_Name = "";
	
	private String assetType="";//资产类型
	private String bookSetCode="";//账套代码
	private String creatorCode="";//创建人代码
	private String creatorName="";//创建人名称
	private String bussinessModule="";//业务模块
	private String bussinessSubModule="";//业务子模块	
	
	private String macClientIP="";//客户端IP地址
	private String macClientName="";//客户端计算机名称
	private String macClientAddr="";//客户端MAC地址
	
	
	
	


	public String getMacClientIP() {
		return macClientIP;
	}

	public void setMacClientIP(String macClientIP) {
		this.macClientIP = macClientIP;
	}

	public String getMacClientName() {
		return macClientName;
	}

	public void setMacClientName(String macClientName) {
		this.macClientName = macClientName;
	}

	public String getMacClientAddr() {
		return macClientAddr;
	}

	public void setMacClientAddr(String macClientAddr) {
		this.macClientAddr = macClientAddr;
	}

	public String getAssetType() {
		return assetType;
	}

	public void setAssetType(String assetType) {
		this.assetType = assetType;
	}

	public String getBookSetCode() {
		return bookSetCode;
	}

	public void setBookSetCode(String bookSetCode) {
		this.bookSetCode = bookSetCode;
	}

	public String getCreatorCode() {
		return creatorCode;
	}

	public void setCreatorCode(String creatorCode) {
		this.creatorCode = creatorCode;
	}

	public String getCreatorName() {
		return creatorName;
	}

	public void setCreatorName(String creatorName) {
		this.creatorName = creatorName;
	}

	public String getBussinessModule() {
		return bussinessModule;
	}

	public void setBussinessModule(String bussinessModule) {
		this.bussinessModule = bussinessModule;
	}

	public String getBussinessSubModule() {
		return bussinessSubModule;
	}

	public void setBussinessSubModule(String bussinessSubModule) {
		this.bussinessSubModule = bussinessSubModule;
	}

	public String getC_PRODUCE_Name() {
		return C_PRODUCE_Name;
	}

	public void setC_PRODUCE_Name(String c_PRODUCE_Name) {
		C_PRODUCE_Name = c_PRODUCE_Name;
	}

	public boolean isContinue() {
		return isContinue;
	}

	public void setContinue(boolean isContinue) {
		this.isContinue = isContinue;
	}

	public String getC_PRODUCE_CODE() {
		return C_PRODUCE_CODE;
	}

	public void setC_PRODUCE_CODE(String c_PRODUCE_CODE) {
		C_PRODUCE_CODE = c_PRODUCE_CODE;
	}

	public void setC_PORT_CODE(String c_PORT_CODE) {
		C_PORT_CODE = c_PORT_CODE;
	}

	public String getC_PORT_CODE() {
		return C_PORT_CODE;
	}

	public void setC_PLUGIN_CODE(String c_PLUGIN_CODE) {
		C_PLUGIN_CODE = c_PLUGIN_CODE;
	}

	public String getC_PLUGIN_CODE() {
		return C_PLUGIN_CODE;
	}

	public void setC_PLUGIN_NAME(String c_PLUGIN_NAME) {
		C_PLUGIN_NAME = c_PLUGIN_NAME;
	}

	public String getC_PLUGIN_NAME() {
		return C_PLUGIN_NAME;
	}

	public void setC_PLUGIN_TYPECODE(String c_PLUGIN_TYPECODE) {
		C_PLUGIN_TYPECODE = c_PLUGIN_TYPECODE;
	}

	public String getC_PLUGIN_TYPECODE() {
		return C_PLUGIN_TYPECODE;
	}

	public void setC_PLUGIN_DESC(String c_PLUGIN_DESC) {
		C_PLUGIN_DESC = c_PLUGIN_DESC;
	}

	public String getC_PLUGIN_DESC() {
		return C_PLUGIN_DESC;
	}

	public void setC_PLUGIN_TYPENAME(String c_PLUGIN_TYPENAME) {
		C_PLUGIN_TYPENAME = c_PLUGIN_TYPENAME;
	}

	public String getC_PLUGIN_TYPENAME() {
		return C_PLUGIN_TYPENAME;
	}

	public void setC_PLUGIN_ITEM(String c_PLUGIN_ITEM) {
		C_PLUGIN_ITEM = c_PLUGIN_ITEM;
	}

	public String getC_PLUGIN_ITEM() {
		return C_PLUGIN_ITEM;
	}

	public void setC_PLUGIN_CONDITION(String c_PLUGIN_CONDITION) {
		C_PLUGIN_CONDITION = c_PLUGIN_CONDITION;
	}

	public String getC_PLUGIN_CONDITION() {
		return C_PLUGIN_CONDITION;
	}

	public void setC_PLUGIN_VALUE(String c_PLUGIN_VALUE) {
		C_PLUGIN_VALUE = c_PLUGIN_VALUE;
	}

	public String getC_PLUGIN_VALUE() {
		return C_PLUGIN_VALUE;
	}

	public void setC_PLUGIN_LOGIC(String c_PLUGIN_LOGIC) {
		C_PLUGIN_LOGIC = c_PLUGIN_LOGIC;
	}

	public String getC_PLUGIN_LOGIC() {
		return C_PLUGIN_LOGIC;
	}

	public void setOperDate_Begin(Date operDate) {
		this.operDate_begin = operDate;
	}

	public Date getOperDate_Begin() {
		return operDate_begin;
	}

	public void setC_PLUGIN_PRODUCT(String c_PLUGIN_PRODUCT) {
		C_PLUGIN_PRODUCT = c_PLUGIN_PRODUCT;
	}

	public String getC_PLUGIN_PRODUCT() {
		return C_PLUGIN_PRODUCT;
	}

	public void setC_PRODUCE_STATE(String c_PRODUCE_STATE) {
		C_PRODUCE_STATE = c_PRODUCE_STATE;
	}

	public String getC_PRODUCE_STATE() {
		return C_PRODUCE_STATE;
	}

	public void setC_RESULT_STATE(String c_RESULT_STATE) {
		C_RESULT_STATE = c_RESULT_STATE;
	}

	public String getC_RESULT_STATE() {
		return C_RESULT_STATE;
	}

	public void setC_RESULT_INFO(String c_RESULT_INFO) {
		C_RESULT_INFO = c_RESULT_INFO;
	}

	public String getC_RESULT_INFO() {
		return C_RESULT_INFO;
	}

	public void setOperDate_End(Date operDate_End) {
		this.operDate_End = operDate_End;
	}

	public Date getOperDate_End() {
		return operDate_End;
	}
	

	/**
	 * 重写抽象类中的函数，解析数据集，得到组合生成的Pojo
	 * @throws YssException
	 */
	@Override
	public void parseRsToAttr(ResultSet rs) throws SQLException, YssException {

		// The port code is read through the inherited getResultValue helper, while the other
		// columns are read straight from rs. The produce code comes from the C_PRODUCT_CODE
		// column. If the query lacks any of these columns, getString throws SQLException.
		this.setC_PORT_CODE(this.getResultValue("C_PORT_CODE",rs));
		this.setC_PLUGIN_CODE(rs.getString("C_PLUGIN_CODE"));
		this.setC_PLUGIN_NAME(rs.getString("C_PLUGIN_NAME"));
		this.setC_PLUGIN_DESC(rs.getString("C_PLUGIN_DESC"));
		this.setC_PLUGIN_TYPECODE(rs.getString("C_PLUGIN_TYPECODE"));
		this.setC_PLUGIN_TYPENAME(rs.getString("C_PLUGIN_TYPENAME"));
		this.setC_PRODUCE_CODE(rs.getString("C_PRODUCT_CODE"));
						
	}
	
	/**
	 * 添加解析Rs，用于从query语句中获取相应的字段值
	 * @throws YssException
	 */
	public void parseRsToAttrForPRODUCE(ResultSet rs) throws SQLException,YssException{
		// Reads only the port, plugin and indicator-condition columns. The plugin name, type,
		// dates and produce fields keep whatever values they already had.
		this.setC_PORT_CODE(rs.getString("C_PORT_CODE"));
		this.setC_PLUGIN_CODE(rs.getString("C_PLUGIN_CODE"));
		this.setC_PLUGIN_ITEM(rs.getString("C_PLUGIN_ITEM"));
		
		this.setC_PLUGIN_CONDITION(rs.getString("C_PLUGIN_CONDITION"));
		
		this.setC_PLUGIN_VALUE(rs.getString("C_PLUGIN_VALUE"));
		this.setC_PLUGIN_LOGIC(rs.getString("C_PLUGIN_LOGIC"));
		
	}
	
	/**
	 * 重写抽象类中的函数，解析前台传递过来的数据，或后台传递前台的数据
	 * 把解析得到的数据，再次保存到此对象中的属性。
	 * @param pojo String
	 */
	@Override
	public void parseStrToAttr(String pojo) throws YssException{
		// Reads at least nine tab fields in this order: port code, produce code, plugin code,
		// name, description, type code, type name, begin date, end date. With fewer items after
		// the split, indexing throws ArrayIndexOutOfBoundsException.
		String[] sPojo = pojo.split("\t");
		this.setC_PORT_CODE(sPojo[0]);
		this.setC_PRODUCE_CODE(sPojo[1]);
		this.setC_PLUGIN_CODE(sPojo[2]);
		this.setC_PLUGIN_NAME(sPojo[3]);
		this.setC_PLUGIN_DESC(sPojo[4]);
		this.setC_PLUGIN_TYPECODE(sPojo[5]);
		this.setC_PLUGIN_TYPENAME(sPojo[6]);
		// If either date field is the text "null" in any letter case, the current date is kept
		// instead of being parsed.
		if(!"null".equalsIgnoreCase(sPojo[7])){
			this.setOperDate_Begin(YssFun.toDate(sPojo[7]));
		}
		if(!"null".equalsIgnoreCase(sPojo[8])){
			this.setOperDate_End(YssFun.toDate(sPojo[8]));
		}
		
		// State and result state are read only when at least eleven items arrive. With exactly
		// eleven items, the result info keeps its previous value.
		if(sPojo.length>=11){
			this.setC_PRODUCE_STATE(sPojo[9]);
			this.setC_RESULT_STATE(sPojo[10]);
			//split 会丢弃末尾的空串，结果信息为空时没有第12项
			if(sPojo.length>11){
				this.setC_RESULT_INFO(sPojo[11]);
			}
		}
		
	}
	
	/**
	 * Writes twelve tab-separated fields: end date, port code, plugin code, name, description,
	 * type code, type name, the fixed text " do ", produce state, result state, result info and
	 * produce code. The begin date is not written, and this layout is not the one parseStrToAttr
	 * reads.
	 */
	@Override
	public String buildAttrToStr(){
		StringBuffer buff = new StringBuffer();
		//行为列表，与表格显示是有区别的。
		buff.append(YssFun.formatDate(operDate_End)).append("\t");
		buff.append(this.C_PORT_CODE).append('\t');
		buff.append(this.C_PLUGIN_CODE).append("\t");
		buff.append(this.C_PLUGIN_NAME).append("\t");
		buff.append(this.C_PLUGIN_DESC).append("\t");
		buff.append(this.C_PLUGIN_TYPECODE).append("\t");
		buff.append(this.C_PLUGIN_TYPENAME).append("\t");
		buff.append(" do ").append("\t");//生成操作
		//查询生成结果所需要的字段（生成状态、生成结果、生成结果信息）
		buff.append(this.C_PRODUCE_STATE).append("\t");
		buff.append(this.C_RESULT_STATE).append("\t");
		buff.append(this.C_RESULT_INFO).append("\t");
		buff.append(this.C_PRODUCE_CODE);
		return buff.toString();
	}
	
	
	/**
	 * 解析字符串，得到生成日期和指标条件
	 * @param pojo
	 */
	public void parseAttrToObjForPRODUCE(String pojo){
		// Reads eight fields in the order buildAttrToStrForPRODUCE writes them: begin date, end
		// date, port code, plugin code, item, condition, value, logic.
		String[] sPojo = pojo.split("\t");
		try{
			// A date that fails to parse is only printed, and the rest of the fields are still
			// set. If the begin date parses but the end date fails, the new begin date is paired
			// with the old end date.
			this.setOperDate_Begin(YssFun.toDate(sPojo[0]));
			this.setOperDate_End(YssFun.toDate(sPojo[1]));
		}catch(YssException e){
			e.printStackTrace();
		}
		this.setC_PORT_CODE(sPojo[2]);
		this.setC_PLUGIN_CODE(sPojo[3]);
		this.setC_PLUGIN_ITEM(sPojo[4]);
		this.setC_PLUGIN_CONDITION(sPojo[5]);
		this.setC_PLUGIN_VALUE(sPojo[6]);
		this.setC_PLUGIN_LOGIC(sPojo[7]);
	}
	
	/**
	 * 添加对StringBuffer的构建
	 * @return
	 */
	public String buildAttrToStrForPRODUCE(){
		// Writes eight fields with no trailing tab, for example
		// "<begin>\t<end>\tP1\tG1\t<item>\t>\t5\tAND". Dates are formatted with YssFun.formatDate,
		// and a null text field comes out as "null".
		StringBuffer buff = new StringBuffer();
		//行为列表，与表格显示是有区别的。
		buff.append(YssFun.formatDate(operDate_begin)).append("\t");
		buff.append(YssFun.formatDate(operDate_End)).append("\t");
		buff.append(this.C_PORT_CODE).append('\t');
		buff.append(this.C_PLUGIN_CODE).append("\t");
		buff.append(this.C_PLUGIN_ITEM).append("\t");
		buff.append(this.C_PLUGIN_CONDITION).append("\t");
		buff.append(this.C_PLUGIN_VALUE).append("\t");
		buff.append(this.C_PLUGIN_LOGIC);
		return buff.toString();
	}
	

	
	/**
	 * 获取返回给前台生成结果的数据
	 * @return
	 */
	public String buildAttrReturnToClient(){
		// Writes fourteen fields, each followed by a tab, so the string ends with a tab. Unset
		// state or result fields come out as "null". The creator, module and client fields start
		// empty, so if unset they come out as empty text.
		StringBuffer buff = new StringBuffer();
		buff.append(this.C_PORT_CODE).append('\t');
		buff.append(this.C_PLUGIN_CODE).append("\t");
		buff.append(this.C_PRODUCE_STATE).append("\t");
		buff.append(this.C_RESULT_STATE).append("\t");
		buff.append(this.C_RESULT_INFO).append("\t");
		buff.append(this.assetType).append("\t");
		buff.append(this.bookSetCode).append("\t");
		buff.append(this.creatorCode).append("\t");
		buff.append(this.creatorName).append("\t");
		buff.append(this.bussinessModule).append("\t");
		buff.append(this.bussinessSubModule).append("\t");
		
		buff.append(this.macClientIP).append("\t");
		buff.append(this.macClientName).append("\t");
		buff.append(this.macClientAddr).append("\t");
		return buff.toString();
	}
	
	/**
	 * 解析来自后台的数据的值
	 * @param pojo
	 */
	public void parseAttrReturnFromServer(String pojo){
		// The limit -1 keeps empty items, including the one after the final tab, so output from
		// buildAttrReturnToClient splits into fifteen items and only the first fourteen are read.
		// An empty result info stays at index 4 and does not shift the fields after it. For
		// example, "P1\tG1\tS\tR\t\tA\t..." sets the result info to "".
		String[] sPojo = pojo.split("\t", -1);
		this.setC_PORT_CODE(sPojo[0]);
		this.setC_PLUGIN_CODE(sPojo[1]);
		this.setC_PRODUCE_STATE(sPojo[2]);
		this.setC_RESULT_STATE(sPojo[3]);
		this.setC_RESULT_INFO(sPojo[4]);
		this.setAssetType(sPojo[5]);
		this.setBookSetCode(sPojo[6]);
		this.setCreatorCode(sPojo[7]);
		this.setCreatorName(sPojo[8]);
		this.setBussinessModule(sPojo[9]);
		this.setBussinessSubModule(sPojo[10]);
		
		//以下是客户端的信息
		this.setMacClientIP(sPojo[11]);
		this.setMacClientName(sPojo[12]);
		
		this.setMacClientAddr(sPojo[13]);
	}
}
