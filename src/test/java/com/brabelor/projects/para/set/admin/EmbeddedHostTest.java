/*
 * Drives the host-side path. EmbeddedHost builds a YssPub on the test's own connection, runChecks
 * runs the QDII checks of a portfolio, and ADM_PLUGIN_PRODUCE.getSpecValue runs one check on that
 * same pub. The rows written to T_PLUGIN_LOG are then compared in log-id order. The summary code
 * returned by runChecks links the run's rows through FLogSumCode and C_REF_NUM. The finally block
 * resets the static YssCons settings, which every test in the JVM shares, and deletes the QDII
 * plugin and log rows.
 */
package com.brabelor.projects.para.set.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brabelor.core.func.YssPub;
import com.brabelor.core.pojo.YssSettingItem;
import com.brabelor.core.util.YssCons;
import com.brabelor.core.util.YssException;
import com.brabelor.examples.EmbeddedHost;
import com.brabelor.serve.TestClient;
import com.brabelor.stubs.StandIns;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Embedded use: a host's plugin classes from YssCons.classMap run through PluginExecuteProxy.
 */
public class EmbeddedHostTest
{
	@Test
	public void hostPluginsRunThroughProxyAndTheRunIsLogged() throws Exception
	{
		TestClient.login();
		try (Connection conn = DriverManager.getConnection(StandIns.DB_URL, "SA", ""))
		{
			// F001 gets P001 (stockRatio gt 10) and P002 (cash lt 100000).
			conn.createStatement().execute("insert into T_PORT_PLUGIN (C_PORT_CODE,C_PLUGIN_CODE,C_PRODUCT_CODE,C_PLUGIN_ITEM,"
					+ "C_PLUGIN_CONDITION,C_PLUGIN_VALUE) values ('F001','P001','QDII','stockRatio','gt','10'),('F001','P002','QDII','cash','lt','100000')");
			YssPub pub = EmbeddedHost.hostPub(conn);
			// The "sum:" prefix keeps the string non-empty, and the same value is expected in
			// FLogSumCode and C_REF_NUM.
			String sum = "sum:" + EmbeddedHost.runChecks(pub, "QDII", "F001");
			ADM_PLUGIN_PRODUCE produce = new ADM_PLUGIN_PRODUCE();
			produce.setYssPub(pub);
			YssSettingItem item = new YssSettingItem();
			// A twelve-field pojo: portfolio, product and plugin come first, and the run progress
			// "check" comes last. The cond names the product.
			item.setPojos("F001\tQDII\tP001\t单只股票持仓比例\t \tT01\t投资比例\t2026-12-10\t2026-12-10\t \t \tcheck");
			item.setCond("QDII");
			// The answer is the result state, then "\f\n", then the info; a stockRatio of 12.5
			// exceeds the threshold of 10, so P001 warns.
			assertEquals("warn\f\nF001 stockRatio 12.5 gt 10;", produce.getSpecValue(item));
			ResultSet rs = conn.createStatement().executeQuery("select C_REF_NUM,FLogSumCode,C_EXECUTE_CODE,C_RESULT_TYPENAME,"
					+ "C_RESULT_INFO from T_PLUGIN_LOG where C_PRODUCT_CODE='QDII' order by S_LOG_ID");
			List<String> rows = new ArrayList<String>();
			while (rs.next())
			{
				// FLogSumCode is left out of the row text and checked only for the first row,
				// whose C_REF_NUM is [root].
				rows.add(rs.getString(1) + " " + rs.getString(3) + " " + rs.getString(4) + " " + rs.getString(5));
				if (rows.size() == 1)
				{
					assertEquals(sum, rs.getString(2));
				}
			}
			// The rows are runChecks' [root] summary (提醒, because P001 warned), its P001 and P002
			// rows, and finally the row from the single getSpecValue run.
			assertEquals(Arrays.asList("[root]   提醒 ", sum + " P001 提醒 F001 stockRatio 12.5 gt 10;", sum + " P002 正常 ok",
					"sum: P001 提醒 F001 stockRatio 12.5 gt 10;"), rows);

			//a portfolio without the first check of 日终 (P001) still gets the summary row of its run
			conn.createStatement().execute("insert into T_PORT_PLUGIN (C_PORT_CODE,C_PLUGIN_CODE,C_PRODUCT_CODE,C_PLUGIN_ITEM,"
					+ "C_PLUGIN_CONDITION,C_PLUGIN_VALUE) values ('F002','P002','QDII','cash','lt','100000')");
			// F002 has only P002, so P001 never runs for it.
			sum = "sum:" + EmbeddedHost.runChecks(pub, "QDII", "F002");
			// Exactly one [root] row carries the new summary code.
			rs = conn.createStatement().executeQuery("select count(*) from T_PLUGIN_LOG where C_REF_NUM='[root]' and FLogSumCode='" + sum + "'");
			rs.next();
			assertEquals(1, rs.getInt(1));

			//a check whose plugin class the host has not registered fails instead of answering normal
			conn.createStatement().execute("insert into T_PORT_PLUGIN (C_PORT_CODE,C_PLUGIN_CODE,C_PRODUCT_CODE,C_PLUGIN_ITEM) values ('F001','P003','QDII','init')");
			item.setPojos("F001\tQDII\tP003\t估值表已生成\t \tT03\t业务检查\t2026-12-10\t2026-12-10\t \t \tcheck");
			try
			{
				produce.getSpecValue(item);
				fail();
			}
			catch (YssException e)
			{
				// The unregistered plugin class surfaces as the plugin execution error instead of
				// a normal answer.
				assertTrue(e.getMessage(), e.getMessage().startsWith("执行预警插件出错"));
			}
		}
		finally
		{
			// Resets the statics in finally so that a failed assertion does not leave these host
			// settings for later tests.
			YssCons.classMap = null;
			YssCons.iInvokedByQDII = 3;
			try (Connection conn = DriverManager.getConnection(StandIns.DB_URL, "SA", ""))
			{
				conn.createStatement().execute("delete from T_PORT_PLUGIN where C_PRODUCT_CODE='QDII'");
				conn.createStatement().execute("delete from T_PLUGIN_LOG where C_PRODUCT_CODE='QDII'");
			}
		}
	}
}
