/*
 * Gathers process-wide constants: separators for request strings, database type codes, operation
 * and record-state codes, script file names, key strings, password-policy codes and class paths.
 * Several fields are mutable statics instead (webServiceUrl, isInit, DB_CONNECTION_FLAG,
 * DB_CONNECTION, DB_CONNECTION_BLOG, DB_TEXT_PATH, classMap, iInvokedByQDII, sAdditionalStr), so
 * any code can reassign them and every caller sees the change. ONLINEUSERS is one
 * ConcurrentHashMap of BEN_USER objects keyed by string, shared by the whole process.
 */
package com.brabelor.core.util;

import com.brabelor.core.pojo.BEN_USER;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class YssCons {

    /**
     * 各版本更新信息
     */
    public static final String[][] YSS_AUTOUPDATE_VERSIONS = {
            //版本号，执行数据库脚本
            {"1.0.1.0016", "0"},
            {"1.0.1.0017", "1"},
    };

    /*数据库版本更新状态*/
    public static final String YSS_DBUPDATE_SUCCESS = "Success";
    public static final String YSS_DBUPDATE_FAIL = "Fail";

    /**
     * <p><strong>定义:</strong>程序最低版本设定</p>
     */
    public static final String YSS_VERSION_MIN = "1.0.0.0000";

    /**
     * 显示报表细节的分隔字符
     */
    public static final String YSS_REPORTSHOWDETAIL = "-";
    /**
     * These separators contain no regex metacharacters, so String.split treats them literally;
     * YssPagination splits its request on YSS_ITEMSPLITMARK1, the tab.
     */
    public static final String YSS_LINESPLITMARK = "\f\f"; //行分隔字符
    public static final String YSS_ITEMSPLITMARK1 = "\t"; //item
    public static final String YSS_ITEMSPLITMARK2 = "\n"; //item
    /**
     * YSS_ITEMSPLITMARK3 begins with YSS_ITEMSPLITMARK2, so splitting on the newline first would
     * also break every newline-formfeed separator.
     */
    public static final String YSS_ITEMSPLITMARK3 = "\n\f"; //item 通用分割符
    public static final String YSS_PASSAGESPLITMARK = "\r\f"; //段落分隔字符
    public static final String YSS_GROUPSPLITMARK = "<-AGP->";
    public static final String YSS_ASSETTYPE = "assetType";
    /**
     * 用户是否在线字段
     */
    public static final String YSS_ONLINE = "UserStatus";

    /*DB类型*/
    public final static byte DB_SQL = 0;  //sqlServer数据库
    /**
     * Database type codes are bytes 0 to 2 and must stay distinct.
     */
    public final static byte DB_ORA = 1;  //oracle数据库
    public final static byte DB_DB2 = 2; //db2数据库

    //日期格式
    public static final String YSS_DATEFORMAT = "yyyy-MM-dd";
    //时间格式
    public static final String YSS_DATETIMEFORMAT = "yyyyMMdd HH:mm:ss";
    //建表语句文件名
    public static final String YSS_ORA_CREATETABLE_SCRIPT = "imsas_ora_createtable.sql";
    public static final String YSS_ORA_CREATETABLE_SCRIPT_PREFIX = "imsas_ora_createtable_prefix.sql";
    //更新字段语句文件名
    public static final String YSS_ORA_ALTERTABLE_SCRIPT = "imsas_ora_altertable.sql";
    public static final String YSS_ORA_ALTERTABLE_SCRIPT_PREFIX = "imsas_ora_altertable_prefix.sql";
    //表名缩写文件名
    public static final String YSS_TABLENAME_SCRIPT = "imsas_tablename.txt";
    public static final String YSS_TABLENAME_SCRIPT_PREFIX = "imsas_tablename_prefix.txt";

    /*sessionFactory(数据库连接)*/
    public static final String SS_DBLINK = "yss_database_connection";
    /*公共环境信息*/
    public static final String SS_PUBLIC = "yss_public_environment_warnplugin";

    public static final String SS_RUNSTATUS = "yss_run_status";

    public static final String ERROR_TO_CLIENT = "A401";

    /**
     * Responses given this content type declare GB2312, so text sent with it must be encoded in
     * that charset.
     */
    public static final String CONTENT_TEXT = "text/html; charset=GB2312";

    public static final String YSS_LOG_PORPERTIES = "log4j.properties";

    /*数据操作标识*/
    public final static byte OP_ADD = 0;   //插入
    public final static byte OP_EDIT = 1; //修改
    public final static byte OP_DEL = 2;   //删除
    public final static byte OP_AUDIT = 3;//审核
    public final static byte OP_BUILD = 16; //数据初始化
    public final static byte OP_DAYCON = 17; //每日汇总
    public final static byte OP_DAYUNCON = 18; //每日解汇总
    /**
     * Record-state values overlap the operation codes numerically (RS_AUDIT equals OP_EDIT,
     * RS_UNAUDIT equals OP_ADD), so a byte alone does not tell which group it belongs to.
     */
    public final static byte RS_AUDIT = 1;
    public final static byte RS_UNAUDIT = 0;
    /**
     * -1 marks a deleted record, apart from the audit states 1 and 0.
     */
    public final static byte RS_DEL = -1; //标识已经被删除
    /**
     * 在线用户容器
     */
    public static final Map<String, BEN_USER> ONLINEUSERS =
            new ConcurrentHashMap<String, BEN_USER>();

    //录入数据的种类，每日数据，初始化数据
    public static final int BOOKATTR_GENERAL = 0;  //普通导入数据
    public static final int BOOKATTR_DAILYDETAIL = 1; //每日数据
    public static final int BOOKATTR_COMMONDETAIL = 2;	//基础投资数据

    //录入数据类型,初始化数据
    public static final int BOOKTYPE_GENERAL = 0;
    /**
     * BOOKTYPE values 0 and 1 coincide with BOOKATTR_GENERAL and BOOKATTR_DAILYDETAIL, so the two
     * groups are told apart only by context.
     */
    public static final int BOOKTYPE_DAILY = 1;

    //投资方向
    public final static String IVT_CLS_IC_TD = "IC_TD"; // 交易类
    public final static String IVT_CLS_IC_FS = "IC_FS"; // 外汇尟转
    public final static String IVT_CLS_IC_HM = "IC_HM"; // 孖展尟转

    /*QDII新增投资类型*/
    public final static String HGJY_JYFS_ZHG = "HGJY_ZHG";
    public final static String HGJY_JYFS_NHG = "HGJY_NHG";
    //工作日历
    public static final String DATETYPE_NATURE = "DATETYPE_NATURE"; //自然日
    public static final String DATETYPE_WORK = "DATETYPE_WORK"; //工作日
    public static final String DATETYPE_HOLIDAY = "DATETYPE_HOLIDAY"; //节假日

    /**
     * Policy settings are keyed by these two-character codes; a new one needs a code not used by
     * the others.
     */
    public static final String PWD_ERROR_TIMES = "A0"; //密码错误次数

    public static final String PWD_LEAST_LENGTH = "A1"; //密码最小长度

    public static final String PWD_CONTAIN_UPPERCASE = "A2"; //密码包含大写字母

    public static final String PWD_CONTAIN_LOWERCASE = "A3"; //密码包含小写字母

    public static final String PWD_CONTAIN_DIGITAL = "A4"; //密码包含数字

    public static final String PWD_CONTAIN_SPECIAL_CHAR = "A5"; //密码包含特殊符号

    public static final String PWD_EFFECTIVE_PERIOD = "A6"; //密码有效期限

    public static final String PWD_EXPIRE_ADV = "A7"; //密码过期前提醒

    public static final String SYS_LOCK_LIMIT = "A8"; //锁定用户上限

    public static final String PWD_REPEAT_TIME = "A9"; //密码重复次数

    public static final String SYS_LOCK_TIME = "B0"; //锁定时间

    public static final String SYS_CHECK_IP = "B2"; //同IP并发登录限制

    public static final String SYS_CHECK_MAC = "B3"; //同MAC并发登录限制

    public static final String SYS_CHECK_USER_LOG_MORE_TIME = "B4"; //启用同用户并发登录

    public static final String SYS_CHECK_USER_LOG_MORE_CLIENT = "B5"; //同用户最大登录客户端数

    /**
     * Fully qualified class names held as strings; the compiler does not check them when a class
     * is renamed or moved.
     */
    public static final String CONFIG_PATH_ACT = "com.brabelor.projects.dayf.act_copy.cfg.cfgBean";

    public static final String CONFIF_PATH_CLR = "com.brabelor.projects.dayf.clr.cfg.cfgbean";

    public static final String RESULT_STATE_WARN = "提醒";

    public static final String RESULT_STATE_NORMAL = "正常";

    /**
     * Empty by default and not final, so its value is whatever was last assigned at run time.
     */
    public static String webServiceUrl = "";

    /**
     * Plain static flag, neither final nor volatile; it starts false and is shared by all threads.
     */
    public static boolean isInit = false; // 是否已初始化连接
    // 对链接的类型进行配置。
    public static String DB_CONNECTION_FLAG = "db_connection_flag";

    // DB_CONNECTION标识
    public static String DB_CONNECTION = "db_connection";

    public static String DB_CONNECTION_BLOG = "db_connection_BLog";

    public static String DB_TEXT_PATH = "";

    /**
     * Raw HashMap that stays null until some code assigns it, so readers must handle null.
     */
    public static HashMap classMap = null; //把所有的类与其对应的类路径放于其中

    /**
     * 调用QDII订单那边传过来的参数
     */
    public static int iInvokedByQDII = 3;

    /**
     * Empty by default; shared and reassignable like the other non-final statics.
     */
    public static String sAdditionalStr = "";

}
