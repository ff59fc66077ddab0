package com.brabelor.stubs;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.hsqldb.server.Server;

/**
 * Stand-in, not product code: starts what this back end needs around it on localhost.
 * - The Oracle database: HSQLDB 2.7 as a server on port 9001 (database "warnplugin"),
 *   set to Oracle syntax (hsqldb-oracle.sql) and loaded with the product's schema.sql.
 * - A product's SOAP services PortInfo and ProducePlugin: Axis 1.4's SimpleAxisServer on
 *   port 8096 (http://localhost:8096/axis/services/...), see server-config.wsdd.
 */
public class StandIns
{
	public static final String DB_URL = "jdbc:hsqldb:hsql://localhost:9001/warnplugin";

	private static boolean started = false;

	public static void main(String[] args) throws Exception
	{
		start();
		System.out.println("Stand-ins running: " + DB_URL + " and http://localhost:8096/axis/services/");
		Thread.currentThread().join();
	}

	//starts both stand-ins once per JVM
	public static synchronized void start() throws Exception
	{
		if (started)
		{
			return;
		}
		Server db = new Server();
		db.setLogWriter(null);
		db.setSilent(true);
		db.setAddress("localhost");
		db.setPort(9001);
		db.setDatabaseName(0, "warnplugin");
		db.setDatabasePath(0, "mem:warnplugin");
		db.start();
		try (Connection conn = DriverManager.getConnection(DB_URL, "SA", ""); Statement st = conn.createStatement())
		{
			for (String sql : statements("hsqldb-oracle.sql"))
			{
				st.execute(sql);
			}
			for (String sql : statements("schema.sql"))
			{
				st.execute(sql);
			}
		}
		SimpleAxisServer services = new SimpleAxisServer();
		services.setMyConfig(new FileProvider(StandIns.class.getClassLoader().getResourceAsStream("server-config.wsdd")));
		services.setServerSocket(new ServerSocket(8096, 50, InetAddress.getByName("localhost")));
		services.start(true);
		started = true;
	}

	//the statements of a script on the classpath, split at ';' ending a line, without '--' comments
	static List<String> statements(String resource) throws Exception
	{
		List<String> result = new ArrayList<String>();
		StringBuilder sql = new StringBuilder();
		for (String line : lines(resource))
		{
			if (line.trim().startsWith("--"))
			{
				continue;
			}
			sql.append(line).append('\n');
			if (line.trim().endsWith(";"))
			{
				result.add(sql.substring(0, sql.lastIndexOf(";")));
				sql.setLength(0);
			}
		}
		return result;
	}

	//the lines of a text file on the classpath
	static List<String> lines(String resource) throws Exception
	{
		List<String> result = new ArrayList<String>();
		try (InputStream in = StandIns.class.getClassLoader().getResourceAsStream(resource);
				BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
		{
			for (String line = reader.readLine(); line != null; line = reader.readLine())
			{
				result.add(line);
			}
		}
		return result;
	}
}
