/*
 * Rebuilds the product list in T_PRODUCT from a parsed configuration file and reads it back.
 * doInitProductInfo runs four steps in order: load the configuration into a
 * Products_Config_Analyze, take the OneP entries under the /tns:multiP node, delete every
 * T_PRODUCT row, then batch-insert the entries. delProducts switches off auto-commit and does not
 * commit, so it must come before saveList, whose commit ends the transaction. getProductInfo and
 * getCombData read the table back, either as one bean or as a single joined string.
 */
package com.brabelor.projects.para.set.admin;

import com.brabelor.core.base.BaseDataAdmin;
import com.brabelor.core.util.YssException;
import com.brabelor.projects.act.cfg.Products_Config_Analyze;
import com.brabelor.projects.para.set.jaxbbean.MultiP;
import com.brabelor.projects.para.set.jaxbbean.OneP;
import com.brabelor.projects.para.set.pojo.BEN_PRODUCT;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * 初始化产品列表
 */
public class ADM_PRODUCT extends BaseDataAdmin<BEN_PRODUCT> {

	/* 初始化产品信息 */
	public void doInitProductInfo() throws YssException {
		// 用于里面用来存放初始化数据时返回来的解析产品信息类
		Products_Config_Analyze analyze = null;
		// 用于存放该产品下的所有实体
		ArrayList products = null;

		// 步骤一：解析配置文件
		analyze = doParseProduct();
		// 步骤二：解析好文件后，把初始的产品信息返回存放在一个列表中
		products = getProductsList(analyze);
		// 步骤三：把数据库中的原产品信息数据清空
		delProducts();
		// 步骤四：解析并存放在products集合中的数据存放到数据库中
		saveList(products);
	}

	/**
	 * delProducts 删除T_PRODUCT表的数据
	 */
	public void delProducts() throws YssException {
		String strSql = null;
		boolean bTrans = false;
		// 调用加载连接的方法
		Connection conn = dbl.loadConnection();
		// 关闭自动提交，改为手动提交
		try {
			// If auto-commit cannot be switched off, the error is only printed and the delete
			// still runs.
			conn.setAutoCommit(false);
		} catch (SQLException e2) {
			e2.printStackTrace();
		}
		bTrans = true;
		// 写一个删除语句
		try {
			strSql = "delete from T_PRODUCT";
			dbl.executeSql(strSql);
			// 不在此提交，由saveList与插入一并提交
		} catch (Exception e) {
			// On failure the connection goes to endTransFinal with bTrans still true, so the
			// helper ends the open transaction before the error is wrapped and rethrown.
			dbl.endTransFinal(conn, bTrans);
			throw new YssException("删除产品信息出错", e, this.getClass().getName());
		}
	}

	/**
	 * saveList 保存初始化产品信息到数据库
	 * 
	 * @param alPojo
	 *            ArrayList
	 */
	@Override
	public void saveList(ArrayList alPojo) throws YssException {
		// bTrans is true only between setAutoCommit(false) and a successful commit, so
		// endTransFinal in the finally block sees true only when the batch or commit failed.
		boolean bTrans = false; // 代表是否开始了事务
		PreparedStatement pst = null; // 预处理对象变量
		Connection conn = dbl.loadConnection(); // 加载数据库连接对象
		String strSql = ""; // SQL语句变量
		try {
			conn.setAutoCommit(false);
			bTrans = true;
			strSql = "INSERT INTO T_PRODUCT " +
					" ( C_PRODUCT_CODE , C_PRODUCT_NAME , C_VERSION,C_PRO_SYS,C_PRO_CUSTOMER,C_PRO_DES " +
					") VALUES (?,?,?,?,?,?)";

			pst = dbl.openPreparedStatement(strSql);
			for (int i = 0; i < alPojo.size(); i++) {
				// Items are cast to the JAXB OneP type, not BEN_PRODUCT, because the list comes
				// straight from getProductsList; any other element type raises ClassCastException,
				// which is wrapped in YssException.
				OneP product = (OneP) alPojo.get(i);
				pst.setString(1, product.getProductCode());
				pst.setString(2, product.getProductName());
				pst.setString(3, product.getVersion());
				pst.setString(4, product.getProSys());
				pst.setString(5, product.getProCustomer());
				pst.setString(6, product.getProductDes());
				pst.addBatch();
			}
			// An empty list still runs an empty batch and commits, which leaves T_PRODUCT empty
			// after delProducts.
			pst.executeBatch();
			conn.commit();
			bTrans = false;
			conn.setAutoCommit(true);
		} catch (Exception e) {
			throw new YssException("保存产品到数据库出错", e, this.getClass().getName());
		} finally {
			dbl.closeStatementFinal(pst);
			dbl.endTransFinal(conn, bTrans);
		}
	}

	/**
	 * getProductsList 传进解析好的产品信息来获取其中的节点信息，从<multiP>开始获取
	 * 
	 * @param analyze
	 *            Products_Config_Analyze
	 */
	public ArrayList getProductsList(Products_Config_Analyze analyze) {
		MultiP products = null;
		// The XPath starts at the multiP root, and its getOneP list is returned as the product
		// entries.
		products = analyze.getAppointedProducts("/tns:multiP");
		ArrayList lPro = (ArrayList) products.getOneP();
		return lPro;
	}

	/**
	 * 解析并返回该文档中的各个相关信息
	 * 
	 * @return products 里面都是产品的具体内容
	 */
	public Products_Config_Analyze doParseProduct() {
		Products_Config_Analyze analyze = new Products_Config_Analyze();
		// The load uses the pub context inherited from BaseDataAdmin, so pub must be set before
		// this runs.
		analyze.loadConfigFile(pub);
		return analyze;
	}

	/**
	 * 查询产品信息
	 * 
	 * @param cond
	 * @return
	 * @throws YssException
	 */
	public BEN_PRODUCT getProductInfo(String cond) throws YssException {
		String strSql = null;
		PreparedStatement pst = null;
		ResultSet rs = null;
		BEN_PRODUCT product = null;
		try {
			strSql = "select * from t_product where C_PRODUCT_CODE = ?";
			pst = dbl.openPreparedStatement(strSql);
			pst.setString(1, cond);
			rs = pst.executeQuery();
			// Each matching row replaces the previous bean, so the last row wins; with no match
			// the method returns null.
			while (rs.next()) {
				product = new BEN_PRODUCT();
				product.parseRsToAttr(rs);
			}
		} catch (Exception e) {
			throw new YssException("查询数据出错", e, this.getClass().getName());
		} finally {
			dbl.closeResultSetFinal(rs);
			dbl.closeStatementFinal(pst);
			// The connection is closed here as well, so each call ends with the dbl connection
			// closed.
			dbl.closeConnection();
		}
		return product;
	}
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
				// Records are joined with "\r\f" and there is no leading separator; three rows
				// give "a\r\fb\r\fc", and no rows give "". The data argument is not read.
				if (reStr.length() > 0) {
					reStr = reStr + "\r\f" + product.buildAttrToStr();
				} else {
					reStr = reStr + product.buildAttrToStr();
				}
			}
		} catch (Exception e) {
			throw new YssException("查询数据出错", e, this.getClass().getName());
		} finally {
			dbl.closeResultSetFinal(rs);
			dbl.closeConnection();
		}
		return reStr;
	}

}
