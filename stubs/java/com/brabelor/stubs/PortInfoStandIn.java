package com.brabelor.stubs;

import org.apache.axis.MessageContext;

/**
 * Stand-in, not product code: a product's PortInfo SOAP service (served by Axis, see StandIns).
 * Answers the portfolios of ports.txt (code@name@product) of the product that its service names in
 * server-config.wsdd (parameter "product"), joined by tabs; the input is
 * "sessionId\tportfolio codes\tnull" and, when it names codes (comma separated), only those are answered.
 */
public class PortInfoStandIn
{
	public String port(String inPara) throws Exception
	{
		String[] para = inPara == null ? new String[0] : inPara.split("\t");
		String codes = para.length > 1 && !"null".equals(para[1]) ? "," + para[1] + "," : "";
		String product = (String) MessageContext.getCurrentContext().getService().getOption("product");
		StringBuilder buf = new StringBuilder();
		for (String line : StandIns.lines("ports.txt"))
		{
			String[] port = line.trim().split("@");
			if (port.length == 3 && port[2].equals(product) && (codes.length() <= 2 || codes.contains("," + port[0] + ",")))
			{
				buf.append(buf.length() > 0 ? "\t" : "").append(line.trim());
			}
		}
		return buf.toString();
	}
}
