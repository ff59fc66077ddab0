/*
 * Holds one function record and converts it between three forms: a tab-separated string read by
 * parseStrToAttr, a JDBC result row read by parseRsToAttr, and the tab-separated text written by
 * buildAttrToStr. Both parse methods fill the fields through the setters. If no association is
 * held yet, they then look one up in YssMapAssocia by the function code they just set. The string
 * layout is shared between parseStrToAttr and buildAttrToStr for the first seventeen positions,
 * and after that the two layouts differ.
 */
package com.brabelor.core.pojo;

import com.brabelor.core.base.BasePojo;
import com.brabelor.core.util.YssException;
import com.brabelor.core.util.YssMapAssocia;

import java.sql.ResultSet;
import java.sql.SQLException;

public class BEN_FUN extends BasePojo {
	private String C_FUN_CODE = "";
	private String C_FUN_NAME = "";
	private String C_FUN_CODE_P = "";
	private int N_ORDER = 0;
	private int N_LEVEL = 0;
	private String C_DV_STATE = "";
	private String C_DV_FUN_LEVEL = "";
	private String C_DV_FUN_TYPE = "";
	private String C_DV_FUN_CLS = "";
	private String C_COMP_FILE = "";
	private String C_SRC_MARK = "";
	private String C_FUN_PARAMS = "";
	private String C_DESC = "";
	private String C_ICO_FILE = "";
	/**
	 * Filled only from position 17 of the string form; parseRsToAttr leaves it unchanged and
	 * buildAttrToStr never writes it.
	 */
	private String oldFunCode = "";
	private int N_CHECK = 0;
	private int N_LOCK = 0;
	private int N_RECYCLE = 0;
	private int N_USER = 0;
	/**
	 * Starts null and is filled by the first parse call or by either setYssAsscia overload; once
	 * set, later parses keep it even if they change C_FUN_CODE.
	 */
	private YssAssocia yssAsscia = null;

	public String getOldFunCode() {
		return oldFunCode;
	}

	public void setOldFunCode(String oldFunCode) {
		this.oldFunCode = oldFunCode;
	}

	@Override
	public void parseStrToAttr(String strPojo) {
		// The limit of -1 keeps trailing empty fields, so a line ending in empty values still
		// yields all 18 positions; a line with fewer than 18 positions throws
		// ArrayIndexOutOfBoundsException part way through, with the earlier fields already set.
		String[] sPojo = strPojo.split("\t", -1);
		this.setC_FUN_CODE(sPojo[0]);
		this.setC_FUN_NAME(sPojo[1]);
		this.setC_FUN_CODE_P(sPojo[2]);
		// Positions 3 and 12 to 15 go through Integer.parseInt, so an empty or non-numeric value
		// there throws NumberFormatException; N_LEVEL has no position in this form and keeps its
		// previous value.
		this.setN_ORDER(Integer.parseInt(sPojo[3]));
		this.setC_DV_FUN_TYPE(sPojo[4]);
		this.setC_DV_FUN_CLS(sPojo[5]);
		this.setC_DV_FUN_LEVEL(sPojo[6]);
		this.setC_ICO_FILE(sPojo[7]);
		this.setC_COMP_FILE(sPojo[8]);
		this.setC_FUN_PARAMS(sPojo[9]);
		this.setC_SRC_MARK(sPojo[10]);
		this.setC_DV_STATE(sPojo[11]);
		this.setN_CHECK(Integer.parseInt(sPojo[12]));
		this.setN_LOCK(Integer.parseInt(sPojo[13]));
		this.setN_RECYCLE(Integer.parseInt(sPojo[14]));
		this.setN_USER(Integer.parseInt(sPojo[15]));
		this.setC_DESC(sPojo[16]);
		this.setOldFunCode(sPojo[17]);
		// Runs after C_FUN_CODE is set so the lookup uses the parsed code; because of the null
		// check, only the first parse on this object does the lookup.
		if(yssAsscia==null){
			yssAsscia = YssMapAssocia.get(this.C_FUN_CODE);
		}

	}

	@Override
	public String buildAttrToStr() {
		StringBuffer buf = new StringBuffer();

		// Every value, including the last, is followed by a tab, so 18 values give 18 tabs and
		// splitting the result with limit -1 returns 19 elements, the last one empty.
		buf.append(this.getC_FUN_CODE()).append("\t");
		buf.append(this.getC_FUN_NAME()).append("\t");
		buf.append(this.getC_FUN_CODE_P()).append("\t");
		buf.append(this.getN_ORDER()).append("\t");
		buf.append(this.getC_DV_FUN_TYPE()).append("\t");
		buf.append(this.getC_DV_FUN_CLS()).append("\t");
		buf.append(this.getC_DV_FUN_LEVEL()).append("\t");
		buf.append(this.getC_ICO_FILE()).append("\t");
		buf.append(this.getC_COMP_FILE()).append("\t");		
		buf.append(this.getC_FUN_PARAMS()).append("\t");
		buf.append(this.getC_SRC_MARK()).append("\t");
		buf.append(this.getC_DV_STATE()).append("\t");
		buf.append(this.getN_CHECK()).append("\t");
		buf.append(this.getN_LOCK()).append("\t");
		buf.append(this.getN_RECYCLE()).append("\t");
		buf.append(this.getN_USER()).append("\t");
		buf.append(this.getC_DESC()).append("\t");
		// Position 17 carries N_LEVEL here, while parseStrToAttr reads position 17 into
		// oldFunCode.
		buf.append(this.getN_LEVEL()).append("\t");
		return buf.toString();
	}

	@Override
	public void parseRsToAttr(java.sql.ResultSet rs) throws SQLException,
			YssException {
		// Columns are read by name; getInt returns 0 for SQL NULL, and getString may return null,
		// which replaces the empty-string default.
		this.setC_FUN_CODE(rs.getString("C_FUN_CODE"));
		this.setC_FUN_NAME(rs.getString("C_FUN_NAME"));
		this.setC_FUN_CODE_P(rs.getString("C_FUN_CODE_P"));
		this.setN_ORDER(rs.getInt("N_ORDER"));
		this.setC_DV_FUN_TYPE(rs.getString("C_DV_FUN_TYPE"));
		this.setC_DV_FUN_CLS(rs.getString("C_DV_FUN_CLS"));
		this.setC_DV_FUN_LEVEL(rs.getString("C_DV_FUN_LEVEL"));
		this.setC_ICO_FILE(rs.getString("C_ICO_FILE"));
		this.setC_COMP_FILE(rs.getString("C_COMP_FILE"));
		this.setC_FUN_PARAMS(rs.getString("C_FUN_PARAMS"));
		this.setC_SRC_MARK(rs.getString("C_SRC_MARK"));
		this.setC_DV_STATE(rs.getString("C_DV_STATE"));
		this.setN_CHECK(rs.getInt("N_CHECK"));
		this.setN_LOCK(rs.getInt("N_LOCK"));
		this.setN_RECYCLE(rs.getInt("N_RECYCLE"));
		this.setN_USER(rs.getInt("N_USER"));
		this.setC_DESC(rs.getString("C_DESC"));
		// N_LEVEL is filled only here, never from the string form.
		this.setN_LEVEL(rs.getInt("N_LEVEL"));
		if(yssAsscia==null){
			yssAsscia = YssMapAssocia
					.get(this.C_FUN_CODE);
		}
		super.parseRsToAttr(rs);
	}

	public String getC_COMP_FILE() {
		return C_COMP_FILE;
	}

	public void setC_COMP_FILE(String c_comp_file) {
		C_COMP_FILE = c_comp_file;
	}

	public String getC_DESC() {
		return C_DESC;
	}

	public void setC_DESC(String c_desc) {
		C_DESC = c_desc;
	}

	public String getC_DV_FUN_CLS() {
		return C_DV_FUN_CLS;
	}

	public void setC_DV_FUN_CLS(String c_dv_fun_cls) {
		C_DV_FUN_CLS = c_dv_fun_cls;
	}

	public String getC_DV_FUN_LEVEL() {
		return C_DV_FUN_LEVEL;
	}

	public void setC_DV_FUN_LEVEL(String c_dv_fun_level) {
		C_DV_FUN_LEVEL = c_dv_fun_level;
	}

	public String getC_DV_FUN_TYPE() {
		return C_DV_FUN_TYPE;
	}

	public void setC_DV_FUN_TYPE(String c_dv_fun_type) {
		C_DV_FUN_TYPE = c_dv_fun_type;
	}

	public String getC_DV_STATE() {
		return C_DV_STATE;
	}

	public void setC_DV_STATE(String c_dv_state) {
		C_DV_STATE = c_dv_state;
	}

	public String getC_FUN_CODE() {
		return C_FUN_CODE;
	}

	public void setC_FUN_CODE(String c_fun_code) {
		C_FUN_CODE = c_fun_code;
	}

	public String getC_FUN_CODE_P() {
		return C_FUN_CODE_P;
	}

	public void setC_FUN_CODE_P(String c_fun_code_p) {
		C_FUN_CODE_P = c_fun_code_p;
	}

	public String getC_FUN_NAME() {
		return C_FUN_NAME;
	}

	public void setC_FUN_NAME(String c_fun_name) {
		C_FUN_NAME = c_fun_name;
	}

	public String getC_FUN_PARAMS() {
		return C_FUN_PARAMS;
	}

	public void setC_FUN_PARAMS(String c_fun_params) {
		C_FUN_PARAMS = c_fun_params;
	}

	public String getC_ICO_FILE() {
		return C_ICO_FILE;
	}

	public void setC_ICO_FILE(String c_ico_file) {
		C_ICO_FILE = c_ico_file;
	}

	public String getC_SRC_MARK() {
		return C_SRC_MARK;
	}

	public void setC_SRC_MARK(String c_src_mark) {
		C_SRC_MARK = c_src_mark;
	}

	public int getN_ORDER() {
		return N_ORDER;
	}

	public void setN_ORDER(int n_order) {
		N_ORDER = n_order;
	}

	public YssAssocia getYssAsscia() {
		return yssAsscia;
	}

	public void setYssAsscia(YssAssocia yssAsscia) {
		this.yssAsscia = yssAsscia;
	}

	/**
	 * Unlike the parse methods, this overload replaces any association already held, looking it up
	 * by the given code rather than by C_FUN_CODE.
	 */
	public void setYssAsscia(String c_Fun_Code) {
		this.yssAsscia = YssMapAssocia.get(c_Fun_Code);
	}

	public int getN_LEVEL() {
		return N_LEVEL;
	}

	public void setN_LEVEL(int nLEVEL) {
		N_LEVEL = nLEVEL;
	}

	public int getN_CHECK() {
		return N_CHECK;
	}

	public void setN_CHECK(int nCHECK) {
		N_CHECK = nCHECK;
	}

	public int getN_LOCK() {
		return N_LOCK;
	}

	public void setN_LOCK(int nLOCK) {
		N_LOCK = nLOCK;
	}

	public int getN_RECYCLE() {
		return N_RECYCLE;
	}

	public void setN_RECYCLE(int nRECYCLE) {
		N_RECYCLE = nRECYCLE;
	}

	public int getN_USER() {
		return N_USER;
	}

	public void setN_USER(int nUSER) {
		N_USER = nUSER;
	}

}
