/*
 * Loads one properties file from the classpath when constructed and answers key lookups from it.
 */
package com.brabelor.radiance.logger.util;

import java.io.InputStream;
import java.util.Properties;

/**
 * 读取类路径下的properties配置文件
 */
public class YssConfiguration
{
	private Properties props = new Properties();

	public YssConfiguration(String fileName)
	{
		try (InputStream in = YssConfiguration.class.getClassLoader().getResourceAsStream(fileName))
		{
			// A missing file or a load error leaves the properties empty, so getValue then returns
			// null for every key.
			if (in != null)
			{
				props.load(in);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public String getValue(String key)
	{
		return props.getProperty(key);
	}
}
