/*
 * Wraps JDBC access: loadConnection hands out either a connection supplied from outside through
 * setConPub or one borrowed from DbPooledDataSource.cpDs, and the query, update and metadata
 * methods all go through it. The sql helpers build literal SQL fragments, with dates written as
 * to_date calls. The methods whose names end in Final close result sets and statements and end
 * transactions, and they print SQL errors instead of throwing them.
 */
package com.brabelor.dbadmin.dbsql;

import com.brabelor.core.util.YssCons;
import com.brabelor.core.util.YssException;
import com.brabelor.core.util.YssFun;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * 数据库操作：取得连接、执行sql、拼接sql值及关闭资源
 */
public class DbBase
{
	public int dbType = YssCons.DB_ORA; //数据库类型，见YssCons.DB_ORA等

	/**
	 * When set, loadConnection prefers it over the pool and closeConnection leaves it open, so its
	 * owner must close it.
	 */
	private Connection conPub = null; //外部传入的连接，不由本类关闭
	/**
	 * Borrowed lazily and reused until closeConnection returns it to the pool and clears the
	 * field.
	 */
	private Connection conn = null; //从连接池取得的连接

	public void setConPub(Connection conn)
	{
		this.conPub = conn;
	}

	//取得当前连接，没有时从连接池取
	public Connection loadConnection() throws YssException
	{
		try
		{
			// An external connection wins even if a pooled one was borrowed earlier;
			// closeConnection still returns that pooled one.
			if (conPub != null)
			{
				return conPub;
			}
			// A missing or closed pooled connection is replaced; cpDs must have been built by
			// DbPooledDataSource.setComboPooled first, otherwise this line throws a
			// NullPointerException.
			if (conn == null || conn.isClosed())
			{
				conn = DbPooledDataSource.cpDs.getConnection();
			}
			return conn;
		}
		catch (SQLException e)
		{
			throw new YssException("获取数据库连接出错", e, getClass().getName());
		}
	}

	//把从连接池取得的连接还回连接池
	public void closeConnection()
	{
		try
		{
			if (conn != null)
			{
				conn.close();
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		// Cleared even when close failed, so the next loadConnection borrows a fresh connection.
		conn = null;
	}

	public ResultSet openResultSet(String sql) throws YssException
	{
		try
		{
			// The Statement stays open along with the ResultSet; closeResultSetFinal closes both,
			// because it takes the statement from the result set.
			return loadConnection().createStatement().executeQuery(sql);
		}
		catch (SQLException e)
		{
			throw new YssException("执行查询出错：" + sql, e, getClass().getName());
		}
	}

	public PreparedStatement openPreparedStatement(String sql) throws YssException
	{
		try
		{
			// The caller owns the returned statement and must close it, for example with
			// closeStatementFinal.
			return loadConnection().prepareStatement(sql);
		}
		catch (SQLException e)
		{
			throw new YssException("预编译sql出错：" + sql, e, getClass().getName());
		}
	}

	public void executeSql(String sql) throws YssException
	{
		Statement st = null;
		try
		{
			st = loadConnection().createStatement();
			st.executeUpdate(sql);
		}
		catch (SQLException e)
		{
			throw new YssException("执行sql出错：" + sql, e, getClass().getName());
		}
		finally
		{
			// The statement is released whether or not the update failed; the connection stays
			// open.
			closeStatementFinal(st);
		}
	}

	//字符串值加上单引号
	public String sqlString(String value)
	{
		// Doubles any embedded quote and turns null into an empty literal: it's becomes 'it''s'
		// and null becomes ''.
		return "'" + (value == null ? "" : value.replaceAll("'", "''")) + "'";
	}

	public String sqlDate(Date date)
	{
		// The date text from YssFun.formatDate is read back with the yyyy-mm-dd mask of to_date.
		return "to_date('" + YssFun.formatDate(date) + "','yyyy-mm-dd')";
	}

	public String sqlDate(Date date, boolean withTime)
	{
		if (!withTime)
		{
			return sqlDate(date);
		}
		// With time, the text from YssFun.formatDatetime is read with a 24-hour hh24 mask.
		return "to_date('" + YssFun.formatDatetime(date) + "','yyyy-mm-dd hh24:mi:ss')";
	}

	//"a,b"拼为"'a','b'"，用于in条件
	public String sqlCodes(String codes)
	{
		StringBuffer buf = new StringBuffer();
		// Each code goes through sqlString; split drops trailing empties, so "a,b," gives 'a','b',
		// while an empty string gives the single literal ''.
		String[] arr = codes.split(",");
		for (int i = 0; i < arr.length; i++)
		{
			buf.append(i > 0 ? "," : "").append(sqlString(arr[i]));
		}
		return buf.toString();
	}

	public void closeResultSetFinal(ResultSet rs)
	{
		if (rs == null)
		{
			return;
		}
		try
		{
			// The statement is fetched before the result set is closed, because calling
			// getStatement on a closed ResultSet throws.
			Statement st = rs.getStatement();
			rs.close();
			closeStatementFinal(st);
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
	}

	public void closeStatementFinal(Statement st)
	{
		try
		{
			if (st != null)
			{
				st.close();
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
	}

	public void closeStatementFinal(Statement st1, Statement st2)
	{
		closeStatementFinal(st1);
		closeStatementFinal(st2);
	}

	//事务未提交时回滚，并恢复自动提交
	public void endTransFinal(Connection conn, boolean bTrans)
	{
		try
		{
			// A true bTrans means the work was left uncommitted, so it is rolled back; either way
			// auto-commit is switched back on unless the rollback itself fails.
			if (bTrans)
			{
				conn.rollback();
			}
			conn.setAutoCommit(true);
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
	}

	public void endTransFinal(Connection conn, boolean bTrans, boolean bCloseConn)
	{
		endTransFinal(conn, bTrans);
		// Only the pooled connection is closed; a conn argument that came from setConPub stays
		// open.
		if (bCloseConn)
		{
			closeConnection();
		}
	}

	//表的主键字段名（大写）
	public ArrayList<String> getPrimaryKeyColumnName(String tableName) throws YssException
	{
		ArrayList<String> columns = new ArrayList<String>();
		ResultSet rs = null;
		try
		{
			// The name is upper-cased before lookup, with catalog and schema left open, so
			// matching tables in any schema contribute their keys.
			rs = loadConnection().getMetaData().getPrimaryKeys(null, null, tableName.toUpperCase());
			while (rs.next())
			{
				columns.add(rs.getString("COLUMN_NAME").toUpperCase());
			}
		}
		catch (SQLException e)
		{
			throw new YssException("获取主键出错", e, getClass().getName());
		}
		finally
		{
			closeResultSetFinal(rs);
		}
		return columns;
	}

	public String clobStrValue(Clob clob) throws SQLException
	{
		// Reads the whole CLOB in one call, starting at position 1; a null CLOB gives an empty
		// string.
		return clob == null ? "" : clob.getSubString(1, (int) clob.length());
	}

	public boolean isFieldExist(ResultSet rs, String fieldName) throws SQLException
	{
		ResultSetMetaData meta = rs.getMetaData();
		// Matches column labels, so an alias in select x as y is found as y, in any case.
		for (int i = 1; i <= meta.getColumnCount(); i++)
		{
			if (meta.getColumnLabel(i).equalsIgnoreCase(fieldName))
			{
				return true;
			}
		}
		return false;
	}

	public boolean yssTableExist(String tableName) throws YssException
	{
		ResultSet rs = null;
		try
		{
			DatabaseMetaData meta = loadConnection().getMetaData();
			rs = meta.getTables(null, null, tableName.toUpperCase(), null);
			// A table of that upper-cased name in any schema counts; the boolean is taken before
			// the finally block closes the result set.
			return rs.next();
		}
		catch (SQLException e)
		{
			throw new YssException("判断表是否存在出错", e, getClass().getName());
		}
		finally
		{
			closeResultSetFinal(rs);
		}
	}

	//结果集各字段（大写）的类型：DATE、NUMBER、CLOB或其它类型名
	public HashMap getFieldsType(ResultSet rs) throws SQLException
	{
		HashMap hmType = new HashMap();
		ResultSetMetaData meta = rs.getMetaData();
		for (int i = 1; i <= meta.getColumnCount(); i++)
		{
			// Types outside the switch keep the driver's type name, such as VARCHAR; DATE and
			// TIMESTAMP both become DATE, and the listed integer and decimal kinds become NUMBER.
			String type = meta.getColumnTypeName(i);
			switch (meta.getColumnType(i))
			{
			case Types.DATE:
			case Types.TIMESTAMP:
				type = "DATE";
				break;
			case Types.NUMERIC:
			case Types.DECIMAL:
			case Types.INTEGER:
			case Types.BIGINT:
			case Types.SMALLINT:
			case Types.DOUBLE:
				type = "NUMBER";
				break;
			case Types.CLOB:
				type = "CLOB";
				break;
			}
			hmType.put(meta.getColumnLabel(i).toUpperCase(), type);
		}
		return hmType;
	}
}
