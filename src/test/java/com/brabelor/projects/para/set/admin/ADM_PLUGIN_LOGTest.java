/*
 * Tests the pluginlog service through TestClient against rows that ADM_PLUGIN_LOG.saveList writes
 * into T_PLUGIN_LOG. Every test works on the business day 2001-02-03 and on HB-prefixed vocabulary
 * and user rows, which clear deletes after each test so that no test sees another's data. The
 * helper log builds a row, save stores rows, pojo builds the tab-separated record that clear
 * accepts, and ids reads the stored log ids in order over a separate JDBC connection.
 */
package com.brabelor.projects.para.set.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brabelor.core.func.YssPub;
import com.brabelor.core.util.YssCons;
import com.brabelor.core.util.YssFun;
import com.brabelor.dbadmin.dbsql.DbBase;
import com.brabelor.projects.para.set.pojo.BEN_PLUGIN_LOG;
import com.brabelor.serve.TestClient;
import com.brabelor.stubs.StandIns;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Test;

/**
 * pluginlog (ADM_PLUGIN_LOG): the log of the warning runs in T_PLUGIN_LOG, here of the business day 2001-02-03.
 */
public class ADM_PLUGIN_LOGTest
{
	/**
	 * One where-clause serves both the deletes and the conditions sent to getViewData, so only
	 * this day's rows are touched.
	 */
	private static final String DAY = "D_BUSSINESS_DATE = to_date('2001-02-03','yyyy-mm-dd')";

	@After
	public void clear() throws Exception
	{
		// Runs after each test, even a failing one, so leftover rows cannot change the counts that
		// the next test asserts.
		TestClient.sql("delete from T_PLUGIN_LOG where " + DAY);
		TestClient.sql("delete from Tb_Fun_Vocabulary where FVocCode like 'HB%' or FVocCode = 'SecurityStorage'");
		TestClient.sql("delete from Tb_Sys_Userlist where FUserCode like 'HB%'");
	}

	@Test
	public void pagedLogAndClearById() throws Exception
	{
		// The client's call takes a service name, a method and a body; lastError holds the error
		// text of the last call, or null.
		TestClient client = TestClient.login();
		//one run: its [root] summary row and three checks that refer to it
		save(YssCons.DB_ORA, log(0, " ", "", "[root]", "sum:HB1"), log(1, "F001", "P001", "sum:HB1", ""),
				log(2, "F001", "P002", "sum:HB1", ""), log(3, "F002", "P001", "sum:HB1", ""));
		//a row whose result info is null
		TestClient.sql("update T_PLUGIN_LOG set C_RESULT_INFO = null where " + DAY + " and C_EXECUTE_CODE = 'P002'");
		// The last body part asks for page 1 with 2 rows per page; the answer splits on \r\f into
		// the column header, the shown rows, the raw rows and the paging line.
		String[] page1 = client.call("pluginlog", "getViewData", TestClient.body("", DAY, "", "1\t0\t2")).split("\r\f");
		assertNull(client.lastError);
		assertEquals("业务日期;D_BUSSINESS_DATE;L\t产品名称;C_PRODUCT_NAME;L\t组合代码;C_PORT_CODE;L\t检查项目;C_EXECUTE_NAME;L\t"
				+ "检查结果;C_RESULT_TYPENAME;L\t结果信息;C_RESULT_INFO;L\t耗时;C_EXECUTE_TIME;L\t汇总编号;C_REF_NUM;L", page1[0]);
		String[] shown = page1[1].split("\f\f");
		assertEquals(3, shown.length);
		// Page 1 shows three rows: the [root] summary row first, then the first two checks, each
		// of which refers to sum:HB1.
		assertTrue(shown[0], shown[0].endsWith("C_REF_NUM~[root]"));
		// A shown row is column~value pairs joined by tabs, in the header's column order.
		assertEquals("D_BUSSINESS_DATE~2001-02-03\tC_PRODUCT_NAME~估值系统V4.0\tC_PORT_CODE~F001\tC_EXECUTE_NAME~P001检查\t"
				+ "C_RESULT_TYPENAME~提醒\tC_RESULT_INFO~F001 P001 超过阈值\tC_EXECUTE_TIME~1秒\tC_REF_NUM~sum:HB1", shown[1]);
		// The result info set to null comes back empty, not as the text null.
		assertTrue(shown[2], shown[2].contains("C_PORT_CODE~F001\tC_EXECUTE_NAME~P002检查\tC_RESULT_TYPENAME~正常\tC_RESULT_INFO~\t"));
		//each row's start and end time of day, on the 24-hour clock
		assertTrue(page1[2], page1[2].contains("\tF001\tP001\t00:00:01\t00:00:01\t1秒\t"));
		// The paging line reads as page 1, 4 rows in all, 2 per page.
		assertEquals("PageInation2\t1\t4\t2\t", page1[3]);
		// Page 2 holds two shown rows, among them F002's check.
		String[] page2 = client.call("pluginlog", "getViewData", TestClient.body("", DAY, "", "2\t0\t2")).split("\r\f");
		assertEquals(2, page2[1].split("\f\f").length);
		assertTrue(page2[1], page2[1].contains("C_PORT_CODE~F002\tC_EXECUTE_NAME~P001检查"));

		//clear by log id (from the cond section); a pojo too short to hold the id clears nothing
		ArrayList<String> ids = ids();
		client.call("pluginlog", "clear", TestClient.body("", "2001-02-03\t\tP001", "", "1\t0\t20"));
		// The too-short record fails with the pojo conversion error, and all four rows remain.
		assertTrue(client.lastError, client.lastError.startsWith("转换pojo对象出错"));
		assertEquals(4, ids().size());
		// Two records joined by \f\f name the second and fourth ids in S_LOG_ID order; afterwards
		// exactly the first and third remain.
		client.call("pluginlog", "clear", TestClient.body("", pojo("F001", "P001", ids.get(1)) + "\f\f" + pojo("F002", "P001", ids.get(3)), "", "1\t0\t20"));
		assertNull(client.lastError);
		assertEquals(Arrays.asList(ids.get(0), ids.get(2)), ids());
	}

	@Test
	public void resultTextWrittenAsStreamReadsBackTheSame() throws Exception
	{
		TestClient.login();
		// DB_DB2 makes saveList write the result text as a stream; reading it back over plain JDBC
		// must give the same text that log puts in the row at second 1.
		save(YssCons.DB_DB2, log(1, "F001", "P001", "sum:HB1", ""));
		try (Connection conn = DriverManager.getConnection(StandIns.DB_URL, "SA", "");
				ResultSet rs = conn.createStatement().executeQuery("select C_RESULT_INFO from T_PLUGIN_LOG where " + DAY))
		{
			rs.next();
			assertEquals("F001 P001 超过阈值", rs.getString(1));
		}
	}

	@Test
	public void operValuesOfTheLogFilter() throws Exception
	{
		TestClient client = TestClient.login();
		// HB2 has FCheckState 0, and its name 停用业务 is missing from the answer below, while the
		// checked HB1 appears as 交易清算.
		TestClient.sql("insert into Tb_Fun_Vocabulary (FVocCode,FVocName,FVocTypeCode,FCheckState) values ('HB1','交易清算','val_business',1),"
				+ "('HB2','停用业务','val_business',0),('SecurityStorage','HB证券库存','dayfinishopertype',1),('HB3','其他统计','dayfinishopertype',1)");
		TestClient.sql("insert into Tb_Sys_Userlist (FUserCode,FUserName) values ('HBb','李四'),('HBa','张三')");
		// Groups come as name\r\fmembers, separated by \f\f; the user codes come sorted, HBa
		// before HBb, though HBa was inserted second.
		assertEquals("收益计提\r\f债券计息,两费计息,现金计息,回购计息,基金万分收益计提,证券借贷计息\f\f"
				+ "收益支付\r\f债券利息收支,现金利息收支,两费收支,证券借贷收益支付,送股税金支付\f\f业务处理\r\f交易清算\f\f"
				+ "资产估值\r\f\f\f权益处理\r\f\f\f库存统计\r\fHB证券库存\f\f预警检查\r\f估值表已生成,单只股票持仓比例,现金头寸\f\f"
				+ "用户代码\r\fHBa,HBb\f\f", client.call("pluginlog", "getOperValue", "getSubBsns"));
		// Plugin names and properties arrive in no fixed order, so both are sorted before they are
		// compared.
		String[] names = client.call("pluginlog", "getOperValue", "getPluginName").split(",");
		Arrays.sort(names);
		assertEquals(Arrays.asList("P001-单只股票持仓比例", "P002-现金头寸", "P003-估值表已生成"), Arrays.asList(names));
		String[] properties = client.call("pluginlog", "getOperValue", "getPluginProperty").split(",");
		Arrays.sort(properties);
		assertEquals(Arrays.asList("业务检查", "投资监控", "资金监控"), Arrays.asList(properties));
	}

	//a log row of product 4.0 on 2001-02-03, written the given seconds after the run began
	private static BEN_PLUGIN_LOG log(int second, String port, String plugin, String refNum, String sumCode)
	{
		Date day = YssFun.parseDate("2001-02-03");
		// Start and end time are the day plus the given seconds, so the row at second 1 shows
		// 00:00:01 in the raw section asserted above.
		Date at = new Date(day.getTime() + second * 1000L);
		BEN_PLUGIN_LOG log = new BEN_PLUGIN_LOG();
		log.setOperDate(day);
		log.setOperTime(at);
		log.setExecuteStartDate(at);
		log.setExecuteEndDate(at);
		log.setExecuteTime("1秒");
		log.setC_PRODUCT_CODE("4.0");
		log.setC_PRODUCT_NAME("估值系统V4.0");
		log.setC_PORT_CODE(port);
		log.setC_EXECUTE_CODE(plugin);
		log.setC_EXECUTE_NAME(plugin + "检查");
		// Only the row at second 1 is a warning with text; the other rows carry a single space as
		// result info.
		log.setC_RESULT_TYPENAME(second == 1 ? "提醒" : "正常");
		log.setC_RESULT_INFO(second == 1 ? "F001 P001 超过阈值" : " ");
		log.setRefNum(refNum);
		log.setLogSumCode(sumCode);
		return log;
	}

	//writes the rows through ADM_PLUGIN_LOG.saveList on the pool that Login opened, for the given database type
	private static void save(int dbType, BEN_PLUGIN_LOG... logs) throws Exception
	{
		YssPub pub = new YssPub();
		// The DbBase has no external connection, so saveList borrows from the pool, and
		// closeConnection returns that connection afterwards.
		pub.setDbLink(new DbBase());
		pub.getDbLink().dbType = dbType;
		ADM_PLUGIN_LOG admin = new ADM_PLUGIN_LOG();
		admin.setYssPub(pub);
		admin.saveList(new ArrayList<BEN_PLUGIN_LOG>(Arrays.asList(logs)));
		pub.getDbLink().closeConnection();
	}

	//the pojo clear reads: date, -, plugin, product code and name, event types, portfolio, log id
	private static String pojo(String port, String plugin, String logId)
	{
		// Single spaces fill the unused fields; the log id comes ninth, after the portfolio.
		return "2001-02-03\t \t" + plugin + "\t4.0\t估值系统V4.0\t \t \t" + port + "\t" + logId;
	}

	private static ArrayList<String> ids() throws Exception
	{
		ArrayList<String> ids = new ArrayList<String>();
		// Uses its own connection to StandIns.DB_URL, apart from the pool the service uses.
		try (Connection conn = DriverManager.getConnection(StandIns.DB_URL, "SA", "");
				ResultSet rs = conn.createStatement().executeQuery("select S_LOG_ID from T_PLUGIN_LOG where " + DAY + " order by S_LOG_ID"))
		{
			while (rs.next())
			{
				ids.add(rs.getString(1));
			}
		}
		return ids;
	}
}
