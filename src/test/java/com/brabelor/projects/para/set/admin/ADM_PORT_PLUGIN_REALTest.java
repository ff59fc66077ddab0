package com.brabelor.projects.para.set.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brabelor.serve.TestClient;
import com.brabelor.stubs.StandIns;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.After;
import org.junit.Test;

/**
 * portPluginReal (ADM_PORT_PLUGIN_REAL): the plugins assigned to a portfolio of product 4.0 in T_PORT_PLUGIN.
 */
public class ADM_PORT_PLUGIN_REALTest
{
	/**
	 * Page 1 with 20 rows per page, which is enough for every row here.
	 */
	private static final String PAGE = "1\t0\t20";

	@After
	public void clear() throws Exception
	{
		// Only the HB portfolios created here are removed.
		TestClient.sql("delete from T_PORT_PLUGIN where C_PORT_CODE like 'HB%'");
	}

	@Test
	public void assignSetThresholdsListAndClear() throws Exception
	{
		TestClient client = TestClient.login();
		// The init item makes the base row of each plugin on the portfolio.
		assertEquals("Success", client.call("portPluginReal", "add", TestClient.body(pojo("P001", "HB1", "init") + "\f\f" + pojo("P002", "HB1", "init"), "", "", PAGE)));
		// The item fields are the item, condition, value and description.
		assertEquals("Success", client.call("portPluginReal", "edit",
				TestClient.body(pojo("P001", "HB1", "stockRatio\tgt\t10\t超过10%提醒") + "\f\f" + pojo("P002", "HB1", "cash\tlt\t100000\t低于10万提醒"), "", "", PAGE)));
		//a second edit of the same item replaces its row
		assertEquals("Success", client.call("portPluginReal", "edit", TestClient.body(pojo("P001", "HB1", "stockRatio\tgt\t12\t超过12%提醒"), "", "", PAGE)));
		// Sorted by plugin, then item. The init rows keep null condition and value, and the
		// replaced value 10 is gone.
		assertEquals("P001 init null null;P001 stockRatio gt 12;P002 cash lt 100000;P002 init null null;", rows("HB1"));

		String port = "C_PORT_CODE = 'HB1' and C_PRODUCT_CODE = '4.0'";
		String[] items = client.call("portPluginReal", "getViewData", TestClient.body("", port, "items", PAGE)).split("\r\f");
		assertNull(client.lastError);
		// items answers the two threshold rows, and the init rows are not among them.
		assertEquals(2, items[2].split("\f\f").length);
		assertTrue(items[2], items[2].contains("P001\t\t4.0\tstockRatio\tgt\t12\t"));
		assertTrue(items[2], items[2].contains("\tHB1\t\t\t超过12%提醒\t"));

		String[] assigned = client.call("portPluginReal", "getViewData", TestClient.body("", port, "", PAGE)).split("\r\f");
		// The header gives caption;column;L for each shown column, tab-separated.
		assertEquals("组合代码;C_PORT_CODE;L\t插件代码;C_PLUGIN_CODE;L\t插件名称;C_PLUGIN_NAME;L\t插件类型;C_PLUGIN_TYPENAME;L\t产品名称;C_PRODUCT_NAME;L", assigned[0]);
		String[] shown = assigned[1].split("\f\f");
		// One shown row per assigned plugin, although each plugin has two item rows.
		assertEquals(2, shown.length);
		assertTrue(shown[0], shown[0].startsWith("C_PORT_CODE~HB1\tC_PLUGIN_CODE~P001\tC_PLUGIN_NAME~单只股票持仓比例\tC_PLUGIN_TYPENAME~投资比例\t"));
		assertTrue(shown[1], shown[1].startsWith("C_PORT_CODE~HB1\tC_PLUGIN_CODE~P002\tC_PLUGIN_NAME~现金头寸\tC_PLUGIN_TYPENAME~流动性\t"));
		//the product name is that of the portfolio's product, also for plugins that several products include
		assertTrue(shown[0], shown[0].endsWith("\tC_PRODUCT_NAME~估值系统V4.0"));

		//plugins of 4.0 not yet assigned to HB1: five condition parts, the first on T_PORT_PLUGIN
		String free = port + "\tC_PLUGIN_INCLUDE like '%4.0%'\tC_PLUGIN_RANGECODE = 'R01'\tC_PLUGIN_PROPERTY is not null\tC_PLUGIN_CODE like 'P%'";
		// all lists the plugins not yet on HB1. P001 and P002 are on it, so only P003 remains.
		String[] all = client.call("portPluginReal", "getViewData", TestClient.body("", free, "all", PAGE)).split("\r\f");
		assertNull(client.lastError);
		assertTrue(all[2], all[2].startsWith("P003\t估值表已生成\t\tinit~无\tnone~无\t\t当日估值表是否已生成\tnone\t"));
		assertEquals(1, all[2].split("\f\f").length);
		//t_plugin has no portfolio or product name: those shown columns stay empty, each in its own place
		assertEquals("C_PORT_CODE~\tC_PLUGIN_CODE~P003\tC_PLUGIN_NAME~估值表已生成\tC_PLUGIN_TYPENAME~业务检查\tC_PRODUCT_NAME~", all[1]);

		//clear takes its pojos from the cond section
		client.call("portPluginReal", "clear", TestClient.body("", pojo("P001", "HB1", "init"), "", PAGE));
		// Clearing P001 with item init removed both of P001's rows.
		assertNull(client.lastError);
		assertEquals("P002 cash lt 100000;P002 init null null;", rows("HB1"));
	}

	@Test
	public void assignedListIsPagedByRownum() throws Exception
	{
		TestClient client = TestClient.login();
		client.call("portPluginReal", "add", TestClient.body(pojo("P001", "HB2", "init") + "\f\f" + pojo("P002", "HB2", "init") + "\f\f" + pojo("P003", "HB2", "init"), "", "", PAGE));
		String port = "C_PORT_CODE = 'HB2'";
		// Page 1 of size 2 holds P001 and P002 in code order.
		String[] page1 = client.call("portPluginReal", "getViewData", TestClient.body("", port, "", "1\t0\t2")).split("\r\f");
		assertEquals(2, page1[2].split("\f\f").length);
		assertTrue(page1[2], page1[2].startsWith("P001\t") && page1[2].contains("\f\fP002\t"));
		String[] page2 = client.call("portPluginReal", "getViewData", TestClient.body("", port, "", "2\t0\t2")).split("\r\f");
		assertTrue(page2[2], page2[2].startsWith("P003\t") && !page2[2].contains("\f\f"));
		// Page 2 of 3 rows in all, at 2 per page.
		assertEquals("PageInation2\t2\t3\t2\t", page2[3]);
	}

	@Test
	public void freeListNeedsItsFiveConditionParts() throws Exception
	{
		TestClient client = TestClient.login();
		// A condition with only its first part makes the query fail.
		client.call("portPluginReal", "getViewData", TestClient.body("", "C_PORT_CODE = 'HB3'", "all", PAGE));
		assertTrue(client.lastError, client.lastError.startsWith("获取列表出错\r\n查询数据出错"));
	}

	@Test
	public void freeListSkipsEmptyConditionParts() throws Exception
	{
		TestClient client = TestClient.login();
		client.call("portPluginReal", "add", TestClient.body(pojo("P001", "HB4", "init"), "", "", PAGE));
		//no condition at all: every plugin
		assertEquals("P001,P002,P003,", freeCodes(client, ""));
		//only the portfolio and the product filled, the last three parts empty
		assertEquals("P002,", freeCodes(client, "C_PORT_CODE = 'HB4'\tC_PLUGIN_INCLUDE like '%QDII%'\t\t\t"));
		//no portfolio part, a later part filled
		assertEquals("P003,", freeCodes(client, "\t\t\t\tC_PLUGIN_CODE = 'P003'"));
	}

	//the plugin codes, each followed by a comma, that getViewData with queryType all answers for a condition
	private static String freeCodes(TestClient client, String cond) throws Exception
	{
		String answer = client.call("portPluginReal", "getViewData", TestClient.body("", cond, "all", PAGE));
		assertNull(answer, client.lastError);
		StringBuilder sb = new StringBuilder();
		// Section 2 rows, where the first field of each is the plugin code.
		for (String row : answer.split("\r\f")[2].split("\f\f"))
		{
			sb.append(row.split("\t")[0]).append(',');
		}
		return sb.toString();
	}

	//the pojo of a plugin of product 4.0 on a portfolio: code, name, product, ..., description, portfolio, then item [condition value description]
	private static String pojo(String plugin, String port, String item)
	{
		// Ten fields with the portfolio tenth, then the item fields. Unused fields are -.
		return plugin + "\t-\t4.0\t-\t-\t-\t-\t-\t-\t" + port + "\t" + item;
	}

	//"plugin item condition value;" rows of a portfolio
	private static String rows(String port) throws Exception
	{
		StringBuilder sb = new StringBuilder();
		try (Connection conn = DriverManager.getConnection(StandIns.DB_URL, "SA", "");
				ResultSet rs = conn.createStatement().executeQuery("select C_PLUGIN_CODE,C_PLUGIN_ITEM,C_PLUGIN_CONDITION,C_PLUGIN_VALUE from T_PORT_PLUGIN "
						+ "where C_PORT_CODE = '" + port + "' order by 1,2"))
		{
			while (rs.next())
			{
				sb.append(rs.getString(1)).append(' ').append(rs.getString(2)).append(' ').append(rs.getString(3)).append(' ').append(rs.getString(4)).append(';');
			}
		}
		return sb.toString();
	}
}
