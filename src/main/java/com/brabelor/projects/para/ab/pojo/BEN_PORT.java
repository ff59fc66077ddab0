/*
 * Holds one investment portfolio record as string fields and moves it between a JDBC row, a
 * tab-delimited string and its accessors. parseRsToAttr fills it from the database with nulls
 * turned into empty strings. buildAttrToStr writes twelve tab-terminated fields. parseStrToAttr
 * reads twelve fields back from a tab-split string. Each string method has its own field layout,
 * given at that method.
 */
package com.brabelor.projects.para.ab.pojo;

import com.brabelor.core.base.BasePojo;
import com.brabelor.core.util.YssException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

/**
 * 投资组合
 */
public class BEN_PORT extends BasePojo {
	//业务变量声明
	private String C_PORT_CODE = "";//资产组串代码
	private String C_PORT_NAME = "";//资产组串名称
	private String C_PORT_NAME_ST = "";//短名称
	private String C_PORT_NAME_EN = "";//英文名称
	private String C_ASS_CODE = "";//资产代码
	private String C_DAT_CODE = "";//数据库代码
	private String N_ASS_SCOPE = "";//参与估值
	private String C_DC_CODE = "";//系统实体代码
	private String D_BUILD = "";//成立日期
	private String D_CLOSE = "";//终止日期
	private String C_DESC= "";//属性描述
	
	/**
	 * Set only from the string form, at index 11; buildAttrToStr does not write it and
	 * parseRsToAttr does not fill it.
	 */
	private String oldC_PORT_CODE = "";//保留原来的组串代码
	/**
	 * Filled from the fParaentCode column as returned, without the empty-string default the other
	 * columns get.
	 */
	private String portParent = "";

	
	/**
	 * These accessors read and write C_DAT_CODE, although their names use C_DA_CODE.
	 */
	public String getC_DA_CODE() {
		return C_DAT_CODE;
	}
	public void setC_DA_CODE(String cDACODE) {
		C_DAT_CODE = cDACODE;
	}
	public String getC_PORT_CODE() {
		return C_PORT_CODE;
	}
	public void setC_PORT_CODE(String cPORTCODE) {
		C_PORT_CODE = cPORTCODE;
	}
	public String getC_PORT_NAME() {
		return C_PORT_NAME;
	}
	public void setC_PORT_NAME(String cPORTNAME) {
		C_PORT_NAME = cPORTNAME;
	}
	public String getC_PORT_NAME_ST() {
		return C_PORT_NAME_ST;
	}
	public void setC_PORT_NAME_ST(String cPORTNAMEST) {
		C_PORT_NAME_ST = cPORTNAMEST;
	}
	public String getC_PORT_NAME_EN() {
		return C_PORT_NAME_EN;
	}
	public void setC_PORT_NAME_EN(String cPORTNAMEEN) {
		C_PORT_NAME_EN = cPORTNAMEEN;
	}
	public String getC_ASS_CODE() {
		return C_ASS_CODE;
	}
	public void setC_ASS_CODE(String cASSCODE) {
		C_ASS_CODE = cASSCODE;
	}
	public String getN_ASS_SCOPE() {
		return N_ASS_SCOPE;
	}
	public void setN_ASS_SCOPE(String nASSSCOPE) {
		N_ASS_SCOPE = nASSSCOPE;
	}
	public String getC_DC_CODE() {
		return C_DC_CODE;
	}
	public void setC_DC_CODE(String cDCCODE) {
		C_DC_CODE = cDCCODE;
	}
	public String getD_BUILD() {
		return D_BUILD;
	}
	public void setD_BUILD(String dBUILD) {
		D_BUILD = dBUILD;
	}
	public String getD_CLOSE() {
		return D_CLOSE;
	}
	public void setD_CLOSE(String dCLOSE) {
		D_CLOSE = dCLOSE;
	}
	public String getC_DESC() {
		return C_DESC;
	}
	public void setC_DESC(String cDESC) {
		C_DESC = cDESC;
	}
	public String getOldC_PORT_CODE() {
		return oldC_PORT_CODE;
	}
	public void setOldC_PORT_CODE(String oldCPORTCODE) {
		oldC_PORT_CODE = oldCPORTCODE;
	}
	
		
	 /**
     * 获取组合的父级组合代码
     * */
    public String getPortParent() {
		return portParent;
	}

	public void setPortParent(String portParent) {
		this.portParent = portParent;
	}



	/**
	 * buildAttrToStr.
	 *
	 * @return String
	 */
	@Override
	public String buildAttrToStr() {
		StringBuffer buf = new StringBuffer();
		// Order is port code, name, short name, English name, asset code, N_ASS_SCOPE, C_DC_CODE,
		// build date, close date, description, parent, database code. Each is followed by a tab,
		// and all but the parent are trimmed, so those fields must be non-null.
		buf.append(C_PORT_CODE.trim()).append('\t');
		buf.append(C_PORT_NAME.trim()).append('\t');
		buf.append(C_PORT_NAME_ST.trim()).append('\t');
		buf.append(C_PORT_NAME_EN.trim()).append('\t');
		buf.append(C_ASS_CODE.trim()).append('\t');
		buf.append(N_ASS_SCOPE.trim()).append('\t');
		buf.append(C_DC_CODE.trim()).append('\t');
		buf.append(D_BUILD.trim()).append('\t');
		buf.append(D_CLOSE.trim()).append('\t');
		buf.append(C_DESC.trim()).append('\t');
		buf.append(portParent).append('\t');
		buf.append(C_DAT_CODE.trim()).append('\t');
		
		return buf.toString();
	}

	/**
	 * parseStrToAttr.
	 *
	 * @param strPojo :
	 *            String
	 */
	@Override
	public void parseStrToAttr(String strPojo) {
		// The -1 limit keeps trailing empty fields, so a\t\tb\t splits into four parts and blank
		// columns keep their index; fewer than twelve parts cause an
		// ArrayIndexOutOfBoundsException.
		String[] sPojo = strPojo.split("\t", -1);
		// Layout read here is port code, name, database code, short name, English name, asset
		// code, N_ASS_SCOPE, C_DC_CODE, build date, close date, description, old port code.
		this.C_PORT_CODE = sPojo[0];
		this.C_PORT_NAME = sPojo[1];
		this.C_DAT_CODE = sPojo[2];
		this.C_PORT_NAME_ST = sPojo[3];
		this.C_PORT_NAME_EN = sPojo[4];
		this.C_ASS_CODE = sPojo[5];
		this.N_ASS_SCOPE = sPojo[6];
		this.C_DC_CODE = sPojo[7];
		this.D_BUILD = sPojo[8];
		this.D_CLOSE = sPojo[9];
		this.C_DESC = sPojo[10];
		this.oldC_PORT_CODE = sPojo[11];
		
	}

	/**
	 * parseRsToAttr.
	 *
	 * @param rs :
	 *            ResultSet
	 * @throws YssException 
	 */
	@Override
	public void parseRsToAttr(ResultSet rs) throws SQLException, YssException {
		// Objects.toString with an empty default turns a SQL NULL into an empty string, which
		// keeps the trim calls in buildAttrToStr from failing.
		this.setC_PORT_CODE(Objects.toString(rs.getString("C_PORT_CODE"), ""));
	    this.setC_PORT_NAME(Objects.toString(rs.getString("C_PORT_NAME"), ""));
	    this.setC_PORT_NAME_ST(Objects.toString(rs.getString("C_PORT_NAME_ST"), ""));
	    this.setC_PORT_NAME_EN(Objects.toString(rs.getString("C_PORT_NAME_EN"), ""));
	    this.setC_ASS_CODE(Objects.toString(rs.getString("C_ASS_CODE"), ""));
	    this.setC_DA_CODE(Objects.toString(rs.getString("C_DAT_CODE"), ""));
	    this.setN_ASS_SCOPE(Objects.toString(rs.getString("N_ASS_SCOPE"), ""));
	    this.setC_DC_CODE(Objects.toString(rs.getString("C_DC_CODE"), ""));
	    this.setD_BUILD(Objects.toString(rs.getString("D_BUILD"), ""));
	    this.setD_CLOSE(Objects.toString(rs.getString("D_CLOSE"), ""));
	    this.setC_DESC(Objects.toString(rs.getString("C_DESC"), ""));
		this.portParent   = rs.getString("fParaentCode");
	    // BasePojo's own column handling runs after the portfolio fields are set.
	    super.parseRsToAttr(rs);
		
	}
}
