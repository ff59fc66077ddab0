package com.brabelor.serve;

import com.brabelor.core.func.YssPub;
import com.brabelor.dbadmin.dbsql.DbBase;
import com.brabelor.stubs.StandIns;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Runs the webapp (src/main/webapp) in an embedded Jetty against the stand-ins and calls
 * YssEWServer as the desktop client does: one session, six-section bodies.
 */
public class TestClient
{
	/**
	 * Null until the server starts, so it also serves as the started flag.
	 */
	private static String root;
	private String cookie;
	public String lastError; //the A401 error message of the last call, or null

	/**
	 * Synchronized, so callers racing here start only one server.
	 */
	public static synchronized void startServer() throws Exception
	{
		if (root != null)
		{
			return;
		}
		StandIns.start();
		Server server = new Server();
		// No port is set, so Jetty binds a free one, which getLocalPort reads afterwards.
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("localhost");
		server.addConnector(connector);
		WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
		// Classes on the test class path take precedence, so the webapp and the tests share
		// statics such as YssCons.
		webapp.setParentLoaderPriority(true);
		server.setHandler(webapp);
		server.start();
		root = "http://localhost:" + connector.getLocalPort() + "/YssEWServer";
	}

	//a logged-in client with its own session
	public static TestClient login() throws Exception
	{
		startServer();
		TestClient client = new TestClient();
		// The login request sends an empty body, and its Set-Cookie gives this client its session.
		client.call("fun=plugin&flag=Login", "");
		return client;
	}

	//the six sections: pojos, cond, queryType, customize, headKeys, page
	public static String body(String pojos, String cond, String queryType, String page)
	{
		// The customize and headKeys sections are always sent empty.
		return pojos + "\r\f" + cond + "\r\f" + queryType + "\r\f" + "" + "\r\f" + "" + "\r\f" + page;
	}

	public String call(String fun, String opertype, String body) throws Exception
	{
		return call("fun=" + fun + "&opertype=" + opertype, body);
	}

	public String call(String query, String body) throws Exception
	{
		HttpURLConnection conn = (HttpURLConnection) new URL(root + "?" + query).openConnection();
		// Enabling output makes this a POST.
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "text/plain");
		if (cookie != null)
		{
			conn.setRequestProperty("Cookie", cookie);
		}
		try (OutputStream out = conn.getOutputStream())
		{
			out.write(body.getBytes("GB2312"));
		}
		// Keeps only the name=value part before the first ';', replacing any earlier cookie.
		String setCookie = conn.getHeaderField("Set-Cookie");
		if (setCookie != null)
		{
			cookie = setCookie.split(";")[0];
		}
		// Only the header's presence counts. The body replaces "error" once it has been read.
		lastError = conn.getHeaderField("A401") == null ? null : "error";
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// A status of 400 or above is read from the error stream, which can be null; the loop's
		// null check then yields "".
		try (InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream())
		{
			byte[] b = new byte[4096];
			for (int n; in != null && (n = in.read(b)) != -1;)
			{
				buf.write(b, 0, n);
			}
		}
		String answer = new String(buf.toByteArray(), "GB2312");
		if (lastError != null)
		{
			lastError = answer;
		}
		return answer;
	}

	//a session environment whose database connection is lost (closed)
	public static YssPub lostConnectionPub() throws Exception
	{
		startServer();
		// Opened and then closed, so any statement run through the returned pub fails.
		Connection conn = DriverManager.getConnection(StandIns.DB_URL, "SA", "");
		conn.close();
		DbBase dbl = new DbBase();
		dbl.setConPub(conn);
		YssPub pub = new YssPub();
		pub.setDbLink(dbl);
		return pub;
	}

	//runs statements on the stand-in database
	public static void sql(String... statements) throws Exception
	{
		// One statement runs each SQL string in order. The first failure throws, and the rest are
		// not run.
		try (Connection conn = DriverManager.getConnection(StandIns.DB_URL, "SA", ""); Statement st = conn.createStatement())
		{
			for (String sql : statements)
			{
				st.execute(sql);
			}
		}
	}
}
