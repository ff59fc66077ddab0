/*
 * Inserts, updates, queries and deletes rows of T_PROJECT, where a row is identified by its
 * product code plus project name. Bean fields map across names: C_PACKAGE_CODE fills
 * C_PRODUCT_CODE and C_PACKAGE fills C_PRODUCT_NAME. saveList and updateList send all rows as one
 * batch, clearList deletes row by row, and each write method commits once at the end, so one
 * failure leaves its list uncommitted. queryData returns an open ResultSet for the caller to read
 * and close.
 */
package com.brabelor.projects.para.set.admin;

import com.brabelor.core.base.BaseDataAdmin;
import com.brabelor.core.pojo.YssPagination;
import com.brabelor.core.util.YssException;
import com.brabelor.projects.para.set.pojo.BEN_PROJECT;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class ADM_PROJECT extends BaseDataAdmin<BEN_PROJECT> {

	/**
	 * 保存项目信息。
	 * 
	 * @param alPojo
	 * @throws YssException
	 */
	@Override
	public void saveList(ArrayList<BEN_PROJECT> alPojo) throws YssException {
		boolean bTrans = false; // 代表是否开始了事务
		PreparedStatement pst = null; // 预处理对象变量
		Connection conn = dbl.loadConnection(); // 加载数据库连接对象
		String strSql = ""; // SQL语句变量
		try {
			conn.setAutoCommit(false);
			bTrans = true;
			strSql = "INSERT INTO T_PROJECT " +
					" ( C_PRODUCT_CODE , C_PRODUCT_NAME , C_PROJECT_NAME,C_PROJECT_DES " +
					") VALUES (?,?,?,?)";

			pst = dbl.openPreparedStatement(strSql);
			BEN_PROJECT project = null;
			for (int i = 0; i < alPojo.size(); i++) {
				project = alPojo.get(i);
				// The package code and name fields go into the product columns, matching the
				// column order of the INSERT.
				pst.setString(1, project.getC_PACKAGE_CODE());
				pst.setString(2, project.getC_PACKAGE());
				pst.setString(3, project.getC_PROJECT_NAME());
				pst.setString(4, project.getC_PROJECT_DES());
				pst.addBatch();
			}
			pst.executeBatch();
			conn.commit();
			bTrans = false;
			conn.setAutoCommit(true);
		} catch (Exception e) {
			throw new YssException("保存方案到数据库出错", e, this.getClass().getName());
		} finally {
			dbl.closeStatementFinal(pst);
			dbl.endTransFinal(conn, bTrans);
		}
	}

	@Override
	/**
	 * 保存更改的项目。
	 * 
	 * @param alPojo
	 * @throws YssException
	 * 
	 */
	public void updateList(ArrayList<BEN_PROJECT> alPojo) throws YssException {

		boolean bTrans = false; // 代表是否开始了事务
		PreparedStatement pst = null; // 预处理对象变量
		Connection conn = dbl.loadConnection(); // 加载数据库连接对象
		String strSql = ""; // SQL语句变量
		try {
			conn.setAutoCommit(false);
			bTrans = true;
			strSql = " UPDATE T_PROJECT "
					+ "SET "
					+ "  C_PRODUCT_CODE = ? , C_PRODUCT_NAME = ?, C_PROJECT_NAME = ?  ,C_PROJECT_DES = ? "
					+ " WHERE C_PRODUCT_CODE = ? AND C_PROJECT_NAME = ?";

			pst = dbl.openPreparedStatement(strSql);
			BEN_PROJECT project = null;
			for (int i = 0; i < alPojo.size(); i++) {
				project = alPojo.get(i);
				pst.setString(1, project.getC_PACKAGE_CODE());
				pst.setString(2, project.getC_PACKAGE());
				pst.setString(3, project.getC_PROJECT_NAME());
				pst.setString(4, project.getC_PROJECT_DES());
				// The old code and old name locate the row, so both key columns can change. For
				// example, renaming project A to B under P001 sets C_PROJECT_NAME = B WHERE
				// C_PRODUCT_CODE = P001 AND C_PROJECT_NAME = A.
				pst.setString(5, project.getC_OLD_PACKAGECODE());
				pst.setString(6, project.getC_OLD_PROJECT_NAME());
				pst.addBatch();
			}
			// A bean whose old key matches no row updates nothing and raises no error.
			pst.executeBatch();
			conn.commit();
			bTrans = false;
			conn.setAutoCommit(true);
		} catch (Exception e) {
			throw new YssException("修改方案信息到数据库出错", e, this.getClass().getName());
		} finally {
			dbl.closeStatementFinal(pst);
			dbl.endTransFinal(conn, bTrans);
		}
	}

	@Override
	public ResultSet queryData(String condSql, YssPagination page)
			throws YssException {
		String strSql = null;
		String pageSql = null;
		ResultSet rs = null;
		try {
			strSql = "select * from t_project ";
			// condSql is appended as-is after WHERE and must be a complete SQL predicate; an empty
			// string selects every row, and null throws, with the exception wrapped below.
			if (condSql.length() > 0) {
				strSql = strSql + " where " + condSql + "  ";
			}
			rs = dbl.openResultSet(strSql);
		} catch (Exception e) {
			throw new YssException("查询数据出错", e, this.getClass().getName());
		}
		return rs;
	}

	/**
	 * clearList 删除T_PROJECT表中选中的方案
	 */
	@Override
	public void clearList(ArrayList alData) throws YssException {
		String strSql = null;
		boolean bTrans = false;
		PreparedStatement pst = null;
		// 调用加载连接的方法
		Connection conn = dbl.loadConnection();
		// 关闭自动提交，改为手动提交
		try {
			// A failure to switch off auto-commit is only printed, and the deletes still run.
			conn.setAutoCommit(false);
		} catch (SQLException e2) {
			e2.printStackTrace();
		}
		bTrans = true;
		// 写一个删除语句
		try {
			BEN_PROJECT project = null;
			strSql = "delete from t_project where C_PRODUCT_CODE = ?"
					+ " and c_project_name = ?";
			pst = dbl.openPreparedStatement(strSql);
			// Each delete runs immediately, but because auto-commit is off, none is final until
			// the commit after the loop; a failure part-way ends the transaction in endTransFinal
			// with bTrans true.
			for (int i = 0; i < alData.size(); i++) {
				project = (BEN_PROJECT) alData.get(i);
				// The key is built from the current code and name, not the old-value fields that
				// updateList uses.
				pst.setString(1, project.getC_PACKAGE_CODE());
				pst.setString(2, project.getC_PROJECT_NAME());
				pst.executeUpdate();

			}
			// 手动提交
			conn.commit();
			// Clearing bTrans after commit tells endTransFinal that no transaction is open.
			bTrans = false;
			conn.setAutoCommit(true);
		} catch (Exception e) {
			throw new YssException("查询数据出错", e, this.getClass().getName());
		} finally {
			dbl.closeStatementFinal(pst);
			dbl.endTransFinal(conn, bTrans);
		}
	}

}
