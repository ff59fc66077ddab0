/*
 * Wraps a BEN_PRODUCT together with a state string, handing the product part of each conversion to
 * it and adding the state as the seventh field.
 */
package com.brabelor.projects.para.set.pojo;

import com.brabelor.core.base.BasePojo;
import com.brabelor.core.util.YssException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class BEN_PRODUCT_STATE extends BasePojo {
	public BEN_PRODUCT_STATE() {
		product = new BEN_PRODUCT();
	}

	/**
	 * The conversion methods call this directly, so it must stay non-null; setProduct replaces the
	 * instance made in the constructor.
	 */
	private BEN_PRODUCT product = null;

	public void setProduct(BEN_PRODUCT product) {
		this.product = product;
	}

	public BEN_PRODUCT getProduct() {
		return product;
	}

	private String C_PRODUCT_STATE = null;

	public void setC_PRODUCT_STATE(String c_PRODUCT_STATE) {
		C_PRODUCT_STATE = c_PRODUCT_STATE;
	}

	public String getC_PRODUCT_STATE() {
		return C_PRODUCT_STATE;
	}

	@Override
	public void parseRsToAttr(ResultSet rs) throws SQLException,
			YssException {
		product.parseRsToAttr(rs);
		setC_PRODUCT_STATE(rs.getString("C_PRODUCT_STATE"));
	}

	@Override
	public void parseStrToAttr(String strPojo) {
		String[] sPojo = strPojo.split("\t");
		product.parseStrToAttr(strPojo);
		// The product reads positions 0 to 5 from the same string, so the state sits at index 6.
		setC_PRODUCT_STATE(sPojo[6]);
	}

	@Override
	public String buildAttrToStr() {
		StringBuffer buff = new StringBuffer();
		buff.append(product.buildAttrToStr());
		// A null state is written as "Pause", so position 6 is always filled with a value.
		buff.append(C_PRODUCT_STATE == null ? "Pause" : C_PRODUCT_STATE).append('\t');
		return buff.toString();
	}
}
