/*
 * Holds the context of one user session: database links, logger, HTTP session, the current user,
 * client machine details and user settings. The getters for client IP, MAC, user code and lock
 * state read from currentUser when one is set, and store the value back into their own fields. The
 * other fields only change through their setters or the public fields. The yssGet... methods turn
 * logical table and key names into physical ones by prefix rules: they fill prefixYear into
 * "A<YEAR>" templates, and they can send three tables to views when htPubParams flags say so. All
 * state is plain mutable fields, and no access is synchronized.
 */
package com.brabelor.core.func;

import com.brabelor.core.pojo.BEN_USER;
import com.brabelor.core.util.YssException;
import com.brabelor.core.util.YssFun;
import com.brabelor.dbadmin.dbsql.DbBase;
import com.brabelor.radiance.dbutils.jdbc.DBSession;
import com.brabelor.radiance.logger.YssLog;
import com.brabelor.radiance.logger.util.YssConfiguration;

import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;

import javax.servlet.http.HttpSession;

import org.apache.log4j.xml.DOMConfigurator;

public final class YssPub {
    public YssPub() {
    }

    private String RealPath = null;

    /**
    * dbLink
    */
   private DbBase dbLink = null;
   public final void setDbLink(DbBase link) {
       this.dbLink = link;
   }

   public final DbBase getDbLink() {
       return this.dbLink;
   }

   /**
    * DbLinkBLog
    */
    private DbBase dbLinkBLog = null;
   public final void setDbLinkBLog(DbBase link) {
       this.dbLinkBLog = link;
   }

   public final DbBase getDbLinkBLog() {
       return this.dbLinkBLog;
   }

   /**
    * These client fields are public, so code can write them directly as well as through the
    * setters. getClientAddr, getClientMacAddr and getClientPCAddr overwrite them from currentUser
    * whenever a user is set.
    */
   public String clientGateway = null;
   public String clientPCName = null;
   public String clientPCAddr = null;
   public String clientMacAddr = null;
   public String clientAddr = null;

   /**
    * 其他 注意，以下三个变量的值有可能不正确，如果使用请注意
    */
   private int prefixYear = 0; //表名的前缀
   private String baseCury = ""; //基础货币代码
   private int portfolioNum = 0; //系统投资组合总数

   /**
    * 业务日期 注意，此变量在使用过程中有可能会变化
    */
   private Date beginDate = null; //基础货币账期日期

   /**
    * 系统锁定状态
    */
   private boolean locked = false;

   /**
    * 以下为所有与用户有关的参数。
    */
   private String userCode = "";
   private String userName = "";
   private String userDesc = "";
   private String userPass = "";
   private int userPassLen = 0;
   private int userPassCount = 0;
   private Date userDate = null;
   /**
    * This field is a cache: isLocked refreshes it from currentUser on each call, so setting it has
    * no lasting effect while a user is present.
    */
   private boolean userLocked = false; //用户的锁定状态。
   private String userMenuCodes = ""; //用户的菜单代码组合。
   private String userMenubarCodes = ""; //用户可用的工具栏代码组。
   private String userPassLevel = ""; //用户密码的等级。
   private int userPassValidTime = 0; //用户密码的有效时间
   private Date userLastLoginDate = null; //用户最近一次的登录时间

   /**
    * 在线用户
    */
   private HashMap onlineUser;
   /**
    * webroot 路径
    */
   private String webRoot;
   /**
    * xml提处理器
    */
   private YssXmlProcessor xmlProcessor;

   /**
    * 系统完整性检查及自检状态
    */
   protected boolean bSysCheckState = true;
   protected boolean bSysSelfCheck = false;
   protected boolean bSysOtherCheck = false;

   /**
    * yssGetTableName reads the keys "security", "marketvalue" and "exchangerate" here as strings
    * and compares them with "true", ignoring case.
    */
   private Hashtable htPubParams = null; //用于保存一些设置的信息。

   /**
    * 主要用于缓存管理器。作为缓存实例是否初始化成功的标记，并且可以记录一些其它的信息。
    */
   private Object cacheTag;

   private Hashtable flowTable = null; //定义流程

   private String dblbl = ""; //记录用new Db的bean如YssCashSubjectCalc的标签

   //保存当前用户sessionid

   private String sessionId = "";
   private HttpSession session = null;
   public String getSessionId() {
       return sessionId;
   }

   public HttpSession getSession() {
       return session;
   }
   public void setSession(HttpSession session) {
       this.session = session;
   }


   public void setSessionId(String sessionId) {
       this.sessionId = sessionId;
   }

   /**
    * DBSession
    */
   private DBSession dbSession = null;


   public DBSession getDBSession() {
       return dbSession;
   }

   public void setDBSession(DBSession dbSession) {
       this.dbSession = dbSession;
   }

   /**
    * Yss Log
    */
   private YssLog yssLog = null;

   public final YssLog getLogger() {
       return this.yssLog;
   }

   public final void setYssLog(YssLog yssLog) {
       this.yssLog = yssLog;
   }

    /**
     * 当前用户
     */
   public BEN_USER currentUser = null;

    /**
     * The user is also a public field. When it is not null it is the source for the client IP,
     * MAC, user code and lock state getters.
     */
    public BEN_USER getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(BEN_USER currentUser) {
        this.currentUser = currentUser;
    }

    public void setFlow(Hashtable flow) {
        this.flowTable = flow;
    }

    public Hashtable getFlow() {
        return flowTable;
    }

    /**
     * Static and independent of any instance. The logPath value is joined directly with
     * "log4j.xml", so it must end with a path separator.
     */
    public static void loadLog4j() {
        YssConfiguration config = new YssConfiguration("log.properties");
        DOMConfigurator.configure(config.getValue("logPath") + "log4j.xml");
    }

    /**
     * 设置客户机信息
     * @param clientInfo String
     */
    public final void setClienPCAddr(String clientInfo) {
        String[] sAddr = clientInfo.split("\\|", -1);
        // With fewer than three parts nothing is changed; any parts beyond the third are ignored.
        if (sAddr.length > 2) {
            this.clientPCName = sAddr[0];
            this.clientPCAddr = sAddr[1];
            this.clientMacAddr = sAddr[2];
        }
    }

    public final String clientAddr() {

        // Built from PC name and gateway, not from the clientAddr field. Java string concatenation
        // turns a null part into the text "null", e.g. "null@gw".
        return this.clientPCName + "@" + this.clientGateway;
    }

    /**
     * Web路径存储
     * @return String
     */
    public String getWebRoot() {
        return webRoot;
    }

    public void setWebRoot(String webRoot) {
        this.webRoot = webRoot;
    }

    public final void setOnlineUser(HashMap onlineUser) {
        this.onlineUser = onlineUser;
    }

    public final HashMap getOnlineUser() {
        return onlineUser;
    }

    public final void setClientGateway(String clientGateway) {
        this.clientGateway = clientGateway;
    }

    public void setClientPCName(String clientPCName) {
       this.clientPCName = clientPCName;
    }

    public void setClientPCAddr(String clientPCAddr) {
        this.clientPCAddr = clientPCAddr;
    }

    public void setClientMacAddr(String clientMacAddr) {
        this.clientMacAddr = clientMacAddr;
    }

    public final String getClientGateway() {
        return clientGateway;
    }

    public final String getBaseCury() {
        return baseCury;
    }

    public final Date getBeginDate() {
        return beginDate;
    }

    public final String getClientAddr() {
        // The user's C_IP replaces the cached field, and the field keeps that value after
        // currentUser is cleared.
        if (currentUser != null)
            clientAddr = currentUser.getC_IP();

        return clientAddr;
    }

    public final String getClientMacAddr() {
        if (currentUser != null)
            clientMacAddr = currentUser.getC_MAC();

        return clientMacAddr;
    }

    public final String getClientPCAddr() {
        // This reads the same C_IP as getClientAddr, so with a user set both return the same
        // string.
        if (currentUser != null)
            clientPCAddr = currentUser.getC_IP();

        return clientPCAddr;
    }

    public final String getClientPCName() {
       return clientPCName;
    }

    public final boolean isLocked() {
        if (currentUser != null) {
            // Constant-first equals gives false for a null state; only the exact text "LOCK"
            // counts as locked.
            userLocked = "LOCK".equals(currentUser.getC_DV_STATE());

        }
        return userLocked;
    }

    public final int getPortfolioNum() {
        return portfolioNum;
    }

    public final String getUserCode() {
        // A user's code takes precedence over any value given to setUserCode.
        if (currentUser != null)
            userCode = currentUser.getC_USER_CODE();

        return userCode;
    }

    public final Date getUserDate() {
        return userDate;
    }


    public Date getUserLastLoginDate() {
        return userLastLoginDate;
    }

    public void setUserLastLoginDate(Date userLastLoginDate) {
        this.userLastLoginDate = userLastLoginDate;
    }

    public final String getUserDesc() {
        return userDesc;
    }

    public final String getUserMenubarCodes() {
        return userMenubarCodes;
    }

    public final String getUserPassLevel() {
        return userPassLevel;
    }

    public final int getUserPassValidTime() {
        return userPassValidTime;
    }

    public final String getUserMenuCodes() {
        return userMenuCodes;
    }

    public final String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public final String getUserPass() {
        return userPass;
    }

    public final int getUserPassLen() {
        return userPassLen;
    }


    public final int getUserPassCount() {
        return userPassCount;
    }

    public Object getCacheTag() {
        return cacheTag;
    }

    /**获取系统保存参数的Hashtable
     * @return Hashtable
     */
    public Hashtable getHtPubParams() {
        // An empty table is treated like a missing one, so both trigger setHtPubParams before the
        // field is returned.
        if (htPubParams == null || htPubParams.size() == 0) {
            setHtPubParams();
        }
        return htPubParams;
    }


    public void setUserMenubarCodes(String sUserMenubarCodes){
        userMenubarCodes = sUserMenubarCodes;
    }
    public void setUserPassLevel(String sUserPassLevel){
        userPassLevel = sUserPassLevel;
    }
    public void setUserPassValidTime(int sUserPassValidTime){
        userPassValidTime = sUserPassValidTime;
    }
    public void setUserMenuCodes(String sUserMenuCodes){
        userMenuCodes = sUserMenuCodes;
    }
    public void setCacheTag(Object cacheTag) {
        this.cacheTag = cacheTag;
    }
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public final boolean getSysCheckState(){
        return bSysCheckState;
    }

	public void setbSysCheckState(boolean bSysCheckState) {
		this.bSysCheckState = bSysCheckState;
	}

	public final boolean getSysSelfCheck(){
        return bSysSelfCheck;
    }
    public final boolean getSysOtherCheck(){
        return bSysOtherCheck;
    }
    /**
     * 获取投资组合年份
     * @return int
     */
    public int getPrefixYear() {
        return prefixYear;
    }


    public void setPrefixYear(int sYear){
        prefixYear = sYear;
    }

    public String yssGetTableNameForUpdTables(String sTableName) {
        // This applies the same exemption list as yssGetTableName. Here, though, "A<...>"
        // templates are not expanded and no view is substituted. Because the checks are
        // case-insensitive prefix tests, any name starting with "a" or "A" is returned unchanged.
        if ( (sTableName.toLowerCase().indexOf("tb_temp") >= 0) ||
            (sTableName.toUpperCase().startsWith("A")) ||
            (sTableName.toLowerCase().startsWith("tb_sys")) ||
            (sTableName.toLowerCase().startsWith("tb_pfsys")) ||
            (sTableName.toLowerCase().startsWith("tb_base")) ||
            (sTableName.toLowerCase().startsWith("tb_fun"))) {
            //系统、临时、基础财务表不需要判断组合，直接返回真实表名
            return sTableName;
        } else { //需要做组合判断的情况
            // "Tb_" names and "PK_Tb_" key names are rebuilt from YssFun.left and YssFun.right
            // pieces split after the second or fifth character. Other names pass through as given.
            if (YssFun.left(sTableName, 3).equalsIgnoreCase("Tb_")) {
                sTableName = YssFun.left(sTableName, 2) +
                    YssFun.right(sTableName, sTableName.length() - 2);
            }
            else if (YssFun.left(sTableName, 6).equalsIgnoreCase("PK_Tb_")) {
                sTableName = YssFun.left(sTableName, 5) +
                    YssFun.right(sTableName, sTableName.length() - 5);
            }
            return sTableName;

        }
    }
    /**
     * 获取正常的表名和键名（操作方式 ： 一个组合一个年度）
     * @param sTableName String 需要获取的表名
     * @return String 获取到的表名
     */
    public String yssGetTableName(String sTableName) {

        // The first group returns names unchanged, except "A" names carrying a template. The
        // second group handles three special tables, then applies the generic "Tb_"/"PK_Tb_"
        // rebuild. Note that this can change prefixYear as a side effect.
        if ( (sTableName.toLowerCase().indexOf("tb_temp") >= 0) ||
            (sTableName.toUpperCase().startsWith("A")) ||
            (sTableName.toLowerCase().startsWith("tb_sys")) ||
            (sTableName.toLowerCase().startsWith("tb_pfsys")) ||
            (sTableName.toLowerCase().startsWith("tb_base")) ||
            (sTableName.toLowerCase().startsWith("tb_fun"))) {
            //系统、临时、基础财务表不需要判断组合，直接返回真实表名
            if (sTableName.toUpperCase().startsWith("A")){
                // The upper-cased copy is used only for matching. substring cuts the original
                // name, which has the same length, so the caller's casing after the template
                // survives.
                String tabName = sTableName.toUpperCase();
                // Example: "A<SET>Pos" becomes "A" + "Pos" = "APos". "A<YEAR><SET>" must be tested
                // before "A<YEAR>", which is its prefix; otherwise "<SET>" would be left in the
                // name.
                if (YssFun.left(tabName, 6).equalsIgnoreCase("A<SET>")){
                    sTableName = "A" + sTableName.substring(6);
                } else if (YssFun.left(tabName, 12).equalsIgnoreCase("A<YEAR><SET>")){
                    //年份未设置时取当前年份
                    if(prefixYear == 0){
                    	// The current calendar year is stored in prefixYear, not just used here,
                    	// so later calls of every kind see it.
                    	prefixYear = Calendar.getInstance().get(Calendar.YEAR);
                    }
                	 // Example: with prefixYear 7, "A<YEAR><SET>Pos" becomes "A7" + "Pos" =
                	 // "A7Pos".
                	 sTableName = "A" + prefixYear + sTableName.substring(12); 
                } else if (YssFun.left(tabName, 7).equalsIgnoreCase("A<YEAR>")){
                    // Here prefixYear is used as it stands, even if zero. For example, prefixYear
                    // 0 turns "A<YEAR>Pos" into "A0Pos".
                    sTableName = "A" + prefixYear + sTableName.substring(7);
                }
                return sTableName;
            } else {
                return sTableName;
            }
        } else {//需要判断组合的情况
            // Only these three exact names, ignoring case, are checked against the database and
            // the flags. dbLink must be set before calling.
            if (sTableName.equalsIgnoreCase("tb_para_security")) {
                try {
                    if (dbLink.yssTableExist("tb_para_security")) {
                        if (htPubParams == null || htPubParams.get("security") == null) {
                            this.setHtPubParams();
                        }
                        // A flag other than "true" falls out of the try block into the generic
                        // rebuild below. A table that does not exist returns the rebuilt name at
                        // once.
                        if (((String) htPubParams.get("security")).equalsIgnoreCase("true")) {
                            sTableName = "V_Base_Security";
                            return sTableName;
                        }
                    } else{
                        return YssFun.left(sTableName, 2) +
                                YssFun.right(sTableName, sTableName.length() - 2);
                    }
                } catch (Exception e) {
                    // The exception is printed and not rethrown. Execution then continues to the
                    // generic rebuild, so the caller still gets a name.
                    e.printStackTrace();
                }
            } else if (sTableName.equalsIgnoreCase("tb_data_marketvalue")) {
                try {
                    if (dbLink.yssTableExist("tb_data_marketvalue")) {
                        if (htPubParams == null || htPubParams.get("marketvalue") == null) {
                            this.setHtPubParams();
                        }
                        if (((String) htPubParams.get("marketvalue")).equalsIgnoreCase("true")) {
                            sTableName = "V_Base_MarketValue";
                            return sTableName;
                        }
                    } else{
                        return YssFun.left(sTableName, 2) +
                                YssFun.right(sTableName, sTableName.length() - 2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if (sTableName.equalsIgnoreCase("tb_data_exchangerate")) {
                try {
                    if (dbLink.yssTableExist("tb_data_exchangerate")) {
                        if (htPubParams == null || htPubParams.get("exchangerate") == null) {
                            this.setHtPubParams();
                        }
                        if (((String) htPubParams.get("exchangerate")).equalsIgnoreCase("true")) {
                            sTableName = "V_Base_ExchangeRate";
                            return sTableName;
                        }
                    } else{
                        return YssFun.left(sTableName, 2) +
                                YssFun.right(sTableName, sTableName.length() - 2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Both rebuilds split the name at a fixed offset: after "Tb" or after "PK_Tb". Names
            // with other prefixes are returned untouched.
            if (YssFun.left(sTableName, 3).equalsIgnoreCase("Tb_")) {
                sTableName = YssFun.left(sTableName, 2) +
                    YssFun.right(sTableName, sTableName.length() - 2);
            }
            else if (YssFun.left(sTableName, 6).equalsIgnoreCase("PK_Tb_")) {
                sTableName = YssFun.left(sTableName, 5) +
                    YssFun.right(sTableName, sTableName.length() - 5);
            }
            return sTableName;
        }
    }

    /**
     * 通过该方法获取其它组合数据库表   需要传入组合群代码
     * @param sTableName String 表名
     * @param sAssetGroupCode String 组合群号
     * @return String 真实表名
     * @throws YssException
     */
    public String yssGetTableName(String sTableName, String sAssetGroupCode) throws YssException {
     // The group code is quoted with dbLink.sqlString. It only selects rows from tb_sys_assetgroup
     // where FLocked=0 and FTabInd=1; the renaming rules below are the same as in
     // yssGetTableNameForUpdTables.
     ResultSet rs = null;
     String sqlStr = "";
     try {
         //查询该组合群在tb_sys_assetgroup中的记录
         sqlStr = "select FAssetGroupCode,FAssetGroupName,FTabPreFix  from tb_sys_assetgroup " +
             " where FLocked=0 and FTabInd=1 " +
             " and FAssetGroupCode=" + dbLink.sqlString(sAssetGroupCode);
         // If the query fails, control jumps to the catch block, and no name is returned.
         rs = dbLink.openResultSet(sqlStr);
         rs.close();
         if ( (sTableName.toLowerCase().indexOf("tb_temp") >= 0) ||
             (sTableName.toUpperCase().startsWith("A")) ||
             (sTableName.toLowerCase().startsWith("tb_sys")) ||
             (sTableName.toLowerCase().startsWith("tb_pfsys")) ||
             (sTableName.toLowerCase().startsWith("tb_base")) ||
             (sTableName.toLowerCase().startsWith("tb_fun"))) {

             return sTableName;
         } else {

             if (YssFun.left(sTableName, 3).equalsIgnoreCase("Tb_")) {
                 sTableName = YssFun.left(sTableName, 2) +
                     YssFun.right(sTableName, sTableName.length() - 2);
             }
             else if (YssFun.left(sTableName, 6).equalsIgnoreCase("PK_Tb_")) {
                 sTableName = YssFun.left(sTableName, 5) +
                     YssFun.right(sTableName, sTableName.length() - 5);
             }
             return sTableName;
         }

   } catch (Exception ex) {
       // Any exception on this path, from the query or the renaming, ends up as this YssException
       // naming the group code.
       throw new YssException("通过组合群代码【" + sAssetGroupCode +
           "】取系统表名失败");
   } finally {
       // The finally block closes the result set and also dbLink's connection on every path,
       // success or failure. A caller that keeps using dbLink afterwards depends on it reopening.
       dbLink.closeResultSetFinal(rs);
       dbLink.closeConnection();
   }

 }
    /**
     * 得到真实的表名（去掉表名的前缀）如果前缀是Tb a 前缀位数=年份+代码所表示的数字位数=4
     * 在调用本方法前，请先事先判断是否加过前缀
     * @param strTableName String 带有前缀的表名
     * @return String
     */
    public String yssGetUnPrefixTableName(String strTableName){
        // The first substring runs for every input, so a name shorter than seven characters throws
        // StringIndexOutOfBoundsException. A name that passes none of the exemptions and starts
        // with "Tb" is rebuilt from YssFun.left(name, 2) and YssFun.right(name, length - 6).
        if (!strTableName.substring(0, 7).equalsIgnoreCase("tb_temp") &&
            !strTableName.toUpperCase().startsWith("A") &&
            !strTableName.substring(0, 6).equalsIgnoreCase("tb_sys") &&
            !strTableName.substring(0, 8).equalsIgnoreCase("tb_pfsys") &&
            !strTableName.substring(0, 7).equalsIgnoreCase("tb_base") &&
            !strTableName.substring(0, 6).equalsIgnoreCase("tb_fun") &&
            !YssFun.left(strTableName, 14).equalsIgnoreCase("tb_vch_subattr") &&
            !strTableName.substring(0, 7).equalsIgnoreCase("tb_data") &&
            !strTableName.equalsIgnoreCase("TB_HBBROKER_DATA") &&
            !strTableName.equalsIgnoreCase("TB_BROKER_DATA") &&
            !strTableName.equalsIgnoreCase("TB_BLOOMBERG_DATA")) {
            // A non-exempt name that does not begin with "Tb" falls through and gets "".
            if (YssFun.left(strTableName, 2).equalsIgnoreCase("Tb")) {
                return //前缀位数=年份+代码所表示的数字位数=4
                    YssFun.left(strTableName, 2) +
                    YssFun.right(strTableName, strTableName.length() - 6);
            }
        }
        else if (strTableName.substring(0, 7).equalsIgnoreCase("tb_data") ||
            YssFun.left(strTableName, 14).equalsIgnoreCase("tb_vch_subattr") ||
            strTableName.substring(0, 6).equalsIgnoreCase("tb_fun") ||
            strTableName.substring(0, 7).equalsIgnoreCase("tb_base") ||
            strTableName.substring(0, 8).equalsIgnoreCase("tb_pfsys") ||
            strTableName.substring(0, 6).equalsIgnoreCase("tb_sys") ||
            strTableName.substring(0, 7).equalsIgnoreCase("tb_temp")) {
            // The tb_data, tb_vch_subattr and system prefixes come back unchanged.
            return strTableName;
        }
        // "A" names, the three broker data tables, and non-"Tb" names all end here with an empty
        // string.
        return "";

    }

    /**
     * 得到键的非前缀名
     * @param strPKName String 带有前缀的键名
     * @return String
     */
    public String yssGetUnPrefixPKName(String strPKName){
        // Characters 3 to 10 are read at once, so a key shorter than ten characters throws
        // StringIndexOutOfBoundsException. Keys starting with "sys", or with a system table name
        // after three characters, are returned unchanged. Any other key is rebuilt from
        // YssFun.left(key, 5) and YssFun.right(key, length - 9).
        if (strPKName.substring(3, 10).equalsIgnoreCase("tb_temp") ||
            strPKName.substring(3, 9).equalsIgnoreCase("tb_sys") ||
            strPKName.substring(3, 11).equalsIgnoreCase("tb_pfsys") ||
            strPKName.substring(3, 10).equalsIgnoreCase("tb_base") ||
            strPKName.substring(3, 9).equalsIgnoreCase("tb_fun") ||
            strPKName.substring(0, 3).equalsIgnoreCase("sys")
            ) {
            if (strPKName.substring(0, 3).equalsIgnoreCase("sys") ||
                strPKName.substring(3, 9).equalsIgnoreCase("tb_fun") ||
                strPKName.substring(3, 10).equalsIgnoreCase("tb_base") ||
                strPKName.substring(3, 11).equalsIgnoreCase("tb_pfsys") ||
                strPKName.substring(3, 9).equalsIgnoreCase("tb_sys") ||
                strPKName.substring(3, 10).equalsIgnoreCase("tb_temp")
                        ){
                return strPKName;

            } else {
                return "";

            }
        } else {
            //前缀位数=年份+代码所表示的数字位数=5
            return YssFun.left(strPKName, 5) +
                YssFun.right(strPKName, strPKName.length() - 9);
        }
    }

    private void setHtPubParams(){
    }

    public String getDblbl() {
        return dblbl;
    }

    public void setDblbl(String dblbl) {
        this.dblbl = dblbl;
    }

    public YssXmlProcessor getXmlProcessor() {
        return xmlProcessor;
    }

    public void setXmlProcessor(YssXmlProcessor xmlProcessor) {
        this.xmlProcessor = xmlProcessor;
    }

    public void setRealPath(String realPath) {
        RealPath = realPath;
    }

    public String getRealPath() {
        return RealPath;
    }
}
