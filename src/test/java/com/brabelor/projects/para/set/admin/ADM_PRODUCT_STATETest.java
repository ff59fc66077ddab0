/*
 * Exercises the productstart service against T_PRODUCT_STATE through a logged-in TestClient. It
 * lists the products before any state row exists, edits two states in one request and then one of
 * them again, and checks the list and combo answers. The states are also read straight from the
 * table. After each test the table is emptied, so every test begins with no state rows. Listed
 * rows are sorted before they are compared, so no test depends on the order the server returns
 * them in.
 */
package com.brabelor.projects.para.set.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brabelor.serve.TestClient;
import com.brabelor.stubs.StandIns;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

/**
 * productstart (ADM_PRODUCT_STATE): the state of each product of cfg/products.xml in T_PRODUCT_STATE.
 */
public class ADM_PRODUCT_STATETest
{
	/**
	 * The page section sent with every request of these tests.
	 */
	private static final String PAGE = "1\t0\t20";
	/**
	 * Six tab-ended product fields. Appending a state word gives a full pojo for edit, and
	 * appending a tab gives the pojo row as the list shows it.
	 */
	private static final String V40 = "4.0\t估值系统V4.0\t4.0.1\t估值核算\t基金公司\t基金估值核算系统\t";
	private static final String QDII = "QDII\tQDII估值系统\t2.5.0\tQDII核算\t托管银行\tQDII基金估值核算系统\t";

	@After
	public void clear() throws Exception
	{
		TestClient.sql("delete from T_PRODUCT_STATE");
	}

	@Test
	public void editSetsStatesAndListShowsEveryProduct() throws Exception
	{
		TestClient client = TestClient.login();
		String view = client.call("productstart", "getViewData", TestClient.body("", "", "", PAGE));
		assertNull(view, client.lastError);
		// With no state row yet, the 4.0 product is still listed and its state reads Pause.
		assertEquals("4.0\t估值系统V4.0\t4.0.1\t估值核算\t基金公司\t基金估值核算系统\tPause\t", sorted(view.split("\r\f")[2])[0]);
		//neither product has a state row yet: edit makes one for each
		assertEquals("Success", client.call("productstart", "edit", TestClient.body(V40 + "Start\f\f" + QDII + "Start", "", "", PAGE)));
		// Editing QDII alone rewrites only its row, so 4.0 keeps the Start set by the first edit.
		assertEquals("Success", client.call("productstart", "edit", TestClient.body(QDII + "Pause", "", "", PAGE)));
		assertEquals("4.0 Start;QDII Pause;", states());
		view = client.call("productstart", "getViewData", TestClient.body("", "", "", PAGE));
		// The answer has "\r\f"-separated sections: the header, then key~value rows, then pojo
		// rows.
		String[] parts = view.split("\r\f");
		assertEquals("产品代码;C_PRODUCT_CODE;L\t产品名称;C_PRODUCT_NAME;L\t版本;C_VERSION;L\t产品状态;C_PRODUCT_STATE;L", parts[0]);
		assertEquals(Arrays.asList("C_PRODUCT_CODE~4.0\tC_PRODUCT_NAME~估值系统V4.0\tC_VERSION~4.0.1\tC_PRODUCT_STATE~Start",
				"C_PRODUCT_CODE~QDII\tC_PRODUCT_NAME~QDII估值系统\tC_VERSION~2.5.0\tC_PRODUCT_STATE~Pause"), Arrays.asList(sorted(parts[1])));
		// Each pojo row carries the state followed by a trailing tab.
		assertEquals(Arrays.asList(V40 + "Start\t", QDII + "Pause\t"), Arrays.asList(sorted(parts[2])));
		String combo = client.call("productstart", "getCombData", TestClient.body("", "", "", PAGE));
		// Combo rows are separated by "\r\f", and 4.0 comes first.
		assertTrue(combo, combo.startsWith(V40) && combo.contains("\r\f" + QDII));
	}

	@Test
	public void shortPojoIsRefusedByEdit() throws Exception
	{
		TestClient client = TestClient.login();
		// A pojo with only code and name cannot be converted.
		client.call("productstart", "edit", TestClient.body("4.0\t估值系统V4.0", "", "", PAGE));
		// The edit error comes first, and the conversion error follows after "\r\n".
		assertTrue(client.lastError, client.lastError.startsWith("修改数据出错\r\n转换pojo对象出错"));
		// The refused edit left no row behind.
		assertEquals("", states());
	}

	private static String[] sorted(String rows)
	{
		// Pojo rows are joined by "\f\f". Sorting puts "4.0…" before "QDII…" because '4' sorts
		// before 'Q', whatever order the server used.
		String[] result = rows.split("\f\f");
		Arrays.sort(result);
		return result;
	}

	private static String states() throws Exception
	{
		StringBuilder sb = new StringBuilder();
		try (Connection conn = DriverManager.getConnection(StandIns.DB_URL, "SA", "");
				ResultSet rs = conn.createStatement().executeQuery("select C_PRODUCT_CODE,C_PRODUCT_STATE from T_PRODUCT_STATE order by 1"))
		{
			while (rs.next())
			{
				// Builds one "code state;" entry per row, ordered by code; an empty table gives
				// "".
				sb.append(rs.getString(1)).append(' ').append(rs.getString(2)).append(';');
			}
		}
		return sb.toString();
	}
}
