/*
 * Records, pages through, deletes and describes plugin execution logs kept in T_PLUGIN_LOG. The
 * paged query returns child rows (C_REF_NUM other than '[root]') for one page, together with the
 * '[root]' rows whose FLogSumCode equals a C_REF_NUM on that page. saveList calls getLogNum once
 * per item for its S_LOG_ID, inserts the row with an empty CLOB, then writes the result text as an
 * Oracle CLOB or a DB2 character stream, all in one transaction. clearList deletes by S_LOG_ID in
 * batches, and getOperValue sends lookup requests to helpers that return comma-joined lists.
 */
package com.brabelor.projects.para.set.admin;

import com.brabelor.core.base.BaseDataAdmin;
import com.brabelor.core.pojo.YssPagination;
import com.brabelor.core.util.YssCons;
import com.brabelor.core.util.YssException;
import com.brabelor.core.util.YssFun;
import com.brabelor.projects.para.set.pojo.BEN_PLUGIN_LOG;

import java.io.Reader;
import java.io.StringReader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import oracle.jdbc.OracleResultSet;

public class ADM_PLUGIN_LOG extends BaseDataAdmin<BEN_PLUGIN_LOG>{

	/**
	 * Splits condSql at each occurrence of the lowercase text "and", drops pieces that mention
	 * C_PRODUCT_CODE or C_PORT_CODE (checked case-insensitively), and rejoins the rest with " and
	 * " before adding the root exclusion. For example, "a=1 and C_PORT_CODE='X'" becomes "a=1  and
	 * C_REF_NUM <> '[root]' ". Input with no "and" returns an empty string.
	 */
	private String rebuildCondSql(String condSql){
		
		String strSql = "";
		String[] sCondStrs = null;
		
		if (condSql.indexOf("and") != -1){
			sCondStrs = condSql.split("and");
			
			for (int i = 0; i < sCondStrs.length; i++){
				if (sCondStrs[i].toUpperCase().indexOf("C_PRODUCT_CODE") == -1 && sCondStrs[i].toUpperCase().indexOf("C_PORT_CODE") == -1)
					strSql += sCondStrs[i] + " and ";
			}
			
			strSql += " C_REF_NUM <> '[root]' ";
		}
		
		return strSql;
		
	}
	
	@Override
    public ResultSet queryData(String condSql, YssPagination page) throws YssException {
        ResultSet rs = null;
        
        // Rownum window bounds: page 3 with a page size of 20 gives startIndex 40 and endIndex 60,
        // so rows numbered 41 to 60 are kept.
        int startIndex = (page.getCurrPage() - 1) * page.getPageSize();  //当前页开始的记录序号
		int endIndex = page.getCurrPage() * page.getPageSize();     //当前页结束的记录序号
        
        try {
        	
        	//查询基准级别的数据
        	StringBuffer sb1 = new StringBuffer();
        	// Child rows for the page. condSql is pasted straight after "where", so it must be a
        	// complete, non-empty condition. rownum is applied to the unsorted subquery, so which
        	// rows fall on a page follows the database's row order for that query, not the final
        	// ORDER BY.
        	sb1.append(" select * from (select b.*,rownum rn from ( ")
				.append(" select ")
				.append(" D_BUSSINESS_DATE, ")
				.append(" D_OPER_DATE,")
				.append(" C_PRODUCT_CODE,")
				.append(" C_PRODUCT_NAME,")
				.append(" C_EXECUTE_CODE,")
				.append(" C_EXECUTE_NAME,")
				.append(" C_EW_TYPENAME,")
				.append(" C_OPER_TYPENAME,")
				.append(" C_EXECUTE_STATE,")
				.append(" C_RESULT_TYPENAME,")
				.append(" C_RESULT_INFO,")
				.append(" C_PORT_CODE,")
				.append(" D_EXECUTE_START,")
				.append(" D_EXECUTE_END,")
				.append(" C_EXECUTE_TIME,")
				.append(" C_BUSSINESS_MODULE,")
				.append(" C_BUSSINESS_SUB_MODULE,")
				.append(" C_CREATOR_CODE,")
				.append(" C_CREATOR_NAME,")
				.append(" C_ASSET_TYPE,")
				.append(" C_BOOKSET_CODE,")
				.append(" S_LOG_ID,")
				.append(" C_REF_NUM,")
				.append(" C_MAC_IP,")
				.append(" C_MAC_NAME,")
				.append(" C_MAC_ADDR,")
				.append(" C_ACC_TYPE,")
				.append(" FLOGSUMCODE ")
				.append(" FROM T_PLUGIN_LOG ")
				.append(" where " + condSql + " and C_REF_NUM <> '[root]') b ")
				.append(" where rownum<=" + endIndex + " ) where rn>" + startIndex);
        	
            // The second UNION ALL branch runs the same paged subquery again and collects its
            // C_REF_NUM values. It then pulls the '[root]' rows whose FLogSumCode is among them,
            // so the page holds only the root rows that belong to its children. Any static
            // YssCons.sAdditionalStr text is inserted as raw SQL before the ORDER BY, which sorts
            // the combined result.
            StringBuffer sb = new StringBuffer();
            sb.append(" select ")
            	.append(" D_BUSSINESS_DATE,")
                .append(" D_OPER_DATE,")
                .append(" C_PRODUCT_CODE,")
                .append(" C_PRODUCT_NAME,")
                .append(" C_EXECUTE_CODE,")
                .append(" C_EXECUTE_NAME,")
                .append(" C_EW_TYPENAME,")
                .append(" C_OPER_TYPENAME,")
                .append(" C_EXECUTE_STATE,")
                .append(" C_RESULT_TYPENAME,")
                .append(" C_RESULT_INFO,")
                .append(" C_PORT_CODE,")
                .append(" D_EXECUTE_START,")
                .append(" D_EXECUTE_END,")
                .append(" C_EXECUTE_TIME,")
                .append(" C_BUSSINESS_MODULE,")
                .append(" C_BUSSINESS_SUB_MODULE,")
                .append(" C_CREATOR_CODE,")
                .append(" C_CREATOR_NAME,")
                .append(" C_ASSET_TYPE,")
                .append(" C_BOOKSET_CODE,")
                .append(" S_LOG_ID,")
                .append(" C_REF_NUM,")
                .append(" C_MAC_IP,")
                .append(" C_MAC_NAME,")
                .append(" C_MAC_ADDR,")
                .append(" C_ACC_TYPE,")
                .append(" FLOGSUMCODE ")
            	.append(" from ( ")
            	.append(sb1.toString())
            	.append(" ) ")
            	.append(" union all ")
            	.append(" select ")
            	.append(" a.D_BUSSINESS_DATE,")
            	.append(" a.D_OPER_DATE,")
            	.append(" a.C_PRODUCT_CODE,")
            	.append(" a.C_PRODUCT_NAME,")
            	.append(" a.C_EXECUTE_CODE,")
            	.append(" a.C_EXECUTE_NAME,")
            	.append(" a.C_EW_TYPENAME,")
            	.append(" a.C_OPER_TYPENAME,")
            	.append(" a.C_EXECUTE_STATE,")
            	.append(" a.C_RESULT_TYPENAME,")
            	.append(" a.C_RESULT_INFO,")
            	.append(" a.C_PORT_CODE,")
            	.append(" a.D_EXECUTE_START,")
            	.append(" a.D_EXECUTE_END,")
            	.append(" a.C_EXECUTE_TIME,")
            	.append(" a.C_BUSSINESS_MODULE,")
            	.append(" a.C_BUSSINESS_SUB_MODULE,")
            	.append(" a.C_CREATOR_CODE,")
            	.append(" a.C_CREATOR_NAME,")
            	.append(" a.C_ASSET_TYPE,")
            	.append(" a.C_BOOKSET_CODE,")
            	.append(" a.S_LOG_ID,")
            	.append(" a.C_REF_NUM,")
            	.append(" a.C_MAC_IP,")
            	.append(" a.C_MAC_NAME,")
            	.append(" a.C_MAC_ADDR,")
            	.append(" a.C_ACC_TYPE,")
            	.append(" a.FLOGSUMCODE")
            	.append(" from ")
            	.append(" (select * from T_PLUGIN_LOG where C_REF_NUM = '[root]' ")
				.append(" and FLogSumCode in (select distinct C_REF_NUM  ")
				.append(" from (select b.*, rownum rn from (select * FROM T_PLUGIN_LOG where " + condSql + " and C_REF_NUM <> '[root]') b ")
				.append(" where rownum <= " + endIndex + ") where rn > " + startIndex + ")) a ")
             .append((YssCons.sAdditionalStr == null ? " " : YssCons.sAdditionalStr))
                .append(" order by D_OPER_DATE,C_PRODUCT_CODE,D_EXECUTE_START,C_PRODUCT_NAME,C_PORT_CODE, ")
                .append(" C_BUSSINESS_MODULE,C_CREATOR_CODE,C_CREATOR_NAME,C_ASSET_TYPE, ")
                .append(" C_BOOKSET_CODE,C_MAC_IP,S_LOG_ID,C_MAC_NAME,C_MAC_ADDR desc, c_port_code asc ");
            // Uses the dblBLog connection, unlike the other methods here, which use dbl. The open
            // ResultSet is handed to the caller, who must close it.
            rs = dblBLog.openResultSet(sb.toString());
        } catch (Exception e) {
            throw new YssException("查询数据出错", e, getClass().getName());
        }finally{
        	// sAdditionalStr is static and shared, so it is reset even when the query fails.
        	// Without the reset, extra text from one call would be appended to the next query.
        	YssCons.sAdditionalStr = ""; //修改完还原
        }

        return rs;
    }

	/**
	 * Only sType "all" takes the unpaged branch, which selects a different set of columns. null or
	 * any other value falls back to the paged query.
	 */
	@Override
	public ResultSet queryData(String condSql, YssPagination page, String sType)
			throws YssException {
		String strSql = null;
	    String pageSql = null;
	    ResultSet rs = null;
		if (sType == null || !sType.equals("all"))
			return this.queryData(condSql, page);
		
	    try {
	        strSql = "select D_PLUGIN_DATE "
	        	+ ",D_PLUGIN_TIME  "
	        	+ ",C_PRODUCT_CODE  "
	        	+ ",C_PRODUCT_NAME  "
	        	+ ",C_PLUGIN_CODE  "
	        	+ ",C_PLUGIN_NAME  "
	        	+ ",C_PLUGIN_TYPENAME  "
	        	+ ",C_PRODUCE_TYPENAME  "
	        	+ ",C_PRODUCE_STATE  "
	        	+ ",C_RESULT_TYPENAME  " 
	        	+ ",C_RESULT_INFO, c_port_code"
	        	+ " FROM  T_PLUGIN_LOG" ;
	        
	        // An empty condSql reads the whole table.
	        if(condSql.length() > 0)
	            strSql += " where " + condSql;
	        
	        rs = dbl.openResultSet(strSql);
	        
	    } catch (Exception e) {
	        throw new YssException("查询数据出错", e, getClass().getName());
	    } 
	    
	    return rs;	    
	}

	@Override
	public void saveList(ArrayList alPojo) throws YssException {
		// bTrans stays true if anything fails before the commit, and it is passed to endTransFinal
		// in the finally block.
		boolean bTrans = false;
		PreparedStatement pst = null;
		Connection conn = dbl.loadConnection();		
		String strSql = "";
		BEN_PLUGIN_LOG pluginLog = null;
		int count = 0;
		ResultSet rs = null;
		PreparedStatement pst2 = null;
		PreparedStatement pstmt = null;
		Clob clob = null;
		oracle.sql.CLOB clob2 = null;
		String logNum = ""; //日志流水号
		try {
			//--- 连接开始 ---//
			conn.setAutoCommit(false);
			bTrans = true;
			// C_RESULT_INFO is inserted as EMPTY_CLOB(), so there are 27 placeholders. Placeholder
			// 26 is S_LOG_ID and placeholder 27 is FLogSumCode.
			strSql = "INSERT INTO T_PLUGIN_LOG  (D_BUSSINESS_DATE     ,D_OPER_DATE       ,C_PRODUCT_CODE   ,C_PRODUCT_NAME   ,C_EXECUTE_CODE  ,C_EXECUTE_NAME  ,C_EW_TYPENAME       ,C_OPER_TYPENAME      ,C_EXECUTE_STATE  ,C_RESULT_TYPENAME       ,C_PORT_CODE,D_EXECUTE_START,D_EXECUTE_END,C_EXECUTE_TIME,C_BUSSINESS_MODULE,C_BUSSINESS_SUB_MODULE,C_CREATOR_CODE,C_CREATOR_NAME,C_ASSET_TYPE,C_BOOKSET_CODE,C_REF_NUM,C_ACC_TYPE,C_MAC_IP,C_MAC_NAME,C_MAC_ADDR,C_RESULT_INFO,S_LOG_ID,FLogSumCode ) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,EMPTY_CLOB(),?,?)";	
	
			pst = dbl.openPreparedStatement(strSql);
			
			// Reused for every Oracle row to write the filled CLOB back, keyed by S_LOG_ID.
			strSql = "update t_plugin_log set C_RESULT_INFO=? where S_LOG_ID=?";
 			pst2 = dbl.openPreparedStatement(strSql);
	    
			for(int i=0;i<alPojo.size();i++){
			    // Each item gets a fresh log number, which costs one sequence query per item.
			    logNum = getLogNum();  //得到日志流水号
				pluginLog = (BEN_PLUGIN_LOG)alPojo.get(i);
				
				pst.setDate(1, YssFun.toSqlDate(pluginLog.getOperDate()));
				pst.setTimestamp(2, new java.sql.Timestamp(pluginLog.getOperTime().getTime()));
				pst.setString(3, pluginLog.getC_PRODUCT_CODE());
				pst.setString(4, pluginLog.getC_PRODUCT_NAME());
				pst.setString(5, pluginLog.getC_EXECUTE_CODE());
				pst.setString(6, pluginLog.getC_EXECUTE_NAME());
				pst.setString(7, pluginLog.getC_EW_TYPENAME());
				pst.setString(8, pluginLog.getC_OPER_TYPENAME());
				pst.setString(9, pluginLog.getC_EXECUTE_STATE());
				pst.setString(10, pluginLog.getC_RESULT_TYPENAME());
				pst.setString(11, pluginLog.getC_PORT_CODE());
				pst.setTimestamp(12, new java.sql.Timestamp(pluginLog.getExecuteStartDate().getTime()));
				pst.setTimestamp(13, new java.sql.Timestamp(pluginLog.getExecuteEndDate().getTime()));
				pst.setString(14, pluginLog.getExecuteTime());
				// A null or empty module, sub-module or creator code is stored as a single space
				// instead.
				pst.setString(15, (pluginLog.getBussinessModule() != null && !pluginLog.getBussinessModule().equals("")) ? pluginLog.getBussinessModule(): " ");
				pst.setString(16, (pluginLog.getBussinessSubModule() != null && !pluginLog.getBussinessSubModule().equals("")) ? pluginLog.getBussinessSubModule(): " ");
				pst.setString(17, (pluginLog.getCreatorCode() != null && !pluginLog.getCreatorCode().equals("")) ? pluginLog.getCreatorCode(): " ");
				pst.setString(18, pluginLog.getCreatorName());
				pst.setString(19, pluginLog.getAssetType());
				pst.setString(20, pluginLog.getBookSetCode());
				pst.setString(21, pluginLog.getRefNum());
				pst.setString(22, pluginLog.getAccType());

				// The client IP, name and MAC address fall back to the current session's values
				// from pub when the item's value is null, empty, or the literal text "null".
				pst.setString(23, (pluginLog.getMacClientIP() != null && !pluginLog.getMacClientIP().equals("") && !pluginLog.getMacClientIP().equals("null")) ? pluginLog.getMacClientIP() : pub.getClientPCAddr());
				pst.setString(24, (pluginLog.getMacClientName() != null && !pluginLog.getMacClientName().equals("") && !pluginLog.getMacClientName().equals("null")) ? pluginLog.getMacClientName() : pub.getClientPCName());
				pst.setString(25, (pluginLog.getMacClientAddr() != null && !pluginLog.getMacClientAddr().equals("") && !pluginLog.getMacClientAddr().equals("null")) ? pluginLog.getMacClientAddr() : pub.getClientMacAddr());
				pst.setString(26, logNum);
				// A blank summary code is replaced by the row's own log number, so such a row
				// points at itself.
				pst.setString(27, pluginLog.getLogSumCode().trim().length()==0?logNum+"":pluginLog.getLogSumCode());
			
				// The row must exist before its CLOB can be selected for update and filled.
				pst.executeUpdate(); //先插入空数据
				
				
			// This block runs once per item, inside the loop.
			if (dbl.dbType == YssCons.DB_ORA) { //Oracle数据库使用CLob对象保存数据
	

			// FOR UPDATE locks the new row and returns a writable CLOB locator for it.
			strSql = "select C_RESULT_INFO,S_LOG_ID from T_PLUGIN_LOG where S_LOG_ID = '" + logNum + "' for update";
			rs = dbl.openResultSet(strSql);
			if (rs.next()) {
				String id = rs.getString("S_LOG_ID");
				// When YssCons.classMap has entries, the Oracle driver's CLOB class and putString
				// are used. Otherwise the standard JDBC Clob.setString is used. Both write from
				// position 1 and then update the row through pst2.
				if (YssCons.classMap != null && YssCons.classMap.size() > 0) {
				    clob2 = ((OracleResultSet) rs).getCLOB("C_RESULT_INFO");
                    clob2.putString(1, pluginLog.getC_RESULT_INFO());
                    pst2.setClob(1, clob2);	
				} else {
					clob = rs.getClob("C_RESULT_INFO");
					clob.setString(1, pluginLog.getC_RESULT_INFO());
					pst2.setClob(1, clob);   //修改原有空数据	
				}
				pst2.setString(2, id);
				pst2.executeUpdate();

			}
			
			// rs is reopened for every item, so it is closed here each time. The finally block
			// closes only the last one.
			dbl.closeResultSetFinal(rs); //关闭游标
			
			} else if (dbl.dbType == YssCons.DB_DB2) { //以流方式写入结果信息
				// The DB2 path streams the result text through a StringReader, passing the
				// string's length. For any other database type, no statement runs after the
				// insert.
				Reader streamA = null;
				streamA = new StringReader(pluginLog.getC_RESULT_INFO());				
				
				strSql = "update T_PLUGIN_LOG set C_RESULT_INFO=? where S_LOG_ID = '" + logNum + "'";
				// A new statement is prepared for each item and closed straight after it runs.
				pstmt = dbl.openPreparedStatement(strSql);
				
				pstmt.setCharacterStream(1, streamA, pluginLog.getC_RESULT_INFO().length());	
				
				pstmt.executeUpdate();
				pstmt.close();
				
				streamA.close();
			}			
			}
			// The single commit after the loop makes the whole list all-or-nothing.
			conn.commit();
			bTrans = false;		
			conn.setAutoCommit(true);
			
		}catch(Exception e){
			throw new YssException("保存日志到数据库出错",e, getClass().getName());
		}finally{
			dbl.closeResultSetFinal(rs);
			dbl.closeStatementFinal(pst, pst2);
			dbl.closeStatementFinal(pstmt);
			dbl.endTransFinal(conn, bTrans);
			
		}

	}
	/**
	 * Builds an 8-digit yyyyMMdd prefix from the application server's clock, then appends the next
	 * SEQ_WP_LOG value as 12 zero-padded digits. For example, sequence value 57 gives the date
	 * prefix followed by "000000000057", 20 characters in all.
	 */
	public String getLogNum() throws YssException {
		
		ResultSet rs = null;
		String logCode = "";
		
		try {
						
			try {
				// trim removes the leading sign position that Oracle's to_char adds to a number
				// format.
				rs = dbl.openResultSet(" select trim(to_char(SEQ_WP_LOG.NEXTVAL,'000000000000')) as LogCode from dual ");
				if (rs.next()) {
					SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
					logCode = format.format(new java.util.Date() ) + rs.getString("LogCode");
				}
			} catch (Exception e) {
				// The caught exception is replaced by a message that carries no cause.
				throw new YssException("获取Sequence SEQ_WP_LOG 值 失败 ");
			}
			
		} finally {
			dbl.closeResultSetFinal(rs);
		}
				
		// Returns an empty string if the sequence query gives no row.
		return logCode;
	}

	/**
	 * Deletes each item's S_LOG_ID row inside one transaction.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void clearList(ArrayList alData) throws YssException {
		boolean bTrans = false;
		PreparedStatement pst = null;
		Connection conn = dbl.loadConnection();
		String strSql = "";
		int count = 0;
		try{
			//--- 连接开始 ---//
			conn.setAutoCommit(false);
			bTrans = true;
			strSql = "DELETE FROM T_PLUGIN_LOG WHERE  S_LOG_ID=?";
			pst = dbl.openPreparedStatement(strSql);
			for(int i=0;i<alData.size();i++){
			    BEN_PLUGIN_LOG real = (BEN_PLUGIN_LOG)alData.get(i);
				pst.setString(1, real.getLogId());
				pst.addBatch();
				count++;
				// Sends every 500 deletes. For 1200 items, batches go out at 500 and 1000, and the
				// final executeBatch sends the last 200.
				if (count % 500 == 0){
					pst.executeBatch();pst.clearBatch();
				}
			}
			// Sends the leftover batch, which may be empty when the count is a multiple of 500.
			pst.executeBatch();			
			conn.commit();
			bTrans = false;
			//--- 连接结束 ---//
			conn.setAutoCommit(true);
		}catch(Exception e){
			throw new YssException("删除数据出错",e, getClass().getName());
		
		}finally{
			dbl.closeStatementFinal(pst);
			dbl.endTransFinal(conn, bTrans);
		}
		
	}

	/**
	 * 根据data分派额外的查询操作：业务子类型、预警指标名称、预警指标分类
	 */
	@Override
	public String getOperValue(String data) throws YssException {
		
		// Matches are substring checks tested in this order, so the first key found wins. Text
		// matching none of them returns null.
		if(data.indexOf("getSubBsns") != -1){
			return this.getBusBusinessInfo(data);
		}else if(data.indexOf("getPluginName") != -1){
			return this.getPluginName();
		}else if(data.indexOf("getPluginProperty") != -1){
			return this.getPluginProperty();
		}

		return null;
	}
	
	/**
	 * 获取预警指标名称
	 * @return String
	 */
	private String getPluginName() throws YssException{
		String strSql = "";
		ResultSet rs = null;
		String pluginName = "";
		
		try{
			strSql = " select distinct C_Plugin_Code, C_Plugin_Name from T_Plugin ";
			
			rs = dbl.openResultSet(strSql);
			
			while(rs.next()){
				// Each entry has the form "code-name", with entries separated by commas.
				pluginName = pluginName + rs.getString("C_Plugin_Code") + "-" + rs.getString("C_Plugin_Name") + ",";
			}
			// Strips the trailing comma. When no rows are found, the result stays empty.
			if (pluginName.length() > 1)
				pluginName = pluginName.substring(0, pluginName.length() - 1);
			
		}catch(Exception e){
			throw new YssException("获取预警指标名称出错!");
		}finally{
            dbl.closeResultSetFinal(rs);
        }
		return pluginName;
	}
	
	/**
	 * 获取预警指标分类
	 * @return
	 * @throws YssException
	 */
	private String getPluginProperty() throws YssException{
		String strSql = "";
		ResultSet rs = null;
		String pluginProperty = "";
		
		try{

			// Each distinct property is listed once, comma-joined, with the trailing comma removed
			// below.
			strSql = " select distinct C_Plugin_Property from T_Plugin ";
			
			rs = dbl.openResultSet(strSql);
			
			while(rs.next()){
				pluginProperty = pluginProperty + rs.getString("C_Plugin_Property") + ",";
			}
			if (pluginProperty.length() > 1)
				pluginProperty = pluginProperty.substring(0, pluginProperty.length() - 1);
			
		}catch(Exception e){
			throw new YssException("获取预警指标分类出错!");
		}finally{
            dbl.closeResultSetFinal(rs);
        }
		return pluginProperty;
	}
	
	/**
	 * 获取业务子类型项目内容
	 * @return String
	 */
	private String getBusBusinessInfo(String data) throws YssException{
		String strSql = "";
		ResultSet rs = null;
		StringBuffer vocBf = new StringBuffer();
		StringBuffer vocSubBf = new StringBuffer();
		String vocSubS = "";
		
		try{
			// Each group is its title, then "\r" and "\f", then a comma list, then "\f\f". For
			// example: "收益计提\r\f债券计息,...\f\f". The first two groups use fixed lists, and the next
			// four come from vocabulary lookups.
			vocBf.append("收益计提")
			.append("\r").append("\f")
			.append("债券计息,两费计息,现金计息,回购计息,基金万分收益计提,证券借贷计息")
			.append("\f").append("\f")
			.append("收益支付")
			.append("\r").append("\f")
			.append("债券利息收支,现金利息收支,两费收支,证券借贷收益支付,送股税金支付")
			.append("\f").append("\f")
			.append("业务处理")
			.append("\r").append("\f")
			.append(this.getVocInfo("val_business", ""))
			.append("\f").append("\f")
			.append("资产估值")
			.append("\r").append("\f")
			.append(this.getVocInfo("val_content", ""))
			.append("\f").append("\f")
			.append("权益处理")
			.append("\r").append("\f")
			.append(this.getVocInfo("invest_opertype", ""))
			.append("\f").append("\f")
			.append("库存统计")
			.append("\r").append("\f")
			.append(this.getVocInfo("dayfinishopertype", "SecurityStorage,IndexFuturesStorage,CashStorage,TAStorage,InvestStorage,SecRecPay,CashPayRec,InvestPayRec"))
			.append("\f").append("\f");

			//预警指标
			strSql = " select C_PLUGIN_NAME from t_plugin order by C_PLUGIN_NAME ";
			rs = dbl.openResultSet(strSql);
			while(rs.next()){
				vocSubBf.append(rs.getString("C_PLUGIN_NAME")).append(",");
			}
			// rs is closed and set to null before it is reused, so the finally block does not
			// close the same result set twice.
			dbl.closeResultSetFinal(rs);rs = null;
			vocSubS = vocSubBf.toString();
			// The warning-check group is added only when T_PLUGIN holds at least one name.
			if (vocSubS.length() > 1){
				vocSubS = vocSubS.substring(0, vocSubS.length() - 1);
				vocBf.append("预警检查").append("\r").append("\f").append(vocSubS)
				.append("\f").append("\f");
			}
			
			//用户代码
			vocSubBf = new StringBuffer();
			// The user-code group follows the same rule: it is appended only when Tb_Sys_Userlist
			// returns codes.
			strSql = " select FUserCode from Tb_Sys_Userlist order by FUserCode ";
			rs = dbl.openResultSet(strSql);
			while(rs.next()){
				vocSubBf.append(rs.getString("FUserCode")).append(",");
			}
			dbl.closeResultSetFinal(rs);rs = null;
			vocSubS = vocSubBf.toString();
			if (vocSubS.length() > 1){
				vocSubS = vocSubS.substring(0, vocSubS.length() - 1);
				vocBf.append("用户代码").append("\r").append("\f").append(vocSubS)
					.append("\f").append("\f");
			}
			
			return vocBf.toString();
		}catch(Exception e){
			throw new YssException("获取预警日志业务子类型数据出错！");
		}finally{
            dbl.closeResultSetFinal(rs);
        }
	}
	
	/**
	 * 获取词汇内容
	 * @return String
	 */
	private String getVocInfo(String vocTypeCode, String vocCode) throws YssException{
		String strSql = "";
		ResultSet rs = null;
		StringBuffer sb = new StringBuffer();
		String vocInfo = "";
		try{
			// An empty vocCode skips the FVocCode filter. Otherwise the codes are expanded by
			// operSql.sqlCodes into an IN list. Only rows with FCheckState = 1 are read, ordered
			// by name.
			strSql = " select FVocName from Tb_Fun_Vocabulary where FVocTypeCode = " +
					dbl.sqlString(vocTypeCode) +
					(vocCode.length() > 0 ? " and FVocCode in (" + operSql.sqlCodes(vocCode) + ")" : "") +
					" and FCheckState = 1 order by FVocName";
			rs = dbl.openResultSet(strSql);
			
			while(rs.next()){
				sb.append(rs.getString("FVocName")).append(",");
			}
			vocInfo = sb.toString();
			
			// Returns the names comma-joined without a trailing comma, or an empty string when
			// none match.
			if (vocInfo.length() > 1)
				vocInfo = vocInfo.substring(0, vocInfo.length() - 1);
			
		}catch(Exception e){
			throw new YssException("获取词汇数据出错！");
		}finally{
            dbl.closeResultSetFinal(rs);
        }
		return vocInfo;
	}
	
}
