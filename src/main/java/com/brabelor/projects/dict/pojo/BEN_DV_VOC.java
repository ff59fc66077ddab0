/*
 * Holds one vocabulary row of four string fields and converts it between a request array, a
 * tab-joined string and a JDBC result row. buildAttrToStr, the BasePojo hook, just delegates to
 * buildRowStr.
 */
package com.brabelor.projects.dict.pojo;

import com.brabelor.core.base.BasePojo;
import com.brabelor.core.func.YssPub;
import com.brabelor.core.util.YssException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 词汇数据pojo
 */
public class BEN_DV_VOC extends BasePojo {

	/**
	 * Fields start as empty strings, so a fresh object builds a row of empty fields.
	 */
	private String C_DV_TYPE = "";
	private String C_DV_CODE = "";
	private String C_DV_NAME = "";
	private String C_DESC = "";

	/**
	 * getC_DESC.
	 *
	 * @return String
	 */
	public String getC_DESC() {
		return C_DESC;
	}

	/**
	 * setC_DESC.
	 *
	 * @param c_DESC :
	 *            String
	 */
	public void setC_DESC(String c_DESC) {
		C_DESC = c_DESC;
	}

	/**
	 * getC_DV_CODE.
	 *
	 * @return String
	 */
	public String getC_DV_CODE() {
		return C_DV_CODE;
	}

	/**
	 * setC_DV_CODE.
	 *
	 * @param c_DV_CODE :
	 *            String
	 */
	public void setC_DV_CODE(String c_DV_CODE) {
		C_DV_CODE = c_DV_CODE;
	}

	/**
	 * getC_DV_NAME.
	 *
	 * @return String
	 */
	public String getC_DV_NAME() {
		return C_DV_NAME;
	}

	/**
	 * setC_DV_NAME.
	 *
	 * @param c_DV_NAME :
	 *            String
	 */
	public void setC_DV_NAME(String c_DV_NAME) {
		C_DV_NAME = c_DV_NAME;
	}

	/**
	 * getC_DV_TYPE.
	 *
	 * @return String
	 */
	public String getC_DV_TYPE() {
		return C_DV_TYPE;
	}

	/**
	 * setC_DV_TYPE.
	 *
	 * @param c_DV_TYPE :
	 *            String
	 */
	public void setC_DV_TYPE(String c_DV_TYPE) {
		C_DV_TYPE = c_DV_TYPE;
	}

	/**
	 * parseRowStr.
	 *
	 * @param reqAry :
	 *            String[]
	 * @param pub :
	 *            YssPub
	 */
	public void parseRowStr(String[] reqAry, YssPub pub) throws YssException {
		try {
			// Expects at least four elements in the order type, code, name, description; a short
			// or null array is wrapped in YssException.
			setC_DV_TYPE(reqAry[0]);
			setC_DV_CODE(reqAry[1]);
			setC_DV_NAME(reqAry[2]);
			setC_DESC(reqAry[3]);

		} catch (Exception e) {
			throw new YssException("解析词汇数据出错", e, getClass().getName());
		}
	}

	/**
	 * buildRowStr.
	 *
	 * @return String
	 */
	public String buildRowStr() {
		StringBuffer buf = new StringBuffer();
		// Writes code, name, type, description, each followed by a tab: for code A, name B, type T
		// and description D the result is A\tB\tT\tD\t with a trailing tab.
		buf.append(C_DV_CODE).append('\t');
		buf.append(C_DV_NAME).append('\t');
		buf.append(C_DV_TYPE).append('\t');
		buf.append(C_DESC).append('\t');
		
		return buf.toString();
	}
	
	
	
	/**
	 * buildAttrToStr.
	 *
	 * @return String
	 */
	@Override
	public String buildAttrToStr() {
		return buildRowStr();
	}

	/**
	 * parseRsToAttr.
	 *
	 * @param rs :
	 *            ResultSet
	 */
	@Override
	public void parseRsToAttr(ResultSet rs) throws SQLException {
		// Columns are read by name, so their order in the query does not matter; a SQL NULL
		// arrives here as null from getString.
		this.C_DV_CODE = rs.getString("C_DV_CODE");
		this.C_DV_NAME = rs.getString("C_DV_NAME");
		this.C_DV_TYPE = rs.getString("C_DV_TYPE");
		this.C_DESC = rs.getString("C_DESC");
		this.setDataMark("1");

	}

}
