/*
 * Holds one port record, made up of a code, a name, a parent code and a parent name. It converts
 * the record to and from JDBC rows, tab-separated strings and an @-separated service format.
 * parseRsToAttr and parseStrToAttr fill all four fields, while buildAttrToStr writes only the
 * code, name and parent code. buildFromService reshapes a whole list of @-records and does not
 * read or change the object's fields.
 */
package com.brabelor.projects.para.set.pojo;

import com.brabelor.core.base.BasePojo;
import com.brabelor.core.util.YssException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class BEN_PORT extends BasePojo {
	
	private String C_PORT_CODE;
	private String C_PORT_NAME;
	private String C_PORT_CODE_P;//上级组合代码
	private String C_PORT_NAME_P;//上级组合名称
	
	public void setC_PORT_CODE(String c_PORT_CODE) {
		this.C_PORT_CODE = c_PORT_CODE;
	}
	public String getC_PORT_CODE() {
		return C_PORT_CODE;
	}
	public void setC_PORT_NAME(String c_PORT_NAME) {
		this.C_PORT_NAME = c_PORT_NAME;
	}
	public String getC_PORT_NAME() {
		return C_PORT_NAME;
	}
	public void setC_PORT_CODE_P(String c_PORT_CODE_P) {
		C_PORT_CODE_P = c_PORT_CODE_P;
	}
	public String getC_PORT_CODE_P() {
		return C_PORT_CODE_P;
	}
	public void setC_PORT_NAME_P(String c_PORT_NAME_P) {
		C_PORT_NAME_P = c_PORT_NAME_P;
	}
	public String getC_PORT_NAME_P() {
		return C_PORT_NAME_P;
	}

	/**
	 * 重写抽象类中的函数，解析数据集，得到sql查询出来的相应的Pojo
	 */
	@Override
	public void parseRsToAttr(ResultSet rs) throws SQLException, YssException {
		// In the query, the parent columns are named C_PORT_P_CODE and C_PORT_P_NAME, not after
		// the fields. If a column is missing, getString throws SQLException.
		this.setC_PORT_CODE(rs.getString("C_PORT_CODE"));
		this.setC_PORT_NAME(rs.getString("C_PORT_NAME"));
		//上级组合代码和名称
		this.setC_PORT_CODE_P(rs.getString("C_PORT_P_CODE"));
		this.setC_PORT_NAME_P(rs.getString("C_PORT_P_NAME"));
	}
	
	/**
	 * 重写抽象类中的函数，解析前台传递过来的数据，或后台传递前台的数据
	 * 把解析得到的数据，再次保存到此对象中的属性。
	 * @param pojo String
	 */
	@Override
	public void parseStrToAttr(String pojo){
		// Reads four tab fields in order: code, name, parent code, parent name.
		String[] sPojo = pojo.split("\t");
		this.setC_PORT_CODE(sPojo[0]);
		this.setC_PORT_NAME(sPojo[1]);
		//上级组合代码和名称
		this.setC_PORT_CODE_P(sPojo[2]);
		this.setC_PORT_NAME_P(sPojo[3]);
	}
	
	@Override
	public String buildAttrToStr(){
		StringBuffer buff = new StringBuffer();
		buff.append(this.C_PORT_CODE).append('\t');
		buff.append(this.C_PORT_NAME).append("\t");
		buff.append(this.C_PORT_CODE_P);
		return buff.toString();
	}
	
	public String buildFromService(String data) {
		StringBuffer buff = new StringBuffer();
		String[] ports = null;
		String[] portInfo = null;
		// Empty input means no matching port and returns "" at once. The data must not be null,
		// because length() is called on it.
		if (data.length() == 0) { //产品下没有符合条件的组合
			return "";
		}
		ports = data.split("\t");
		// Each tab-separated entry must hold at least three @-parts: code, name and parent code.
		// The parts are re-joined with tabs, entries are separated by "\f\f", and the final
		// substring cuts the last "\f\f". For example, "P1@A@P0\tP2@B@P0" becomes
		// "P1\tA\tP0\f\fP2\tB\tP0".
		for(int i = 0;i<ports.length;i++){
			portInfo = ports[i].split("@");
			buff.append(portInfo[0]).append("\t");
			buff.append(portInfo[1]).append("\t");
			buff.append(portInfo[2]).append("\f\f");
		}
		return buff.substring(0,buff.length()-2);
	}
	
	public void parseFromService(String data){
		// Takes the first two @-parts as the code and name. Any further parts are ignored, and the
		// parent fields stay unchanged.
		String[] sPojo = data.split("@");
		this.C_PORT_CODE=sPojo[0];
		this.C_PORT_NAME=sPojo[1];
	}
}
