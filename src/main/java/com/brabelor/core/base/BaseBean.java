/*
 * Base class for business beans. setYssPub copies the shared environment's connections into
 * protected fields, so a subclass must receive it before any database work. clone is Object's
 * shallow copy, so a clone shares pub and every connection with its source.
 */
package com.brabelor.core.base;

import com.brabelor.core.func.YssPub;
import com.brabelor.dbadmin.dbsql.DbBase;

/**
 * 所有业务bean的基类，持有公共环境及数据库连接
 */
public class BaseBean implements Cloneable
{
	protected YssPub pub = null; //公共环境
	protected DbBase dbl = null; //数据库连接
	protected DbBase dblBLog = null; //日志库连接
	protected DbBase dbFun = null; //数据库函数
	protected DbBase operSql = null; //sql拼接

	public void setYssPub(YssPub pub)
	{
		this.pub = pub;
		this.dbl = pub.getDbLink();
		this.dblBLog = pub.getDbLinkBLog();
		// Function calls and SQL building reuse the main connection object rather than getting
		// their own.
		this.dbFun = this.dbl;
		this.operSql = this.dbl;
	}

	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
