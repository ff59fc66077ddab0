/*
 * Static reflection helpers that list a class's own fields and methods, read and write field
 * values past access checks, invoke methods and create a pojo from the class named in an
 * association setting. The doMethod overloads chain: a class name is loaded with Class.forName,
 * the class's declared methods are scanned for the first name match, and that Method is invoked,
 * with each step's failure rethrown as YssException.
 */
package com.brabelor.core.util;

import com.brabelor.core.base.BasePojo;
import com.brabelor.core.pojo.YssAssocia;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 组合性反射类。
 * 
 */
public class YssReflection {
	
	
	
	/**
	 * 获取字段名称（包括公有、保护、默认、私有）
	 * @param c
	 * @return
	 */
	public static Field[] getFieldName(Class c){
		// Only fields declared by c itself are returned; inherited fields are not included.
		return c.getDeclaredFields();
	}
	
	
	
	/**
	 * 获取类字段（包括公有、保护、默认、私有）
	 * @param c
	 * @param fName
	 * @return
	 * @throws YssException 
	 */
	public static Field getField(Class c,String fName) throws YssException{
		try {
			return c.getDeclaredField(fName);
		} catch (Exception e) {
			throw new YssException(e.getMessage());
		}
	}

	
	/**
	 * 获取字段值(可以直接获取公有、保护、默认、私有实例属性),
	 * 当第一个参数为类型时，表示取静态属性的值
	 * @param obj:类类型实例，就是任何一个类的实例。
	 * @param fName：类属性名称
	 */
	public static Object getFieldValue(Object obj, String fName){
		Field f = null;
		Object fieldValue = null;
		try {
			// A Class argument looks the field up on that class itself, so a static field is read;
			// any other object uses its runtime class, so inherited fields are not found.
			if (obj instanceof Class) {
				f = ((Class)obj).getDeclaredField(fName);
				f.setAccessible(true);
				fieldValue = f.get(obj);
				f.setAccessible(false);
			} else {
				f = obj.getClass().getDeclaredField(fName);
				f.setAccessible(true);
				fieldValue = f.get(obj);
				f.setAccessible(false);
			}
			return fieldValue;
		} catch (Exception ex) {
			ex.printStackTrace();
			// Null is returned both for a field that holds null and for any lookup or access
			// failure, whose stack trace is only printed.
			return null;
		}
	}
	
	/**
	 * 动态注入
	 * @param obj
	 * @param fName
	 * @param value
	 */
	public static void setFieldValue(Object obj, String fName, Object value) throws YssException{
		Field f = null;
		try {
			if (obj instanceof Class) {
				f = ((Class)obj).getDeclaredField(fName);
				f.setAccessible(true);
				f.set(obj, value);
				f.setAccessible(false);
			} else {
				f = obj.getClass().getDeclaredField(fName);
				f.setAccessible(true);
				f.set(obj, value);
				f.setAccessible(false);
			}
		} catch (Exception ex) {
			// Unlike getFieldValue, failures such as a missing field or a value of the wrong type
			// are rethrown as YssException.
			throw new YssException(ex.getMessage());
		}
	}
	
	
	/**
	 * 获取方法名称,包括静态方法
	 * @param c
	 * @return
	 */
	public static Method[] getMethodName(Class c){
		return c.getDeclaredMethods();
	}
	
	
	
	/**
	 * 反射执行方法
	 * @param c
	 * @param m
	 * @param objects
	 * @return
	 * @throws YssException 
	 */
	public static Object doMethod(Object c,Method m,Object... objects)throws YssException{
		try {
			return m.invoke(c,objects);
		}
		catch (Exception ex) {
			throw new YssException("反射方法失败，调用的方法" + m.getName() + "()与实际定义不一致！");
		}		
	}
	
	
	
	
	/**
	 * 按方法名查找类中首个同名方法并反射执行
	 * @param c
	 * @param methodName
	 * @param objects
	 * @return
	 * @throws YssException 
	 */
	public static Object doMethod(Class c,String methodName,Object... objects)throws YssException{
		Method m = null;
		try {
			Method[] ms=getMethodName(c);
			// Declared methods come in no fixed order, so among overloads the one picked is
			// whichever matches first; if none matches, m stays null and the invoke failure is
			// reported as the method not being found.
			for(int i = 0;i < ms.length;i++){
				if(ms[i].getName().equals(methodName)){
					m = ms[i];
					break;
				}
			}
			return doMethod(c, m,objects);
		} catch (Exception ex) {
			throw new YssException("反射方法失败，未找到" + c.getName()
					+ "的" + methodName + "()方法！");
		}
	}
	
	/**
	 * 反射方法
	 * @param className
	 * @param methodName
	 * @param objects
	 * @return
	 * @throws YssException 
	 */
	public static Object doMethod(String className,String methodName,Object... objects) throws YssException{
		Class c = null;
		try {
			c = Class.forName(className);
		} catch (Exception e) {
			throw new YssException("未找到" + className + "的定义！");
		}
		return doMethod(c,methodName,objects);
	}
	

	
	/**
	 * 得到反射实体
	 * @param assocSetting 关联设置
	 * @return
	 * @throws YssException
	 */
	public static final BasePojo getPojoEntity(YssAssocia assocSetting) throws YssException {
		Class cls = null;
		BasePojo pojo = null;
		Object obj = null;
		try{
			if(assocSetting != null){
				cls = Class.forName(assocSetting.getPojoClass());
				// newInstance needs an accessible no-argument constructor.
				obj = cls.newInstance();
				if(obj instanceof BasePojo){
					pojo = (BasePojo)obj;
				}
			}
		} catch(Exception e){
			throw new YssException("反射生成类出错", e, YssReflection.class.getName());
		}
		// Null is returned when assocSetting is null or the new object is not a BasePojo.
		return pojo;
	}
	

}
