/*
 * Holds one system-parameter record and converts it between a tab-separated request string, a
 * tab-separated response string and a database row. parseStrToAttr reads six fields, including the
 * pre-edit code used to find the row on update, while buildAttrToStr writes back a different set
 * of five. setResultSetAttr and parseRsToAttr fill the same fields from a ResultSet and then call
 * the BasePojo parser; only the second wraps failures in YssException.
 */
package com.brabelor.projects.syst.pojo;

import com.brabelor.core.base.BasePojo;
import com.brabelor.core.util.YssException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 
 * 设值
 *
 */
public class BEN_SAFE_SYSTEM extends BasePojo{
	public BEN_SAFE_SYSTEM(){
	}
	public String getC_DV_FT_CODE() {
		return C_DV_FT_CODE;
	}
	public void setC_DV_FT_CODE(String cDVFTCODE) {
		C_DV_FT_CODE = cDVFTCODE;
	}
	public String getN_STATE() {
		return N_STATE;
	}
	public void setN_STATE(String nSTATE) {
		N_STATE = nSTATE;
	}
	public String getDEF_NAME() {
		return DEF_NAME;
	}
	public void setDEF_NAME(String dEFNAME) {
		DEF_NAME = dEFNAME;
	}
	public String getUNI_TNAME() {
		return UNI_TNAME;
	}
	public void setUNI_TNAME(String uNITNAME) {
		UNI_TNAME = uNITNAME;
	}
	/**
	 * Fields start as empty strings so unset values serialize as empty columns, unless a setter
	 * later stores null, for example from a null column, in which case buildAttrToStr writes the
	 * text null.
	 */
	private String C_SAFE_SYS_CODE="" ;//系统参数代码
	private String C_SAFE_SYS_NAME="";	//系统参数名称
	private String C_VALUE="";	//系统参数值
	private String C_VALUE_DEF = "";//默认值
	private String C_DV_UNIT_TYPE="";	//取值类型（数据字典）
	private String DEF_NAME = ""; //默认值展示
	private String UNI_TNAME = "";//取值类型展示
	private String N_STATE = ""; //状态
	/**
	 * Filled from the C_DV_FT_CODE column and sent by buildAttrToStr, but never read from the
	 * request string.
	 */
	private String C_DV_FT_CODE = "";
	
	/**
	 * 代码更改前的原代码用于修改时使用
	 */
	private String oldC_SAFE_SYS_CODE ="";
	
	public String getC_SAFE_SYS_CODE() {
		return this.C_SAFE_SYS_CODE;
	}
	public void setC_SAFE_SYS_CODE(String cSAFESYSCODE) {
		this.C_SAFE_SYS_CODE = cSAFESYSCODE;
	}
	public String getC_SAFE_SYS_NAME() {
		return this.C_SAFE_SYS_NAME;
	}
	public void setC_SAFE_SYS_NAME(String cSAFESYSNAME) {
		this.C_SAFE_SYS_NAME = cSAFESYSNAME;
	}
	public String getC_VALUE() {
		return this.C_VALUE;
	}
	public void setC_VALUE(String cVALUE) {
		this.C_VALUE = cVALUE;
	}
	
	public String getC_VALUE_DEF(){
		return this.C_VALUE_DEF;
	}
	public void setC_VALUE_DEF(String cVALUEDEF){
		this.C_VALUE_DEF = cVALUEDEF;
	}
	public String getC_DV_UNIT_TYPE() {
		return this.C_DV_UNIT_TYPE;
	}
	public void setC_DV_UNIT_TYPE(String cDVUNITTYPE) {
		this.C_DV_UNIT_TYPE = cDVUNITTYPE;
	}
	
	public String getOldC_SAFE_SYS_CODE() {
		return this.oldC_SAFE_SYS_CODE;
	}
	public void setOldC_SAFE_SYS_CODE(String    oldCSAFESYSCODE) {
		this.oldC_SAFE_SYS_CODE = oldCSAFESYSCODE;
	}
	public void parseStrToAttr(String strPojo) {
		// The -1 limit keeps trailing empty fields, so "code\tname\tvalue\t\t\t" still gives six
		// entries; fewer than six fields throws ArrayIndexOutOfBoundsException. N_STATE,
		// C_DV_FT_CODE and the display names are not set here.
		String[] reqAry = strPojo.split("\t", -1);
		this.C_SAFE_SYS_CODE = reqAry[0];
		this. C_SAFE_SYS_NAME = reqAry[1];
		this.C_VALUE = reqAry[2];
		this.C_VALUE_DEF = reqAry[3];
		this.C_DV_UNIT_TYPE = reqAry[4];
		this.oldC_SAFE_SYS_CODE = reqAry[5];
		
	}
	
	/**
	 * Order is code, value, default, state, FT code, each followed by a tab including the last;
	 * name and unit type are left out. Example: P1, 5, 0, 1, X gives "P1\t5\t0\t1\tX\t".
	 */
	public String buildAttrToStr() {
		StringBuffer buff = new StringBuffer();
		buff.append(this.C_SAFE_SYS_CODE).append('\t');
		buff.append(this.C_VALUE).append('\t');
		buff.append(this.C_VALUE_DEF).append('\t');
		buff.append(this.N_STATE).append('\t');
		buff.append(this.C_DV_FT_CODE).append('\t');
		return buff.toString();
	}

    public void setResultSetAttr(ResultSet rs)
         throws SQLException, YssException {
    	this.setC_SAFE_SYS_CODE(rs.getString("C_SAFE_SYS_CODE")) ;
		this.setC_SAFE_SYS_NAME(rs.getString("C_SAFE_SYS_NAME")) ;
		this.setC_VALUE(rs.getString("C_VALUE")) ;
		// The default value comes from column C_DV_VALUE_DEF and N_STATE from C_DV_STATE, so these
		// column names differ from the field names.
		this.setC_VALUE_DEF(rs.getString("C_DV_VALUE_DEF"));
		this.setC_DV_UNIT_TYPE(rs.getString("C_DV_UNIT_TYPE")) ;
		this.setN_STATE(rs.getString("C_DV_STATE"));
		this.setC_DV_FT_CODE(rs.getString("C_DV_FT_CODE"));
		// Shared fields are parsed by BasePojo after this class's own columns; a missing column
		// throws SQLException, which this method lets escape unwrapped.
		super.parseRsToAttr(rs);
      }

    /**
     * Same column mapping as setResultSetAttr, but any exception, including from the BasePojo
     * parser, is turned into a YssException.
     */
    public void parseRsToAttr(ResultSet rs) throws YssException {
       try {
          this.setC_SAFE_SYS_CODE(rs.getString("C_SAFE_SYS_CODE")) ;
 		this.setC_SAFE_SYS_NAME(rs.getString("C_SAFE_SYS_NAME")) ;
 		this.setC_VALUE(rs.getString("C_VALUE")) ;
 		this.setC_VALUE_DEF(rs.getString("C_DV_VALUE_DEF"));
 		this.setC_DV_UNIT_TYPE(rs.getString("C_DV_UNIT_TYPE")) ;
 		this.setN_STATE(rs.getString("C_DV_STATE"));
 		this.setC_DV_FT_CODE(rs.getString("C_DV_FT_CODE"));
       super.parseRsToAttr(rs);
       } catch (Exception e) {
          throw new YssException("解析公共字段出错", e, this.getClass().getName());
       }
    }


}
