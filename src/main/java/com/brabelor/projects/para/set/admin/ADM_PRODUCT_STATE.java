/*
 * Keeps one state value per product in t_product_state. queryData left-joins every product to its
 * state, so products without a state row come back with a null C_PRODUCT_STATE; condSql and page
 * are ignored. updateList walks the beans and, for each one, first inserts a state row if the code
 * has none, then updates that row, all in one manually committed transaction. getCombData hands
 * off to an ADM_PRODUCT that shares this admin's pub.
 */
package com.brabelor.projects.para.set.admin;

import com.brabelor.core.base.BaseDataAdmin;
import com.brabelor.core.pojo.YssPagination;
import com.brabelor.core.util.YssException;
import com.brabelor.projects.para.set.pojo.BEN_PRODUCT_STATE;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

public class ADM_PRODUCT_STATE extends BaseDataAdmin<BEN_PRODUCT_STATE> {

	/**
	 * 查询配置的产品状态
	 * 
	 * @param condSql
	 * @param page
	 * @return
	 * @throws YssException
	 */
	@Override
	public ResultSet queryData(String condSql, YssPagination page)
			throws YssException {
		String strSql = null;
		String pageSql = null;
		ResultSet rs = null;
		try {
			strSql = "select product.*, state.C_PRODUCT_STATE as C_PRODUCT_STATE from ((select * from t_product) product "
					+ "left join"
					+ " (select * from t_product_state) state "
					+ "on product.c_product_code = state.c_product_code) ";
			// The ResultSet is returned open, so closing it is left to the caller.
			rs = dbl.openResultSet(strSql);
		} catch (Exception e) {
			throw new YssException("查询数据出错", e, this.getClass().getName());
		}
		return rs;
	}

	/**
	 * 修改产品状态
	 * 
	 * @param alPojo
	 * @throws YssException
	 */
	@Override
	public void updateList(ArrayList<BEN_PRODUCT_STATE> alPojo)
			throws YssException {
		boolean bTrans = false; // 代表是否开始了事务
		PreparedStatement pst = null; // 预处理对象变量
		PreparedStatement pstInsert = null; // 预处理对象变量
		Connection conn = dbl.loadConnection(); // 加载数据库连接对象
		String strSql = ""; // SQL语句变量
		String strInsertSql = ""; // SQL语句变量

		try {
			conn.setAutoCommit(false);
			bTrans = true;
			strSql = " UPDATE t_product_state set "
					+ "  c_product_state = ? where c_product_code = ?";

			pst = dbl.openPreparedStatement(strSql);
			BEN_PRODUCT_STATE state = null;

			for (int i = 0; i < alPojo.size(); i++) {
				state = alPojo.get(i);
				// The existence check and the insert run as separate statements before the update.
				// A new code gets its row inserted and then updated to the same state value; an
				// existing code gets only the update.
				if (!isExistProduct(state.getProduct().getC_PRODUCT_CODE())) {
					insertProductState(state);
				}

				pst.setString(1, state.getC_PRODUCT_STATE());
				pst.setString(2, state.getProduct().getC_PRODUCT_CODE());
				// Updates run one at a time rather than batched, so a later item's existence check
				// runs after the earlier statements.
				pst.execute();
			}
			// Only this commit makes the inserts and updates of the whole list durable; any
			// exception skips it, and the finally block receives bTrans still true.
			conn.commit();
			bTrans = false;
			conn.setAutoCommit(true);
		} catch (Exception e) {
			throw new YssException("修改产品到数据库出错", e, this.getClass().getName());
		} finally {
			dbl.closeStatementFinal(pst);
			dbl.endTransFinal(conn, bTrans);
		}
	}

	/**
	 * 判断某一产品是否存在
	 * 
	 * @param C_PRODUCT_CODE
	 * @return
	 * @throws YssException
	 */
	private boolean isExistProduct(String C_PRODUCT_CODE) throws YssException {
		boolean isExist = false;
		String strSql = null;
		String pageSql = null;
		PreparedStatement pst = null;
		ResultSet rs = null;
		try {
			strSql = "select * from t_product_state where c_product_code = ?";
			pst = dbl.openPreparedStatement(strSql);
			pst.setString(1, C_PRODUCT_CODE);
			rs = pst.executeQuery();
			// Only the presence of a first row matters; duplicate rows for one code still give
			// true.
			if (rs.next()) {
				isExist = true;
			}
		} catch (Exception e) {
			throw new YssException("查询数据出错", e, this.getClass().getName());
		} finally {
			// Only the statement is closed here; the result set and connection are left to the dbl
			// helper.
			dbl.closeStatementFinal(pst);
		}
		return isExist;
	}

	/**
	 * 插入某一产品状态。
	 * 
	 * @param state
	 * @throws YssException
	 */
	private void insertProductState(BEN_PRODUCT_STATE state)
			throws YssException {
		PreparedStatement pst = null;
		String strSql = "";
		strSql = " INSERT INTO t_product_state " + " ( C_PRODUCT_CODE ,"
				+ " C_PRODUCT_STATE " + " ) VALUES " + "(?,?)";
		try {
			pst = dbl.openPreparedStatement(strSql);
			pst.setString(1, state.getProduct().getC_PRODUCT_CODE());
			pst.setString(2, state.getC_PRODUCT_STATE());
			// Errors are wrapped with the same message as updateList, so an insert failure
			// surfaces as an update failure.
			pst.executeUpdate();
		} catch (Exception e) {
			throw new YssException("修改产品到数据库出错", e, this.getClass().getName());
		} finally {
			dbl.closeStatementFinal(pst);
		}
	}

	@Override
	public String getCombData(String data) throws YssException {
		ADM_PRODUCT product = new ADM_PRODUCT();
		// The delegate receives this admin's pub, so it reads t_product through the same context;
		// the product rows themselves are returned, not states.
		product.setYssPub(pub);
		return product.getCombData(data);
	}

}
