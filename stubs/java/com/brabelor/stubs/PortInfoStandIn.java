package com.brabelor.stubs;

/**
 * Stand-in, not product code: a product's PortInfo SOAP service (served by Axis, see StandIns).
 * Answers the portfolios of ports.txt as code@name@parent joined by tabs; the input is
 * "sessionId\tportfolio codes\tnull" and, when it names codes (comma separated), only those are answered.
 */
public class PortInfoStandIn
{
	public String port(String inPara) throws Exception
	{
		String[] para = inPara == null ? new String[0] : inPara.split("\t");
		String codes = para.length > 1 && !"null".equals(para[1]) ? "," + para[1] + "," : "";
		StringBuilder buf = new StringBuilder();
		for (String line : StandIns.lines("ports.txt"))
		{
			if (line.trim().length() > 0 && (codes.length() <= 2 || codes.contains("," + line.split("@")[0] + ",")))
			{
				buf.append(buf.length() > 0 ? "\t" : "").append(line.trim());
			}
		}
		return buf.toString();
	}
}
