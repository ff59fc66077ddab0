/*
 * Maintains the plugin table T_PLUGIN and reads the product list for a drop-down. Callers can
 * query plugin rows with an optional condition, fetch one plugin by its code, or reload the whole
 * table from the parsed plugin configuration. The reload runs doParsePlugin, getPluginList,
 * delPlugins and then saveList in that order. delPlugins switches the connection from
 * dbl.loadConnection to manual commit and does not commit its delete; saveList commits after its
 * batch insert. All database work goes through the inherited dbl helper, and errors are wrapped in
 * YssException.
 */
package com.brabelor.projects.para.set.admin;

import com.brabelor.core.base.BaseDataAdmin;
import com.brabelor.core.pojo.YssPagination;
import com.brabelor.core.util.YssException;
import com.brabelor.projects.act.cfg.plugin.Plugin_Config_Analyze;
import com.brabelor.projects.para.set.jaxbbean.plugin.Plug;
import com.brabelor.projects.para.set.jaxbbean.plugin.PlugsApp;
import com.brabelor.projects.para.set.pojo.BEN_PLUGIN;
import com.brabelor.projects.para.set.pojo.BEN_PRODUCT;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * 预警插件维护
 */
public class ADM_PLUGIN extends BaseDataAdmin<BEN_PLUGIN> {
	
	/**
	 * 预警插件管理-查询
	 * param :String condSql 查询的条件语句
	 * 		  YssPagination page 分页（暂不支持）
	 * result:ResultSet rs 查询结果集
	 * return:ResultSet rs
	 * exception:YssException
	 */
	@Override
	public ResultSet queryData(String condSql, YssPagination page) throws YssException {
		String strSql = null;
		String pageSql = null;
		ResultSet rs = null;
		try {
			strSql = "select C_PLUGIN_CODE     ,"
					+ "C_PLUGIN_NAME       ,"
					+ "C_PLUGIN_TYPECODE   ,"
					+ "C_PLUGIN_TYPENAME   ,"
					+ "C_PLUGIN_RANGECODE  ,"
					+ "C_PLUGIN_RANGENAME  ,"
					+ "C_PLUGIN_DESC       ,"
					+ "C_PLUGIN_ITEMS      ,"
					+ "C_PLUGIN_CONDITION  ,"
					+ "C_PLUGIN_RULE       ,"
					+ "C_PLUGIN_WARNTYPE   ,"
					+ "C_PLUGIN_RESULTTYPE ,"
					+ "C_PLUGIN_LOGIC      ,"
					+ "C_PLUGIN_RESULTSHOW ,"
					+ "C_PLUGIN_URL ,"
					+ "C_PLUGIN_PROPERTY,"
					+ "C_PLUGIN_INCLUDE "
					+ "FROM  T_PLUGIN";
			// condSql must not be null, because length() is called on it; an empty string gives
			// the unfiltered query over the whole table.
			if (condSql.length() > 0) {
				strSql += " where " + condSql;
			}
			// The result set is not closed here, so the caller must close it after reading.
			rs = dbl.openResultSet(strSql);
		} catch (Exception e) {
			throw new YssException("查询数据出错", e, this.getClass().getName());
		}
		return rs;
	}
	
	/**
	 * 解析插件配置xml中的所有插件，并保存到数据库
	 */
	public void doInitProductInfo() throws YssException {
		Plugin_Config_Analyze analyze = null;
		ArrayList apps = null;
		// The configuration is parsed and the plugin list built before anything is deleted, so an
		// error there leaves the table as it was.
		analyze = doParsePlugin();				//解析插件配置xml
		apps = getPluginList(analyze);		//得到所有的插件节点
		delPlugins();						//保存前删除表中的数据
		saveList(apps);							//保存所有的插件
	}
	
	/**
	 * 在保存前将原有的插件信息从表中删除，事务不在此提交，由saveList与插入一并提交
	 * @exception YssException 
	 */
	public void delPlugins() throws YssException {
		String strSql = null;
		boolean bTrans = false; // 代表是否开始了事务
		Connection conn = dbl.loadConnection();
		try {
			// A failure to switch off auto-commit is only printed, and the delete still runs.
			conn.setAutoCommit(false);
		} catch (SQLException e2) {
			e2.printStackTrace();
		}
		bTrans = true;
		try {
			strSql = "delete from T_PLUGIN";
			dbl.executeSql(strSql);
		} catch (Exception e) {
			// endTransFinal is called with bTrans set to true, so it ends the open transaction
			// before the error is rethrown.
			dbl.endTransFinal(conn, bTrans);
			throw new YssException("删除预警插件信息出错", e, this.getClass().getName());
		}
	}
	
	/**
	 * 将插件列表批量保存到数据库
	 * @param alPojo 插件列表
	 */
	@Override
	public void saveList(ArrayList alPojo) throws YssException {
		boolean bTrans = false;
		PreparedStatement pst = null;
		Connection conn = dbl.loadConnection();
		String strSql = "";
		BEN_PLUGIN beanPlugin = null;
		try {
			conn.setAutoCommit(false);
			bTrans = true;
			strSql = "INSERT INTO T_PLUGIN "
					+ " (C_PLUGIN_CODE     ,"
					+ "C_PLUGIN_NAME       ,"
					+ "C_PLUGIN_TYPECODE   ,"
					+ "C_PLUGIN_TYPENAME   ,"
					+ "C_PLUGIN_RANGECODE  ,"
					+ "C_PLUGIN_RANGENAME  ,"
					+ "C_PLUGIN_DESC       ,"
					+ "C_PLUGIN_ITEMS      ,"
					+ "C_PLUGIN_CONDITION  ,"
					+ "C_PLUGIN_RULE       ,"
					+ "C_PLUGIN_WARNTYPE   ,"
					+ "C_PLUGIN_RESULTTYPE ,"
					+ "C_PLUGIN_LOGIC      ,"
					+ "C_PLUGIN_RESULTSHOW ,"
					+ "C_PLUGIN_URL ,"
					+ "C_PLUGIN_PROPERTY,"
					+ "C_PLUGIN_INCLUDE,"
					+ "C_PLUGIN_WARNTIME "
					+ ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			pst = dbl.openPreparedStatement(strSql);
			// Each element is cast to Plug. Parameter positions 1 to 18 follow the column order of
			// the INSERT above. The nested getters, such as getPlugType, must not return null.
			for(int i = 0;i < alPojo.size();i++){
				beanPlugin = new BEN_PLUGIN();
				Plug plug = (Plug)alPojo.get(i);
				pst.setString(1, plug.getId());
				pst.setString(2, plug.getPlugName());
				pst.setString(3, plug.getPlugType().getId());
				pst.setString(4, plug.getPlugType().getName());
				pst.setString(5, plug.getPlugRange().getId());
				pst.setString(6, plug.getPlugRange().getName());
				pst.setString(7, plug.getPlugDesc());
				// The three list-valued settings (items, conditions and result types) are each
				// flattened into one string by BEN_PLUGIN helpers before binding.
				pst.setString(8, beanPlugin.buildItems(plug.getPlugThresholdItems().getItem()));
				pst.setString(9, beanPlugin.buildConditions(plug.getPlugConditions().getCondition()));
				pst.setString(10, plug.getPlugThresholdRule());
				pst.setString(11, plug.getPlugWarningType());
				pst.setString(12, beanPlugin.buildPlugResultTypes(plug.getPlugResultTypes().getType()));
				pst.setString(13, plug.getPlugLogic());
				pst.setString(14, plug.getPlugResultShow());
				pst.setString(15, plug.getPlugUrlMapping());
				pst.setString(16, plug.getPlugProperty());
				pst.setString(17, plug.getPlugIncludeProduct());
				pst.setString(18, plug.getPlugWarningTime());
				pst.addBatch();
			}
			// For example, three plugs add three rows to the batch; one executeBatch sends them,
			// and one commit covers them.
			pst.executeBatch();
			conn.commit();
	       	// Clearing bTrans tells endTransFinal in the finally block that the transaction is
	       	// already committed. If an exception skips this line, bTrans stays true and
	       	// endTransFinal receives the open transaction.
	       	bTrans = false; // 代表事务已经提交
	        conn.setAutoCommit(true);
		} catch (Exception e) {
			throw new YssException("保存产品到数据库出错", e, this.getClass().getName());
		} finally {
			dbl.closeStatementFinal(pst);
			dbl.endTransFinal(conn, bTrans);
		}
		
		
		
		
	}
	
	/**
	 * 从解析后的配置中得到插件列表
	 * @param analyze 解析后的插件配置
	 * @return ArrayList 插件列表
	 */
	public ArrayList getPluginList(Plugin_Config_Analyze analyze){
		PlugsApp apps = null;
		// The XPath selects the configuration's root node. Its plug list is cast to ArrayList, so
		// getPlug must return an ArrayList.
		apps = analyze.getAppointedPlugins("/pln:plugs-app");			//得到所有的插件节点
		ArrayList lPlug = (ArrayList)apps.getPlug();
		return lPlug;
	}
	
	public Plugin_Config_Analyze doParsePlugin(){
		Plugin_Config_Analyze analyze = new Plugin_Config_Analyze();
		// The configuration is located through pub, the inherited publishing context.
		analyze.loadConfigFile(pub);					//加载插件配置xml
		return analyze;
	}

	/*查询产品下拉列表*/
	@Override
	public String getCombData(String data) throws YssException {
		String strSql = null;
		String pageSql = null;
		ResultSet rs = null;
		String reStr = "";
		BEN_PRODUCT product = null;
		try {
			strSql = "select * from t_product";
			rs = dbl.openResultSet(strSql);
			while (rs.next()) {
				product = new BEN_PRODUCT();
				product.parseRsToAttr(rs);
				// The separator "\r\f" goes only between rows. For example, two products give
				// "A\r\fB", and an empty table returns "".
				if(reStr.length() > 0){
					reStr += "\r\f" + product.buildAttrToStr();
				}else{
					reStr += product.buildAttrToStr();
				}
			}
		} catch (Exception e) {
			throw new YssException("查询数据出错", e, this.getClass().getName());
		} finally{
				dbl.closeResultSetFinal(rs);
				// The connection is closed even when the query fails.
				dbl.closeConnection();
			}
		
		return reStr;
	}
	/*根据C_PLUGIN_CODE 选择插件信息*/
	public BEN_PLUGIN getPlugInfo(String cond) throws YssException{
		
		String strSql = null;
		ResultSet rs = null;
		PreparedStatement pst = null;
		BEN_PLUGIN plugin = null;
		try {
			strSql = "select * from t_plugin where C_PLUGIN_CODE = ?";
			pst = dbl.openPreparedStatement(strSql);
			pst.setString(1, cond);
			rs = pst.executeQuery();
			// If several rows share the code, the last one read is returned; if none match, the
			// result is null.
			while (rs.next()) {
				plugin = new BEN_PLUGIN();
				plugin.parseRsToAttr(rs);
			}
			return plugin;
		} catch (Exception e) {
			throw new YssException("查询数据出错", e, this.getClass().getName());
		} finally{
			dbl.closeResultSetFinal(rs);
			dbl.closeStatementFinal(pst);
			dbl.closeConnection();
		}
	} 
	
}
