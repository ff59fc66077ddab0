/*
 * Turns result-set columns into arrays or lists and parses the client string format back into bean
 * lists. Rows are split on "\f\f" and cells on "\t", and cells are assigned by position to the
 * class's declared fields through Reflect.setFieldValue. paraTypeChange is the conversion
 * Reflect.setFieldValue applies to each value before calling a setter. The other methods are small
 * helpers: check-state column values, joining header, data and paging text, and putting one alias
 * on query conditions.
 */
package com.brabelor.framework.util;

import com.brabelor.core.pojo.BEN_QUERY_CONS;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CommonUtil {
	
	/**
	 * 得到某一列的所有数据到一个字符串数组中
	 */
	public static String[] SetColumnValuesToStringArray(ResultSet rs,String columnName) throws SQLException {
		// Needs a scrollable result set. absolute(-1) jumps to the last row so that getRow() gives
		// the row count, and beforeFirst() rewinds so the loop reads every row. With no rows,
		// getRow() returns 0 and the array is empty.
		rs.absolute(-1); //记录移动到最后一条
		String[] resArr = new String[rs.getRow()];
		rs.beforeFirst();
		for(int i=0;rs.next();i++){
			resArr[i] = rs.getString(columnName);
		}
		return resArr;
	}
	/**
	 * 得到某一列的所有数据到一个List中
	 * @param rs
	 * @param columnName
	 * @return
	 * @throws SQLException List
	 */
	public static List SetColumnValuesToList(ResultSet rs,String columnName) throws SQLException{
		// Starts from the cursor's current position, so rows already read are not included.
		List resList = new ArrayList();
		while(rs.next()){
			resList.add(rs.getString(columnName));
		}
		return resList;
	}
	
	/**
	 * 处理请求的数据 
	 * @param clazz Bean的类型
	 * @param clientStr 客户端提交的数据
	 * @return 
	 */
	public static List ClientStrToBean(Class clazz,String clientStr) throws Exception { 
			List resList = new ArrayList();
			// split without a limit drops trailing empty strings, so the "\f\f" that ends the last
			// row of setResultToString output adds no empty line.
			String[] dataLines = clientStr.split("\f\f");
			String lineData = "";
			Field[] fields = Reflect.getDeclaredFields(clazz); 
			for(int i=0; i<dataLines.length; i++){
				lineData = dataLines[i];
				resList.add(SetLineDataToBean(clazz,fields,lineData));
			}
			return resList;
	}
	
	
	public static List ClientStrToBean(Class clazz,String clientStr,List<String> pks) throws Exception {
			List resList = new ArrayList();
			// Rows are split the same way as above, but only the fields named in pks are filled.
			String[] dataLines = clientStr.split("\f\f");
			String lineData = "";
			Field[] fields = Reflect.getDeclaredFields(clazz); 
			for(int i=0; i<dataLines.length; i++){
				lineData = dataLines[i];
				resList.add(SetLineDataToBean(clazz,fields,lineData,pks));
			}
			return resList;
	}
	/**
	 * 将一行数据设置成一个Bean
	 * @param clazz:Bean的类型
	 * @param fields:Bean的属性信息（用于设置Bean的值）
	 * @param lineData
	 * @return    
	 * Object
	 * @throws Exception  
	 */
	private static Object SetLineDataToBean(Class clazz,Field[] fields,String lineData) throws Exception{
		Object o = clazz.newInstance();
		// The -1 limit keeps empty cells, including trailing ones: "1\tx\t" gives ["1","x",""].
		// Cell i goes to fields[i], so each row needs at least as many cells as there are fields,
		// or the loop throws ArrayIndexOutOfBoundsException. Extra cells are ignored.
		String[] dataCells = lineData.split("\t", -1);
		for(int i=0;i<fields.length;i++){
			Reflect.setFieldValue(o,fields[i],dataCells[i]);
		}
		return o; 
	} 
	
	/**
	 * 将一行数据设置成一个Bean
	 * @param clazz:Bean的类型
	 * @param fields:Bean的属性信息（用于设置Bean的值）
	 * @param lineData
	 * @param pks
	 * @return
	 * @throws Exception Object
	 */
	private static Object SetLineDataToBean(Class clazz,Field[] fields,String lineData,List<String> pks) throws Exception{
		Object o = clazz.newInstance();
		String[] dataCells = lineData.split("\t", -1);
		// getMethod throws NoSuchMethodException if the bean class has no public
		// parseStrToAttr(String).
		Method m = o.getClass().getMethod("parseStrToAttr",new Class[]{String.class}); 
		String fieldsName = "";
		for(int i=0;i<fields.length;i++){
			fieldsName = fields[i].getName();
			// A field is set only when its name appears in pks; other fields keep whatever the
			// no-arg constructor gave them. Cells are still picked by field index, not by position
			// in pks.
			for(int j=0; j<pks.size(); j++){
				if(fieldsName.equals(pks.get(j))){
					Reflect.setFieldValue(o,fields[i],dataCells[i]);
					break;
				}
			}
			
		}
		
		return o; 
	}
	
	/**
	 * 将一行数据设置成一个Bean
	 * @param clazz:Bean的类型
	 * @param lineData
	 * @return    
	 * Object
	 * @throws Exception  
	 */
	private static Object SetLineDataToBean(Class clazz,String lineData) throws Exception{
		Object o = clazz.newInstance();
		Method m = o.getClass().getMethod("parseStrToAttr",new Class[]{String.class}); 
		//提交1行数据,调用parseStrToAttr函数对Bean的属性进行设置
		m.invoke(o,new Object[]{lineData});
		return o; 
	} 
	
	
	
	/**
	 * 得到页面请求中的对应的参数，对于不同的组件中的不同参数，进行不同的处理
	 * ps:假如在页面中的input输入数字,而oracle数据库中数字类型定义为number(12,1)
	 * 假如直接用字符串类型来向oracle数据库赋值，则会出错!
	 * 在这里使用java api中的BigDecimal来处理一部分数字变成的Oracle Number类型
	 * 当目标类型为BigDecimal时，会将value转化成一个BigDecimal类型
	 * 然后再将其赋值
	 * @param value
	 * @param clazz
	 * @return
	 */
	public static Object paraTypeChange(String value,Class clazz) {
		Object o = null;
		// The name "java.math.BigDecimal" holds "BigDecimal" at index 10, so the test passes for
		// it. In that case the value must not be null; a blank value becomes 0, others are trimmed
		// first, and non-numeric text throws NumberFormatException. Every other type gets the
		// string unchanged.
		if(clazz.getName().indexOf("BigDecimal")>0){
			o = new BigDecimal("".equals(value.trim()) ? "0" : value.trim());
		}else{
			o = value;
		}
		return o;
	}
	
	/**
	 * 根据表名返回审核标志字段（目前始终返回空字符串）
	 * @param tableName
	 * @return
	 * @throws SQLException String
	 */
	public static String getCheckStateColName(String tableName) throws SQLException{
		return "";
	}
	
	/**
	 * 根据审核字段名确定该字段值的排列形式，返回的数组固定包含3个元素
	 * @param colName
	 * @return   
	 * String[]
	 */
	public static String[] getCheckStateValues(String colName){
		String[] colValues = new String[3];
		// Names are compared after trimming, and a null name throws on trim(). Any name not listed
		// leaves all three entries null.
		if("FCHECK_STATE".equals(colName.trim())){
			colValues[0] = "0";
			colValues[1] = "1";
			colValues[2] = "2";
		}
		else if("C_CHECK_STATE".equals(colName.trim())){
			colValues[0] = "0";
			colValues[1] = "1";
			colValues[2] = "-1"; //由于-1表示不执行所有操作，所以这里加是为了补足3个数的长度，否则没有意义
		}
		else if("DATAMARK".equals(colName.trim())){
			colValues[0] = "0";
			colValues[1] = "1";
			colValues[2] = "2";
		}
		return colValues;
	}
	
	/**
	 * 构造查询结果符合格式
	 * @param header
	 * @param strData
	 * @param pageData
	 * @return
	 * String
	 * */
	public  String compData(String header,String strData,String pageData){
		// 拼接字符串
		StringBuffer buf = new StringBuffer();
		// The parts are joined by "\r\f", so ("H","D","P") gives "H\r\fD\r\fP". A null part
		// appears as the text "null". Unlike the rest of the class, this is an instance method.
		buf.append(header).append("\r\f"); // 增加标题栏
		buf.append(strData).append("\r\f"); // 增加数据
		buf.append(pageData); // 增加分页信息
		return buf.toString();
	}
	
	/**
	 * 设置查询条件中的查询别名
	 * @param quyCons
	 * @param alias void
	 */
	public static void setQuyConAlias(BEN_QUERY_CONS[] quyCons,String alias){
		for(int i=0;i<quyCons.length;i++){
			// Each element gets the same alias, so no element may be null.
			quyCons[i].setAlias(alias);
		}
	}
}
