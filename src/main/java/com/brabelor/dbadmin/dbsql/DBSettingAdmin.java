/*
 * Loads one named database connection setting from a properties file; the path comes from
 * StringUtil.getAppConContextPath with SysConstant.absolutePath and the setting id plus
 * .properties, and DbPooledDataSource reads its driver, url, user and password keys.
 */
package com.brabelor.dbadmin.dbsql;

import com.brabelor.core.base.BaseBean;
import com.brabelor.core.util.YssException;
import com.brabelor.framework.util.StringUtil;
import com.brabelor.framework.util.SysConstant;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * 数据库连接设置：读取cfg目录下的连接设置文件（设置名.properties）
 */
public class DBSettingAdmin extends BaseBean
{
	//读取一个连接设置：driver、url、user、password
	public Properties getDbSetting(String dbSettingId) throws YssException
	{
		Properties setting = new Properties();
		String path = StringUtil.getAppConContextPath(SysConstant.absolutePath, dbSettingId + ".properties");
		try (InputStream in = new FileInputStream(path))
		{
			setting.load(in);
		}
		catch (Exception e)
		{
			// A missing, unreadable or malformed file is wrapped in a YssException that names the
			// path.
			throw new YssException("读取数据库连接设置出错：" + path, e, getClass().getName());
		}
		return setting;
	}
}
