/*
 * Persists, edits and reads function-menu rows in table T_S_FUN for the BEN_FUN pojo. saveList and
 * updateList each bind every pojo in the list into one prepared batch and run it under a manual
 * transaction. In finally they hand the statement and connection back to dbl, where the bTrans
 * flag tells endTransFinal whether the commit was reached. queryData builds an Oracle hierarchical
 * query rooted at parent code '[root]' and returns the open ResultSet, while getFunIsRecycle looks
 * up one code's n_recycle value. The two count methods return a constant instead of counting rows.
 */
package com.brabelor.projects.syst.admin;

import com.brabelor.core.base.BaseDataAdmin;
import com.brabelor.core.pojo.BEN_FUN;
import com.brabelor.core.pojo.YssPagination;
import com.brabelor.core.util.YssException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class ADM_FUN extends BaseDataAdmin<BEN_FUN> {
    @Override
    public void saveList(ArrayList<BEN_FUN> alPojo) throws YssException {
        // bTrans stays true until the commit succeeds, so any exception before then leaves it true
        // when endTransFinal runs in finally.
        boolean bTrans = true; //事务是否结束,即conn是否连接中的标识。
        PreparedStatement pst = null;
        Connection conn = dbl.loadConnection();
        String strSql = "";
        BEN_FUN fun = null;
        try {
            // With auto-commit off the whole batch is one transaction: either every row is
            // committed at the commit below or none is.
            conn.setAutoCommit(false);
            strSql = "insert into T_S_FUN(C_FUN_CODE,C_FUN_NAME ,C_FUN_CODE_P,N_ORDER,"
                    + " C_DV_FUN_TYPE  ,C_DV_FUN_CLS,C_DV_FUN_LEVEL,C_ICO_FILE,C_COMP_FILE,C_FUN_PARAMS "
                    + " ,C_SRC_MARK,C_DV_STATE,C_DESC)"
                    + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            pst = dbl.openPreparedStatement(strSql);
            // Each pojo becomes one batch entry; parameter indexes 1 to 13 must follow the column
            // order of the insert list exactly.
            for(int i = 0; i < alPojo.size(); i++){
                fun = alPojo.get(i);
                pst.setString(1, fun.getC_FUN_CODE());
                pst.setString(2, fun.getC_FUN_NAME());
                pst.setString(3, fun.getC_FUN_CODE_P());
                pst.setInt(4, fun.getN_ORDER());
                pst.setString(5, fun.getC_DV_FUN_TYPE());
                pst.setString(6, fun.getC_DV_FUN_CLS());
                pst.setString(7, fun.getC_DV_FUN_LEVEL());
                pst.setString(8, fun.getC_ICO_FILE());
                pst.setString(9, fun.getC_COMP_FILE());
                pst.setString(10, fun.getC_FUN_PARAMS());
                pst.setString(11, fun.getC_SRC_MARK());
                pst.setString(12, fun.getC_DV_STATE());
                pst.setString(13, fun.getC_DESC());
                pst.addBatch();
            }
            pst.executeBatch();
            conn.commit(); //提交事务
            bTrans = false;  //标记事务结束。
            // Auto-commit is restored here only on the success path; on failure the connection is
            // left to endTransFinal.
            conn.setAutoCommit(true); //回复事务属性
        }catch (Exception e) {
            throw new YssException("保存功能管理数据出错", e, this.getClass().getName());
        }finally{
            // Runs on success and failure alike, so the statement is closed and the transaction
            // ended even when the batch throws.
            dbl.closeStatementFinal(pst);
            dbl.endTransFinal(conn, bTrans);
        }
    }

    @Override
    public void updateList(ArrayList<BEN_FUN> alPojo) throws YssException {
        boolean bTrans = true; //事务是否结束,即conn是否连接中的标识。
        PreparedStatement pst = null;
        Connection conn = dbl.loadConnection();
        String strSql = "";
        BEN_FUN fun = null;
        try {
            conn.setAutoCommit(false);
            // The row is found by the code it had before editing (parameter 14, from
            // getOldFunCode), while parameter 1 writes the possibly new C_FUN_CODE, so a rename
            // and the other edits happen in one statement. Example: old code A01 renamed to A02
            // gives where C_FUN_CODE = 'A01' and set C_FUN_CODE = 'A02'.
            strSql = "update T_S_FUN  set " +
                    " C_FUN_CODE = ?, C_FUN_NAME= ? , C_FUN_CODE_P = ? , N_ORDER = ? , C_DV_FUN_TYPE = ?," +
                    " C_DV_FUN_CLS = ?, C_DV_FUN_LEVEL = ?, C_ICO_FILE= ?, C_COMP_FILE = ?," +
                    "C_FUN_PARAMS = ? , C_SRC_MARK=?, C_DV_STATE = ?, C_DESC= ? where  C_FUN_CODE = ?";
            pst = dbl.openPreparedStatement(strSql);
            for(int i = 0; i < alPojo.size(); i++){
                fun = alPojo.get(i);
                pst.setString(1, fun.getC_FUN_CODE());
                pst.setString(2, fun.getC_FUN_NAME());
                pst.setString(3, fun.getC_FUN_CODE_P());
                pst.setInt(4, fun.getN_ORDER());
                pst.setString(5, fun.getC_DV_FUN_TYPE());
                pst.setString(6, fun.getC_DV_FUN_CLS());
                pst.setString(7, fun.getC_DV_FUN_LEVEL());
                pst.setString(8, fun.getC_ICO_FILE());
                pst.setString(9, fun.getC_COMP_FILE());
                pst.setString(10, fun.getC_FUN_PARAMS());
                pst.setString(11, fun.getC_SRC_MARK());
                pst.setString(12, fun.getC_DV_STATE());
                pst.setString(13, fun.getC_DESC());
                pst.setString(14, fun.getOldFunCode());
                pst.addBatch();
            }
            pst.executeBatch();
            conn.commit(); //提交事务
            bTrans = false;  //标记事务结束。
            conn.setAutoCommit(true); //回复事务属性
        }catch (Exception e) {
            throw new YssException("修改功能管理数据出错", e, this.getClass().getName());
        }finally{
            dbl.closeStatementFinal(pst);
            dbl.endTransFinal(conn, bTrans);
        }
    }

    @Override
    public ResultSet queryData(String condSql, YssPagination page)
            throws YssException {
        String strSql = null;
        ResultSet rs = null;
        try {
            // The literal getConBoxData is a marker, not SQL: it picks a fixed query limited to
            // the first two tree levels, excluding types MEU_FUN and CLS_FUN, with no ordering.
            if ("getConBoxData".equals(condSql)) {
                strSql = "select level as N_LEVEL,a.C_FUN_CODE,C_FUN_NAME,C_ICO_FILE,C_FUN_CODE_P,C_SRC_MARK,C_DV_FUN_TYPE," +
                        "  C_DV_FUN_CLS,C_DV_FUN_LEVEL,N_ORDER,C_COMP_FILE,C_FUN_PARAMS,C_DV_STATE,C_DESC,1 as N_CHECK_STATE," +
                        "   ' ' as C_UPDATE_BY,' ' as C_UPDATE_TIME,' ' as C_CHECK_BY,' ' as C_CHECK_TIME," +
                        "   N_CHECK,N_LOCK,N_RECYCLE,N_USER From T_S_FUN a where level <=2 and a.c_dv_fun_type != 'MEU_FUN' " +
                        "and a.c_dv_fun_type != 'CLS_FUN'   " +
                        " Connect by prior a.C_FUN_CODE = a.C_FUN_CODE_P start with a.C_Fun_Code_P = '[root]'   ";
            } else{
                // Any other non-blank condSql is inserted verbatim after where, so it must be a
                // valid SQL predicate; null or blank returns the whole tree ordered by depth, then
                // N_ORDER. With CONNECT BY the where filter is applied after the tree is walked,
                // so filtering out a parent does not drop its children. N_CHECK_STATE and the
                // update and check columns are constants, not table values.
                strSql = "select level as N_LEVEL,a.C_FUN_CODE,C_FUN_NAME,C_ICO_FILE,C_FUN_CODE_P,C_SRC_MARK,C_DV_FUN_TYPE," +
                        " C_DV_FUN_CLS,C_DV_FUN_LEVEL,N_ORDER,C_COMP_FILE,C_FUN_PARAMS,C_DV_STATE,C_DESC,1 as N_CHECK_STATE," +
                        " ' ' as C_UPDATE_BY,' ' as C_UPDATE_TIME,' ' as C_CHECK_BY,' ' as C_CHECK_TIME," +
                        " N_CHECK,N_LOCK,N_RECYCLE,N_USER From T_S_FUN a " +
                        ((condSql != null && condSql.trim().length() > 0) ? " where " + condSql : "") +
                        " Connect by prior a.C_FUN_CODE = a.C_FUN_CODE_P start with a.C_Fun_Code_P = '[root]' " +
                        " order by Level,a.N_Order";
            }
            // The ResultSet is returned open, so the caller must close it; the page argument is
            // not used.
            rs = dbl.openResultSet(strSql);
            return rs;
        } catch (Exception e){
            throw new YssException("查询数据出错", e, this.getClass().getName());
        }
    }

    @Override
    public int getTotalNum(YssPagination page, String condSql) {
        // Returns 1 whatever page and condSql are.
        return 1;
    }

    @Override
    public int getListCount(YssPagination page, String condSql) {
        // Same fixed value as getTotalNum.
        return 1;
    }

    /**
     * 返回此功能代码是否为回收站参数
     * @throws YssException, SQLException
     */
    public String getFunIsRecycle(String funCode) throws YssException, SQLException {
        // Stays empty when no row has this code, so an unknown code yields an empty string rather
        // than null.
        String retInfo = "";
        ResultSet rs = null;
        try {
            String sql = "SELECT n_recycle FROM t_s_fun WHERE c_fun_code = ? ";
            PreparedStatement pst = dbl.openPreparedStatement(sql);
            pst.setString(1, funCode);
            rs = pst.executeQuery();
        } catch (Exception e) {
            throw new YssException("查询回收站参数出错", e, this.getClass().getName());
        } finally{
            // Rows are read inside finally; if several rows share the code the last value wins, a
            // null column gives null, and a SQLException while reading escapes unwrapped.
            while(rs != null && rs.next()) {
                retInfo = rs.getString("n_recycle");
            }
            dbl.closeResultSetFinal(rs);
        }
        return retInfo;
    }
}
