/*
 * Copies values by reflection between beans, maps, hashtables and JDBC result rows, matching bean
 * field names against other field names, map keys or column names. Field-based reads and writes go
 * through Reflect, which calls the public getX and setX methods named after each declared field,
 * so beans need such accessors. Every write hands a String to Reflect.setFieldValue, and the value
 * is converted only when the field type is BigDecimal. setResultToString writes each row as
 * tab-terminated cells followed by "\f\f", the layout CommonUtil.ClientStrToBean splits back into
 * beans. Only fields declared on the runtime class itself are used, except in initBean, which uses
 * the direct superclass's fields.
 */
package com.brabelor.framework.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/**
 * com.brabelor.framework.util.BeanUtil.java<br>
 * 实现Bean与字符（包括各种派生类）之间的转换操作
 * 此类中，实现Bean间、Bean与字符之间的互相转换
 * 是本系统的核心内容
 *
 */
public class BeanUtil {
	
	
	
	/**
	 * 从一个Bean赋值到另一Bean,两个Bean的属性名要完全相同
	 * @param targetObj
	 * @param sourceObj
	 * @throws Exception
	 */
	public static void Bean2Bean(Object targetObj,Object sourceObj) throws Exception{
				
		// Inherited fields take no part. For each target field, the inner loop finds the source
		// field with the same name and copies its value through the source getter and the target
		// setter. Source getters must return String, because getFieldValue casts the result.
		Field[] tarFields = Reflect.getDeclaredFields(targetObj.getClass());
		Field[] surFields = Reflect.getDeclaredFields(sourceObj.getClass());
		Field tarField = null;
		String fieldValue = "";
		for(int i = 0;i<tarFields.length;i++){
			tarField = tarFields[i];
			for(int j = 0;j<surFields.length;j++){
				Field surField = surFields[j];
				if(surField.getName().equals(tarField.getName())){
					fieldValue = Reflect.getFieldValue(sourceObj,surField);
					Reflect.setFieldValue( targetObj, tarField, fieldValue);
					break;
				}
			}
			
		}
	}
	
	
	/**
	 * 将Bean的所有非空属性排列到一个HashMap中
	 * @param obj
	 * @param hsm
	 * @throws Exception
	 */
	public static void Bean2HashMap(Object obj,HashMap hsm)throws Exception{
		
		Field[] fields = Reflect.getDeclaredFields(obj.getClass());	
		Field field = null;
		Object fieldValue = null;
		for(int i=0;i<fields.length;i++){
			field = fields[i];
			fieldValue = Reflect.getFieldValueObj(obj,field);
			// Null values and empty strings are left out, so a key already in the map keeps its
			// old value for those fields. Other values are stored exactly as the getter returns
			// them, not converted to String.
			if(fieldValue != null && !"".equals(fieldValue)){
				hsm.put(field.getName(), fieldValue);
			}
		}
	}
	
	/**
	 * 使用Get方法来进行对象与HashMap的转换
	 * @param obj
	 * @param hsm
	 * @throws Exception
	 */
	public static void Bean2HashMapByGetMethod(Object obj,HashMap hsm)throws Exception{
		Method[] ms = obj.getClass().getDeclaredMethods();
		Method m = null;
		Object fieldValue = null;
		for(int i = 0;i<ms.length;i++){
			m = ms[i];
			// Every declared method whose name starts with "get" is called with no arguments, so
			// all such methods must take none. Null results are stored too, unlike in
			// Bean2HashMap.
			if(m.getName().startsWith("get")){
				fieldValue = m.invoke(obj,null);
				// Key derivation: "getUserName" loses "get" to give "UserName", which becomes
				// "userName". A method named just "get" leaves an empty string, which
				// setStrFirstCharLowCase cannot take.
				hsm.put(StringUtil.setStrFirstCharLowCase(m.getName().substring(3)), fieldValue);
			}
		}
	
	}
	
	
	/**
	 * 将一个string型的HashMap中的值放到一个Bean中
	 * @param obj
	 * @param hsm
	 * @throws Exception
	 */
	public static void HashMap2Bean(Object obj,HashMap hsm)throws Exception{
		
		Field[] fields = Reflect.getDeclaredFields(obj.getClass());	
		Field field = null;
		String objValue = "";
		for(int i=0; i<fields.length;i++){
			field = fields[i];
			// Map values are cast to String, so any other value type throws ClassCastException. A
			// missing key, a null or a whitespace-only value leaves the field as it was. Other
			// values are passed on untrimmed, except that the BigDecimal conversion trims them.
			objValue = (String)hsm.get(field.getName());
			if(objValue != null && !"".equals(objValue.trim())){
				Reflect.setFieldValue(obj,field,objValue);
			}
		}
	}
	/**
	 * 描述：将HashMap对象转换为Bean对象，只限于Bean的属性及其子类使用
	 * @param obj
	 * @param hsm
	 * @throws Exception
	 */
	public static void HashMap2BeanByFields(Object obj,Field[] fields,HashMap hsm)throws Exception{
		// Works like HashMap2Bean, but over the fields the caller supplies, which lets initBean
		// fill superclass fields.
		Field field = null;
		String objValue = "";
		for(int i=0; i<fields.length;i++){
			field = fields[i];
			objValue = (String)hsm.get(field.getName());
			if(objValue != null && !"".equals(objValue.trim())){
				Reflect.setFieldValue(obj,field,objValue);
			}
		}
	}
	/**
	 * 将Hashtable中的值赋给一个Bean中
	 * @param obj
	 * @param hst
	 * @throws Exception
	 */
	public static void Hashtable2Bean(Object obj,Hashtable hst) throws Exception {
		
		Field[] fields = Reflect.getDeclaredFields(obj.getClass());	
		Field field = null;
		String objValue = "";
		for(int i=0;i<fields.length;i++){
			field = fields[i];
			// Follows the same rules as HashMap2Bean: values must be Strings, and blank or missing
			// ones are skipped.
			objValue = (String)hst.get(field.getName());
			if(objValue != null && !"".equals(objValue.trim())){
				Reflect.setFieldValue(obj,field,objValue);
			}
		}
	}

	/**
	 * 将Bean的非空属性值排列到一个Hashtable中
	 * @param obj
	 * @param hst
	 * @throws Exception
	 */
	public static void Bean2Hashtable(Object obj,Hashtable hst) throws Exception {
		Field[] fields = Reflect.getDeclaredFields(obj.getClass());	
		Field field = null;
		String fieldValue = "";
		for(int i=0;i<fields.length;i++){
			field = fields[i];
			fieldValue = Reflect.getFieldValue(obj,field);
			// getFieldValue requires String getters. Null and empty values are skipped, which also
			// keeps nulls out of the Hashtable, since it rejects them.
			if(fieldValue != null && !"".equals(fieldValue)){
				hst.put(field.getName(),fieldValue);
			}
		}
	}
	
	/**
	 * 将数据库操作的结果集的一行数据放到一个Bean中去
	 * @param obj
	 * @param rs
	 * @return
	 * @throws Exception
	 */
	public static Object setResultToObj(Object obj,ResultSet rs) throws Exception{
		Field[] fields = Reflect.getDeclaredFields(obj.getClass());	
		Field field = null;
		String fieldName = "";
		ResultSetMetaData rsmd = rs.getMetaData();
		// Reads only the row under the cursor, so the caller must already have moved onto it with
		// rs.next(). The index runs from 1 to getColumnCount because JDBC numbers columns from 1.
		// Column names must match field names exactly, including case. Columns without a field,
		// and fields without a column, are skipped.
		for(int i=1; i<rsmd.getColumnCount()+1; i++){//ResultSetMateData...
			fieldName = rsmd.getColumnName(i);	
			for(int j=0; j < fields.length; j++){
				field = fields[j];	
				if(fieldName.equals(field.getName())){
					Reflect.setFieldValue(obj,field,rs.getString(field.getName()));
					break;
				}
			}
		}
		// Returns the same object that was passed in, now filled.
		return obj;
	}
	
	/**
	 * 设置一个List的值
	 * @param obj
	 * @param rs
	 * @return
	 * @throws Exception
	 */
	public static List setResultToList(Object obj,ResultSet rs)throws Exception{
		List resList = new ArrayList();
		// Consumes the cursor from its current position to the end. An empty result gives an empty
		// list.
		while(rs.next()){
			// obj serves only as a template for its class. A fresh instance per row is needed
			// because reusing one object would leave the list holding the same bean over and over,
			// all showing the last row's values. The class needs a public no-arg constructor.
			obj = Reflect.newInstance(obj);//每行数据创建一个新的实例
			setResultToObj(obj,rs);
			resList.add(obj);
		}
		return resList;
	}
	
	/**
	 * 设置客户端请求的结果集
	 * @param obj 要设置的实体BEAN，该实体Bean其属性要和rs中的列名一致，并且不要在属性中增加附加属性
	 * @param rs
	 * @return String
	 * @throws SQLException
	 */
	public static String setResultToString(Object obj,ResultSet rs) throws SQLException,
			Exception {
		StringBuffer resBuffer = new StringBuffer();
		Field[] fields = Reflect.getDeclaredFields(obj.getClass());	
		while(rs.next()){
			// Each row ends with "\f\f", and its cells follow result-set column order. For
			// example, two rows (1,x) and (2,y) give "1\tx\t\f\f2\ty\t\f\f". A result with no rows
			// gives "".
			resBuffer.append(getResStrBuffer(fields,rs)).append("\f\f");
		}	
		return resBuffer.toString();
	}
	/**
	 * 获取一行数据
	 * @param fields
	 * @param rs
	 * @return
	 * @throws Exception StringBuffer
	 */
	private static StringBuffer getResStrBuffer(Field[] fields,ResultSet rs) throws Exception{
		StringBuffer resStrBuf = new StringBuffer();
		Field field = null;
		String fieldName = "";
		ResultSetMetaData rsmd = rs.getMetaData();
		for(int i=1; i<rsmd.getColumnCount()+1; i++){//ResultSetMateData...
			fieldName = rsmd.getColumnName(i);	
			for(int j=0; j < fields.length; j++){
				field = fields[j];	
				if(fieldName.equals(field.getName())){
					// Every cell, including the last one, ends with "\t". A SQL NULL comes back
					// from getString as null and is appended as the text "null".
					resStrBuf.append(rs.getString(field.getName())).append("\t");
					break;
				}
			}
		}
		return resStrBuf;
	}
	
	/**
	 * 设置Bean中公共的属性
	 * @param obj
	 * @param hm
	 * @throws Exception
	 */
	public static void initBean(Object obj,HashMap hm)throws Exception{
		// Only the direct superclass's declared fields are used. Setters are still looked up on
		// obj's own class through getMethod, which also finds inherited public methods.
		Field[] pubFields = obj.getClass().getSuperclass().getDeclaredFields();//取得父类的属性
		HashMap2BeanByFields(obj,pubFields,hm);
	}

}
