/*
 * Exercises the project service on T_PROJECT: a two-project add, a rename by edit, a filtered
 * list, a clear driven by the cond section, and adds that are refused. Only projects whose names
 * start with HB are created, and they are deleted after each test, so any other rows in the table
 * survive. A separate test builds ADM_PROJECT directly with a closed connection to check how
 * clearList reports a failed query. rows() reads the table directly so results do not depend on
 * the service's own list.
 */
package com.brabelor.projects.para.set.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brabelor.core.util.YssException;
import com.brabelor.projects.para.set.pojo.BEN_PROJECT;
import com.brabelor.serve.TestClient;
import com.brabelor.stubs.StandIns;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;

/**
 * project (ADM_PROJECT): the projects of a product in T_PROJECT.
 */
public class ADM_PROJECTTest
{
	private static final String PAGE = "1\t0\t20";

	@After
	public void clear() throws Exception
	{
		// Deletes only the HB projects these tests create, leaving the table's other rows alone.
		TestClient.sql("delete from T_PROJECT where C_PROJECT_NAME like 'HB%'");
	}

	@Test
	public void addRenameListAndClear() throws Exception
	{
		TestClient client = TestClient.login();
		// Fields are product code, product name, project name and description, and the last two
		// repeat the code and project name.
		String a = "4.0\t估值系统V4.0\tHB-A\t日终检查\t4.0\tHB-A";
		String b = "QDII\tQDII估值系统\tHB-B\t境外检查\tQDII\tHB-B";
		// Both pojos go in one request, joined by "\f\f".
		assertEquals("Success", client.call("project", "add", TestClient.body(a + "\f\f" + b, "", "", PAGE)));
		//rename HB-B of QDII to HB-C: the pojo carries the old code and name
		assertEquals("Success", client.call("project", "edit", TestClient.body("QDII\tQDII估值系统\tHB-C\t境外日终检查\tQDII\tHB-B", "", "", PAGE)));
		// HB-B is gone and HB-C took its place, so the edit renamed the row rather than adding
		// one.
		assertEquals("4.0 HB-A 日终检查;QDII HB-C 境外日终检查;", rows());
		// The cond section carries a SQL condition that narrows the list to HB projects.
		String view = client.call("project", "getViewData", TestClient.body("", "C_PROJECT_NAME like 'HB%'", "", PAGE));
		assertNull(view, client.lastError);
		String[] parts = view.split("\r\f");
		assertEquals("产品代码;C_PRODUCT_CODE;L\t产品名称;C_PRODUCT_NAME;L\t方案名称;C_PROJECT_NAME;L\t方案描述;C_PROJECT_DES;L", parts[0]);
		assertTrue(parts[1], parts[1].contains("C_PRODUCT_CODE~QDII\tC_PRODUCT_NAME~QDII估值系统\tC_PROJECT_NAME~HB-C\tC_PROJECT_DES~境外日终检查"));
		// Exactly two pojo rows come back, so the condition excluded every other project.
		assertEquals(2, parts[2].split("\f\f").length);
		// The listed pojo row has code, project name and description, each followed by a tab.
		assertTrue(parts[2], parts[2].contains("4.0\tHB-A\t日终检查\t"));
		//clear takes its pojos from the cond section
		client.call("project", "clear", TestClient.body("", "QDII\tQDII估值系统\tHB-C\t境外日终检查\tQDII\tHB-C", "", PAGE));
		// A null lastError means the answer carried no A401 header.
		assertNull(client.lastError);
		// Only QDII's HB-C was removed, and 4.0's HB-A remains.
		assertEquals("4.0 HB-A 日终检查;", rows());
	}

	@Test
	public void refusedAddsStoreNothing() throws Exception
	{
		TestClient client = TestClient.login();
		// An empty pojos section fails at conversion, before anything is saved.
		client.call("project", "add", TestClient.body("", "", "", PAGE));
		assertTrue(client.lastError, client.lastError.startsWith("转换pojo对象出错"));
		//the second project repeats the first: the whole add is rolled back
		String a = "4.0\t估值系统V4.0\tHB-A\t日终检查\t4.0\tHB-A";
		// The second pojo repeats the first, so its insert fails.
		client.call("project", "add", TestClient.body(a + "\f\f" + a, "", "", PAGE));
		assertTrue(client.lastError, client.lastError.startsWith("保存方案到数据库出错"));
		// No rows are left, so the first insert of the request was undone too.
		assertEquals("", rows());
	}

	@Test
	public void failedClearIsReported() throws Exception
	{
		ADM_PROJECT projects = new ADM_PROJECT();
		// The closed connection makes the query inside clearList fail.
		projects.setYssPub(TestClient.lostConnectionPub());
		ArrayList<BEN_PROJECT> selected = new ArrayList<BEN_PROJECT>();
		// A blank project is enough, because the failure comes from the database access.
		selected.add(new BEN_PROJECT());
		try
		{
			projects.clearList(selected);
			// Reached only if clearList returns without throwing.
			fail("no error");
		}
		catch (YssException e)
		{
			assertTrue(e.getMessage(), e.getMessage().startsWith("查询数据出错"));
		}
	}

	//the HB projects as "code name description;" in code order
	private static String rows() throws Exception
	{
		StringBuilder sb = new StringBuilder();
		try (Connection conn = DriverManager.getConnection(StandIns.DB_URL, "SA", "");
				ResultSet rs = conn.createStatement().executeQuery("select C_PRODUCT_CODE,C_PROJECT_NAME,C_PROJECT_DES from T_PROJECT "
						+ "where C_PROJECT_NAME like 'HB%' order by C_PRODUCT_CODE,C_PROJECT_NAME"))
		{
			while (rs.next())
			{
				// Builds one "code project description;" entry per row, ordered by product code
				// and then project name.
				sb.append(rs.getString(1)).append(' ').append(rs.getString(2)).append(' ').append(rs.getString(3)).append(';');
			}
		}
		return sb.toString();
	}
}
