/*
 * Carries a project's package code and name, project name and description, plus a previous package
 * code and project name that are read only from strings. Data comes in from a result set or from a
 * six-field tab-separated string, and goes out through buildAttrToStr as three fields. Neither
 * parse method sets C_PROJECT_CODE.
 */
package com.brabelor.projects.para.set.pojo;

import com.brabelor.core.base.BasePojo;
import com.brabelor.core.util.YssException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class BEN_PROJECT extends BasePojo {
	private String C_PACKAGE_CODE = null;
	private String C_PACKAGE = null;
	private String C_PROJECT_CODE = null;
	private String C_PROJECT_NAME = null;
	private String C_PROJECT_DES = null;
	private String C_OLD_PACKAGECODE = null;
	private String C_OLD_PROJECT_NAME = null;
	
	public void setC_OLD_PACKAGECODE(String c_OLD_PACKAGECODE) {
		C_OLD_PACKAGECODE = c_OLD_PACKAGECODE;
	}

	public String getC_OLD_PACKAGECODE() {
		return C_OLD_PACKAGECODE;
	}

	public void setC_OLD_PROJECT_NAME(String c_OLD_PROJECT_NAME) {
		C_OLD_PROJECT_NAME = c_OLD_PROJECT_NAME;
	}

	public String getC_OLD_PROJECT_NAME() {
		return C_OLD_PROJECT_NAME;
	}

	
	public void setC_PROJECT_CODE(String c_PROJECT_CODE) {
		C_PROJECT_CODE = c_PROJECT_CODE;
	}

	public String getC_PROJECT_CODE() {
		return C_PROJECT_CODE;
	}

	public void setC_PACKAGE(String c_PACKAGE) {
		C_PACKAGE = c_PACKAGE;
	}

	public String getC_PACKAGE() {
		return C_PACKAGE;
	}

	public void setC_PROJECT_NAME(String c_PROJECT_NAME) {
		C_PROJECT_NAME = c_PROJECT_NAME;
	}

	public String getC_PROJECT_NAME() {
		return C_PROJECT_NAME;
	}

	public void setC_PROJECT_DES(String c_PROJECT_DES) {
		C_PROJECT_DES = c_PROJECT_DES;
	}

	public String getC_PROJECT_DES() {
		return C_PROJECT_DES;
	}

	@Override
	public void parseRsToAttr(ResultSet rs) throws SQLException,
			YssException {
		// The package fields are filled from the product columns: C_PRODUCT_NAME goes to C_PACKAGE
		// and C_PRODUCT_CODE to C_PACKAGE_CODE; the old-value fields are left untouched.
		setC_PACKAGE(rs.getString("C_PRODUCT_NAME")); 
		setC_PROJECT_NAME(rs.getString("C_PROJECT_NAME"));
		setC_PROJECT_DES(rs.getString("C_PROJECT_DES"));
		setC_PACKAGE_CODE(rs.getString("C_PRODUCT_CODE"));
	}

	@Override
	public void parseStrToAttr(String strPojo) {
		// Positions 0 to 5 are all required, so a line with fewer than six fields, or whose empty
		// trailing fields split dropped, throws ArrayIndexOutOfBoundsException.
		String[] sPojo = strPojo.split("\t");
		setC_PACKAGE_CODE(sPojo[0]);
		setC_PACKAGE(sPojo[1]);
		setC_PROJECT_NAME(sPojo[2]);
		setC_PROJECT_DES(sPojo[3]);
		setC_OLD_PACKAGECODE(sPojo[4]);
		setC_OLD_PROJECT_NAME(sPojo[5]);
 	}

	@Override
	public String buildAttrToStr() {
		// Only package code, project name and description are written, each followed by a tab.
		// Package name, old values and project code are left out, and null values appear as
		// "null".
		StringBuffer buff = new StringBuffer();
		buff.append(C_PACKAGE_CODE).append('\t');
		buff.append(C_PROJECT_NAME).append('\t');
		buff.append(C_PROJECT_DES).append('\t');
		return buff.toString();
	}
	public void setC_PACKAGE_CODE(String c_PACKAGE_CODE) {
		C_PACKAGE_CODE = c_PACKAGE_CODE;
	}

	public String getC_PACKAGE_CODE() {
		return C_PACKAGE_CODE;
	}
	
}
