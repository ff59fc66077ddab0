/*
 * Holds paging state (current page, page count, total rows, page size), reads it from a
 * tab-separated request string and writes it back as a prefixed tab-separated string.
 * buildPagingSql turns currPage and pageSize into an Oracle rownum window around a caller's query.
 * calcCount and calcTotalNum query a table through the inherited dbl helper to get the page count
 * and the row count, closing the result set and connection each time. pageSize must be set by the
 * constructor or the setter before building SQL or counting pages.
 */
package com.brabelor.core.pojo;

import com.brabelor.core.base.BaseBean;
import com.brabelor.core.util.YssCons;
import com.brabelor.core.util.YssException;
import com.brabelor.core.util.YssFun;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * <p>Description:该类以知晓基本属性，构建并解析分页查询条件的字符串，并以此为基础计算获得的总页数。</p>
 */
public class YssPagination extends BaseBean {

	/**
	 * <p><strong>属性:</strong>总页数</p>
	 */
	private int pageCount;

	/**
	 * <p><strong>属性:</strong>当前页</p>
	 */
	private int currPage;

	/**
	 * <p><strong>属性:</strong>总记录数</p>
	 */
	private int totalNum;

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(int totalNum) {
		this.totalNum = totalNum;
	}

	/*
	 * 每页多少条
	 */
	private int pageSize;

	/**
	 * <p>传入条件构建YssPagination对象(来自客户端)</p>
	 * @param sPage
	 */
	public YssPagination(String sPage) {
		// A null string leaves every field at zero; otherwise parsing follows the rules of
		// parseStrToAttr.
		this.parseStrToAttr(sPage);
	}

	/**
	 * @return the pageCount
	 */
	public int getPageCount() {
		return pageCount;
	}

	/**
	 * @param pageCount the pageCount to set
	 */
	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}

	/**
	 * @return the currPage
	 */
	public int getCurrPage() {
		return currPage;
	}

	/**
	 * @param currPage the currPage to set
	 */
	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	/**
	 * <p>解析分页查询条件的字符串为实体类</p>
	 * @param reqStr
	 */
	public void parseStrToAttr(String reqStr) {
		if (reqStr == null) return;
		// Items are read by position as current page, page count, page size; fewer than three
		// items throws ArrayIndexOutOfBoundsException, and String.split drops trailing empty
		// items, so "2\t\t" yields only one. A non-numeric item leaves its field as it was.
		String[] sData = reqStr.split(YssCons.YSS_ITEMSPLITMARK1);
		if (YssFun.isNumeric(sData[0])) //当前页码
			currPage = YssFun.toInt(sData[0]);
		if (YssFun.isNumeric(sData[1])) //总页数 
			pageCount = YssFun.toInt(sData[1]);
		if (YssFun.isNumeric(sData[2])) //每页大小
			pageSize = YssFun.toInt(sData[2]);  
	}

	/**
	 * <p>构建分页查询条件的字符串 </p>
	 */
	public String buildAttrToStr() {
		StringBuffer buff = new StringBuffer();
		// Writes page count, current page, total rows and page size after a fixed prefix, each
		// followed by a tab; this order differs from the one parseStrToAttr reads, so that method
		// does not parse this output back as is.
		buff.append("PageInation");
		buff.append(pageCount).append(YssCons.YSS_ITEMSPLITMARK1); //总页数
		buff.append(currPage).append(YssCons.YSS_ITEMSPLITMARK1); //当前页
		buff.append(totalNum).append(YssCons.YSS_ITEMSPLITMARK1); //总记录数
		buff.append(pageSize).append(YssCons.YSS_ITEMSPLITMARK1); //每页大小
		return buff.toString();
	}

	/**
	 * <p>拼接分页查询语句</p>
	 * @param strSql 需要分页查询的对象
	 * @param orderMark 是否追加排序
	 * @return 拼接的分页执行语句
	 * @throws YssException
	 */
	public String buildPagingSql(String strSql, boolean orderMark) throws YssException {

		String sPageSql = "";

		// 起始、截止行数
		int begin = 0, end = 100;

		int pageSize = 0; //每页的大小

		pageSize = this.pageSize;

		// Window of 1-based row numbers for the page: with currPage 3 and pageSize 20, begin is 41
		// and end is 60.
		begin = (currPage - 1) * pageSize + 1;
		end = currPage * pageSize;

		try {
			// rownum is numbered in the innermost query and capped at end, then rn1 keeps rows
			// from begin on, so the page is cut after strSql's own ordering; the optional order by
			// needs N_CHECK_STATE and C_CHECK_TIME columns in strSql's result.
			sPageSql = new StringBuilder("  select a3.* from (select a2.* from ")
					.append(" (select  a1.*, rownum rn1 from (").append(strSql).append(") a1").append(
							" where rownum < =").append(end).append(") a2")
					.append(" ) a3 where rn1 >= ").append(begin).append(orderMark ? " order by a3. N_CHECK_STATE ,a3.rn1,a3.C_CHECK_TIME desc " : "").toString();

		} catch (Exception ex) {
			throw new YssException("拼接分页查询语句出现异常", ex, this.getClass().getName());
		}

		return sPageSql;
	}

	/**
	 * <p>依据每页显示的大小计算在某一条件下的总页数</p>
	 */
	public int calcCount(String tableName, String condSql) throws YssException {
		int count = 0; //计算出总页数
		String sqlStr = "";
		ResultSet rs = null;
		PreparedStatement pstmt = null;

		try {
			// For T_PORT_PLUGIN only the text before the first tab of condSql is used as the
			// condition.
			if (tableName.equals("T_PORT_PLUGIN")) {
				if (condSql.indexOf("\t") != -1) {
					condSql = condSql.split("\t")[0];
				}
			}

			//如果存在查询条件
			if (condSql != null && !condSql.equals("")) {
				// The leading and joins the condition onto the where 1=1 clause built below.
				condSql = new StringBuilder(" and ").append(condSql).toString();
			}

			//拼接计算总页数的sql
			sqlStr = new StringBuilder("select /*+ parallel(a,2) */")
					.append("ceil(count(1)/?) as FCount").append(" from ")
					.append(" (select * from ").append(tableName).append(" ) a")
					.append(" where 1=1 ").append(condSql).toString();
			// ceil(count/size) gives pages: 45 matching rows with pageSize 20 gives ceil(2.25) =
			// 3; pageSize is bound as the only parameter.
			pstmt = dbl.loadConnection().prepareStatement(sqlStr);

			pstmt.setInt(1, pageSize);
			rs = pstmt.executeQuery();
			//计算出总页数
			while (rs.next()) {
				// The aggregate yields one row, so the loop reads a single value; JDBC matches the
				// column label FCount without regard to case.
				count = YssFun.toInt(rs.getString("Fcount"));
			}

		} catch (Exception ex) {
			throw new YssException("计算数据总页数出现异常", ex, this.getClass().getName());
		} finally {
			dbl.closeResultSetFinal(rs);
			dbl.closeConnection();
		}

		return count;
	}

	/**
	 * <p>依据前台选择条件计算在某一条件下的总记录数</p>
	 * @param tableName 查询表
	 * @param condSql 条件
	 * @return 总记录数
	 */
	public int calcTotalNum(String tableName, String condSql) throws YssException {
		int count = 0; //总记录数
		String sqlStr = "";
		ResultSet rs = null;
		try {
			if (tableName.equals("T_PORT_PLUGIN")) {
				if (condSql.indexOf("\t") != -1) {
					condSql = condSql.split("\t")[0];
				}
			}
			//如果存在查询条件
			if (condSql != null && !condSql.equals(""))
				condSql = new StringBuilder(" and ").append(condSql).toString();

			//拼接sql：计算总记录数
			sqlStr = new StringBuilder("select /*+ parallel(a,2) */")
					.append(" count(1) as FTotalNum").append(" from ")
					.append(" (select * from ").append(tableName).append(" ) a")
					.append(" where 1=1 ").append(condSql).toString();
			// Same filtering as calcCount, but this query has no parameters and goes through
			// dbl.openResultSet; the result is the matching row count, not a page count.
			rs = dbl.openResultSet(sqlStr);

			//计算出总记录数
			while (rs.next()) {
				count = YssFun.toInt(rs.getString("FTotalNum"));
			}
		} catch (Exception ex) {
			throw new YssException("计算在一定条件下的总记录数出现异常", ex, this.getClass().getName());
		} finally {
			dbl.closeResultSetFinal(rs);
			dbl.closeConnection();

		}
		return count;
	}

}
