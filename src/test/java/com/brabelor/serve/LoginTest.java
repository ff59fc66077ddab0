/*
 * Tests that login loads the cfg products and plugins into T_PRODUCT and T_PLUGIN, and how that
 * delete-then-insert load fails. It also checks the plugin list and combo answers, and how
 * BEN_PLUGIN builds and parses a plugin that has empty lists and an empty property. The reload
 * test clears YssCons.isInit so that the next login loads cfg again. It installs a trigger that
 * refuses inserts into one table at a time, then checks the earlier rows survive.
 */
package com.brabelor.serve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brabelor.core.util.YssCons;
import com.brabelor.core.util.YssException;
import com.brabelor.projects.para.set.admin.ADM_PRODUCT;
import com.brabelor.projects.para.set.pojo.BEN_PLUGIN;
import com.brabelor.stubs.StandIns;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;

import org.junit.Test;

public class LoginTest
{
	@Test
	public void loginLoadsProductsAndPluginsFromCfg() throws Exception
	{
		TestClient client = TestClient.login();
		assertNull(client.lastError);
		try (Connection conn = DriverManager.getConnection(StandIns.DB_URL, "SA", "");
				ResultSet rs = conn.createStatement().executeQuery(
						"select (select count(*) from T_PRODUCT), (select count(*) from T_PLUGIN), "
						+ "(select C_PLUGIN_ITEMS from T_PLUGIN where C_PLUGIN_CODE='P001') from dual"))
		{
			rs.next();
			// Counts loaded from cfg: two products and three plugins. P001's items are stored as
			// "code~label".
			assertEquals(2, rs.getInt(1));
			assertEquals(3, rs.getInt(2));
			assertEquals("stockRatio~股票市值占净值比(%)", rs.getString(3));
		}
	}

	//the products of cfg are loaded after the old rows are deleted: a failed delete stops the load
	@Test
	public void failedDeleteOfOldProductsIsReported() throws Exception
	{
		ADM_PRODUCT products = new ADM_PRODUCT();
		// With its connection closed, ADM_PRODUCT's delete fails.
		products.setYssPub(TestClient.lostConnectionPub());
		try
		{
			products.delProducts();
			// Reached only if the delete does not throw.
			fail("no error");
		}
		catch (YssException e)
		{
			assertTrue(e.getMessage(), e.getMessage().startsWith("删除产品信息出错"));
		}
	}

	//a reload of cfg whose inserts fail keeps the rows it found: the delete is rolled back with them
	@Test
	public void reloadWhoseInsertFailsKeepsTheRows() throws Exception
	{
		TestClient.login();
		String[] tables = {"T_PRODUCT", "T_PLUGIN"};
		// Paired with tables by index: the row counts that login loaded before the reload.
		int[] counts = {2, 3};
		for (int i = 0; i < tables.length; i++)
		{
			// The trigger makes every insert into the chosen table fail with SQLSTATE 45000.
			TestClient.sql("CREATE TRIGGER HB_REFUSE BEFORE INSERT ON " + tables[i] + " FOR EACH ROW SIGNAL SQLSTATE '45000'");
			try
			{
				YssCons.isInit = false; //the next login reloads cfg/products.xml and cfg/warn_plugin.xml
				TestClient client = TestClient.login();
				// Both iterations expect the product save message, including the one where only
				// T_PLUGIN inserts are refused.
				assertTrue(client.lastError, client.lastError.startsWith("保存产品到数据库出错"));
			}
			finally
			{
				// Dropped in finally so the next iteration can create a trigger under the same
				// name.
				TestClient.sql("DROP TRIGGER HB_REFUSE");
			}
			try (Connection conn = DriverManager.getConnection(StandIns.DB_URL, "SA", "");
					ResultSet rs = conn.createStatement().executeQuery("select count(*) from " + tables[i]))
			{
				rs.next();
				// The count is unchanged, so the delete was undone along with the failed inserts.
				assertEquals(tables[i], counts[i], rs.getInt(1));
			}
		}
	}

	@Test
	public void pluginListAndProductCombo() throws Exception
	{
		TestClient client = TestClient.login();
		String list = client.call("plugin", "getViewData", TestClient.body("", "", "", "1\t0\t20"));
		assertNull(client.lastError);
		String[] parts = list.split("\r\f");
		assertTrue(parts[0].startsWith("插件代码;C_PLUGIN_CODE;L\t插件名称;C_PLUGIN_NAME;L"));
		// All three cfg plugins are listed.
		assertEquals(3, parts[1].split("\f\f").length);
		assertTrue(parts[1].startsWith("C_PLUGIN_CODE~P001\tC_PLUGIN_NAME~单只股票持仓比例"));
		// A pojo row starts with code, name, type code and range code.
		assertTrue(parts[2].startsWith("P001\t单只股票持仓比例\tT01\tR01\t"));
		String combo = client.call("plugin", "getCombData", TestClient.body("", "", "", "1\t0\t20"));
		// The plugin combo lists the products.
		assertTrue(combo, combo.startsWith("4.0\t估值系统V4.0"));
		assertTrue(combo, combo.contains("QDII\tQDII估值系统"));
	}

	//a plugin with no threshold items, conditions or result types and no property: stored as ADM_PLUGIN.saveList builds it, listed, and read back
	@Test
	public void pluginWithEmptyListsAndPropertyIsListedAndRead() throws Exception
	{
		TestClient client = TestClient.login();
		BEN_PLUGIN plugin = new BEN_PLUGIN();
		String items = plugin.buildItems(new ArrayList());
		String conditions = plugin.buildConditions(new ArrayList());
		String resultTypes = plugin.buildPlugResultTypes(new ArrayList());
		// Building from empty lists gives "", which is what goes into the list columns.
		assertEquals("", items + conditions + resultTypes);
		TestClient.sql("insert into T_PLUGIN (C_PLUGIN_CODE,C_PLUGIN_NAME,C_PLUGIN_TYPECODE,C_PLUGIN_TYPENAME,C_PLUGIN_RANGECODE,C_PLUGIN_RANGENAME,"
				+ "C_PLUGIN_DESC,C_PLUGIN_ITEMS,C_PLUGIN_CONDITION,C_PLUGIN_RULE,C_PLUGIN_WARNTYPE,C_PLUGIN_RESULTTYPE,C_PLUGIN_LOGIC,C_PLUGIN_URL,"
				+ "C_PLUGIN_PROPERTY) values ('HB1','日终检查','T03','业务检查','R01','单个组合','无阈值','" + items + "','" + conditions + "','none','提醒','"
				+ resultTypes + "','标志','plugin/hb','')");
		try
		{
			String list = client.call("plugin", "getViewData", TestClient.body("", "", "", "1\t0\t20"));
			assertNull(client.lastError);
			String row = null;
			// Keeps the last pojo row that starts with "HB1\t". If no row matches, row stays null
			// and the next assertion fails.
			for (String pojo : list.split("\r\f")[2].split("\f\f"))
			{
				row = pojo.startsWith("HB1\t") ? pojo : row;
			}
			// Nine fields and a trailing tab: the empty property leaves nothing after the last
			// tab.
			assertEquals("HB1\t日终检查\tT03\tR01\t无阈值\tnone\t提醒\t标志\tplugin/hb\t", row);
			//the plugin string a product's service reads
			plugin.parseStrToAttr(row);
			assertEquals("plugin/hb", plugin.getPlugUrlMapping());
			// The empty last field is read back as an empty property.
			assertEquals("", plugin.getPlugProperty());
		}
		finally
		{
			// Deletes the plugin in finally so it never outlives the test.
			TestClient.sql("delete from T_PLUGIN where C_PLUGIN_CODE = 'HB1'");
		}
	}
}
