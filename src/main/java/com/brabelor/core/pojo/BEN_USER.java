/*
 * Holds one user record and converts it between a tab-separated string, a JDBC result row and an
 * outgoing tab-separated text. parseStrToAttr reads twenty positional fields. parseRsToAttr reads
 * named columns and passes the date columns through YssFun.formatDate. buildAttrToStr writes
 * twenty-three values, with the stored password passed through YssCipher.decodePass. The three
 * methods cover different field sets: the login, exit, online and UPDATE_PSD values are filled
 * only through setters, and D_PASS and D_USER_LIMIT only by parseRsToAttr or their setters.
 */
package com.brabelor.core.pojo;

import com.brabelor.core.base.BasePojo;
import com.brabelor.core.util.YssCipher;
import com.brabelor.core.util.YssException;
import com.brabelor.core.util.YssFun;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class BEN_USER extends BasePojo {
	private String C_USER_CODE = "";
	private String C_USER_NAME = "";
	private String C_USER_PWD = "";
	private String C_PASS_MARK = "";
	private String C_DV_STATE = "";
	private String C_CORP_ORG_CODE = "";
	private String C_IP = "";
	private String C_MAC = "";
	private String C_DV_JOB_TITLE = "";
	private String C_DV_CARD_TYPE = "";
	private String C_CARD_NO = "";
	private String D_BIRTH = "";
	private String D_ON_JOB = "";
	private String C_OFFIC_TEL = "";
	private String C_MO_TEL = "";
	private String C_FAX_NO = "";
	private String C_EMAIL = "";
	private String C_OFFIC_ADDR = "";
	private String C_ZIP_CODE = "";	
	/**
	 * Filled only from position 19 of the string form; neither parseRsToAttr nor buildAttrToStr
	 * touches it.
	 */
	private String oldUserCode = "";
	/**
	 * Set by parseRsToAttr from a formatted column, like D_USER_LIMIT below, and neither is ever
	 * written by buildAttrToStr.
	 */
	private String D_PASS = "";
	/**
	 * Read by neither parse method; buildAttrToStr writes it as the last value, so it carries only
	 * what setUPDATE_PSD stored.
	 */
	private String UPDATE_PSD ="";
	private String D_USER_LIMIT ="";
	public String getD_USER_LIMIT() {
		return D_USER_LIMIT;
	}

	public void setD_USER_LIMIT(String dUSERLIMIT) {
		D_USER_LIMIT = dUSERLIMIT;
	}

	public String getUPDATE_PSD() {
		return UPDATE_PSD;
	}

	public void setUPDATE_PSD(String uPDATEPSD) {
		UPDATE_PSD = uPDATEPSD;
	}

	public String getD_PASS() {
		return D_PASS;
	}

	public void setD_PASS(String dPASS) {
		D_PASS = dPASS;
	}

	/**
	 * The two dates and onlineUser are filled by no parse method; buildAttrToStr writes them at
	 * positions 19 to 21, and an unset date appears as the text null because
	 * StringBuffer.append(Object) renders null that way.
	 */
	private Date dLoginDateTime = null;
	private Date dExitDateTime = null;
	private String onlineUser = "";

	/**
	 * Leaves every field at its declared default: empty strings and null dates.
	 */
	public BEN_USER() {
	}

	public String getC_CARD_NO() {
		return C_CARD_NO;
	}

	public void setC_CARD_NO(String c_card_no) {
		C_CARD_NO = c_card_no;
	}

	public String getC_CORP_ORG_CODE() {
		return C_CORP_ORG_CODE;
	}

	public void setC_CORP_ORG_CODE(String c_corp_org_code) {
		C_CORP_ORG_CODE = c_corp_org_code;
	}

	public String getC_DV_CARD_TYPE() {
		return C_DV_CARD_TYPE;
	}

	public void setC_DV_CARD_TYPE(String c_dv_card_type) {
		C_DV_CARD_TYPE = c_dv_card_type;
	}

	public String getC_DV_JOB_TITLE() {
		return C_DV_JOB_TITLE;
	}

	public void setC_DV_JOB_TITLE(String c_dv_job_title) {
		C_DV_JOB_TITLE = c_dv_job_title;
	}

	public String getC_DV_STATE() {
		return C_DV_STATE;
	}

	public void setC_DV_STATE(String c_dv_state) {
		C_DV_STATE = c_dv_state;
	}

	public String getC_EMAIL() {
		return C_EMAIL;
	}

	public void setC_EMAIL(String c_email) {
		C_EMAIL = c_email;
	}

	public String getC_FAX_NO() {
		return C_FAX_NO;
	}

	public void setC_FAX_NO(String c_fax_no) {
		C_FAX_NO = c_fax_no;
	}

	public String getC_IP() {
		return C_IP;
	}

	public void setC_IP(String c_ip) {
		C_IP = c_ip;
	}

	public String getC_MAC() {
		return C_MAC;
	}

	public void setC_MAC(String c_mac) {
		C_MAC = c_mac;
	}

	public String getC_MO_TEL() {
		return C_MO_TEL;
	}

	public void setC_MO_TEL(String c_mo_tel) {
		C_MO_TEL = c_mo_tel;
	}

	public String getC_OFFIC_ADDR() {
		return C_OFFIC_ADDR;
	}

	public void setC_OFFIC_ADDR(String c_offic_addr) {
		C_OFFIC_ADDR = c_offic_addr;
	}

	public String getC_OFFIC_TEL() {
		return C_OFFIC_TEL;
	}

	public void setC_OFFIC_TEL(String c_offic_tel) {
		C_OFFIC_TEL = c_offic_tel;
	}

	public String getC_PASS_MARK() {
		return C_PASS_MARK;
	}

	public void setC_PASS_MARK(String c_pass_mark) {
		C_PASS_MARK = c_pass_mark;
	}

	public String getC_USER_CODE() {
		return C_USER_CODE;
	}

	public void setC_USER_CODE(String c_user_code) {
		C_USER_CODE = c_user_code;
	}

	public String getC_USER_NAME() {
		return C_USER_NAME;
	}

	public void setC_USER_NAME(String c_user_name) {
		C_USER_NAME = c_user_name;
	}

	public String getC_ZIP_CODE() {
		return C_ZIP_CODE;
	}

	public void setC_ZIP_CODE(String c_zip_code) {
		C_ZIP_CODE = c_zip_code;
	}

	public String getD_BIRTH() {
		return D_BIRTH;
	}

	public void setD_BIRTH(String d_birth) {
		D_BIRTH = d_birth;
	}

	public String getD_ON_JOB() {
		return D_ON_JOB;
	}

	public void setD_ON_JOB(String d_on_job) {
		D_ON_JOB = d_on_job;
	}

	public String getC_USER_PWD() {
		return C_USER_PWD;
	}

	public void setC_USER_PWD(String r_user_pass) {
		C_USER_PWD = r_user_pass;
	}

	public String getOldUserCode() {
		return oldUserCode;
	}

	public void setOldUserCode(String oldUserCode) {
		this.oldUserCode = oldUserCode;
	}

	public String getOnlineUser() {
		return onlineUser;
	}

	public void setOnlineUser(String onlineUser) {
		this.onlineUser = onlineUser;
	}

	public Date getdLoginDateTime() {
		return dLoginDateTime;
	}

	public void setdLoginDateTime(Date dLoginDateTime) {
		this.dLoginDateTime = dLoginDateTime;
	}

	public Date getdExitDateTime() {
		return dExitDateTime;
	}

	public void setdExitDateTime(Date dExitDateTime) {
		this.dExitDateTime = dExitDateTime;
	}

	@Override
	public void parseStrToAttr(String strPojo) {
		// The -1 limit keeps trailing empty fields, so a line whose last values are empty still
		// yields all 20 positions; fewer than 20 throws ArrayIndexOutOfBoundsException. Every
		// position is taken as a string, so no value here can fail number parsing.
		String[] sPojo = strPojo.split("\t", -1);
		this.setC_USER_CODE(sPojo[0]);
		this.setC_USER_NAME(sPojo[1]);
		// The password at position 2 is stored exactly as received, with no call to YssCipher.
		this.setC_USER_PWD(sPojo[2]);
		this.setC_PASS_MARK(sPojo[3]);
		this.setC_DV_STATE(sPojo[4]);
		this.setC_CORP_ORG_CODE(sPojo[5]);
		this.setC_IP(sPojo[6]);
		this.setC_MAC(sPojo[7]);
		this.setC_DV_JOB_TITLE(sPojo[8]);
		this.setC_DV_CARD_TYPE(sPojo[9]);
		this.setC_CARD_NO(sPojo[10]);
		this.setD_BIRTH(sPojo[11]);
		this.setD_ON_JOB(sPojo[12]);
		this.setC_OFFIC_TEL(sPojo[13]);
		this.setC_MO_TEL(sPojo[14]);
		this.setC_FAX_NO(sPojo[15]);
		this.setC_EMAIL(sPojo[16]);
		this.setC_OFFIC_ADDR(sPojo[17]);
		this.setC_ZIP_CODE(sPojo[18]);
		// Position 19 goes to oldUserCode, while buildAttrToStr writes dLoginDateTime at that
		// position, so the two string layouts agree only for positions 0 to 18.
		this.setOldUserCode(sPojo[19]);
	}

	@Override
	public String buildAttrToStr() {
		// Each value, the last included, is followed by a tab, so the 23 values produce 23 tabs
		// and a trailing empty element when split with limit -1.
		StringBuffer buf = new StringBuffer();
		buf.append(this.getC_USER_CODE()).append("\t");
		buf.append(this.getC_USER_NAME()).append("\t");
		// The password field is passed through YssCipher.decodePass before output, so the text
		// carries its result rather than the value held in C_USER_PWD.
		buf.append(YssCipher.decodePass(this.getC_USER_PWD()))
				.append("\t");
		buf.append(this.getC_PASS_MARK()).append("\t");
		buf.append(this.getC_DV_STATE()).append("\t");
		buf.append(this.getC_CORP_ORG_CODE()).append("\t");
		buf.append(this.getC_IP()).append("\t");
		buf.append(this.getC_MAC()).append("\t");
		buf.append(this.getC_DV_JOB_TITLE()).append("\t");
		buf.append(this.getC_DV_CARD_TYPE()).append("\t");
		buf.append(this.getC_CARD_NO()).append("\t");
		buf.append(this.getD_BIRTH()).append("\t");
		buf.append(this.getD_ON_JOB()).append("\t");
		buf.append(this.getC_OFFIC_TEL()).append("\t");
		buf.append(this.getC_MO_TEL()).append("\t");
		buf.append(this.getC_FAX_NO()).append("\t");
		buf.append(this.getC_EMAIL()).append("\t");
		buf.append(this.getC_OFFIC_ADDR()).append("\t");
		buf.append(this.getC_ZIP_CODE()).append("\t");
		buf.append(this.getdLoginDateTime()).append("\t");
		buf.append(this.getdExitDateTime()).append("\t");
		buf.append(this.getOnlineUser()).append("\t");
		// Read straight from the field rather than through its getter; the result is the same,
		// since the getter only returns it.
		buf.append(this.UPDATE_PSD).append("\t");
		return buf.toString();
	}

	@Override
	public void parseRsToAttr(java.sql.ResultSet rs) throws SQLException,
			YssException {
		// Text columns come straight from getString, so a SQL NULL leaves the field null instead
		// of the empty-string default.
		this.setC_USER_CODE(rs.getString("C_USER_CODE"));
		this.setC_USER_NAME(rs.getString("C_USER_NAME"));
		// Stored as read from the column, in the same form that buildAttrToStr later passes to
		// YssCipher.decodePass.
		this.setC_USER_PWD(rs.getString("C_USER_PWD"));
		this.setC_PASS_MARK(rs.getString("C_PASS_MARK"));
		this.setC_DV_STATE(rs.getString("C_DV_STATE"));
		this.setC_CORP_ORG_CODE(rs.getString("C_CORP_ORG_CODE"));
		this.setC_IP(rs.getString("C_IP"));
		this.setC_MAC(rs.getString("C_MAC"));
		this.setC_DV_JOB_TITLE(rs.getString("C_DV_JOB_TITLE"));
		this.setC_DV_CARD_TYPE(rs.getString("C_DV_CARD_TYPE"));
		this.setC_CARD_NO(rs.getString("C_CARD_NO"));
		// D_BIRTH and D_ON_JOB are read with getDate, while D_PASS and D_USER_LIMIT below are read
		// with getString; all four go through YssFun.formatDate before being stored in String
		// fields.
		this.setD_BIRTH(YssFun.formatDate(rs.getDate("D_BIRTH")));
		this.setD_ON_JOB(YssFun.formatDate(rs.getDate("D_ON_JOB")));
		this.setC_OFFIC_TEL(rs.getString("C_OFFIC_TEL"));
		this.setC_MO_TEL(rs.getString("C_MO_TEL"));
		this.setC_FAX_NO(rs.getString("C_FAX_NO"));
		this.setC_EMAIL(rs.getString("C_EMAIL"));
		this.setC_OFFIC_ADDR(rs.getString("C_OFFIC_ADDR"));
		this.setC_ZIP_CODE(rs.getString("C_ZIP_CODE"));
		this.setD_PASS(YssFun.formatDate(rs.getString("D_PASS")));
		this.setD_USER_LIMIT(YssFun.formatDate(rs.getString("D_USER_LIMIT")));
		// Called after every field above is set; oldUserCode, the login and exit dates, onlineUser
		// and UPDATE_PSD are not changed by this method's own lines.
		super.parseRsToAttr(rs);
	}

}
