/*
 * Holds, for one function code, the names of its admin class, entity class and data table, plus a
 * menu id. funCode and menuId have setters only, so this class lets them be written but not read
 * back; every field defaults to an empty string.
 */
package com.brabelor.core.pojo;

/**
 * 功能代码与其操作类、实体类、数据表的关联关系
 */
public class YssAssocia
{
	private String funCode = ""; //功能代码
	private String adminClass = ""; //操作类
	private String pojoClass = ""; //实体类
	private String tableName = ""; //数据表
	private String menuId = ""; //菜单代码

	public void setFunCode(String funCode)
	{
		this.funCode = funCode;
	}

	public String getAdminClass()
	{
		return adminClass;
	}

	public void setAdminClass(String adminClass)
	{
		this.adminClass = adminClass;
	}

	public String getPojoClass()
	{
		return pojoClass;
	}

	public void setPojoClass(String pojoClass)
	{
		this.pojoClass = pojoClass;
	}

	public String getTableName()
	{
		return tableName;
	}

	public void setTableName(String tableName)
	{
		this.tableName = tableName;
	}

	public void setMenuId(String menuId)
	{
		this.menuId = menuId;
	}
}
