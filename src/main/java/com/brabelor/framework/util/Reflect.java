/*
 * Wraps java.lang.reflect for the bean utilities. It gathers the declared fields of a class, alone
 * or together with its ancestors, derives getter and setter names from a field name, and invokes
 * those public accessors. Writes first pass the string value through CommonUtil.paraTypeChange,
 * then call the setter whose one parameter is exactly the field's declared type. It also creates
 * instances through the public no-arg constructor and reads public static field values as text.
 */
package com.brabelor.framework.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * com.brabelor.framework.util.Reflect.java
 * 此类为反射机制的扩展实现<br>
 * 
 */
public class Reflect {
	
	public static Field[] getDeclaredFields(Class clazz) {
		return clazz.getDeclaredFields();
	}

	public static Field[] getDeclaredFields(Object obj) {
		return obj.getClass().getDeclaredFields();
	}
	
	public static Field getDeclaredField(Object obj,String fieldName) throws SecurityException, NoSuchFieldException {
		return obj.getClass().getDeclaredField(fieldName);
	}
	
	public static Field getDeclaredField(Class clazz,String fieldName) throws SecurityException, NoSuchFieldException{
		return clazz.getDeclaredField(fieldName);
	}
	
	/**
	 * 获取Class类及其直接父类的属性信息,不包括更上层父类的属性
	 * @param clazz
	 * @return
	 * Field[]
	 */
	public static Field[] getDeclaredFieldsHasSuperClass(Class clazz){
		// getSuperclass() returns null for Object and for interfaces, so such a clazz fails at the
		// superclass name check. A class that extends Object directly gets only its own fields
		// back.
		Field[] retFieldsArr = null;
		Field[] classField = null;
		Field[] superClassField = null;
		//得到父类Class
		Class superClass = clazz.getSuperclass();
		//得到子类声明的变量
		classField = clazz.getDeclaredFields();
		//如果有父类，则取得其父类的变量与子类的变量一起做为返回参数
		if(!superClass.getName().equals(Object.class.getName())){
			superClassField = superClass.getDeclaredFields();
			// The parent's fields come first. For example, 2 parent fields and 3 own fields give
			// an array of 5, with the parent's fields at indexes 0 and 1.
			retFieldsArr = new Field[superClassField.length+classField.length];
			System.arraycopy(superClassField,0,retFieldsArr,0,superClassField.length);
			System.arraycopy(classField,0,retFieldsArr,superClassField.length,classField.length);
		}
		//否则直接把子类的变量作为返回值返回
		else{
			retFieldsArr = classField;
		}
		return retFieldsArr;
	}
	
	/**
	 * 取得所有类并且包括其所有父类的属性
	 * getDeclaredFiels与getFields方法的区别是：
	 * getFields方法不能得到声明为private,protected型的属性
	 * @param clazz Field[]
	 */
	public static Field[] getAllDeclaredFieldsWithSuperClass(Class clazz){
		Field[] retFieldsArr = null;
		Field[] classField = null;
		Field[] superClassField = null;
		Field[] tmpSupClsFld = null;
		Field[] allSupClsFld = new Field[]{};
		// For Object or an interface, getSuperclass() returns null and the loop test throws. A
		// class that extends Object directly skips the loop.
		Class superClass = clazz.getSuperclass();
		classField = clazz.getDeclaredFields();
		//逐级收集所有父类的属性，直到Object为止
		for(;!superClass.equals(Object.class);){
			// Each pass appends the next ancestor's fields after those already gathered, so nearer
			// ancestors come first. The loop stops at Object, whose fields are never included.
			tmpSupClsFld = superClass.getDeclaredFields();
			superClassField = new Field[allSupClsFld.length+tmpSupClsFld.length];
			System.arraycopy(allSupClsFld,0,superClassField,0,allSupClsFld.length);
			System.arraycopy(tmpSupClsFld,0,superClassField,allSupClsFld.length,tmpSupClsFld.length);
			superClass = superClass.getSuperclass();
			allSupClsFld = new Field[superClassField.length];
			System.arraycopy(superClassField,0,allSupClsFld,0,superClassField.length);
		}
		//本类的属性在前，父类的属性在后
		retFieldsArr = new Field[allSupClsFld.length+classField.length];
		// For C extends B extends A, the result holds C's fields, then B's, then A's.
		System.arraycopy(classField,0,retFieldsArr,0,classField.length);
		System.arraycopy(allSupClsFld,0,retFieldsArr,classField.length,allSupClsFld.length);
		return retFieldsArr;
	}

	/**
	 * 此方法用于获取Bean中的对应属性的function
	 * @param field
	 * @param functionType
	 * @return
	 */
	public static String getFieldFunction(Field field,String functionType) {
		String fieldName = field.getName();
		// For example, field userName with "get" gives "getUserName". Only the first letter is
		// uppercased.
		String firstChar = fieldName.substring(0,1).toUpperCase();
		return functionType + firstChar + fieldName.substring(1);
	}
	
	/**
	 * 获取Bean所对应属性的值
	 * @param obj
	 * @param field
	 * @return
	 * @throws Exception
	 */
	public static String getFieldValue(Object obj,Field field) throws Exception{
		// getMethod finds only public methods, so the getter must be public and take no arguments.
		// The cast needs it to return a String or null.
		Method methGet = obj.getClass().getMethod(getFieldFunction(field,"get"),null);
		return (String)methGet.invoke(obj,null);
	}

	/**
	 * 获取Bean所对应属性的值
	 * @param obj
	 * @param field
	 * @return
	 * @throws Exception
	 */
	public static Object getFieldValueObj(Object obj,Field field) throws Exception{
		Method methGet = obj.getClass().getMethod(getFieldFunction(field,"get"),null);
		// Any return type is allowed; primitive results come back boxed.
		return methGet.invoke(obj,null);
	}

	/**
	 * 通过反射的机制设置Bean某个属性的值
	 * @param obj
	 * @param field
	 * @param fieldValue
	 * @throws Exception
	 */
	public static void setFieldValue(Object obj,Field field,String fieldValue) throws Exception{
		Object resultObj = null;
		// The value is converted before the setter lookup. Only BigDecimal fields receive
		// something other than the string itself.
		resultObj = CommonUtil.paraTypeChange(fieldValue,field.getType());
		// The setter must be public and take exactly the field's declared type. The converted
		// value is passed as its one argument.
		Method methSet = obj.getClass().getMethod(getFieldFunction(field,"set"),new Class[]{field.getType()});
		methSet.invoke(obj,new Object[]{resultObj});
	}
	
	public static Object newInstance(Object obj) throws Exception {
			// Makes a new, empty instance of obj's runtime class through its public no-arg
			// constructor. obj itself is not changed.
			Class clazz = Class.forName(obj.getClass().getName());
			obj = clazz.newInstance();
       		return obj;
	}
	
	public static Object newInstance(String className) throws Exception {
		// className must be fully qualified.
		Class clazz = Class.forName(className);
   		return clazz.newInstance();
	}
	/**
	 * 返回一个静态对象的静态属性值
	 * @param clazz
	 * @param fieldName
	 * @return
	 * @throws SecurityException
	 * @throws NoSuchFieldException
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException String
	 */
	public static String getStaticClassFieldValue(Class clazz,String fieldName) throws SecurityException, NoSuchFieldException, IllegalArgumentException, IllegalAccessException{
		// getField finds public fields, inherited ones included. For a static field the argument
		// to get() is ignored. A null value throws on toString().
		Field field = clazz.getField(fieldName);
		return field.get(clazz).toString();
		
	}
	
	//空实现
	public static void executeClassMethod(Method m,Object argObj){}
	
}
