package com.brabelor.examples;

import com.brabelor.core.func.YssPub;
import com.brabelor.core.util.YssCons;
import com.brabelor.dbadmin.dbsql.DbBase;
import com.brabelor.framework.util.SysConstant;
import com.brabelor.projects.act.PluginExecuteBase;
import com.brabelor.projects.para.set.admin.ADM_PLUGIN;
import com.brabelor.projects.para.set.admin.ADM_PLUGIN_PRODUCE;
import com.brabelor.projects.para.set.admin.ADM_PORT_PLUGIN_REAL;
import com.brabelor.projects.para.set.pojo.BEN_PLUGIN;
import com.brabelor.projects.para.set.pojo.BEN_PLUGIN_PRODUCE;
import com.brabelor.projects.para.set.pojo.BEN_PORT_PLUGIN_REAL;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpSession;

/**
 * Example of embedded use: a host product runs its own warning plugins through this module.
 * It registers its plugin class in YssCons.classMap (plugin URL mapping and groupPort), hands its
 * database connection to the module and calls ADM_PLUGIN_PRODUCE.initBean + executeEWS for the
 * checks of warn time 日终 on one portfolio; the module writes the log rows to T_PLUGIN_LOG.
 * Run after stubs/start.sh:
 *   mvn -q test-compile exec:java -Dexec.mainClass=com.brabelor.examples.EmbeddedHost -Dexec.classpathScope=test
 */
public class EmbeddedHost implements PluginExecuteBase
{
	private static final HashMap<String, Double> FIGURES = new HashMap<String, Double>(); //the host's own figures

	static
	{
		FIGURES.put("F001 stockRatio", 12.5);
		FIGURES.put("F001 cash", 500000.0);
	}

	private BEN_PLUGIN plugin;
	private List rules;
	private BEN_PLUGIN_PRODUCE result;

	public static void main(String[] args) throws Exception
	{
		try (Connection conn = DriverManager.getConnection("jdbc:hsqldb:hsql://localhost:9001/warnplugin", "SA", ""))
		{
			YssPub pub = hostPub(conn);
			SysConstant.absolutePath = "src/main/webapp";
			ADM_PLUGIN plugins = new ADM_PLUGIN();
			plugins.setYssPub(pub);
			plugins.doInitProductInfo();
			ArrayList<BEN_PORT_PLUGIN_REAL> thresholds = new ArrayList<BEN_PORT_PLUGIN_REAL>();
			for (String set : new String[] { "P001\t\t4.0\t\t\t\t\t\t \tF001\tstockRatio\tgt\t10", "P002\t\t4.0\t\t\t\t\t\t \tF001\tcash\tlt\t100000" })
			{
				BEN_PORT_PLUGIN_REAL real = new BEN_PORT_PLUGIN_REAL();
				real.parseStrToAttr(set);
				thresholds.add(real);
			}
			ADM_PORT_PLUGIN_REAL admin = new ADM_PORT_PLUGIN_REAL();
			admin.setYssPub(pub);
			admin.updateList(thresholds, "");
			System.out.println("summary sum:" + runChecks(pub, "4.0", "F001") + " written to T_PLUGIN_LOG");
		}
	}

	//the host's environment for the module: its connection; HSQLDB is not Oracle, so CLOBs go as streams (dbType 2)
	public static YssPub hostPub(Connection conn)
	{
		YssPub pub = new YssPub();
		DbBase dbl = new DbBase();
		dbl.dbType = YssCons.DB_DB2;
		dbl.setConPub(conn);
		pub.setDbLink(dbl);
		pub.setDbLinkBLog(dbl);
		return pub;
	}

	//runs the checks of warn time 日终 for a portfolio and answers the code of their summary log row
	public static String runChecks(YssPub pub, String product, String port) throws Exception
	{
		YssCons.classMap = new HashMap();
		YssCons.classMap.put("plugin/stockRatio", EmbeddedHost.class.getName());
		YssCons.classMap.put("plugin/cash", EmbeddedHost.class.getName());
		YssCons.classMap.put("groupPort", EmbeddedHost.class.getName());
		BEN_PLUGIN_PRODUCE produce = new BEN_PLUGIN_PRODUCE();
		produce.setC_PRODUCE_CODE(product);
		produce.setC_PLUGIN_PRODUCT(product);
		produce.setC_PORT_CODE(port);
		ADM_PLUGIN_PRODUCE admin = new ADM_PLUGIN_PRODUCE();
		admin.setYssPub(pub);
		admin.initBean(produce, null, "日终", 0);
		admin.executeEWS("日终", true);
		return admin.logSumCode;
	}

	public void initBean(BEN_PLUGIN bean, List paraList, HttpSession session)
	{
		plugin = bean;
		rules = paraList;
	}

	//a rule breaches when the host's figure is above (gt) or below (lt) the rule's value
	public void doOperation()
	{
		StringBuilder info = new StringBuilder();
		result = new BEN_PLUGIN_PRODUCE();
		for (Object obj : rules)
		{
			BEN_PLUGIN_PRODUCE rule = (BEN_PLUGIN_PRODUCE) obj;
			result.setC_PORT_CODE(rule.getC_PORT_CODE());
			Double figure = FIGURES.get(rule.getC_PORT_CODE() + " " + rule.getC_PLUGIN_ITEM());
			double limit = Double.parseDouble(rule.getC_PLUGIN_VALUE());
			if (figure == null || ("gt".equals(rule.getC_PLUGIN_CONDITION()) ? figure > limit : figure < limit))
			{
				info.append(rule.getC_PORT_CODE()).append(' ').append(rule.getC_PLUGIN_ITEM()).append(' ').append(figure)
						.append(' ').append(rule.getC_PLUGIN_CONDITION()).append(' ').append(rule.getC_PLUGIN_VALUE()).append(';');
			}
		}
		result.setC_PLUGIN_CODE(plugin.getId());
		result.setC_PRODUCE_STATE("已完成");
		result.setC_RESULT_STATE(info.length() > 0 ? YssCons.RESULT_STATE_WARN : YssCons.RESULT_STATE_NORMAL);
		result.setC_RESULT_INFO(info.length() > 0 ? info.toString() : "ok");
		result.setCreatorCode("host");
	}

	public BEN_PLUGIN_PRODUCE getExecuteResult()
	{
		return result;
	}

	//the host's portfolios, as code@name@parent joined by tabs
	public String getGroupPorts(HttpSession hSession, String sPara)
	{
		return "F001@华夏成长混合@4.0";
	}
}
