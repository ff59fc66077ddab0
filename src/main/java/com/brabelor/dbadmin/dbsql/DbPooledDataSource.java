/*
 * Holds the process-wide c3p0 pool from which DbBase borrows connections. setDBSettingBean must
 * run first to load a connection setting; setComboPooled then builds a new pool from its driver,
 * url, user and password and puts it in cpDs, closing the pool it replaces.
 */
package com.brabelor.dbadmin.dbsql;

import com.brabelor.core.util.YssException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.sql.DataSource;

import com.mchange.v2.c3p0.ComboPooledDataSource;

/**
 * 数据库连接池（c3p0）
 */
public class DbPooledDataSource
{
	public static DataSource cpDs = null; //连接池

	private static Properties dbSetting = null; //当前使用的连接设置

	//选择连接设置
	public static void setDBSettingBean(String dbSettingId) throws YssException
	{
		// Only loads the setting; cpDs keeps serving the old pool until setComboPooled runs.
		dbSetting = new DBSettingAdmin().getDbSetting(dbSettingId);
	}

	//按连接设置启用连接池
	public static void setComboPooled() throws YssException
	{
		ComboPooledDataSource ds = new ComboPooledDataSource();
		try
		{
			// A driver class that cannot be loaded, or a null dbSetting because setDBSettingBean
			// never ran, ends up as this YssException.
			ds.setDriverClass(dbSetting.getProperty("driver"));
		}
		catch (Exception e)
		{
			throw new YssException("加载数据库驱动出错", e, DbPooledDataSource.class.getName());
		}
		ds.setJdbcUrl(dbSetting.getProperty("url"));
		ds.setUser(dbSetting.getProperty("user"));
		ds.setPassword(dbSetting.getProperty("password"));
		// The old pool is closed only after the new one is fully configured, just before cpDs
		// switches to it.
		if (cpDs instanceof ComboPooledDataSource)
		{
			((ComboPooledDataSource) cpDs).close(); //关闭之前的连接池
		}
		cpDs = ds;
	}

	//从连接池取得一条新连接
	public static Connection newConnection() throws SQLException
	{
		return cpDs.getConnection();
	}
}
