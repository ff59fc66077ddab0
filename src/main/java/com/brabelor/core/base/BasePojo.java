/*
 * Holds the shared audit columns (check state, updater, update time, checker, check time) for
 * records built from database rows. parseRsToAttr fills them from a ResultSet, setComm stamps them
 * for a new save by the current user, and buildComm serialises them into one tab-separated string.
 * The two name fields are set only through their setters.
 */
package com.brabelor.core.base;

import com.brabelor.core.util.YssException;
import com.brabelor.core.util.YssFun;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class BasePojo extends BaseBean {

	/* 共有属性 */
	private String dataMark = "0";
	private String updateByCode;
	private String updateByName;
	private String updateTime;
	private String checkByCode;
	private String checkByName;
	private String checkTime;

	/**
	 * @return the dataMark
	 */
	public String getDataMark() {
		return dataMark;
	}

	/**
	 * @param dataMark
	 *            the dataMark to set
	 */
	public void setDataMark(String dataMark) {
		this.dataMark = dataMark;
	}
	


	/**
	 * @return the updateByCode
	 */
	public String getUpdateByCode() {
		return updateByCode;
	}

	/**
	 * @param updateByCode
	 *            the updateByCode to set
	 */
	public void setUpdateByCode(String updateByCode) {
		this.updateByCode = updateByCode;
	}

	/**
	 * @return the updateByName
	 */
	public String getUpdateByName() {
		return updateByName;
	}

	/**
	 * @param updateByName
	 *            the updateByName to set
	 */
	public void setUpdateByName(String updateByName) {
		this.updateByName = updateByName;
	}

	/**
	 * @return the updateTime
	 */
	public String getUpdateTime() {
		return updateTime;
	}

	/**
	 * @param updateTime
	 *            the updateTime to set
	 */
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * @return the checkByCode
	 */
	public String getCheckByCode() {
		return checkByCode;
	}

	/**
	 * @param checkByCode
	 *            the checkByCode to set
	 */
	public void setCheckByCode(String checkByCode) {
		this.checkByCode = checkByCode;
	}

	/**
	 * @return the checkByName
	 */
	public String getCheckByName() {
		return checkByName;
	}

	/**
	 * @param checkByName
	 *            the checkByName to set
	 */
	public void setCheckByName(String checkByName) {
		this.checkByName = checkByName;
	}

	/**
	 * @return the checkTime
	 */
	public String getCheckTime() {
		return checkTime;
	}

	/**
	 * @param checkTime
	 *            the checkTime to set
	 */
	public void setCheckTime(String checkTime) {
		this.checkTime = checkTime;
	}

	/**
	 * Reads five audit columns by label; any failure, including an unknown label, is rethrown as
	 * YssException with the cause and the runtime class name.
	 */
	public void parseRsToAttr(ResultSet rs) throws SQLException, YssException {
		try {
			// getInt gives 0 for SQL NULL, so a null state becomes "0".
			dataMark = String.valueOf(rs.getInt("N_CHECK_STATE"));
			updateByCode = rs.getString("C_UPDATE_BY");
			updateTime = rs.getString("C_UPDATE_TIME");
			checkByCode = rs.getString("C_CHECK_BY");
			checkTime = rs.getString("C_CHECK_TIME");
		} catch (Exception e) {
			throw new YssException("\u89e3\u6790\u516c\u5171\u5b57\u6bb5\u51fa\u9519", e, getClass().getName());
		}
	}

	public void parseStrToAttr(String reqStr) throws YssException {

	}

	public String buildAttrToStr() {
		return null;
	}

	/**
	 * Eight fields joined by seven tabs, with no trailing tab: mark, the state name for the mark,
	 * updater code, an empty slot, update time, checker code, another empty slot, check time. A
	 * null field is written as the text "null".
	 */
	public String buildComm() {
		StringBuffer buff = new StringBuffer();
		buff.append(dataMark).append('\t');
		buff.append(YssFun.getCheckStateName(YssFun.toInt(dataMark))).append(
				'\t');
		buff.append(updateByCode).append('\t');
		buff.append("").append('\t');
		buff.append(updateTime).append('\t');
		buff.append(checkByCode).append('\t');
		buff.append("").append('\t');
		buff.append(checkTime);
		return buff.toString();
	}
	
	/**
	 * Clears the checker fields to empty strings, sets the updater and the current time, and
	 * resets the mark to "0".
	 */
	public void setComm()
	{
		checkTime = "";
		checkByCode = "";
		updateTime = YssFun.formatDatetime(new Date()).toString();
		updateByCode = pub.getUserCode();
		dataMark = "0";
	}
	/**
	 * Gives an empty string when dbl reports the column absent; a present column holding SQL NULL
	 * still gives null.
	 */
	protected String getResultValue(String fields, ResultSet rs)
			throws SQLException {
		String resultValue = "";

		if (this.dbl.isFieldExist(rs, fields)) {
			resultValue = rs.getString(fields);
		}
		return resultValue;
	}
}
