package com.brabelor.projects.para.set.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brabelor.projects.para.set.pojo.BEN_PLUGIN_PRODUCE;
import com.brabelor.serve.TestClient;
import com.brabelor.stubs.StandIns;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * portinfo and pluginproduce: portfolios and warning runs through the product services (stand-ins).
 */
public class ProductServicesTest
{
	private static final String PAGE = "1\t0\t20";
	/**
	 * Logged in afresh by assignChecks before each test.
	 */
	private TestClient client;

	@Before
	public void assignChecks() throws Exception
	{
		client = TestClient.login();
		// Both portfolios get stockRatio gt 9. Only Q001 warns in the run test, with 9.8 > 9.
		TestClient.sql("insert into T_PORT_PLUGIN (C_PORT_CODE,C_PLUGIN_CODE,C_PRODUCT_CODE,C_PLUGIN_ITEM,C_PLUGIN_CONDITION,C_PLUGIN_VALUE) values "
				+ "('Q001','P001','QDII','stockRatio','gt','9'),('Q002','P001','QDII','stockRatio','gt','9')");
	}

	@After
	public void clear() throws Exception
	{
		TestClient.sql("delete from T_PORT_PLUGIN where C_PRODUCT_CODE='QDII'");
		TestClient.sql("delete from T_PLUGIN_LOG where C_PRODUCT_CODE='QDII'");
	}

	@Test
	public void portinfoListsProductsAndServicePortfolios() throws Exception
	{
		// The cond section holds a SQL condition, then a tab, then a portfolio code.
		String view = client.call("portinfo", "getViewData", TestClient.body("", "C_PRODUCT_CODE='QDII'\tQ002", "", PAGE));
		assertNull(client.lastError);
		String[] rows = view.split("\r\f")[1].split("\f\f");
		// The product row comes first, followed by the portfolio row.
		assertTrue(rows[0].startsWith("QDII\tQDII估值系统\t"));
		assertEquals("Q002\t海外债券QDII\tQDII", rows[1]);
		// Two rows: the product, and Q002 alone among its portfolios.
		assertEquals(2, rows.length);
		//a condition that names both products lists the portfolios of each
		view = client.call("portinfo", "getViewData", TestClient.body("", "C_PRODUCT_CODE in ('4.0','QDII')", "", PAGE));
		assertNull(client.lastError);
		rows = view.split("\r\f")[1].split("\f\f");
		// With two products named, six rows come back. The portfolio rows begin at index 2, with
		// 4.0's before QDII's.
		assertEquals(6, rows.length);
		assertEquals("F001\t华夏成长混合\t4.0", rows[2]);
		assertEquals("Q002\t海外债券QDII\tQDII", rows[5]);
		//a portfolio of one of them: the other product's service answers none
		view = client.call("portinfo", "getViewData", TestClient.body("", "C_PRODUCT_CODE in ('4.0','QDII')\tQ002", "", PAGE));
		assertNull(client.lastError, client.lastError);
		// Q002 is the last row, and the 4.0 service added no portfolio for it.
		assertTrue(view, view.split("\r\f")[1].endsWith("\f\fQ002\t海外债券QDII\tQDII"));
		// The queryType section holds getSpecValue and the cond holds 4.0. The answer is a header,
		// then F001 and F002 of that product, then a "\r\f".
		String spec = client.call("portinfo", "getSpecValue", TestClient.body("", "4.0", "getSpecValue", PAGE));
		assertTrue(spec, spec.startsWith("组合代码;C_PORT_CODE;L\t组合名称;C_PORT_NAME;L\r\fF001\t华夏成长混合\t4.0\f\fF002\t南方稳健债券\t4.0\r\f"));
	}

	@Test
	public void pluginproduceListsAssignedChecksPaged() throws Exception
	{
		// Page section "2\t0\t1" with the two assignments in the table.
		String view = client.call("pluginproduce", "getViewData", TestClient.body("", "a.C_PRODUCT_CODE='QDII'", "", "2\t0\t1"));
		assertNull(client.lastError);
		String[] parts = view.split("\r\f");
		// One row comes back, Q002.
		assertTrue(parts[1], parts[1].startsWith("C_PRODUCT_CODE~QDII\tC_PORT_CODE~Q002\tC_PLUGIN_CODE~P001"));
		assertEquals(1, parts[1].split("\f\f").length);
		// The fourth section carries the paging line.
		assertEquals("PageInation2\t2\t2\t1\t", parts[3]);
	}

	@Test
	public void runOfTwoPortfoliosLogsEachCheckAndWarnsInSummary() throws Exception
	{
		// Only the first six characters are compared: "warn", "\f" and "\n".
		assertEquals("warn\f\n", run("Q001", "start").substring(0, 6));
		//the run began yesterday at half past twelve
		String began = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86400000L)) + " 12:30:00";
		// Back-dates the start of every QDII log row so the run has a measurable duration.
		TestClient.sql("update T_PLUGIN_LOG set D_EXECUTE_START = to_date('" + began + "','yyyy-mm-dd hh24:mi:ss') where C_PRODUCT_CODE='QDII'");
		assertEquals("warn\f\nQ001 stockRatio=9.8 gt 9;", run("Q001", "check"));
		// A normal answer carries a single space as its info.
		assertEquals("normal\f\n ", run("Q002", "check"));
		assertEquals("normal\f\n ", run("Q002", "end"));
		assertNull(client.lastError);
		try (Connection conn = DriverManager.getConnection(StandIns.DB_URL, "SA", "");
				ResultSet rs = conn.createStatement().executeQuery("select C_REF_NUM,FLogSumCode,C_PORT_CODE,C_RESULT_TYPENAME,"
						+ "C_RESULT_INFO,D_EXECUTE_END,D_EXECUTE_START,C_EXECUTE_TIME from T_PLUGIN_LOG where C_PRODUCT_CODE='QDII' order by S_LOG_ID"))
		{
			// The first row is the summary row. Its 提醒 comes from Q001's warning, and its end time
			// falls within the last minute.
			rs.next();
			assertEquals("[root]", rs.getString(1));
			String sum = rs.getString(2);
			assertEquals("提醒", rs.getString(4));
			assertTrue(rs.getTimestamp(6).getTime() >= System.currentTimeMillis() - 60000);
			// C_EXECUTE_TIME must equal getTimeLong applied to the stored start and end times.
			assertEquals(new ADM_PLUGIN_PRODUCE().getTimeLong(rs.getTimestamp(7), rs.getTimestamp(6)), rs.getString(8));
			rs.next();
			// Q001's row takes the summary's FLogSumCode as its C_REF_NUM.
			assertEquals(sum + " Q001 提醒 Q001 stockRatio=9.8 gt 9;", rs.getString(1) + " " + rs.getString(3) + " " + rs.getString(4) + " " + rs.getString(5));
			rs.next();
			assertEquals(sum + " Q002 正常", rs.getString(1) + " " + rs.getString(3) + " " + rs.getString(4));
			// Four calls leave three rows: the summary plus one per checked portfolio.
			assertTrue(!rs.next());
		}
		// The pluginlog view lists the same three rows.
		String log = client.call("pluginlog", "getViewData", TestClient.body("", "C_PRODUCT_CODE='QDII'", "", PAGE));
		String[] rows = log.split("\r\f")[1].split("\f\f");
		assertEquals(3, rows.length);
		assertTrue(log, rows[1].contains("C_RESULT_INFO~Q001 stockRatio=9.8 gt 9;"));
	}

	//a ProducePlugin answer whose client name and MAC address are left empty, as they are by default
	@Test
	public void serviceAnswerWithEmptyClientFieldsIsRead() throws Exception
	{
		BEN_PLUGIN_PRODUCE answer = new BEN_PLUGIN_PRODUCE();
		answer.setC_PORT_CODE("Q001");
		answer.setC_PLUGIN_CODE("P001");
		answer.setC_PRODUCE_STATE("已完成");
		answer.setC_RESULT_STATE("warn");
		answer.setC_RESULT_INFO("Q001 stockRatio=9.8 gt 9;");
		// Only the IP is set, and the client name and address keep their defaults.
		answer.setMacClientIP("127.0.0.1");
		BEN_PLUGIN_PRODUCE read = new BEN_PLUGIN_PRODUCE();
		// Builds the string sent to the client, then parses it the way a reader of the server's
		// answer does.
		read.parseAttrReturnFromServer(answer.buildAttrReturnToClient());
		assertEquals("Q001 stockRatio=9.8 gt 9; 127.0.0.1", read.getC_RESULT_INFO() + " " + read.getMacClientIP());
		// The result is "" only if both fields read back as empty strings; two nulls would
		// concatenate to "nullnull".
		assertEquals("", read.getMacClientName() + read.getMacClientAddr());
	}

	//one pluginproduce getSpecValue request for the check P001 of a portfolio, its pojo carrying start, end or check
	private String run(String port, String progress) throws Exception
	{
		// A twelve-field pojo: portfolio first, progress (start, check or end) last.
		String pojo = port + "\tQDII\tP001\t单只股票持仓比例\t \tT01\t投资比例\t2026-12-10\t2026-12-10\t \t \t" + progress;
		return client.call("pluginproduce", "getSpecValue", TestClient.body(pojo, "QDII", "", PAGE));
	}
}
