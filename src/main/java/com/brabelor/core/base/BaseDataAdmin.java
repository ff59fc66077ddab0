/*
 * Base class for data-admin classes that mark the check state of records and turn query results
 * into list-view strings. markList reads each pojo's primary-key fields by reflection and
 * batch-updates the check columns of the table named by association in one transaction, calling
 * the markListRela hook before the commit. Display runs from doQuery to queryData, which
 * subclasses override because the base returns null, and then to getShowAndAllData. That method
 * renders each row twice: once as the visible columns through buildRowShowStr and once as the full
 * pojo through buildAttrToStr. Rows render from field specs only after getHeaderNames has
 * rewritten listViewShowCols from the ListHeader XML into the form buildRowShowStr parses.
 */
package com.brabelor.core.base;

import com.brabelor.cache.Caches;
import com.brabelor.core.func.WhereClauseUtil;
import com.brabelor.core.pojo.BEN_FUN;
import com.brabelor.core.pojo.YssAssocia;
import com.brabelor.core.pojo.YssPagination;
import com.brabelor.core.pojo.YssSettingItem;
import com.brabelor.core.util.YssCons;
import com.brabelor.core.util.YssException;
import com.brabelor.core.util.YssFun;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.sf.json.JSONObject;

import org.dom4j.Element;

public class BaseDataAdmin<T> extends BaseBean
{
	
	private YssSettingItem item = null;
	/**
	 * Supplies the table name for markList and the count methods, and the pojo class name for
	 * getShowAndAllData; those calls throw if it is unset.
	 */
	private YssAssocia association = null;

	/**
	 * Before getHeaderNames it holds column keys joined by "~!~", or is empty to use every header.
	 * Afterwards it holds tab-separated "key;format\bshowConvert" entries read by buildRowShowStr.
	 */
	private String listViewShowCols = null;// 列表显示的字段内容
	/**
	 * Collects tab-separated "text;key;align" entries; getHeaderNames appends to it instead of
	 * resetting it.
	 */
	private String listViewHeaders = "";// 列表中显示的中文

	/**
	 * Picks the ListHeader node whose id attribute matches, in getHeaderNames.
	 */
	private String MenuID = "";// 菜单的ID号

	/**
	 * Switches getCheckStatus between deleted rows and audited or unaudited rows.
	 */
	private boolean isRecycle = false;
	
	private JSONObject quyConJObj; //查询json对象

	

	protected WhereClauseUtil whereClauseUtil = new WhereClauseUtil();

	public JSONObject getQuyConJObj() {
		return quyConJObj;
	}

	public void setQuyConJObj(JSONObject quyConJObj) {
		this.quyConJObj = quyConJObj;
	}

	public YssAssocia getAssociation() {
		return association;
	}

	public void setAssociation(YssAssocia association) {
		this.association = association;
	}

	public boolean isRecycle() {
		return isRecycle;
	}

	public void setRecycle(boolean isRecycle) {
		this.isRecycle = isRecycle;
	}

	public YssSettingItem getItem() {
		return item;
	}

	public void setItem(YssSettingItem item) {
		this.item = item;
	}

	public String getMenuID() {
		return MenuID;
	}

	public void setMenuID(String menuID) {
		MenuID = menuID;
	}

	public String getListViewShowCols() {
		return listViewShowCols;
	}

	public void setListViewShowCols(String listViewShowCols) {
		this.listViewShowCols = listViewShowCols;
	}

	public String getListViewHeaders() {
		return listViewHeaders;
	}

	public void setListViewHeaders(String listViewHeaders) {
		this.listViewHeaders = listViewHeaders;
	}

	// 添加的时候调用
	public void saveList(ArrayList<T> alData) throws YssException {

	};

	/**
	 * The conds argument is ignored, and the call falls through to the one-argument hook, which is
	 * empty here.
	 */
	public void saveList(ArrayList<T> alData, String conds) throws YssException {
		saveList(alData);
	}

	// 修改的时候调用
	public void updateList(ArrayList<T> alData) throws YssException {

	};

	public void updateList(ArrayList<T> alData, String conds)
			throws YssException {
		updateList(alData);
	}

	// 添加关联表的
	protected void markListRela(ArrayList<BasePojo> alData) throws YssException {

	};

	// 进行审核和打标记的时候调用
	public void markList(ArrayList<BasePojo> alData) throws YssException {
		// Set to true once autocommit is off and back to false after the commit; finally passes it
		// to endTransFinal, so it is still true if a failure left the transaction open.
		boolean bTrans = false;
		PreparedStatement pst = null;
		Connection conn = dbl.loadConnection();
		String strSql = "";

		ArrayList<String> alColumns = null;
		ArrayList alAttr = null;
		ArrayList<ArrayList> alData1 = null;

		StringBuffer buff = new StringBuffer();
		String tableName = null;

		Field fid = null;
		Class cls = null;

		String sCondSql = null;
		try {
			tableName = this.association.getTableName();
			// Key column names must equal field names declared on each pojo's own class, because
			// getDeclaredField does not search superclasses.
			alColumns = dbl.getPrimaryKeyColumnName(tableName);
			alData1 = new ArrayList<ArrayList>();

			// 得出所有实体的值以便后面打标记

			for (int i = 0; i < alData.size(); i++) {
				// Key values are gathered per record in column order, so row i of alData1 lines up
				// with item i of alData in the batch loop.
				cls = alData.get(i).getClass();
				alAttr = new ArrayList();
				for (int j = 0; j < alColumns.size(); j++) {
					fid = cls.getDeclaredField(alColumns.get(j));
					fid.setAccessible(true);
					alAttr.add(fid.get(alData.get(i)));
				}
				alData1.add(alAttr);
			}

			alAttr = new ArrayList();
			for (int i = 0; i < alColumns.size(); i++) {
				buff.append(alColumns.get(i)).append(" = ? and ");
			}
			// Example: keys C_CODE and D_DATE build "C_CODE = ? and D_DATE = ? and ", and cutting
			// at the last "and" leaves "C_CODE = ? and D_DATE = ? ". With no key columns
			// lastIndexOf returns -1, substring throws, and the call fails with the wrapped
			// exception.
			sCondSql = buff.substring(0, buff.lastIndexOf("and"));
			strSql = "UPDATE " + tableName
					+ " SET N_CHECK_STATE = ? ,C_CHECK_BY = ?,C_CHECK_TIME = ?"
					+ " WHERE (" + sCondSql + " )";

			conn.setAutoCommit(false);
			bTrans = true;

			pst = dbl.openPreparedStatement(strSql);
			for (int i = 0; i < alData1.size(); i++) {
				ArrayList alTemp = alData1.get(i);
				// The first three placeholders are the SET values, so key values start at
				// parameter 4 + j.
				pst.setInt(1, YssFun.toInt(alData.get(i).getDataMark()));
				pst.setString(2, pub.getCurrentUser().getC_USER_CODE());
				pst.setString(3, YssFun.formatDatetime(new Date()));

				for (int j = 0; j < alColumns.size(); j++) {
					// The SQL type of each key is chosen by its name prefix: C, ID and TD bind as
					// strings, N as a double and D as an SQL date.
					if (alColumns.get(j).startsWith("C")
							|| alColumns.get(j).startsWith("ID")
							|| alColumns.get(j).startsWith("TD")) {
						pst.setString(4 + j, alTemp.get(j).toString());

					} else if (alColumns.get(j).startsWith("N")) {
						pst.setDouble(4 + j, YssFun.toDouble(alTemp.get(j)
								.toString()));
					}

					else if (alColumns.get(j).startsWith("D")) {
						pst.setDate(4 + j, YssFun.toSqlDate(alTemp.get(j)
								.toString()));
					}

				}
				pst.addBatch();
			}

			pst.executeBatch();

			// Related tables are marked inside the same transaction, so their changes commit or
			// roll back together with the batch.
			markListRela(alData);

			conn.commit();
			bTrans = false;
			conn.setAutoCommit(true);
		} catch (Exception e) {
			throw new YssException("\u4e3a\u6570\u636e\u6253\u6807\u8bb0\u51fa\u9519", e, getClass().getName());
		} finally {
			dbl.endTransFinal(conn, bTrans);
		}
	};

	// 清空
	public void clearList(ArrayList alData) throws YssException {

	};

	// 执行查询
	public String doQuery(String sCondSql, YssPagination page, String sType)
			throws YssException {
		String result = null;
		ResultSet rs = null;
		// The base two-argument queryData returns null and getShowAndAllData turns null into
		// "\r\f", so without an override the result is only the separator.
		rs = queryData(sCondSql, page, sType);
		result = getShowAndAllData(rs);
		return result;
	}
	
	public ResultSet queryData(String sCondSql, YssPagination page,String sType) throws YssException {
		return queryData(sCondSql, page);
	}

	public ResultSet queryData(String sCondSql, YssPagination page)
			throws YssException {
		return null;

	}

	public ResultSet queryDataComm(String sCondSql, YssPagination page)
			throws YssException {
		return null;
	}

	public String getSpecValue(String data, String sType) throws YssException {
		return null;
	}

	public String getSpecValue(YssSettingItem item) throws YssException {
		return null;
	}

	public String getCombData(String data) throws YssException {
		return null;
	}

	public String getOperValue(String data) throws YssException {
		return null;
	}

	public String getShowAndAllData(ResultSet rs) throws YssException {
		// This value is returned when rs is null: an empty show part and an empty full part around
		// the "\r\f" separator.
		String data = "\r\f";
		BasePojo pojo = null;
		StringBuffer buffShow = null;
		StringBuffer buffAll = null;
		Class cls = null;
		try {
			if (rs != null) {
				cls = Class.forName(association.getPojoClass());
				buffShow = new StringBuffer();
				buffAll = new StringBuffer();

				while (rs.next()) {
					// A new pojo of the class named by association is created for each row and
					// given the pub context before it reads the row.
					pojo = (BasePojo) cls.newInstance();
					pojo.setYssPub(this.pub);
					// The show string is read from the current row before parseRsToAttr copies the
					// same row into the pojo.
					buffShow.append(buildRowShowStr(rs, listViewShowCols))
							.append("\f\f");
					pojo.parseRsToAttr(rs);
					buffAll.append(pojo.buildAttrToStr()).append("\f\f");
				}

				// Drops the trailing row separator, so rows "a" and "b" give "a\f\fb\f\f", which
				// is trimmed to "a\f\fb". The length test skips an empty buffer.
				if (buffShow.toString().length() > 2) {
					buffShow.delete(buffShow.lastIndexOf("\f\f"), buffShow
							.length());
				}

				if (buffAll.toString().length() > 2) {
					buffAll.delete(buffAll.lastIndexOf("\f\f"), buffAll
							.length());
				}

				data = buffShow.toString() + "\r\f" + buffAll.toString();

			}
		} catch (Exception e) {
			throw new YssException("\u62fc\u63a5\u663e\u793a\u6570\u636e\u548c\u6240\u6709\u6570\u636e\u51fa\u9519", e, getClass().getName());
		} finally {
			// Runs even when a row fails, closing the result set and calling closeConnection, so
			// the caller cannot read rs afterwards.
			dbl.closeResultSetFinal(rs);
			dbl.closeConnection();
		}
		return data;
	}

	// 得到自定义列
	public String getCustomHeaders() throws YssException {
		String sResult = null;		
		sResult = getHeaderNames();
		return sResult;
	}

	// 查询总数
	public int getListCount(YssPagination page, String condSql, String sType)
			throws YssException {
		return getListCount(page, condSql);
	}

	public int getListCount(YssPagination page, String condSql)
			throws YssException {
		int count = 0;
		// Counting is done by the pagination object with the association's table and the caller's
		// condition; the sType overloads ignore sType.
		count = page.calcCount(association.getTableName(), condSql);
		return count;
	}

	// 本页总数
	public int getTotalNum(YssPagination page, String condSql, String sType)
			throws YssException {
		return getTotalNum(page, condSql);
	}

	public int getTotalNum(YssPagination page, String condSql)
			throws YssException {
		int totalNum = 0;
		totalNum = page.calcTotalNum(association.getTableName(), condSql);
		return totalNum;
	}

        public int getTotalNumComm(YssPagination page, String condSql, String sType)
			throws YssException {
		return getTotalNumComm(page, condSql);
	}

	/**
	 * Uses the same calcTotalNum call as getTotalNum.
	 */
	public int getTotalNumComm(YssPagination page, String condSql)
			throws YssException {
		int totalNum = 0;
		totalNum = page.calcTotalNum(association.getTableName(), condSql);
		return totalNum;
	}

	public String getHeaderNames() throws YssException {
		List<Element> lNodes = null;
		String sPath = "";
		String[] slistViewShowCols = null;
		Element eNode = null;
		String sListViewShowCol = "";
		String colText = "";
		String colAlign = "";
		try {
			// XPath to the Header children of the ListHeader whose id equals MenuID, with MenuID
			// inserted as is between double quotes.
			sPath = "/ListHeaders/ListHeader[@id =\"" + MenuID + "\"]/Header";
			lNodes = pub.getXmlProcessor().getNodes(sPath);
			// listViewShowCols must be non-null here; an empty string sends control to the else
			// branch, which uses every header node.
			slistViewShowCols = listViewShowCols.split("~!~");
			if ((lNodes != null) && (lNodes.size() > 0)) {
				if (listViewShowCols.length() > 0) {
					// Requested keys keep their order, and each takes the first header whose key
					// matches ignoring case. Keys with no matching header are left out of the
					// rewritten list, which is empty if none match.
					for (int i = 0; i < slistViewShowCols.length; i++) {
						boolean bShowConvert = true;
						for (int j = 0; j < lNodes.size(); j++) {
							eNode = lNodes.get(j);
							if (slistViewShowCols[i].equalsIgnoreCase(eNode
									.attributeValue("key"))) {
								// Falls back to the key when text is missing or blank, and to "L"
								// when align is missing or blank.
								colText = ((eNode.attributeValue("text") == null) || (eNode
										.attributeValue("text").trim()
										.length() == 0)) ? eNode
										.attributeValue("key") : eNode
										.attributeValue("text");
								colAlign = (eNode.attributeValue("align") == null)
										|| (eNode.attributeValue("align").trim()
												.length() == 0) ? "L"
										: eNode.attributeValue("align");
								listViewHeaders = listViewHeaders + colText
										+ ";" + eNode.attributeValue("key")
										+ ";" + colAlign + "\t";
								if (eNode.attributeValue("showConvert") != null
										&& eNode
												.attributeValue("showConvert")
												.trim().length() != 0) {
									// showConvert defaults to true and becomes false only when the
									// attribute is non-blank and is not "true" in any case.
									bShowConvert = eNode.attributeValue(
											"showConvert").equalsIgnoreCase(
											"true") ? true : false;
								}
								// A missing format attribute is joined as the text "null"; for
								// example, key C_CODE with no format gives "C_CODE;null\btrue\t".
								sListViewShowCol += slistViewShowCols[i]
										+ ";" + eNode.attributeValue("format")
										+ "\b" + bShowConvert + "\t";
								break;
							}
						}
					}
					listViewShowCols = sListViewShowCol;
				} else {
					// With no keys requested, every header node is appended in document order.
					for (int j = 0; j < lNodes.size(); j++) {
						boolean bShowConvert = true;
						eNode = lNodes.get(j);
						if (eNode.attributeValue("showConvert") != null
								&& eNode.attributeValue("showConvert").trim()
										.length() != 0) {
							bShowConvert = eNode.attributeValue("showConvert")
									.equalsIgnoreCase("true") ? true : false;
						}
						colText = ((eNode.attributeValue("text") == null) || (eNode
								.attributeValue("text").trim().length() == 0)) ? eNode
								.attributeValue("key")
								: eNode.attributeValue("text");
						colAlign = ((eNode.attributeValue("align") == null) || (eNode
								.attributeValue("align").trim().length() == 0)) ? "L"
								: eNode.attributeValue("align");
						listViewHeaders = listViewHeaders + colText + ";"
								+ eNode.attributeValue("key") + ";" + colAlign
								+ "\t";
						listViewShowCols = listViewShowCols
								+ eNode.attributeValue("key") + ";"
								+ eNode.attributeValue("format") + "\b"
								+ bShowConvert + "\t";
					}
				}

			}
			// When there are no header nodes, both fields keep their earlier values apart from
			// this trailing-tab trim.
			if (listViewShowCols.endsWith("\t")) {
				listViewShowCols = listViewShowCols.substring(0, listViewShowCols.length() - 1);
			}
			if (listViewHeaders.endsWith("\t")) {
				listViewHeaders = listViewHeaders.substring(0, listViewHeaders.length() - 1);
			}
		} catch (Exception e) {
			throw new YssException("\u89e3\u6790xml\u6587\u4ef6\u51fa\u9519\uff01", e, getClass().getName());
		}
		return this.listViewHeaders;
	}

	

	

	private String doCheckSystem(String sListView, String sCheckUser,
			String sCheckTime, String sMenuId) {
		String sListShowCols = "";
		BEN_FUN menu = Caches.FUNMANAGE.get(sMenuId);
		if (menu != null) {
			// The check-user and check-time entries are removed only for a cached menu whose
			// N_CHECK is 0; a missing menu or any other value returns the list unchanged.
			if (menu.getN_CHECK() == 0) {
				String[] listHeaders = sListView.split("\t");
				// Each whole tab-separated entry is compared with the given names ignoring case,
				// so an entry carrying extra ";" parts does not match.
				for (int i = 0; i < listHeaders.length; i++) {
					if (!listHeaders[i].equalsIgnoreCase(sCheckUser)
							&& !listHeaders[i].equalsIgnoreCase(sCheckTime)) {
						sListShowCols += listHeaders[i] + "\t";
					}
				}
				// If every entry was removed, sListShowCols is empty and the original sListView is
				// returned.
				if (sListShowCols.endsWith("\t")) {
					sListView = sListShowCols.substring(0, sListShowCols.length() - 1);
				}
				return sListView;
			}
		}
		return sListView;
	}

	// 拼接listView显示字段内容
	public String buildRowShowStr(ResultSet rs, String sShowFields)
			throws YssException {
		String showStr = "";
		StringBuffer buf = new StringBuffer();
		String[] sFieldAry = sShowFields.split("\t");
		HashMap hmFieldType = null;
		String sFieldType = null;
		String sResult = "";
		String sFieldFormat = "";
		String sFieldName = "";
		boolean bShowConvert = true;
		try {
			// Maps uppercase column names to type names; a null map renders the row as an empty
			// string.
			hmFieldType = dbFun.getFieldsType(rs);
			if (hmFieldType == null)
				return "";
			// Lets a configured field named NOTHING in any case act as a placeholder column that
			// renders two spaces.
			hmFieldType.put("NOTHING", "NOTHING");
			for (int i = 0; i < sFieldAry.length; i++) {
				sFieldFormat = "";
				// Entries take the form "name;format\bshowConvert", with format and flag optional;
				// bShowConvert is not reset between entries.
				if (sFieldAry[i].indexOf("\b") > -1) {
					bShowConvert = sFieldAry[i].split("\b")[1]
							.equalsIgnoreCase("true");
				}
				if (sFieldAry[i].split("\b")[0].indexOf(";") > 0) {
					sFieldName = sFieldAry[i].split("\b")[0].split(";")[0];
					// The split limit of -1 keeps an empty trailing format, so "C_CODE;" yields an
					// empty format instead of an index error.
					sFieldFormat = sFieldAry[i].split("\b")[0].split(";", -1)[1];
				} else
					sFieldName = sFieldAry[i].split("\b")[0];

				// Each cell is written as "name~value\t"; a column missing from the result set
				// gives "name~\t" with no value.
				buf.append(sFieldName).append('~');
				sFieldType = (String) hmFieldType.get(sFieldName.toUpperCase());
				if ("nothing".equalsIgnoreCase(sFieldType)) {
					buf.append("  ");
					buf.append('\t');
				}
				if (sFieldType == null) {
					buf.append('\t');
				}
				// 字段类型未知或为占位列时不再输出值
				if (sFieldType != null
						&& !"nothing".equalsIgnoreCase(sFieldType)) {
					if (sFieldType.indexOf("DATE") > -1) {
						// The null test uses getDate, while the value is formatted from
						// getTimestamp so the format can show the time part.
						if (rs.getDate(sFieldName) != null) {
							buf.append(YssFun.formatDate(
									rs.getTimestamp(sFieldName), sFieldFormat));
						} else {
							buf.append("");
						}

					} else if (sFieldType.indexOf("NUMBER") > -1) {
						if (sFieldFormat.length() > 0) {
							buf.append(YssFun	.formatNumber(rs
																				.getBigDecimal(sFieldName),
																		sFieldFormat));
						} else {
							// Without a format, the check-state column shows its state name. Other
							// numbers are appended raw, and a null BigDecimal appends the text
							// "null".
							if (sFieldName.equalsIgnoreCase("N_CHECK_STATE"))
								buf.append(YssFun.getCheckStateName(rs
										.getInt("N_CHECK_STATE")));
							else
								buf.append(rs.getBigDecimal(sFieldName));
						}

					} else if (sFieldType.indexOf("CLOB") > -1) {
						buf.append(dbl.clobStrValue(rs.getClob(sFieldName)));
					} else {
						buf.append(rs.getString(sFieldName) == null ? "" : rs
								.getString(sFieldName));
					}
					buf.append('\t');
				}
			}
			sResult = buf.toString();
			// Removes the final tab, so "C_CODE~A\t" becomes "C_CODE~A".
			if (sResult.trim().length() > 1) {
				sResult = sResult.substring(0, sResult.length() - 1);
			}
			return sResult;
		} catch (Exception e) {
			throw new YssException("\u751f\u6210\u663e\u793a\u6570\u636e\u51fa\u9519", e, getClass().getName());
		}
	}

	/**
	 * 按回收站状态生成审核状态的过滤条件
	 * 
	 * @param aliasStr 表别名
	 * @return 审核状态条件
	 */
	protected String getCheckStatus(String aliasStr) {
		String checkStaStr = "";
		// With alias "a", recycle mode yields "a.N_CHECK_STATE='RS_DEL value' " and normal mode
		// yields an IN list of the audited and unaudited values, each quoted as a string. A null
		// alias is written as "null".
		if (isRecycle) {
			checkStaStr = new StringBuilder(String.valueOf(aliasStr)).append(".N_CHECK_STATE='")
					.append(YssCons.RS_DEL).append("' ")
					.toString();
		} else {
			checkStaStr = new StringBuilder(String.valueOf(aliasStr)).append(".N_CHECK_STATE IN ('")
					.append(YssCons.RS_AUDIT)
					.append("','").append(YssCons.RS_UNAUDIT)
					.append("') ").toString();
		}
		return checkStaStr;
	}
}
