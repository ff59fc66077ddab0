package com.brabelor.projects.syst.admin;

import static org.junit.Assert.assertEquals;

import com.brabelor.serve.TestClient;
import com.brabelor.stubs.StandIns;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.After;
import org.junit.Test;

/**
 * fun (ADM_FUN): function nodes in T_S_FUN (its list uses CONNECT BY and is not run here).
 */
public class ADM_FUNTest
{
	private static final String PAGE = "1\t0\t20";

	@After
	public void clear() throws Exception
	{
		TestClient.sql("delete from T_S_FUN where C_FUN_CODE like 'HB%'");
	}

	@Test
	public void addNodesAndEditOneUnderANewCode() throws Exception
	{
		TestClient client = TestClient.login();
		// The last field is the code before an edit; for an add it equals the code.
		String menu = "HBM\t预警管理\t[root]\t1\tMEU_FUN\tsys\t1\tmenu.png\t\t\tsys\tENABLE\t0\t0\t0\t0\t预警菜单\tHBM";
		String log = "HBLOG\t插件日志\tHBM\t2\tFUN\tsys\t2\tlog.png\tLogForm\tmode=1\tsys\tENABLE\t0\t0\t0\t0\t日志查询\tHBLOG";
		//a new node has neither description nor old code: its last fields are empty
		String help = "HBHELP\t帮助\tHBM\t4\tFUN\tsys\t2\thelp.png\tHelpForm\t\tsys\tENABLE\t0\t0\t0\t0\t\t";
		// Three nodes go in one add, joined by "\f\f".
		assertEquals("Success", client.call("fun", "add", TestClient.body(menu + "\f\f" + log + "\f\f" + help, "", "", PAGE)));
		//the node's last field is its code before the edit
		assertEquals("Success", client.call("fun", "edit", TestClient.body(
				"HBLOG2\t预警日志\tHBM\t3\tFUN\tsys\t2\tlog.png\tLogForm\tmode=2\tsys\tENABLE\t0\t0\t0\t0\t日志查询\tHBLOG", "", "", PAGE)));
		StringBuilder sb = new StringBuilder();
		try (Connection conn = DriverManager.getConnection(StandIns.DB_URL, "SA", "");
				ResultSet rs = conn.createStatement().executeQuery("select C_FUN_CODE,C_FUN_NAME,C_FUN_CODE_P,N_ORDER,C_COMP_FILE,C_FUN_PARAMS "
						+ "from T_S_FUN where C_FUN_CODE like 'HB%' order by N_ORDER"))
		{
			while (rs.next())
			{
				sb.append(rs.getString(1)).append(' ').append(rs.getString(2)).append(' ').append(rs.getString(3)).append(' ')
						.append(rs.getInt(4)).append(' ').append(rs.getString(5)).append(' ').append(rs.getString(6)).append(';');
			}
		}
		// Ordered by N_ORDER, the edited node (order 3) sits between 1 and 4, and no HBLOG row is
		// left. Empty file and params read back as "", not null.
		assertEquals("HBM 预警管理 [root] 1  ;HBLOG2 预警日志 HBM 3 LogForm mode=2;HBHELP 帮助 HBM 4 HelpForm ;", sb.toString());
	}
}
