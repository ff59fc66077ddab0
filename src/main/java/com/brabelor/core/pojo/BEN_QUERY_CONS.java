/*
 * Plain holder for one query condition: a field name, its value, the connector that joins it to
 * other conditions and a table alias. Every field starts as an empty string, so a getter returns
 * null only if a setter was given null.
 */
package com.brabelor.core.pojo;

/**
 * 查询条件：字段名、值、连接符及表别名
 */
public class BEN_QUERY_CONS
{
	private String name = ""; //字段名
	private String value = ""; //值
	private String hyphen = ""; //连接符
	private String alias = ""; //表别名

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public String getHyphen()
	{
		return hyphen;
	}

	public void setHyphen(String hyphen)
	{
		this.hyphen = hyphen;
	}

	public String getAlias()
	{
		return alias;
	}

	public void setAlias(String alias)
	{
		this.alias = alias;
	}
}
