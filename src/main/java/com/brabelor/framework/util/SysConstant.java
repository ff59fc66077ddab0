/*
 * Gathers the string constants the program shares: keys for path and configuration entries,
 * request parameter names, tags that mark configuration nodes as pojo, action or service, SQL
 * keywords and separator characters, regex patterns, and the status strings for database
 * operations. Every field is final except one static path field, which any code can overwrite at
 * run time. The regex forms wrap each separator in a character class so that the dot and the
 * vertical bar match literally instead of acting as metacharacters.
 */
package com.brabelor.framework.util;

/**
 * com.brabelor.framework.util.SysConstant.java 此类用于存放程序中的常量信息<br>
 * 
 */
public class SysConstant {
	
	/* 该系列变量可以存放 当前类路径 和配置路径两种功能 */
	/** 当前类路径的系统常量 */
	public static final String SYS_REAL_PATH = "REAL_PATH";
	
	/** 请求路径的系统常量 */
	public static final String SYS_REQUEST_PATH = "REQUEST_PATH";
	
	/** 配置文件名称的系统常量 */
	public static final String SYS_CONFIG_PATH = "CONFIG_FILE_PATH";
	
	/** Service配置路径 */
	public static final String SYS_CFG_SERVICE = "SERVICE_CFG_PATH";
	
	/** Action配置路径 */
	public static final String SYS_CFG_ACTION = "ACTION_CFG_PATH";
	
	/** 请求中用于标识访问兼容服务名 */
	public static final String SYS_FUNCTION_PACK = "FUCTION_PACK";
	
	/** 请求中用于标识访问功能号 */
	public static final String SYS_FUNCTION_CODE = "fun";
	
	/** 请求中用于标识访问的操作类型 */
	public static final String SYS_OPT_TYPE = "opertype";

	/***************************************************************************
	 * 用于标记Class类型的配置节点信息
	 **************************************************************************/
	/** 配置节点是POJO对象 */
	public static final String SYS_CLS_CFG_POJO = "pojo";

	/** 配置节点是Action对象 */
	public static final String SYS_CLS_CFG_ACTION = "action";

	/** 配置节点是Service对象 */
	public static final String SYS_CLS_CFG_SERVICE = "service";
	/***************************************************************************
	 * 程序中用于构建SQL的标识
	 **************************************************************************/
	/** SQL 中的SELECT */
	public static final String SYS_SQL_SELECT = "SELECT";

	/** SQL 中的 WHERE */
	public static final String SYS_SQL_WHERE = "WHERE";

	/** SQL 中的 SET */
	public static final String SYS_SQL_SET = "SET";
	
	/** 逗号 */
	public static final String SYS_HYPHEN_COMMA = ",";
	
	/** 句号 */
	public static final String SYS_HYPHEN_FULLSTOP = ".";

	/** AND */
	public static final String SYS_HYPHEN_AND = "AND";

	/** AND */
	public static final String SYS_HYPHEN_AND_CODE = "&";
	
	/** 空格 */
	public static final String SYS_HYPHEN_BLANK = " ";

	/** # */
	public static final String SYS_HYPHEN_NUMBER_SIGN = "#";

	/** 竖线 */
	public static final String SYS_HYPHEN_V_BAR = "|";

	/** 等号 */
	public static final String SYS_HYPHEN_EQUAL = "=";
	
	
	/* 用于正则表达式 */
	/** 逗号(用于正则表达式)*/
	public static final String SYS_REGEX_COMMA = "[,]";
	
	/** 句号(用于正则表达式) */
	public static final String SYS_REGEX_FULLSTOP = "[.]";

	/** 竖线(用于正则表达式) */
	public static final String SYS_REGEX_V_BAR = "[|]";
	
	/**
	 * Public, static and not final, so it is the one mutable value in this class: it starts as an
	 * empty string and is shared by every class that reads it, and whichever code assigns it last
	 * decides what all of them see.
	 */
	public static String absolutePath = "";
	
	/***************************************************************************
	 * 数据库操作返回状态
	 **************************************************************************/
	/** 数据库操作成功标识 */
	public static final String SYS_DB_OPT_STA_SUCCESS = "Success";
	
	/** 数据库操作失败标识 */
	public static final String SYS_DB_OPT_STA_FAUTL = "Fail";
	
}
