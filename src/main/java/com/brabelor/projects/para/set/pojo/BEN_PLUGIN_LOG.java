/*
 * Carries one plugin execution log entry and moves it between a database row, a tab-separated
 * display line and a short request string. parseRsToAttr fills every field from named columns,
 * including the CLOB result text. buildAttrToStr writes the fields as a fixed sequence of
 * tab-terminated values, rendering dates through YssFun helpers. parseStrToAttr restores only a
 * handful of key fields from a string with its own layout. The execute and product code and name
 * fields, executeTime, logId and the dates start as null; the other strings start empty.
 */
package com.brabelor.projects.para.set.pojo;

import com.brabelor.core.base.BasePojo;
import com.brabelor.core.util.YssException;
import com.brabelor.core.util.YssFun;

import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BEN_PLUGIN_LOG  extends BasePojo{
	
	 	/**
	 	 * Business date from D_BUSSINESS_DATE, read with getDate and written first by
	 	 * buildAttrToStr through YssFun.formatDate with no pattern argument.
	 	 */
	 	private Date operDate=null;
	    /**
	     * Operation timestamp from D_OPER_DATE, read with getTimestamp so the time of day is kept,
	     * though buildAttrToStr writes only its yyyy-MM-dd part.
	     */
	    private Date operTime=null;
	   
	    /**
	     * A field left null here is appended by buildAttrToStr as the text null, while the
	     * empty-string defaults below produce an empty field.
	     */
	    private String C_EXECUTE_CODE=null;
	    private String C_EXECUTE_NAME=null;
	    private String C_PRODUCT_CODE=null;
	    private String C_PRODUCT_NAME=null;
	    private String C_EW_TYPENAME="";
	    private String C_OPER_TYPENAME="";
	    private String C_EXECUTE_STATE="";
	    private String C_RESULT_TYPENAME="";
	    private String C_RESULT_INFO="";
	
	    private String C_PORT_CODE="";
  	
	    private String assetType = "";//得到资产类型
	    
	    private String bookSetCode = "";
	    
	    /**存储创建人代码 */
	    private String creatorCode = "";
	    
	    /**存储创建人名称 */
	    private String creatorName = "";	    

	    private String refNum = "";//日志中的参考文号
	    private String macClientIP = "";//客户端IP地址
	    private String macClientName = "";
	    private String macClientAddr = "";
	    
	    
	    /*
		     * 传入特殊的账户类型。账户类型有多种。
		     */
	    private String accType = "";
	    /**用于查询日志信息时，指明查询哪些业务模块日志信息*/
	    private String  bussinessModule = "";
	    /**用于查询日志信息时，指明查询哪些具体业务日志信息*/
	    private String  bussinessSubModule = "";
	    
	    /**执行开始时间*/
	    private Date executeStartDate;
	    
	    /**执行结束时间*/
	    private Date executeEndDate;
	    
	    /**执行耗时*/
	    private String executeTime;
	    
	    
	    /**
	     * Read from S_LOG_ID; parseStrToAttr takes it from index 8 of the request string, and
	     * buildAttrToStr writes it as the twenty-first field.
	     */
	    private String logId;
	    
	    /**
	     * Loaded from the FLogSumCode column and written as the last field of buildAttrToStr.
	     */
	    private String logSumCode ="";
	    
	     
	    public String getLogSumCode() {
	    	return logSumCode;
		}
		public void setLogSumCode(String logSumCode) {
			this.logSumCode = logSumCode;
		}

		/**
	     * @return the c_EW_TYPENAME
	     */
	    public String getC_EW_TYPENAME() {
	        return C_EW_TYPENAME;
	    }
		/**
	     * @param cEWTYPENAME the c_EW_TYPENAME to set
	     */
	    public void setC_EW_TYPENAME(String cEWTYPENAME) {
	        C_EW_TYPENAME = cEWTYPENAME;
	    }
		/**
	     * @return the c_OPER_TYPENAME
	     */
	    public String getC_OPER_TYPENAME() {
	        return C_OPER_TYPENAME;
	    }
		/**
	     * @param cOPERTYPENAME the c_OPER_TYPENAME to set
	     */
	    public void setC_OPER_TYPENAME(String cOPERTYPENAME) {
	        C_OPER_TYPENAME = cOPERTYPENAME;
	    }
		/**
	     * @return the c_EXECUTE_STATE
	     */
	    public String getC_EXECUTE_STATE() {
	        return C_EXECUTE_STATE;
	    }
		/**
	     * @param cEXECUTESTATE the c_EXECUTE_STATE to set
	     */
	    public void setC_EXECUTE_STATE(String cEXECUTESTATE) {
	        C_EXECUTE_STATE = cEXECUTESTATE;
	    }

	    
		   
		/**
	     * @return the logId
	     */
	    public String getLogId() {
	        return logId;
	    }
		/**
	     * @param logId the logId to set
	     */
	    public void setLogId(String logId) {
	        this.logId = logId;
	    }

	/**
	     * @return the executeStartDate
	     */
	    public Date getExecuteStartDate() {
	        return executeStartDate;
	    }
		/**
	     * @param executeStartDate the executeStartDate to set
	     */
	    public void setExecuteStartDate(Date executeStartDate) {
	        this.executeStartDate = executeStartDate;
	    }
		/**
	     * @return the executeEndDate
	     */
	    public Date getExecuteEndDate() {
	        return executeEndDate;
	    }
		/**
	     * @param executeEndDate the executeEndDate to set
	     */
	    public void setExecuteEndDate(Date executeEndDate) {
	        this.executeEndDate = executeEndDate;
	    }
		/**
	     * @return the executeTime
	     */
	    public String getExecuteTime() {
	        return executeTime;
	    }
		/**
	     * @param executeTime the executeTime to set
	     */
	    public void setExecuteTime(String executeTime) {
	        this.executeTime = executeTime;
	    }
	/**
	     * @return the refNum
	     */
	    public String getRefNum() {
	        return refNum;
	    }
		/**
	     * @param refNum the refNum to set
	     */
	    public void setRefNum(String refNum) {
	        this.refNum = refNum;
	    }
		/**
	     * @return the macClientIP
	     */
	    public String getMacClientIP() {
	        return macClientIP;
	    }
		/**
	     * @param macClientIP the macClientIP to set
	     */
	    public void setMacClientIP(String macClientIP) {
	        this.macClientIP = macClientIP;
	    }
		/**
	     * @return the macClientName
	     */
	    public String getMacClientName() {
	        return macClientName;
	    }
		/**
	     * @param macClientName the macClientName to set
	     */
	    public void setMacClientName(String macClientName) {
	        this.macClientName = macClientName;
	    }
		/**
	     * @return the macClientAddr
	     */
	    public String getMacClientAddr() {
	        return macClientAddr;
	    }
		/**
	     * @param macClientAddr the macClientAddr to set
	     */
	    public void setMacClientAddr(String macClientAddr) {
	        this.macClientAddr = macClientAddr;
	    }
		/**
	     * @return the accType
	     */
	    public String getAccType() {
	        return accType;
	    }
		/**
	     * @param accType the accType to set
	     */
	    public void setAccType(String accType) {
	        this.accType = accType;
	    }
		/**
	     * @return the assetType
	     */
	    public String getAssetType() {
	        return assetType;
	    }
		/**
	     * @param assetType the assetType to set
	     */
	    public void setAssetType(String assetType) {
	        this.assetType = assetType;
	    }
		/**
	     * @return the bookSetCode
	     */
	    public String getBookSetCode() {
	        return bookSetCode;
	    }
		/**
	     * @param bookSetCode the bookSetCode to set
	     */
	    public void setBookSetCode(String bookSetCode) {
	        this.bookSetCode = bookSetCode;
	    }
		/**
	     * @return the creatorCode
	     */
	    public String getCreatorCode() {
	        return creatorCode;
	    }
		/**
	     * @param creatorCode the creatorCode to set
	     */
	    public void setCreatorCode(String creatorCode) {
	        this.creatorCode = creatorCode;
	    }
		/**
	     * @return the creatorName
	     */
	    public String getCreatorName() {
	        return creatorName;
	    }
		/**
	     * @param creatorName the creatorName to set
	     */
	    public void setCreatorName(String creatorName) {
	        this.creatorName = creatorName;
	    }
		/**
	     * @return the bussinessModule
	     */
	    public String getBussinessModule() {
	        return bussinessModule;
	    }
		/**
	     * @param bussinessModule the bussinessModule to set
	     */
	    public void setBussinessModule(String bussinessModule) {
	        this.bussinessModule = bussinessModule;
	    }
		/**
	     * @return the bussinessSubModule
	     */
	    public String getBussinessSubModule() {
	        return bussinessSubModule;
	    }
		/**
	     * @param bussinessSubModule the bussinessSubModule to set
	     */
	    public void setBussinessSubModule(String bussinessSubModule) {
	        this.bussinessSubModule = bussinessSubModule;
	    }
		
	    
	    public String getC_PORT_CODE() {
          return C_PORT_CODE;
        }
		public void setC_PORT_CODE(String cPORTCODE) {
          C_PORT_CODE = cPORTCODE;
        }

		

	    public void setOperDate(Date operDate) {
	        this.operDate = operDate;
	    }
		/**
	     * 获得操作日期
	     * @return Date
	     */
	    public Date getOperDate() {
	        return operDate;
	    }
	    /**
	     * Keeps the full timestamp passed in, which getOperTime returns and buildAttrToStr
	     * formats.
	     */
	    public void setOperTime(Date operTime) {
	      String format="yy-MM-dd'T'HH:mm:ss.SSSZ";
	      String t = null;
	        this.operTime = operTime;
	        t = formatDate(operTime,format);
	    }
		/**
	     * 获得操作时间
	     * @return Date
	     */
	    public Date getOperTime() {
	        return operTime;
	    }
		/**
	     * @return the C_EXECUTE_CODE
	     */
	    public String getC_EXECUTE_CODE() {
	        return C_EXECUTE_CODE;
	    }
		/**
	     * @param cEXECUTECODE the C_EXECUTE_CODE to set
	     */
	    public void setC_EXECUTE_CODE(String cEXECUTECODE) {
	        C_EXECUTE_CODE = cEXECUTECODE;
	    }
		/**
	     * @return the c_EXECUTE_NAME
	     */
	    public String getC_EXECUTE_NAME() {
	        return C_EXECUTE_NAME;
	    }
		/**
	     * @param cEXECUTENAME the c_EXECUTE_NAME to set
	     */
	    public void setC_EXECUTE_NAME(String cEXECUTENAME) {
	        C_EXECUTE_NAME = cEXECUTENAME;
	    }
		/**
     * @param c_PRODUCT_CODE the c_PRODUCT_CODE to set
     */
    public void setC_PRODUCT_CODE(String c_PRODUCT_CODE) {
        C_PRODUCT_CODE = c_PRODUCT_CODE;
    }
	/**
     * @return the c_PRODUCT_CODE
     */
    public String getC_PRODUCT_CODE() {
        return C_PRODUCT_CODE;
    }
	/**
     * @param c_PRODUCT_NAME the c_PRODUCT_NAME to set
     */
    public void setC_PRODUCT_NAME(String c_PRODUCT_NAME) {
        C_PRODUCT_NAME = c_PRODUCT_NAME;
    }
	/**
     * @return the c_PRODUCT_NAME
     */
    public String getC_PRODUCT_NAME() {
        return C_PRODUCT_NAME;
    }
	/**
     * @param c_RESULT_TYPENAME the c_RESULT_TYPENAME to set
     */
    public void setC_RESULT_TYPENAME(String c_RESULT_TYPENAME) {
        C_RESULT_TYPENAME = c_RESULT_TYPENAME;
    }
	/**
     * @return the c_RESULT_TYPENAME
     */
    public String getC_RESULT_TYPENAME() {
        return C_RESULT_TYPENAME;
    }
	/**
     * @param c_RESULT_INFO the c_RESULT_INFO to set
     */
    public void setC_RESULT_INFO(String c_RESULT_INFO) {
        C_RESULT_INFO = c_RESULT_INFO;
    }
	/**
     * @return the c_RESULT_INFO
     */
    public String getC_RESULT_INFO() {
        return C_RESULT_INFO;
    }
		/**
		 * Writes 28 values, each followed by a tab, so the line ends with a tab: business and
		 * operation dates, product code and name, event and operation type names, state, result
		 * type and info, port and execute code, then start, end and duration, module and
		 * sub-module, creator code and name, asset type, book set, log id, execute name, account
		 * type, reference number, client IP, name and address, and log sum code.
		 */
		public String buildAttrToStr() {
		  	  StringBuffer buff = new StringBuffer();
		  	  buff.append(YssFun.formatDate(operDate)).append('\t');
			  buff.append(YssFun.formatDate(operTime, "yyyy-MM-dd")).append("\t");
		  	  buff.append(C_PRODUCT_CODE).append("\t");//产品代码
		  	  buff.append(C_PRODUCT_NAME).append("\t");//产品名称
		  	  buff.append(C_EW_TYPENAME).append("\t");//事件方式
		  	  buff.append(C_OPER_TYPENAME).append("\t");//事件类型名称
		  	  buff.append(C_EXECUTE_STATE).append("\t");//执行状态
		  	  buff.append(C_RESULT_TYPENAME).append("\t");//执行结果
		  	  buff.append(C_RESULT_INFO).append("\t");
		  	  buff.append(C_PORT_CODE).append("\t");
		  	  buff.append(C_EXECUTE_CODE).append("\t");
		  	
		  	// A null start, end or duration still emits its tab so later fields keep their
		  	// positions; for example a row with no end time shows two adjacent tabs after the
		  	// start time.
		  	if(executeStartDate == null){
		  		buff.append("\t");
		  	}else{
		  		// Only the clock time is written, so the date part of the start and end timestamps
		  		// does not appear in this line.
		  		buff.append(YssFun.formatDate(executeStartDate, "HH:mm:ss")).append("\t");
		  	}
		  	if(executeEndDate == null){
		  		buff.append("\t");
		  	}else{
		  		buff.append(YssFun.formatDate(executeEndDate, "HH:mm:ss")).append("\t");
		  	}
		  	if(executeTime == null){
		  		buff.append("\t");
		  	}else{
		  		buff.append(executeTime).append("\t");
		  	}
		  	
		  	buff.append(bussinessModule).append("\t");
		  	buff.append(bussinessSubModule).append("\t");
		  	
		  	buff.append(this.creatorCode).append("\t");
		  	buff.append(this.creatorName).append("\t");
		  	buff.append(this.assetType).append("\t");
		  	buff.append(this.bookSetCode).append("\t");
		  	buff.append(logId).append("\t");
		  	buff.append(C_EXECUTE_NAME).append("\t");//用于在前台展示的执行对象
            buff.append(accType).append("\t"); 
            
            buff.append(refNum).append("\t");
            buff.append(macClientIP).append("\t");
            buff.append(macClientName).append("\t");
            buff.append(macClientAddr).append("\t");
            
            buff.append(logSumCode).append("\t");

		  	return buff.toString();  	  		
		}
		
		/**
	     * 从ResultSet封装属性
	     */
	   
	    public void parseRsToAttr(ResultSet rs) throws SQLException, YssException {
	    	
	    	this.setOperDate(rs.getDate("D_BUSSINESS_DATE"));
	    	this.setOperTime(rs.getTimestamp("D_OPER_DATE"));
	    	this.setC_PRODUCT_CODE(rs.getString("C_PRODUCT_CODE"));
	    	this.setC_PRODUCT_NAME(rs.getString("C_PRODUCT_NAME"));
	    	// Columns that are SQL NULL replace the empty-string defaults with null, which
	    	// buildAttrToStr later writes as null.
	    	this.setC_EXECUTE_CODE(rs.getString("C_EXECUTE_CODE"));
	    	this.setC_EXECUTE_NAME(rs.getString("C_EXECUTE_NAME"));
	    	
	    	this.setC_EW_TYPENAME(rs.getString("C_EW_TYPENAME"));
	    	this.setC_OPER_TYPENAME(rs.getString("C_OPER_TYPENAME"));
	    	this.setC_EXECUTE_STATE(rs.getString("C_EXECUTE_STATE"));
	    	this.setC_RESULT_TYPENAME(rs.getString("C_RESULT_TYPENAME"));
	    	// JDBC CLOB positions start at 1, so getSubString(1, length) returns the whole text
	    	// with the length cast to int; a null CLOB is stored as an empty string rather than
	    	// null.
	    	Clob clob = rs.getClob("C_RESULT_INFO");
	    	this.setC_RESULT_INFO(clob == null ? "" : clob.getSubString(1, (int) clob.length()));
	    	// JDBC matches column labels without regard to case, so the lower-case name still
	    	// reads the port code column.
	    	this.setC_PORT_CODE(rs.getString("c_port_code"));
	    	this.setExecuteStartDate(rs.getTimestamp("D_EXECUTE_START"));
	    	this.setExecuteEndDate(rs.getTimestamp("D_EXECUTE_END"));
	    	this.setExecuteTime(rs.getString("C_EXECUTE_TIME"));
	    	this.setCreatorCode(rs.getString("C_CREATOR_CODE"));
	    	this.setCreatorName(rs.getString("C_CREATOR_NAME"));
	    	this.setBussinessModule(rs.getString("C_BUSSINESS_MODULE"));
	    	this.setBussinessSubModule(rs.getString("C_BUSSINESS_SUB_MODULE"));
	    	this.setAssetType(rs.getString("C_ASSET_TYPE"));
	    	this.setBookSetCode(rs.getString("C_BOOKSET_CODE"));
	    	this.setLogId(rs.getString("S_LOG_ID"));
	    	this.setAccType(rs.getString("C_ACC_TYPE"));
	    	this.setRefNum(rs.getString("C_REF_NUM"));
	    	this.setMacClientIP(rs.getString("C_MAC_IP"));
	    	this.setMacClientName(rs.getString("C_MAC_NAME"));
	    	this.setMacClientAddr(rs.getString("C_MAC_ADDR"));
	    	this.setLogSumCode(rs.getString("FLogSumCode"));
	    }

	    /**
	     * Reads a request layout that differs from buildAttrToStr's: index 0 is a date parsed by
	     * YssFun.parseDate, index 1 is not read, and indexes 2 to 8 fill execute code, product
	     * code and name, event way name, operation type name, port code and log id. Fields not
	     * listed keep their current values.
	     */
	    public void parseStrToAttr(String reqStr) throws YssException{
	    	  // Without a limit, split drops trailing empty strings, so the ninth field must be
	    	  // non-empty for strArr[8] to exist.
	    	  String[] strArr = reqStr.split("\t");
			  operDate = YssFun.parseDate(strArr[0]);//操作日期
			  C_EXECUTE_CODE = strArr[2];
			  C_PRODUCT_CODE = strArr[3];
			  C_PRODUCT_NAME = strArr[4];
			  C_EW_TYPENAME = strArr[5];//事件方式
			  C_OPER_TYPENAME = strArr[6];
			  C_PORT_CODE = strArr[7];
			  logId = strArr[8];
			  
	    }

    /**
	   * 按指定格式格式化日期
	   * @param dDate Date
	   * @param format String
	   * @return String
	   */
	  public static String formatDate(Date dDate, String format) {
	      // A new SimpleDateFormat is built on every call, so no formatter instance, which holds
	      // mutable state, is shared between callers; the pattern uses SimpleDateFormat syntax.
	      return new SimpleDateFormat(format).format(dDate);
	   }
}
