/*
 * Manages the links between ports, products and plugins stored in T_PORT_PLUGIN, and reads them
 * back joined with t_plugin and t_product. Each link gets an 'init' row from saveList and may have
 * further item rows with a condition, value and threshold written by updateList; clearList removes
 * all rows of a link. The three-argument query pages its results with Oracle rownum and, depending
 * on the type, lists unassigned plugins, non-init item rows or per-link check states. Each write
 * method runs its rows as one batch inside a single transaction.
 */
package com.brabelor.projects.para.set.admin;

import com.brabelor.core.base.BaseDataAdmin;
import com.brabelor.core.pojo.YssPagination;
import com.brabelor.core.util.YssException;
import com.brabelor.projects.para.set.pojo.BEN_PORT_PLUGIN_REAL;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

public class ADM_PORT_PLUGIN_REAL extends BaseDataAdmin<BEN_PORT_PLUGIN_REAL>
{
	/**
	 * Lists each distinct port, product and plugin combination in t_port_plugin, filtered by
	 * condSql when it is non-empty, with the plugin's and the product's columns left-joined on.
	 */
	@Override
	public ResultSet queryData(String condSql, YssPagination page)
			throws YssException 
	{
		String strSql = null;
		String pageSql = null;
		ResultSet rs = null;
		try
		{
			strSql = "select plu.*,por.C_PORT_CODE,por.C_PRODUCT_CODE,port.* from "
					+"(select DISTINCT C_PORT_CODE,C_PRODUCT_CODE,C_PLUGIN_CODE from t_port_plugin ";
			if (condSql.length() > 0)
			{
				strSql += " where " + condSql + "  ";
			}
			strSql += ") por left join " +
					" (select * from t_plugin) plu " +
					" on por.C_PLUGIN_CODE = plu.C_PLUGIN_CODE" +
					" left join (select * from t_product) port" +
					" on por.C_PRODUCT_CODE = port.C_Product_CODE" ;
			rs = dbl.openResultSet(strSql);
			return rs;
		}
		catch (Exception e)
		{
			throw new YssException("查询数据出错", e, getClass().getName());
		}
	}
	
	@Override
	public ResultSet queryData(String condSql, YssPagination page,String type)
			throws YssException 
	{
		String strSql = null;
		String[] sqlArr = {"", "", "", "", ""};
		ResultSet rs = null;
		// Page bounds for the rownum wrapper, with pages counted from 1: currPage 2 and pageSize
		// 20 give startIndex 20 and endIndex 40, so rows 21 to 40 are returned.
		int startIndex = ((page.getCurrPage()-1) * page.getPageSize());
		int endIndex = (page.getCurrPage() * page.getPageSize());
		try
		{
			//查询尚未为组合定义的插件
			if(type.equalsIgnoreCase("all"))
			{
				// The -1 limit keeps trailing empty parts, so a non-empty condSql needs at least
				// four tabs to fill all five filters. An empty condSql keeps the five empty
				// defaults and lists every plugin.
				if (condSql.length()>0)
				{
					sqlArr = condSql.split("\t", -1);
				}
				strSql = "select * from t_plugin where 1=1 ";
				if (sqlArr[0].length()>0)
				{
					//过滤掉t_port_plugin中已存在的插件
					strSql += " and not exists (select * from t_Port_Plugin "
                            + " where c_Plugin_Code = t_plugin.c_plugin_code and "
							+ sqlArr[0] + ")";
				}
				// The remaining four parts are extra conditions on t_plugin, each added with "and"
				// only when non-empty.
				if (sqlArr[1].length()>0)
				{
					strSql += " and " + sqlArr[1];
				}
				if (sqlArr[2].length()>0)
				{
					strSql += " and " + sqlArr[2];
				}
				if (sqlArr[3].length()>0)
				{
					strSql += " and " + sqlArr[3];
				}
				if (sqlArr[4].length()>0)
				{
					strSql += " and " + sqlArr[4];
				}
			}
			//查询所有只针对已经单独定义条件的插件
			else if(type.equalsIgnoreCase("items"))
			{
				// Returns the item rows of links, meaning every row except the 'init' row that
				// saveList writes, with condSql added as a further condition.
				strSql = " select * from t_port_plugin where C_PLUGIN_ITEM <> 'init'";
				if (condSql.length()>0)
				{
					strSql += " and "+ condSql;
				}
			}
			//查询所有已经定义插件的值
			else{
				// Per row, checkstate is 1 for an init row whose plugin rule is 'none', 0 for an
				// init row with any other rule, and 1 for every other item row. A missing plugin
				// makes the rule null, so both comparisons are unknown and the row falls to 1.
				// Summed per link, an init row with a rule plus two items gives 0+1+1 = 2, while a
				// ruled plugin with only its init row gives 0.
				strSql = "select plu.*,por.checkstate,por.C_PORT_CODE,por.C_PRODUCT_CODE,port.c_product_name ,"
						+" port.c_version,port.c_pro_sys "
						+"from (select rel.c_port_code,rel.c_plugin_code,rel.c_product_code,sum(rel.checkstate) as checkstate "
						+"  from (select a.c_port_code,a.c_plugin_code,a.c_product_code,case"
					+" when (a.c_plugin_item='init' and b.C_PLUGIN_RULE='none') then 1"
					+" when (a.c_plugin_item='init' and b.C_PLUGIN_RULE<>'none') then 0"
					+" else 1 end as checkstate"
					+" from t_port_plugin a left join t_plugin b on a.c_plugin_code=b.c_plugin_code";
				// condSql here filters the inner rows and may use the aliases a and b.
				if (condSql.length() > 0)
				{
					strSql += " where " + condSql + "  ";
				}
				strSql += " ) rel group by rel.c_port_code,rel.c_plugin_code,rel.c_product_code";
				strSql += ") por left join " +
						" (select * from t_plugin) plu " +
						" on por.C_PLUGIN_CODE = plu.C_PLUGIN_CODE" +
						" left join (select * from t_product) port" +
						" on por.C_PRODUCT_CODE = port.C_Product_CODE" +
						" order by por.C_PORT_CODE,plu.C_PLUGIN_CODE ";
			}
			// Paging in Oracle style: the inner query caps rownum at endIndex and the outer query
			// drops the first startIndex rows through rn, because rownum cannot be filtered with
			// greater-than directly.
			String rebuildSql = " select * from (select b.*, rownum rn from ( "
			+ strSql + " ) b where rownum <= "
			+ endIndex + ") where rn > " + startIndex; 
			rs = dbl.openResultSet(rebuildSql);
			return rs;
		}
		catch (Exception e)
		{
			throw new YssException("查询数据出错", e, getClass().getName());
		}
	}
	
	/**
	 * Saves only when conds is non-null; with null conds nothing is written.
	 */
	@Override
	public void saveList(ArrayList<BEN_PORT_PLUGIN_REAL> alData, String conds)
			throws YssException {
		
		if(conds != null)
		{
			saveList(alData);
		}
		
	}
	
	/**
	 * Inserts one 'init' row for each element. This marks the plugin as assigned to that port and
	 * product, so it drops out of the "all" query, and all rows are committed together.
	 */
	@Override
	public void saveList(ArrayList<BEN_PORT_PLUGIN_REAL> alData) throws YssException
	{
		boolean bTrans = false;
	    PreparedStatement pst = null;
	    BEN_PORT_PLUGIN_REAL real = null;
	    Connection conn = dbl.loadConnection();
		String strSql = "";
		
		try
		{
			conn.setAutoCommit(false);
		      bTrans = true;
			strSql =
			          "INSERT INTO T_PORT_PLUGIN " + 
			          " ( C_PORT_CODE , C_PLUGIN_CODE , C_PRODUCT_CODE,C_PLUGIN_ITEM " +
			          " ) VALUES (?,?,?,?)";
			pst = dbl.openPreparedStatement(strSql);
			
			for(int i = 0; i < alData.size(); i++)
		    {
				real = alData.get(i);
				pst.setString(1, real.getPortCode());
				pst.setString(2, real.getId());
				pst.setString(3, real.getProductCode());
				pst.setString(4, "init");
				pst.addBatch();
		    }
		      pst.executeBatch();
		      conn.commit();
		      bTrans = false;
		      conn.setAutoCommit(true);
		}catch(Exception e){
			throw new YssException("保存到数据库出错",e,getClass().getName());
		}finally{
			dbl.closeStatementFinal(pst);
			dbl.endTransFinal(conn, bTrans);
		}

	}

	/**
	 * For each given port, product and plugin, deletes every row whatever its item, including the
	 * init row.
	 */
	@Override
	public void clearList(ArrayList alData) throws YssException 
	{
		boolean bTrans = false;
	    PreparedStatement pst = null;
	    Connection conn = dbl.loadConnection();
		String strSql = "";
		BEN_PORT_PLUGIN_REAL real = null;
		try
		{
			conn.setAutoCommit(false);
		      bTrans = true;
			strSql =
			          "DELETE FROM t_port_plugin WHERE  C_PORT_CODE = ? AND  C_PRODUCT_CODE = ? AND C_PLUGIN_CODE = ? ";
			pst = dbl.openPreparedStatement(strSql);
			for(int i = 0; i < alData.size(); i++)
		    {
				real = (BEN_PORT_PLUGIN_REAL)alData.get(i);
				pst.setString(1, real.getPortCode());
				pst.setString(2, real.getProductCode());
				pst.setString(3, real.getId());
				pst.addBatch();
		    }
		      pst.executeBatch();
		      conn.commit();
		      bTrans = false;
		      conn.setAutoCommit(true);
		}catch(Exception e){
			throw new YssException("删除数据出错",e,getClass().getName());
		}finally{
			dbl.closeStatementFinal(pst);
			dbl.endTransFinal(conn, bTrans);
		}
		
	}
	
	/**
	 * Replaces item rows. For each element, the row with the same item, port, product and plugin
	 * is deleted; then all elements are inserted with their condition, value and threshold, with
	 * both batches in one transaction. An empty list throws at alData.get(0) before any statement
	 * runs.
	 */
	@Override
	public void updateList(ArrayList<BEN_PORT_PLUGIN_REAL> alData,String conds) throws YssException 
	{
		boolean bTrans = false;
	    PreparedStatement pst = null;
	    PreparedStatement pstInsert = null;
	    Connection conn = dbl.loadConnection();
		String strSql = "";
		String strInsertSql = "";
		BEN_PORT_PLUGIN_REAL real = null;
		try
		{
			conn.setAutoCommit(false);
		      bTrans = true;
		      real = alData.get(0);
		    //先删除库里以前的内容，然后执行插入操作
	          strSql =
	          "DELETE FROM t_port_plugin WHERE C_PLUGIN_ITEM = ? AND  C_PORT_CODE = ? AND  C_PRODUCT_CODE = ? AND  C_PLUGIN_CODE = ?";
			  pst = dbl.openPreparedStatement(strSql);
			  for(int i = 0; i < alData.size(); i++)
			  {
				real = alData.get(i);
				pst.setString(1, real.getPluginItems());
				pst.setString(2, real.getPortCode());
				pst.setString(3, real.getProductCode());
				pst.setString(4, real.getId());
				pst.addBatch();
			  }
		      pst.executeBatch();
		      // The delete statement is closed before pst is reused for the insert, because the
		      // finally block only closes the last statement.
		      dbl.closeStatementFinal(pst);
			
		      //然后进行插入操作
		      strSql =
			          "INSERT INTO T_PORT_PLUGIN " + 
			          " ( C_PORT_CODE , C_PLUGIN_CODE , C_PRODUCT_CODE,C_PLUGIN_ITEM , C_PLUGIN_CONDITION,C_PLUGIN_VALUE,C_THRESHOLD_DESC" +
			          " ) VALUES (?,?,?,?,?,?,?)";
				  pst = dbl.openPreparedStatement(strSql);
				  for(int i = 0; i < alData.size(); i++)
				  {
					real = alData.get(i);
					pst.setString(1, real.getPortCode());
					pst.setString(2, real.getId());
					pst.setString(3, real.getProductCode());
					pst.setString(4, real.getPluginItems());
					pst.setString(5,real.getPluginConditions());
					pst.setString(6, real.getPluginValue());
					pst.setString(7, real.getThresholdDesc());
					pst.addBatch();
				  }
				  pst.executeBatch();
				  conn.commit();
				  bTrans = false;
				  conn.setAutoCommit(true);
		 }catch(Exception e){
			 throw new YssException("修改产品到数据库出错",e,getClass().getName());
		 }finally{
			 dbl.closeStatementFinal(pst);
			 dbl.endTransFinal(conn, bTrans);
		 }
	}
}
