/*
 * Base service class that turns delimited client request strings into table reads and check-state
 * updates. baseOper takes the database link, pub and association from the request map and
 * dispatches on the operation type. For getViewData it runs doPretreat, then getListView, which
 * builds headers with getHeaderNames and rows through doQuery, the overridable queryData,
 * getShowAndAllData and buildRowShowStr. markList batch-updates the check columns of rows found by
 * primary key values read reflectively from pojos. Outputs use \r\f between sections, \f\f between
 * rows, \t between fields and ~ between a field name and its value.
 */
package com.brabelor.core.base;

import com.brabelor.cache.Caches;
import com.brabelor.cache.CachesAdmin;
import com.brabelor.core.func.YssPub;
import com.brabelor.core.pojo.BEN_FUN;
import com.brabelor.core.pojo.YssAssocia;
import com.brabelor.core.pojo.YssPagination;
import com.brabelor.core.pojo.YssSettingItem;
import com.brabelor.core.util.YssException;
import com.brabelor.core.util.YssFun;
import com.brabelor.dbadmin.dbsql.DbBase;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.sf.json.JSONObject;

import org.dom4j.Element;

public class BaseAdmin<T> extends BaseBean {
	/**
	 * Filled by doPretreat from the request sections; getListView reads the condition and query
	 * type through it.
	 */
	private YssSettingItem item=null;
	private YssAssocia association=null;
	/**
	 * Starts as the client's "~!~"-separated head keys; getHeaderNames replaces it with
	 * tab-separated "key;format\bshowConvert" entries, which buildRowShowStr then reads.
	 */
	private String listViewShowCols=null;
	/**
	 * getHeaderNames appends "text;key;align" entries to this value and does not reset it first.
	 */
	private String listViewHeaders="";
	/**
	 * Selects both the ListHeader node in the XML definition and the menu entry in
	 * Caches.FUNMANAGE.
	 */
	private String MenuID="";
	private boolean isRecycle=false;
	
	
	public JSONObject getQuyConJObj() {
		return quyConJObj;
	}

	public void setQuyConJObj(JSONObject quyConJObj) {
		this.quyConJObj = quyConJObj;
	}

	private JSONObject quyConJObj;
	
	
	
	public String getSql() {
		return sql;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}

	public ResultSet getRs() {
		return rs;
	}

	public void setRs(ResultSet rs) {
		this.rs = rs;
	}

	public Statement getPdst() {
		return pdst;
	}

	public void setPdst(Statement pdst) {
		this.pdst = pdst;
	}

	public YssPagination getPage() {
		return page;
	}

	public void setPage(YssPagination page) {
		this.page = page;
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

	public void saveList(ArrayList<T> alData) throws YssException {
	}

	public void updateList(ArrayList<T> alData) throws YssException {

	}
	/**
	 * markList calls this after executing its batch and before commit, so work done by an override
	 * commits or rolls back with the check-state update.
	 */
	protected void markListRela(ArrayList<BasePojo> alPojo)throws YssException{
		
	}
	/**
     * 为数据打标记（更新审核状态、审核人、审核时间）
     * 
     * 
     * @throws YssException
     */
    public void markList(ArrayList<BasePojo> alPojo) throws YssException {
        // 开始事务
        boolean bTrans=false;
        PreparedStatement pst=null;
        // The connection is obtained before the try so the finally block can always pass it, with
        // bTrans, to endTransFinal.
        Connection conn=dbl.loadConnection();
        String strSql = "";
        ArrayList<String> alColumns = null;
        ArrayList alAttr = null;
        ArrayList<ArrayList> alData = null;

        StringBuffer buff = new StringBuffer();

        String tableName = null;
        Field fid = null;
        Class cls = null;
        // 按主键拼接的条件语句
        String sCondSql = null;
        try {
            tableName = association.getTableName();

            // 在数据库中，获取该数据表的所有的主键
            alColumns = dbl.getPrimaryKeyColumnName(tableName);

            alData = new ArrayList<ArrayList>();
            // For each pojo, reads the fields whose names equal the primary key column names, in
            // key order; getDeclaredField only sees fields declared on the pojo's own class.
            for (int i = 0; i < alPojo.size(); i++) {
                cls = alPojo.get(i).getClass();

                alAttr = new ArrayList();
                // 有n个主键，就取出n个字段的值，存到一个数组中
                for (int j = 0; j < alColumns.size(); j++) {
                    fid = cls.getDeclaredField(alColumns.get(j));
                    fid.setAccessible(true);
                    alAttr.add(fid.get(alPojo.get(i)));
                }

                alData.add(alAttr);
            }

            alAttr = new ArrayList();
            // 获取主键，以键——值对的形势放到buff中
            for (int i = 0; i < alColumns.size(); i++) {
                buff.append(alColumns.get(i)).append(" = ? and ");
            }

            // Cuts at the final "and". With keys C_CODE and D_DATE the buffer "C_CODE = ? and
            // D_DATE = ? and " becomes "C_CODE = ? and D_DATE = ? ".
            sCondSql = buff.substring(0, buff.lastIndexOf("and"));
            strSql = "UPDATE " + tableName
                    + " SET FCHECK_STATE = ? ,FCHECK_BY = ?,FCHECK_TIME = ? WHERE ("
                    + sCondSql + " )";
            
            // bTrans is set only after auto-commit is turned off; it tells endTransFinal whether
            // the transaction is still open.
            conn.setAutoCommit(false);
			bTrans = true;
			
			pst = dbl.openPreparedStatement(strSql);

            for (int i = 0; i < alData.size(); i++) {

                ArrayList alTemp = alData.get(i);
                // Parameters 1 to 3 are the new check state from the pojo's data mark, the current
                // user code and the current time as formatted text.
                pst.setInt(1, YssFun.toInt(alPojo.get(i).getDataMark()));

                pst.setString(2, pub.getCurrentUser().getC_USER_CODE());
                pst.setString(3, YssFun.formatDatetime(new Date()));

                // 按主键字段名前缀确定参数类型
                for (int j = 0; j < alColumns.size(); j++) {
                    // Key placeholders start at index 4, and the setter is chosen by the
                    // column-name prefix. C or ID binds a string, N a double and D a date, so keys
                    // C_PORT and D_DATE bind setString(4) and setDate(5). Keys need one of these
                    // prefixes for their placeholder to be set.
                    if ((alColumns.get(j).startsWith("C")) || (alColumns.get(j).startsWith("ID"))) {
                        pst.setString(j + 4, alTemp.get(j).toString());
                    } else if (alColumns.get(j).startsWith("N")) {
                        pst.setDouble(j + 4, YssFun.toDouble(alTemp.get(j).toString()));
                    } else if (alColumns.get(j).startsWith("D")) {
                        pst.setDate(j + 4, YssFun.toSqlDate(alTemp.get(j).toString()));
                    }
                }
                pst.addBatch();
            }
            pst.executeBatch();
            markListRela(alPojo);
            // bTrans is cleared after commit so the finally block no longer treats the transaction
            // as open.
            conn.commit();
			bTrans = false;
			conn.setAutoCommit(true);
        } catch (Exception e) {
            throw new YssException("为数据打标记出错", e, getClass().getName());
        } finally {
        	dbl.endTransFinal(conn, bTrans);
        }

    }

	public void clearList(ArrayList<T> alData) throws YssException {

	}

	protected String sql = "";
	/**
	 * getRecordSEQ stores its query text and result set in these shared fields; doQuery uses a
	 * local result set instead.
	 */
	protected ResultSet rs;
	protected Statement pdst;
	protected YssPagination page;

	/**
	 * sType is not used here; the two-argument queryData is the override point. The result is
	 * "showRows\r\fallRows".
	 */
	public String doQuery(String sCondSql, YssPagination page, String sType) throws YssException {
		String result = null;
		ResultSet rs = null;
		rs = queryData(sCondSql, page);
		result = getShowAndAllData(rs);
		return result;
	}

	public ResultSet queryData(String sCondSql, YssPagination page, String sType) throws YssException {
		return queryData(sCondSql, page);
	}

	/**
	 * Returns null here, so getShowAndAllData yields just "\r\f" unless a subclass overrides this.
	 */
	public ResultSet queryData(String sCondSql, YssPagination page) throws YssException {
		return null;
	}

	public ResultSet queryDataComm(String sCondSql, YssPagination page) throws YssException {
		return null;
	}

	public String getSpecValue(String data, String sType) throws YssException {
		return null;
	}

	/**
	 * For each row, builds a display row with buildRowShowStr from the current listViewShowCols.
	 * It also builds a full row from a new instance of association's pojo class, filled by
	 * parseRsToAttr. Two rows give "s1\f\fs2\r\fa1\f\fa2", and a null result set gives "\r\f".
	 */
	public String getShowAndAllData(ResultSet rs) throws YssException {
		String data = "\r\f";
		BasePojo pojo = null;
		StringBuffer buffShow = null; // 获取buffer中的显示数据
		StringBuffer buffAll = null; // 获取buffer中所有的数据
		Class cls = null;

		try {
			if (rs != null) {
				cls = Class.forName(association.getPojoClass());
				buffShow = new StringBuffer();
				buffAll = new StringBuffer();
				while (rs.next()) {
					pojo = (BasePojo) cls.newInstance();
					pojo.setYssPub(pub);
					// 添加显示数据到buffShow中
					buffShow.append(buildRowShowStr(rs, listViewShowCols)).append("\f\f");
					// 将每一条记录设置为pojo实体对象
					pojo.parseRsToAttr(rs);
					// 添加所有的数据到buffAll中
					buffAll.append(pojo.buildAttrToStr() + pojo.buildComm()).append("\f\f");

				}
				// Removes the trailing \f\f left after the last row.
				if (buffShow.toString().length() > 2)
					buffShow.delete(buffShow.lastIndexOf("\f\f"), buffShow.length());
				if (buffAll.toString().length() > 2)
					buffAll.delete(buffAll.lastIndexOf("\f\f"), buffAll.length());
				data = buffShow.toString() + "\r\f" + buffAll.toString();
			}
		} catch (Exception e) {
			throw new YssException("拼接显示数据和所有数据出错", e, getClass().getName());
		}finally {
			// The result set is closed here, so callers cannot read it afterwards.
			dbl.closeResultSetFinal(rs);
			dbl.closeConnection();
		}
		return data;
	}

	/**
	 * Calls getHeaderNames, which also rewrites listViewShowCols; getListView therefore calls this
	 * before doQuery.
	 */
	public String getCustomHeaders() throws YssException {
		String sResult = null;
		sResult = this.getHeaderNames();
		return sResult;
	}

	public int getListCount(YssPagination page, String condSql, String sType) throws YssException {
		return getListCount(page, condSql);
	}

	/**
	 * page.calcCount runs against association's table with the same condition as the query;
	 * getListView stores the result as the page count.
	 */
	public int getListCount(YssPagination page, String condSql) throws YssException {
		int count = 0;
		count = page.calcCount(association.getTableName(), condSql);
		return count;
	}

	public int getTotalNum(YssPagination page, String condSql, String sType) throws YssException {
		return getTotalNum(page, condSql);
	}

	public int getTotalNum(YssPagination page, String condSql) throws YssException {
		int totalNum = 0;
		totalNum = page.calcTotalNum(association.getTableName(), condSql);
		return totalNum;
	}

	public int getTotalNumComm(YssPagination page, String condSql, String sType) throws YssException {
		return getTotalNumComm(page, condSql);
	}

	/**
	 * Computes the same value as getTotalNum, through calcTotalNum on association's table.
	 */
	public int getTotalNumComm(YssPagination page, String condSql) throws YssException {
		int totalNum = 0;
		totalNum = page.calcTotalNum(association.getTableName(), condSql);
		return totalNum;
	}

	/**
	 * With requested columns, keeps the client's order, matches each key to a Header's key
	 * attribute ignoring case, and drops keys with no Header. Without requested columns, it uses
	 * every Header in XML order. A Header with key D_DATE, no text, no align and format yyyy-MM-dd
	 * yields the header "D_DATE;D_DATE;L" and the column "D_DATE;yyyy-MM-dd\btrue".
	 */
	public String getHeaderNames() throws YssException {
		String sPath = "";
		List<Element> lNodes = null;
		String[] slistViewShowCols = null;
		// 获取结点
		Element eNode = null;
		String sListViewShowCol = "";
		String colText = "";
		String colAlign = "";

		try {
			sPath = "/ListHeaders/ListHeader[@id =\"" + MenuID + "\"]/Header";

			lNodes = pub.getXmlProcessor().getNodes(sPath);

			// The client sends the requested column keys joined by "~!~".
			slistViewShowCols = listViewShowCols.split("~!~");
			sListViewShowCol = "";
			// If the menu has no Header nodes, both fields stay as they were apart from the
			// check-column filtering below.
			if (lNodes != null && lNodes.size() > 0) {
				if (listViewShowCols.length() > 0) {
					for (int i = 0; i < slistViewShowCols.length; i++) {
						boolean bShowConvert = true;
						for (int j = 0; j < lNodes.size(); j++) {
							eNode = lNodes.get(j);
							if (!slistViewShowCols[i].equalsIgnoreCase(eNode.attributeValue("key"))) {
								continue;
							}
							colText = (eNode.attributeValue("text") != null && eNode.attributeValue("text").trim().length() != 0) ? eNode.attributeValue("text") : eNode.attributeValue("key");
							colAlign = (eNode.attributeValue("align") != null && eNode.attributeValue("align").trim().length() != 0) ? eNode.attributeValue("align") : "L";
							this.listViewHeaders = this.listViewHeaders + colText + ";" + eNode.attributeValue("key") + ";" + colAlign + "\t";
							if (eNode.attributeValue("showConvert") != null && eNode.attributeValue("showConvert").trim().length() != 0) {
								bShowConvert = (eNode.attributeValue("showConvert").equalsIgnoreCase("true")) ? true : false;
							}
							sListViewShowCol = sListViewShowCol + slistViewShowCols[i] + ";" + eNode.attributeValue("format") + "\b" + bShowConvert + "\t";
							break;
						}
					}
					// The client's key list is replaced wholesale by the matched entries.
					listViewShowCols = sListViewShowCol;
				} else {
					for (int j = 0; j < lNodes.size(); j++) {
						boolean bShowConvert = true;
						eNode = lNodes.get(j);
						if (eNode.attributeValue("showConvert") != null && eNode.attributeValue("showConvert").trim().length() != 0) {
							bShowConvert = (eNode.attributeValue("showConvert").equalsIgnoreCase("true")) ? true : false;
						}
						colText = (eNode.attributeValue("text") != null && eNode.attributeValue("text").trim().length() != 0) ? eNode.attributeValue("text") : eNode.attributeValue("key");
						colAlign = (eNode.attributeValue("align") != null && eNode.attributeValue("align").trim().length() != 0) ? eNode.attributeValue("align") : "L";
						this.listViewHeaders = this.listViewHeaders + colText + ";" + eNode.attributeValue("key") + ";" + colAlign + "\t";
						this.listViewShowCols = this.listViewShowCols + eNode.attributeValue("key") + ";" + eNode.attributeValue("format") + "\b" + bShowConvert + "\t";

					}
				}

			}
			// 菜单不需要审核时(N_CHECK=0)，去掉审核人、审核时间两列
			this.listViewHeaders = doCheckSystem(this.listViewHeaders, "审核人;L", "审核时间;L", this.MenuID);
			// Each entry is matched on its first ";" part. For headers that part is the display
			// text and for show columns it is the key, which is why the two calls pass different
			// names.
			this.listViewShowCols = doCheckSystem(this.listViewShowCols, "FCHECK_BY", "FCHECK_TIME", this.MenuID);
			// Drops the trailing tab left by the last appended entry.
			if (this.listViewShowCols.endsWith("\t")) {
				this.listViewShowCols = this.listViewShowCols.substring(0, this.listViewShowCols.length() - 1);
			}
			if (this.listViewHeaders.endsWith("\t")) {
				this.listViewHeaders = this.listViewHeaders.substring(0, this.listViewHeaders.length() - 1);
			}
		} catch (Exception e) {
			throw new YssException("解析xml文件出错！", e, getClass().getName());
		}
		return this.listViewHeaders;
	}

	/**
	 * Returns the input unchanged when the menu is not cached or its N_CHECK is non-zero.
	 * Otherwise it drops tab-separated entries whose first ";" part equals, ignoring case, the
	 * first ";" part of either check name. For example, "Code;C_CODE;L\t审核人;FCHECK_BY;L" becomes
	 * "Code;C_CODE;L".
	 */
	private String doCheckSystem(String sListView, String sCheckUser, String sCheckTime, String sMenuId) {

		String sListShowCols = "";
		BEN_FUN menu = Caches.FUNMANAGE.get(sMenuId);
		if (menu == null) {
			return sListView;
		}
		if (menu.getN_CHECK() != 0) {
			return sListView;
		} else {

			String[] listHeaders = sListView.split("\t");
			for (int i = 0; i < listHeaders.length; i++) {
				if (listHeaders[i].split(";")[0].equalsIgnoreCase(sCheckUser.split(";")[0]) || listHeaders[i].split(";")[0].equalsIgnoreCase(sCheckTime.split(";")[0])) {
					continue;
				}
				sListShowCols = sListShowCols + listHeaders[i] + "\t";
			}
			if (sListShowCols.endsWith("\t")) {
				sListView = sListShowCols.substring(0, sListShowCols.length() - 1);
			}
			return sListView;
		}
	}

	/**
	 * Turns the "name;format\bconvert" spec into "name~value" fields joined by tabs. Each column's
	 * type comes from dbFun.getFieldsType, looked up by upper-case name. A column missing from
	 * that map still yields "name~" with an empty value.
	 */
	public String buildRowShowStr(ResultSet rs, String sShowFields) throws YssException {
		StringBuffer buf = new StringBuffer();
		String[] sFieldAry = sShowFields.split("\t");
		int i;
		HashMap hmFieldType = null;
		String sFieldType = null;
		String sResult = "";
		String sFieldName = "";
		String sFieldFormat = "";
		CachesAdmin cacheAdmin = new CachesAdmin();
		boolean bShowConvert = true;

		try {
			cacheAdmin.setYssPub(pub);
			hmFieldType = dbFun.getFieldsType(rs);
			// With no type map, the row's display string is empty.
			if(hmFieldType == null) {
				return "";
			}
			for (i = 0; i < sFieldAry.length; i++) {
				sFieldFormat = "";
				if (sFieldAry[i].indexOf("\b") > -1) {
					bShowConvert = (sFieldAry[i].split("\b")[1].equalsIgnoreCase("true")) ? true : false;
				}
				// The ";" must follow at least one name character. Splitting with limit -1 keeps
				// an empty format, so "C_CODE;" gives the format "".
				if (sFieldAry[i].split("\b")[0].indexOf(";") > 0) {
					sFieldName = sFieldAry[i].split("\b")[0].split(";")[0];
					sFieldFormat = sFieldAry[i].split("\b")[0].split(";", -1)[1];
				} else {
					sFieldName = sFieldAry[i].split("\b")[0];
				}
				buf.append(sFieldName).append('~');
				sFieldType = (String) hmFieldType.get(sFieldName.toUpperCase());
				if (sFieldType == null) {
					buf.append('\t');
					continue;
				}
				if (sFieldType.indexOf("DATE") > -1) {
					if (rs.getDate(sFieldName) != null) {
						buf.append(YssFun.formatDate(rs.getDate(sFieldName), sFieldFormat));
					} else {
						buf.append("");
					}
				} else if (sFieldType.indexOf("NUMBER") > -1) {
					if (sFieldFormat.length() > 0) {
						buf.append(YssFun.formatNumber(rs.getBigDecimal(sFieldName), sFieldFormat) + "");
					} else {
						// An unformatted FCheck_State number is shown as the name returned by
						// getCheckStateName rather than as the number.
						if(sFieldName.equalsIgnoreCase("FCheck_State")){
							buf.append(YssFun.getCheckStateName(rs.getInt("FCheck_State")));  //当审核状态时，应转化为相应的名称
						}else{
							buf.append(rs.getBigDecimal(sFieldName));
						}
					}
				} else if (sFieldType.indexOf("CLOB") > -1) {
					buf.append(dbl.clobStrValue(rs.getClob(sFieldName)));
				} else {
					// 添加条件，在显示的时候，如果需要转换，就转换
					if (bShowConvert) {
						// Conversion through CachesAdmin applies only when SELCACHE has an entry
						// for the column or its name starts with C_DV_; otherwise the raw string
						// is shown, with null as "".
						if (Caches.SELCACHE.get(sFieldName) != null || sFieldName.startsWith("C_DV_")) {
							buf.append(cacheAdmin.getCachData(sFieldName, rs));
						} else {
							buf.append((rs.getString(sFieldName) == null) ? "" : rs.getString(sFieldName));
						}
					} else {
						buf.append((rs.getString(sFieldName) == null) ? "" : rs.getString(sFieldName));
					}
				}
				buf.append('\t');
			}
			sResult = buf.toString();
			// Removes the trailing tab after the last field.
			if (sResult.trim().length() > 1) {
				sResult = sResult.substring(0, sResult.length() - 1);
			}
		} catch (Exception e) {
			throw new YssException("生成显示数据出错", e, getClass().getName());
		}
		return sResult;
	}

	protected String getCheckStatus(String aliasStr){
		String checkStaStr = "";
	
		return checkStaStr;
	}
	/**
	 * The request needs at least six "\r\f" sections: pojos, condition, query type, customize,
	 * head keys and page. String.split drops trailing empty sections, so a request with empty
	 * trailing sections fails here and is wrapped as YssException.
	 */
	public void doPretreat(String sReqStr) throws YssException {
		try {
			item = new YssSettingItem();
			String aryReq[] = sReqStr.split("\r\f");
			item.setPojos(aryReq[0]);
			item.setCond(aryReq[1]);
			item.setQueryType(aryReq[2]);
			item.setCustomize(aryReq[3]);
			item.setHeadKeys(aryReq[4]);
			item.setPage(aryReq[5]);
		} catch (Exception e) {
			throw new YssException("预处理数据出错", e, getClass().getName());
		}
	}

	/**
	 * Returns "headers\r\fshowRows\r\fallRows\r\fpage". The condition "onlyHeader" skips the
	 * query, giving "headers\r\f\r\f\r\fpage".
	 */
	public String getListView(HashMap hm, YssPagination page) throws YssException {
		String retInfo = "";
		String strData = "";
		String headStr = "";
		try {
			headStr = getCustomHeaders();
			if (getItem().getCond() != null && getItem().getCond().equals("onlyHeader")) {
				strData = "\r\f";
			} else {
				strData = doQuery(getItem().getCond(), page, getItem().getQueryType());
				// Page count and total are computed after the query, using the same condition
				// string.
				page.setPageCount(getListCount(page, getItem().getCond()));
				page.setTotalNum(getTotalNum(page, getItem().getCond()));
			}
		} catch (Exception e) {
			throw new YssException("获取列表出错", e, getClass().getName());
		}

		retInfo = new StringBuffer().append(headStr).append("\r\f").append(strData).append("\r\f").append(page.buildAttrToStr()).toString();
		return retInfo;
	}

	/**
	 * Returns the tab-separated fields of the first \f\f row, so "a\tb\f\fc" gives {"a","b"}.
	 */
	protected String[] getData(HashMap hm) {
		String clientStr = (String) hm.get("clientStr");
		String[] dataArr = (clientStr.split("\f\f"));
		return dataArr[0].split("\t");
	}

	protected String[] getDataArr(HashMap hm) {
		String clientStr = (String) hm.get("clientStr");
		String[] dataArr = (clientStr.split("\f\f"));
		return dataArr;
	}

	/**
	 * Splits the whole client string on tabs without separating rows first.
	 */
	protected String[] getRowData(HashMap hm) {
		String clientStr = (String) hm.get("clientStr");
		return (clientStr.split("\t"));
	}

	/**
     * 获取流水号
     * 
     * @param seqName
     * @return
     * @throws YssException
     */
    protected String getRecordSEQ(String seqName) throws YssException {
		// Reads NEXTVAL of the named sequence from DUAL, with the name concatenated into the SQL.
		// It uses the shared sql and rs fields and returns the last row's value, or "" when no row
		// is returned.
		String retInfo = "";
		String seq = "";

		try {
			sql = "SELECT " + seqName + ".NEXTVAL AS SEQ FROM DUAL";
			rs = dbl.openResultSet(sql);

			while (rs.next()) {
				seq = rs.getString("SEQ");
			}

		} catch (Exception e) {
            retInfo = "Fail";
            throw new YssException("获取流水号出错", e, getClass().getName());
        } finally {
			dbl.closeResultSetFinal(rs);
			retInfo = seq;
		}

		return retInfo;

	}

	/**
     * 返回值页面结果显示值
     * 
     * @param rs
     * @return
     * @throws SQLException
     */
    protected String getReturnStr(ResultSet rs) throws SQLException {
        // startBuf is empty, so the result is "\r\fshowRows\r\fallRows". Each helper ends every
        // row with \f\f, and only the final one is removed here.
        String retInfo = "";

        StringBuffer showBuf = new StringBuffer();
        StringBuffer allBuf = new StringBuffer();
        StringBuffer startBuf = new StringBuffer();

        while (rs.next()) {
            getShowStrBuf(showBuf, rs);
            getAllStrBuf(allBuf, rs);
        }

        if (showBuf.length() > 2)
            showBuf.delete(showBuf.lastIndexOf("\f\f"), showBuf.length());

        if (allBuf.length() > 2)
            allBuf.delete(allBuf.lastIndexOf("\f\f"), allBuf.length());

        retInfo = startBuf.append("\r\f").append(showBuf)
                .append("\r\f").append(allBuf).toString();
        return retInfo;
    }

	private void getAllStrBuf(StringBuffer allBuf, ResultSet rs) throws SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();
		for (int i = 0; i < rsmd.getColumnCount(); i++) {
			// StringBuffer.append of a null String writes "null", so SQL NULL values appear as
			// that text.
			allBuf.append(rs.getString(rsmd.getColumnName(i + 1))).append(
					"\t");
		}

		// The buffer also holds earlier rows; lastIndexOf finds this row's trailing tab, which is
		// swapped for the row separator.
		if (allBuf.length() > 2) {
			allBuf.delete(allBuf.lastIndexOf("\t"),
					allBuf.length());
			allBuf.append("\f\f");
		}
	}

    /**
     * 功能:将当前行的字段名和值拼接到显示数据中
     * 
     * @param showBuf
     */
    private void getShowStrBuf(StringBuffer showBuf, ResultSet rs) throws SQLException {
        ResultSetMetaData rsmd = rs.getMetaData();
        for (int i = 0; i < rsmd.getColumnCount(); i++) {
            showBuf.append(rsmd.getColumnName(i + 1)).append("~").append(
                    rs.getString(rsmd.getColumnName(i + 1)));

            showBuf.append("\t");
        }

        if (showBuf.length() > 2) {
            showBuf.delete(showBuf.lastIndexOf("\t"), showBuf
                    .length());
            showBuf.append("\f\f");
        }
    }

	/**
	 * Left-pads the sequence value with zeros to digitCnt characters: "42" with 6 gives "000042".
	 * A value already as long as digitCnt, or longer, is returned as is because the loop does not
	 * run.
	 */
	protected String getSeqStr(String seqName, int digitCnt) throws YssException {
		String seqStr = "";
		String zeroStr = "";
		String seq = getRecordSEQ(seqName);
		int seqLen = seq.length();
		int zeroDigits = digitCnt - seqLen;
		for (int i = 0; i < zeroDigits; i++) {
			zeroStr += "0";
		}

		seqStr = zeroStr + seq;
		return seqStr;
	}

	/**
     * service公共方法
     * 
     * @param hm
     * @return
     * @throws YssException
     */
    protected String baseOper(HashMap hm) throws YssException {
        // dbl, pub and association are taken from the request map before dispatch, and every later
        // method uses them. An unrecognised operation type returns "".
        String retStr = "";
        dbl = (DbBase) hm.get("dbLink");		// 获取本次请求的数据库
        String opertype = (String) hm.get("opertype");	// 获取本次请求操作的类型
        String clientStr = (String) hm.get("clientStr"); // 获取客户端显示信息

        setYssPub((YssPub) hm.get("pub"));
        setAssociation((YssAssocia) hm.get("yssAssocia"));
        // 判断操作类型，并生成相应的操作结果字符串
        if ("add".equals(opertype)) { // 添加
        	/* add --> insertRecord(HashMap hm) */
            retStr = insertRecord(hm);
        } else if ("update".equals(opertype)) { // 修改
        	/* update --> updateRecord(HashMap hm) */
            retStr = updateRecord(hm);
        } else if ("del".equals(opertype)) { // 删除
        	/* del --> deleteRecord(HashMap hm) */
            retStr = deleteRecord(hm);
        } else if ("getViewData".equals(opertype)) { // 获取显示数据信息
            doPretreat(clientStr);
            // The page comes from the sixth request section, and the head keys seed
            // listViewShowCols before getListView rewrites it through getHeaderNames.
            YssPagination page = new YssPagination(this.getItem().getPage());
            page.setYssPub((YssPub) hm.get("pub"));
            this.setListViewShowCols(this.getItem().getHeadKeys());
        	/* getViewData --> getListView(HashMap hm, YssPagination page) */
            retStr = this.getListView(hm, page);
        }

        return retStr;
    }
    /**
     * Returns null here; baseOper passes this result straight back for "add".
     */
    public String insertRecord(HashMap hm) throws YssException {
		return null;
	}
    public String updateRecord(HashMap hm) throws YssException {
		return null;
	}
    public String deleteRecord(HashMap hm) throws YssException {
		return null;
	}
}
