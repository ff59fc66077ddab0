package com.brabelor.radiance.logger;

/**
 * 系统日志（公共环境中保存的日志对象）
 */
public class YssLog
{
}
