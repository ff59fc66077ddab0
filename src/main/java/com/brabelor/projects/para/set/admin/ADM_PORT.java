/*
 * Maintains the T_PORT table and answers port queries by pairing rows of t_product with port lists
 * fetched for each product, either from a remote service or from a configured plugin class. Each
 * product row is resolved to a service URL through ADM_PRODUCT_SERVICE, optionally moved onto
 * YssCons.webServiceUrl, and the service text is parsed or rebuilt through BEN_PORT. initPortInfo
 * must clear T_PORT before the per-product inserts, and the delete and each insert commit on their
 * own. Query results come back as tab-separated fields with \f\f between rows, as a display part
 * and a full part joined by \r\f.
 */
package com.brabelor.projects.para.set.admin;

import com.brabelor.core.base.BaseDataAdmin;
import com.brabelor.core.pojo.YssPagination;
import com.brabelor.core.pojo.YssSettingItem;
import com.brabelor.core.util.YssCons;
import com.brabelor.core.util.YssException;
import com.brabelor.projects.act.PluginExecuteBase;
import com.brabelor.projects.para.set.pojo.BEN_PORT;
import com.brabelor.service.doservice.portadmin.PortInfoFromService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class ADM_PORT extends BaseDataAdmin<BEN_PORT>
{
	/**
	 * Column header spec placed in front of service results by getSpecValue: tab-separated
	 * entries, each holding a label, a column name and a trailing flag, separated by semicolons.
	 */
	private String headInfo = "组合代码;C_PORT_CODE;L\t组合名称;C_PORT_NAME;L";
	
	/**
	 * Only the first tab-separated part of condSql is used, as the raw WHERE clause on t_Product.
	 * Product code and name are aliased to the port columns and the parent columns come back as
	 * empty strings, so the result has the columns doQuery reads. The ResultSet is returned open
	 * for the caller to close.
	 */
	@Override
	public ResultSet queryData(String condSql, YssPagination page)
			throws YssException
	{
		String strSql = null;
		String pageSql = null;
		ResultSet rs = null;
		String[] cqArray = condSql.split("\t");
		try
		{
			strSql = new StringBuilder("select C_PRODUCT_CODE as C_PORT_CODE,C_PRODUCT_NAME as C_PORT_NAME,")
					.append("'' as C_PORT_P_CODE,")
					.append("'' as C_PORT_P_NAME from t_Product where ")
					.append(cqArray[0])
					.toString();
			rs = dbl.openResultSet(strSql);
			return rs;
		}
		catch (Exception e)
		{
			throw new YssException("查询数据出错", e, getClass().getName());
		}
	}
	/**
	 * 获取插件返回的值
	 */
	@Override
	public String getSpecValue(YssSettingItem item) throws YssException{
		String reStr = null;
		BEN_PORT port = null;
		// Only the getSpecValue query type contacts the service, using item.getCond() as the
		// product id when looking up its "port" URL.
		if (item.getQueryType().equalsIgnoreCase("getSpecValue"))
		{
			ADM_PRODUCT_SERVICE service = new ADM_PRODUCT_SERVICE();
			service.setYssPub(pub);
			String urlStr = service.getProductUrl(item.getCond(), "port");
			PortInfoFromService  portInfo =  new PortInfoFromService();
			portInfo.setUrl(urlStr);
			reStr = portInfo.doPortInfo();
			System.out.print(reStr);
		}
		port = new BEN_PORT();
		reStr = port.buildFromService(reStr);
		// The same built text serves as both the display part and the full part, joined by \r\f as
		// in doQuery, and the header is then put in front.
		reStr += "\r\f" + reStr;
		reStr = headInfo + "\r\f" + reStr;
		return reStr;
	}
	
	/**
	 * Rebuilds T_PORT from scratch. The table is emptied and committed first, then each t_product
	 * row has its ports fetched and inserted in a separate transaction, so a failure part-way
	 * leaves T_PORT holding only the products handled before it.
	 */
	public void initPortInfo() throws YssException
	{
		String strSql = null;
		ResultSet rs = null;
		ArrayList<BEN_PORT> alPojo = null;
		try{
			deletePort();
			strSql = "select * from t_product";
			rs = dbl.openResultSet(strSql);
			while(rs.next())
			{
				alPojo = getPortInfo(rs);
				insertPORT(alPojo);
			}
		}catch(Exception e){
			throw new YssException("查询数据出错",e,getClass().getName());
		}finally{
			dbl.closeResultSetFinal(rs);
			dbl.closeConnection();
		}
	}
	
	/**
	 * Fetches the port list of the product at the cursor's current row. The service reply is split
	 * on tabs and each piece is parsed into a BEN_PORT whose parent code and name are taken from
	 * the product row.
	 */
	private ArrayList<BEN_PORT> getPortInfo(ResultSet rs) throws SQLException
	{
        ArrayList<BEN_PORT> alPojo = new ArrayList<BEN_PORT>();
        String reStr = null;
        String[] portArr = null;
        BEN_PORT port = null;
        ADM_PRODUCT_SERVICE service = new ADM_PRODUCT_SERVICE();
        service.setYssPub(pub);
        String urlStr = service.getProductUrl(rs.getString("C_PRODUCT_CODE"),"port");
        PortInfoFromService  portInfo =  new PortInfoFromService();
        if(!"".equals(YssCons.webServiceUrl))
        {
        	if(YssCons.webServiceUrl.split("/").length > 3){
        		String[] urlArray = urlStr.split("/");
        		urlStr = YssCons.webServiceUrl + "/" + urlArray[4] + "/" + urlArray[5] ;
        	}
        }
	    portInfo.setUrl(urlStr);
	    reStr = portInfo.doPortInfo();
		portArr = reStr.split("\t");
		for(int i = 0;i< portArr.length;i++)
		{
			port = new BEN_PORT();
			port.parseFromService(portArr[i]);
			port.setC_PORT_CODE_P(rs.getString("C_PRODUCT_CODE"));
			port.setC_PORT_NAME_P(rs.getString("C_PRODUCT_NAME"));
			alPojo.add(port);
		}
		return alPojo;
	}
	
	/**
	 * Runs in its own transaction. A failure to switch off auto-commit is only printed, and bTrans
	 * tells endTransFinal whether the delete was left uncommitted.
	 */
	private void deletePort() throws YssException
	{
		String strSql = null;
		boolean bTrans = false;//代表是否开始了事务
		Connection conn = dbl.loadConnection();
		try{
			conn.setAutoCommit(false);
		}catch(SQLException e2){
			e2.printStackTrace();
		}
		bTrans = true;
		try{
			strSql= "delete from T_PORT";				
			dbl.executeSql(strSql);
			conn.commit();
			bTrans = false;
			conn.setAutoCommit(true);
		}catch(Exception e){
			throw new YssException("删除组合信息出错",e,getClass().getName());
		}finally{
			dbl.endTransFinal(conn, bTrans);
		}
	}
	
	/**
	 * Adds all ports of one product as a single batch and commits them together; an empty list
	 * runs an empty batch.
	 */
	private void insertPORT(ArrayList<BEN_PORT> alPojo) throws YssException
	{
		boolean bTrans = false;//代表是否开始了事务
	    Connection conn = dbl.loadConnection();
	    PreparedStatement pst = null;
	    BEN_PORT port = null;
		String strSql = "";
        strSql =
          " INSERT INTO T_PORT " + 
          " ( C_PORT_CODE , C_PORT_NAME ," +
          		"C_PORT_P_CODE,C_PORT_P_NAME ) VALUES (?,?,?,?)";
		try
		{
			conn.setAutoCommit(false);
      bTrans = true;//保存时已经开始了事物
			pst = dbl.openPreparedStatement(strSql);
			for(int i = 0 ; i < alPojo.size(); i++)
			{
				port = alPojo.get(i);
				pst.setString(1, port.getC_PORT_CODE());
				pst.setString(2, port.getC_PORT_NAME());
				pst.setString(3, port.getC_PORT_CODE_P());
				pst.setString(4, port.getC_PORT_NAME_P());
        pst.addBatch();
			}
      pst.executeBatch();
			conn.commit();
			bTrans = false;
			conn.setAutoCommit(true);
		}catch(Exception e){
			throw new YssException("插入组合信息到数据库出错",e,getClass().getName());
		}finally
    {
      dbl.endTransFinal(conn,bTrans);
    }
	}
	
	@Override
	public String doQuery(String sCondSql, YssPagination page, String sType)
			throws YssException
	{
		 //查询出指定条件的组合信息
		 StringBuffer buffShow = new StringBuffer();
		 StringBuffer buffAll = new StringBuffer();
		 String result = null;
		 ResultSet rs = null;
			try{
				// Rows are read through the three-argument queryData with sType. Each row becomes
				// code, name and parent code separated by tabs and ended by \f\f, and is written
				// identically to both buffers.
				rs = queryData(sCondSql, page, sType);
				while(rs.next()){
					buffShow.append(rs.getString("C_PORT_CODE")).append("\t");
					buffShow.append(rs.getString("C_PORT_NAME")).append("\t");
					buffShow.append(rs.getString("C_PORT_P_CODE")).append("\f\f");
					
					buffAll.append(rs.getString("C_PORT_CODE")).append("\t");
					buffAll.append(rs.getString("C_PORT_NAME")).append("\t");
					buffAll.append(rs.getString("C_PORT_P_CODE")).append("\f\f");
				}
				//同时查询插件返回的信息
				String reStr = getPortInfoFromServer(sCondSql);
				buffShow.append(reStr);
				buffAll.append(reStr);
				// The service text is appended right after the last \f\f row separator in both
				// parts, and the two parts are joined by \r\f.
				return buffShow.toString() + "\r\f" +buffAll.toString();
			}catch(Exception e){
		    	throw new YssException(e);
		    }finally{
		    	dbl.closeResultSetFinal(rs);
				dbl.closeConnection();
		    }
	}
	/**
	 * 从服务端查询信息并返回
	 */
	public String getPortInfoFromServer(String conStr) throws YssException
	{
		String result = ""; 
		String strSql = null;
		ResultSet rs = null;
		String inPara = "";
		String[] conArr = null;
		String groupPorts = "";
		try
		{
			BEN_PORT bp = new BEN_PORT();
			// conStr holds a raw WHERE clause for t_product, optionally followed by a tab and a
			// group-ports value; one request is made for each matching product row.
			conArr = conStr.split("\t");
			strSql = new StringBuilder("select * from t_product where ")
					.append(conArr[0])
					.toString();
			rs = dbl.openResultSet(strSql);
			while(rs.next())
			{
				if (conArr.length >1 )
				{
					groupPorts = conArr[1];
				}
				// If YssCons.classMap has entries, the class named under groupPort is loaded by
				// reflection, cast to PluginExecuteBase and asked for the group ports with the
				// session. Its text is rebuilt by BEN_PORT and assigned to result.
				if(YssCons.classMap != null && YssCons.classMap.size() > 0){
					String cs = (String)YssCons.classMap.get("groupPort");
					Class<?> c = Class.forName(cs);
					Object obj = c.newInstance();
					PluginExecuteBase pluginExe = (PluginExecuteBase)obj;
					result = pluginExe.getGroupPorts(pub.getSession(),groupPorts);
					result = bp.buildFromService(result);
				}
				else
				{
					ADM_PRODUCT_SERVICE service = new ADM_PRODUCT_SERVICE();
					service.setYssPub(pub);
					String urlStr = service.getProductUrl(rs.getString("C_PRODUCT_CODE"),"port");
					PortInfoFromService  portInfo =  new PortInfoFromService();
					if(!"".equals(YssCons.webServiceUrl))
					{
						if(YssCons.webServiceUrl.split("/").length > 3){
							String[] urlArray = urlStr.split("/");
							urlStr = YssCons.webServiceUrl + "/" + urlArray[4] + "/" + urlArray[5];
					    }
					}
					 // The service input is the session id, the group ports and the literal text
					 // null, separated by tabs.
					 inPara = pub.getSessionId() + "\t"+ groupPorts + "\tnull";
				    portInfo.setUrl(urlStr);
				    portInfo.setInPara(inPara);
					String ports = bp.buildFromService(portInfo.doPortInfo());
					// Per-product results are joined with \f\f only when both sides are non-empty:
					// "" then "A" gives "A", "A" then "B" gives "A\f\fB", and "A" then "" stays
					// "A".
					result += (result.length() > 0 && ports.length() > 0 ? "\f\f" : "") + ports;
				}
			}
			// With no matching product rows the result stays empty.
			return result;
		}catch (Exception e) {
			throw new YssException("查询数据出错", e, getClass().getName());
		} finally {
			dbl.closeResultSetFinal(rs);
			dbl.closeConnection();
		}
	}
}
