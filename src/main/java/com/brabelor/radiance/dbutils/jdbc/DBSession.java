package com.brabelor.radiance.dbutils.jdbc;

/**
 * 数据库会话（公共环境中保存的会话对象）
 */
public class DBSession
{
}
