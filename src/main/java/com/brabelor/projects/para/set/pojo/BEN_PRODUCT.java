/*
 * Carries a product's code, name, version, subsystem, customer and description. It loads them from
 * a result set by column name or from a tab-separated string by position, and writes them back as
 * six tab-terminated fields in the same order that parseStrToAttr reads them. BEN_PRODUCT_STATE
 * reuses this layout for its first six positions.
 */
package com.brabelor.projects.para.set.pojo;

import com.brabelor.core.base.BasePojo;
import com.brabelor.core.util.YssException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class BEN_PRODUCT extends BasePojo {
	private String C_PRODUCT_CODE = null;
	private String C_PRODUCT_NAME = null;
	private String C_PRODUCT_VERSION = null;
	private String C_PRODUCT_SYS = null;
	private String C_PRODUCT_CUSTOMER = null;
	private String C_PRODUCT_DES = null;

	public void setC_PRODUCT_CODE(String c_PRODUCT_CODE) {
		C_PRODUCT_CODE = c_PRODUCT_CODE;
	}

	public String getC_PRODUCT_CODE() {
		return C_PRODUCT_CODE;
	}

	public void setC_PRODUCT_NAME(String c_PRODUCT_NAME) {
		C_PRODUCT_NAME = c_PRODUCT_NAME;
	}

	public String getC_PRODUCT_NAME() {
		return C_PRODUCT_NAME;
	}

	public void setC_PRODUCT_VERSION(String c_PRODUCT_VERSION) {
		C_PRODUCT_VERSION = c_PRODUCT_VERSION;
	}

	public String getC_PRODUCT_VERSION() {
		return C_PRODUCT_VERSION;
	}

	public void setC_PRODUCT_SYS(String c_PRODUCT_SYS) {
		C_PRODUCT_SYS = c_PRODUCT_SYS;
	}

	public String getC_PRODUCT_SYS() {
		return C_PRODUCT_SYS;
	}

	public void setC_PRODUCT_CUSTOMER(String c_PRODUCT_CUSTOMER) {
		C_PRODUCT_CUSTOMER = c_PRODUCT_CUSTOMER;
	}

	public String getC_PRODUCT_CUSTOMER() {
		return C_PRODUCT_CUSTOMER;
	}

	public void setC_PRODUCT_DES(String c_PRODUCT_DES) {
		C_PRODUCT_DES = c_PRODUCT_DES;
	}

	public String getC_PRODUCT_DES() {
		return C_PRODUCT_DES;
	}

	@Override
	public void parseRsToAttr(ResultSet rs) throws SQLException,
			YssException {
		// Version, subsystem, customer and description come from the columns C_VERSION, C_PRO_SYS,
		// C_PRO_CUSTOMER and C_PRO_DES, whose names differ from the field names.
		setC_PRODUCT_CODE(rs.getString("C_PRODUCT_CODE"));
		setC_PRODUCT_NAME(rs.getString("C_PRODUCT_NAME"));
		setC_PRODUCT_VERSION(rs.getString("C_VERSION"));
		setC_PRODUCT_SYS(rs.getString("C_PRO_SYS"));
		setC_PRODUCT_CUSTOMER(rs.getString("C_PRO_CUSTOMER"));
		setC_PRODUCT_DES(rs.getString("C_PRO_DES"));
	}

	@Override
	public void parseStrToAttr(String strPojo) {
		// Exactly positions 0 to 5 are read. Fewer than six fields, including a line whose
		// trailing empty fields were dropped by split, throw ArrayIndexOutOfBoundsException, and
		// any extra fields are ignored.
		String[] sPojo = strPojo.split("\t");
		setC_PRODUCT_CODE(sPojo[0]);
		setC_PRODUCT_NAME(sPojo[1]);
		setC_PRODUCT_VERSION(sPojo[2]);
		setC_PRODUCT_SYS(sPojo[3]);
		setC_PRODUCT_CUSTOMER(sPojo[4]);
		setC_PRODUCT_DES(sPojo[5]);
	}

	@Override
	public String buildAttrToStr() {
		// A null field is written as the text "null", which parseStrToAttr would read back as that
		// string rather than as null.
		StringBuffer buff = new StringBuffer();
		buff.append(C_PRODUCT_CODE).append('\t');
		buff.append(C_PRODUCT_NAME).append('\t');
		buff.append(C_PRODUCT_VERSION).append('\t');
		buff.append(C_PRODUCT_SYS).append('\t');
		buff.append(C_PRODUCT_CUSTOMER).append('\t');
		buff.append(C_PRODUCT_DES).append('\t');
		return buff.toString();
	}
}
