/*
 * Holds the fixed codes that business operations compare against: an int debit, credit or balance
 * direction with a display name for each, and string codes for flow types, trade types, business
 * types, business conditions, accounting sub-items and element keys. Every member is a public
 * static final compile-time constant, so no state is shared or changed at run time and no call
 * order applies. Java copies such constants into the classes that read them, so a changed value
 * only reaches a caller once that caller is recompiled. Several blocks reuse the same string, so a
 * code alone does not tell which block it came from.
 */
package com.brabelor.core.util;

/**
 *定义业务逻辑类操作内使用的常量。
 */


public final class YssOperCons {
	
	/**方向常量，借，贷，平*/
	public static final int JDFX_J =1;
	/**
	 * Each int code pairs with the _NAME string under it by position. No mapping between them is
	 * declared here, so a caller that turns a code into its name must write that lookup itself.
	 */
	public static final String JDFX_J_NAME ="借";
	/**
	 * Debit and credit are opposite signs around the balanced code, so JDFX_J + JDFX_D equals
	 * JDFX_P (1 + -1 = 0), and negating either direction gives the other.
	 */
	public static final int JDFX_D =-1;
	public static final String JDFX_D_NAME ="贷";
	/**
	 * 0 is also Java's default for an int field, so an int that was never set reads as JDFX_P.
	 */
	public static final int JDFX_P =0;
	public static final String JDFX_P_NAME ="平";
	
	/**流量类型 */
	public static final String YSS_FLLX_YFLR_YFLR ="YFLR_YFLR";
	/**
	 * Flow-type codes are matched by their string value. The value usually repeats the constant
	 * name after YSS_FLLX_, but not always, so compare against the value itself.
	 */
	public static final String YSS_FLLX_LRFP_WFO_YSX = "LRFP_WFO_YSX";//利润分配中属于应收项的数据。
	public static final String YSS_FLLX_LLFP_YFLR ="LLFP_YFLR";
	/**
	 * "TZCB" is also the leading text of the three TZCB_ codes below. startsWith("TZCB") matches
	 * all four codes, while equals matches only this one.
	 */
	public static final String YSS_FLLX_TZCB ="TZCB";
	public static final String YSS_FLLX_JYFY ="JYFY";//对应估值中——交易费用
	public static final String YSS_FLLX_QSK ="QSK";
	public static final String YSS_FLLX_SGK ="SGK";
	public static final String YSS_FLLX_YJ ="YJ";
	public static final String YSS_FLLX_HBZJ ="HBZJ";
	/**
	 * "HBZJ_ZQ" is the same string as YSS_HSNM_HBZJ_ZQ, and "HBZJ" equals YSS_HSNM_HBZJ. A stored
	 * code therefore cannot by itself show whether it is a flow type or an accounting sub-item.
	 */
	public static final String YSS_FLLX_HBZJ_ZQ ="HBZJ_ZQ";
	public static final String YSS_FLLX_GZZZ ="GZZZ";
	public static final String YSS_FLLX_YZJ ="YZJ";
	public static final String YSS_FLLX_YSLX ="YSLX";
	/**
	 * "YSLX_ZQ" likewise equals YSS_HSNM_YSLX_ZQ, and "LXSR_ZQ" below equals YSS_HSNM_LXSR_ZQ.
	 */
	public static final String YSS_FLLX_YSLX_ZQ ="YSLX_ZQ";
	public static final String YSS_FLLX_TZSY ="TZSY";
	public static final String YSS_FLLX_GRJZ ="GRJZ";
	public static final String YSS_FLLX_LXSR ="LXSR";
	public static final String YSS_FLLX_LXSR_ZQ ="LXSR_ZQ";
	/**
	 * Circulating and non-circulating codes come in pairs, where the non-circulating value is the
	 * circulating one with "W" inserted before "LT". For example, "CBLT" pairs with "CBWLT", and
	 * "YSLXLT" below pairs with "YSLXWLT".
	 */
	public static final String YSS_FLLX_CBLT ="CBLT";
	public static final String YSS_FLLX_GYLT ="GYLT";
	public static final String YSS_FLLX_SYWLT ="SYWLT";
	public static final String YSS_FLLX_CBWLT ="CBWLT";
	public static final String YSS_FLLX_GYWLT ="GYWLT";
	/**
	 * The stored value is "SYLT", not the constant name's suffix, so code that builds or parses
	 * this code must use "SYLT".
	 */
	public static final String YSS_FLLX_SYLTG ="SYLT";//持仓及损益平衡表科目
	public static final String YSS_FLLX_GJWLT ="GJWLT";
	/**
	 * The stored value is "GJLT"; its non-circulating partner is "GJWLT" on the line above.
	 */
	public static final String YSS_FLLX_GJLTG ="GJLT";
	public static final String YSS_FLLX_GYSY ="GYSY";
	public static final String YSS_FLLX_ZBGJ ="ZBGJ";
	public static final String YSS_FLLX_HLSR ="HLSR";
	public static final String YSS_FLLX_YSHL ="YSHL";
	public static final String YSS_FLLX_YSGL ="YSGL";//应收管理费
	public static final String YSS_FLLX_GLSR ="GLSR";
	/**
	 * Only this line, the line below and the line after it share the "TZCB_" prefix, so a prefix
	 * test on "TZCB_" excludes plain "TZCB".
	 */
	public static final String YSS_FLLX_TZCB_WSSKFLZ ="TZCB_WSSKFLZ";//未实现可分离债
	public static final String YSS_FLLX_TZCB_WSSQZ ="TZCB_WSSQZ";//未实现权证
	public static final String YSS_FLLX_TZCB_WLTXG ="TZCB_WLTXG";
	public static final String YSS_FLLX_YSZQLX ="YSZQLX";
	/**
	 * "SSZB", "SYPZ_YSX" and "SYPZ_WSX" are the same strings as the YSS_HSNM_ constants with the
	 * same suffix.
	 */
	public static final String YSS_FLLX_SSZB ="SSZB";
	public static final String YSS_FLLX_SYPZ_YSX ="SYPZ_YSX";
	public static final String YSS_FLLX_SYPZ_WSX ="SYPZ_WSX";
	
	public static final String YSS_FLLX_YSLXLT ="YSLXLT";//应收利息流通
	public static final String YSS_FLLX_YSLXWLT ="YSLXWLT";//应收利息未流通
	/**
	 * "GZZZLT" and "GZZZWLT" both start with "GZZZ", which is also YSS_FLLX_GZZZ's value, so
	 * startsWith("GZZZ") matches all three codes.
	 */
	public static final String YSS_FLLX_GZZZLT ="GZZZLT";//计算本期应计债券利息时的利息成本
	public static final String YSS_FLLX_GZZZWLT ="GZZZWLT";//债券溢折价摊销

	public static final String YSS_FLLX_LXSRLT ="LXSRLT";//利息收入流通
	public static final String YSS_FLLX_LXSRWLT ="LXSRWLT";//利息收入未流通

	public static final String YSS_FLLX_YZJLT ="YZJLT";//应计利息流通
	public static final String YSS_FLLX_YZJWLT ="YZJWLT";//应计利息未流通

	public static final String YSS_FLLX_JZZBLT ="JZZBLT";
	public static final String YSS_FLLX_JZZBWLT ="JZZBWLT";

	public static final String YSS_FLLX_QTYSK_MR ="QTYSK_MR";//清楚其他应收款
	public static final String YSS_FLLX_QTYFK_MC ="QTYFK_MC";//清楚其他应付款
	/**
	 * "HDSY", "MRFSJRZC" and "MCHGJRZC" are also the values of YSS_HSNM_HDSY, YSS_HSNM_MRFSJRZC
	 * and YSS_HSNM_MCHGJRZC.
	 */
	public static final String YSS_FLLX_HDSY="HDSY";//活动损益
	public static final String YSS_FLLX_MRFSJRZC="MRFSJRZC";//买入非上市及未挂牌股票的成本
	public static final String YSS_FLLX_MCHGJRZC="MCHGJRZC";//卖出非上市及未挂牌股票的成本
	
	// 清算款的流量类型
	public static final String YSS_FLLX_YFK_JSFWF = "YFK_JSFWF";		//结算服务费
	/**
	 * These share the "YFK_" prefix with the YSS_HSNM_YFK_ sub-items. "YFK_JYFY" below is the same
	 * string as YSS_HSNM_YFK_JYFY.
	 */
	public static final String YSS_FLLX_YFK_JYSX  = "YFK_JYSX";		//经营手续费
	
	public static final String YSS_FLLX_YFK_YHSXF = "YFK_YHSXF";		//银行手续费
	
	/**
	 * Same string as YSS_HSNM_YFLX_ZQ.
	 */
	public static final String YSS_FLLX_YFLX_ZQ = "YFLX_ZQ";  //债券的应付利息 
	
	/**
	 * Same strings as YSS_HSNM_YSGJ_CB and, on the next line, YSS_HSNM_YSGJ_CDCB.
	 */
	public static final String YSS_FLLX_YSGJ_CB = "YSGJ_CB";//股票应收股利
	public static final String YSS_FLLX_YSGJ_CDCB = "YSGJ_CDCB";//存托凭证应收股利
	//应付费用维护功能中各类可维护的应付费用的流量类型
	public static final String YSS_FLLX_YFK_JYFY = "YFK_JYFY";
	/**--------------------------------交易类别---------------------------------*/
	public static final String YSS_JYLX_TAJY_FHFHZT = "TAJY_FHFHZT";
	/**
	 * Trade-type codes in each block share the segment before the first underscore, such as GPJY
	 * in "GPJY_BUY" and "GPJY_SELL". Splitting on that underscore gives the block and the action.
	 */
	public static final String YSS_JYLX_GPJY_BUY ="GPJY_BUY";
	public static final String YSS_JYLX_GPJY_SELL ="GPJY_SELL";
	public static final String YSS_JYLX_GPJY_SG ="GPJY_SG";
	/**
	 * Actions repeat across blocks, so "GPJY_ZQ" and "ZQJY_ZQ" both end in "_ZQ", and "_SG",
	 * "_FK", "_BUY" and "_SELL" also recur. Only a whole-string comparison tells them apart.
	 */
	public static final String YSS_JYLX_GPJY_ZQ ="GPJY_ZQ";
	public static final String YSS_JYLX_GPJY_FK ="GPJY_FK";
	public static final String YSS_JYLX_GPJY_XGLT ="GPJY_XGLT";
	public static final String YSS_JYLX_GPJY_YYSG ="GPJY_YYSG";
	public static final String YSS_JYLX_GPJY_PS ="GPJY_PS";
	public static final String YSS_JYLX_ZQJY_BUY ="ZQJY_BUY";
	public static final String YSS_JYLX_ZQJY_SELL ="ZQJY_SELL";
	public static final String YSS_JYLX_ZQJY_CX ="ZQJY_CX";
	public static final String YSS_JYLX_ZQJY_FX ="ZQJY_FX";
	public static final String YSS_JYLX_ZQJY_HS ="ZQJY_HS";
	public static final String YSS_JYLX_ZQJY_SH ="ZQJY_SH";
	public static final String YSS_JYLX_ZQJY_DF ="ZQJY_DF";
	public static final String YSS_JYLX_ZQJY_ZR ="ZQJY_ZR";
	public static final String YSS_JYLX_ZQJY_SG ="ZQJY_SG";
	public static final String YSS_JYLX_ZQJY_ZQ ="ZQJY_ZQ";
	public static final String YSS_JYLX_ZQJY_FK ="ZQJY_FK";
	public static final String YSS_JYLX_ZQJY_XZLT ="ZQJY_XZLT";
	public static final String YSS_JYLX_JJJY_BUY ="JJJY_BUY";
	public static final String YSS_JYLX_JJJY_SELL="JJJY_SELL";
	public static final String YSS_JYLX_JJJY_SGSQ="JJJY_SGSQ";
	public static final String YSS_JYLX_JJJY_SGQR="JJJY_SGQR";
	public static final String YSS_JYLX_JJJY_CWSH="JJJY_CWSH";
	public static final String YSS_JYLX_JJJY_PTSH="JJJY_PTSH";
	public static final String YSS_JYLX_JJJY_HBSH = "JJJY_HBSH";//货币赎回
	public static final String YSS_JYLX_JJJY_GZZZ ="JJJY_GZZZ";
	public static final String YSS_JYLX_JJJY_HBJJ = "JJJY_HBJJ";//货币基金申购
	public static final String YSS_JYLX_DJPX_FHYW ="DJPX_FHYW";
	public static final String YSS_JYLX_DJPX_XJDJ ="DJPX_XJDJ";
    public static final String YSS_JYLX_DJPX_JJFH ="DJPX_JJFH";
    public static final String YSS_JYLX_DJPX_ZQPX ="DJPX_ZQPX";
    public static final String YSS_JYLX_ZQSP_SG ="ZQSP_SG";
	public static final String YSS_JYLX_ZQSP_CF ="ZQSP_CF";
	public static final String YSS_JYLX_ZQSP_QZSP ="ZQSP_QZSP";
	public static final String YSS_JYLX_ZQSP_KFLZQZSP = "ZQSP_KFLZQZSP";
	public static final String YSS_JYLX_ZQSP_PG ="ZQSP_PG";
	public static final String YSS_JYLX_ZQSP_GFDJ = "ZQSP_GFDJ";
    public static final String YSS_JYLX_TAJY_CL ="TAJY_CL";
	public static final String YSS_JYLX_TAJY_SGZR ="TAJY_SGZR";
	public static final String YSS_JYLX_TAJY_SHZC="TAJY_SHZC";
	/**
	 * Both "TAJY_FHZT" and "TAJY_FHFHZT" end in "FHZT", so endsWith("FHZT") matches both of them.
	 */
	public static final String YSS_JYLX_TAJY_FHZT="TAJY_FHZT";
	public static final String YSS_JYLX_TAJY_CF ="TAJY_CF";
	public static final String YSS_JYLX_TAJY_TZTJ ="TAJY_TZTJ";
	/**
	 * "ZJHH" is also the leading text of "ZJHH_MR" and "ZJHH_MC". startsWith("ZJHH") matches all
	 * three codes, while equals matches only this one.
	 */
	public static final String YSS_JYLX_ZJHH ="ZJHH";
	public static final String YSS_JYLX_ZJHH_MR ="ZJHH_MR";
	public static final String YSS_JYLX_ZJHH_MC ="ZJHH_MC";
	public static final String YSS_JYLX_HGJY_NHGSQ = "HGJY_NHGSQ";
	public static final String YSS_JYLX_HGJY_ZHGSQ = "HGJY_ZHGSQ";
	public static final String YSS_JYLX_HGJY_NHGDQ = "HGJY_NHGDQ";
	public static final String YSS_JYLX_HGJY_ZHGDQ = "HGJY_ZHGDQ";
	public static final String YSS_JYLX_QZJY_LT = "QZJY_LT";
    public static final String YSS_JYLX_QZJY_BUY = "QZJY_BUY";
    /**
     * This block spells the sell action "SALE", while the stock, bond and fund blocks use "SELL",
     * so a shared "_SELL" test misses it.
     */
    public static final String YSS_JYLX_QZJY_SALE = "QZJY_SALE";
    public static final String YSS_JYLX_QZJY_XQ = "QZJY_XQ";
    public static final String YSS_JYLX_YQWH_HYCJ = "YQWH_HYCJ";
    public static final String YSS_JYLX_QHJY_DTKC = "QHJY_DTKC";
    public static final String YSS_JYLX_QHJY_KTKC = "QHJY_KTKC";
    /**
     * "CKTZ" has no underscore, so splitting it on one yields a single part rather than a block
     * and an action.
     */
    public static final String YSS_JYLX_CKTZ = "CKTZ";
    
    
    
    /**--------------------------------业务类别---------------------------------*/
    public static final String YSS_YWLX_ZQJX = "ZQJX";
    /**
     * "GZ" is also the leading text of the flow-type codes "GZZZ", "GZZZLT" and "GZZZWLT", so this
     * short code needs an exact comparison.
     */
    public static final String YSS_YWLX_GZ = "GZ";
    
    
    /**--------------------------------业务条件---------------------------------*/
    public static final String YSS_YWTJ_JYR = "JYR";//交易日(认申就是工作日,买入、卖出、回购就是自然日)
    public static final String YSS_YWTJ_JYRA = "JYRA";//至到期日间天数/交易日
    /**
     * The value "JYR_SALE" has an underscore that the constant name lacks. "JYR_SETT", "JSR_RG"
     * and "JSR_RZ" below follow the same pattern.
     */
    public static final String YSS_YWTJ_JYRSALE = "JYR_SALE";//买入卖出中的交易日
    public static final String YSS_YWTJ_JYRSETT = "JYR_SETT";//申购赎回中的交易日
    public static final String YSS_YWTJ_JYR_XQRG = "JYR_XQRG";//申购赎回中的权息日
    public static final String YSS_YWTJ_JYR_XQRZ = "JYR_XQRZ";//转股中的交易日
    public static final String YSS_YWTJ_JYR_XQXJ = "JYR_XQXJ";//现金兑付中的交易日
    public static final String YSS_YWTJ_JYR_GYBD = "JYR_GYBD";//获得国债转股的交易日
    public static final String YSS_YWTJ_JYR_GPGYBD = "JYR_GPGYBD";//股票国债转股的交易日
    public static final String YSS_YWTJ_JYR_QZGYBD = "JYR_QZGYBD";//权证国债转股的交易日
    public static final String YSS_YWTJ_JYR_ZBGJ = "JYR_ZBGJ";
    public static final String YSS_YWTJ_JYR_GPZBGJ = "JYR_GPZBGJ";
    public static final String YSS_YWTJ_JYR_QZZBGJ = "JYR_QZZBGJ";
    public static final String YSS_YWTJ_JSRRG = "JSR_RG";//申购赎回中的结算日
    public static final String YSS_YWTJ_JSRRZ = "JSR_RZ";//转股中的结算日
    /**
     * The name has a double underscore, but the stored value is "JYR_ZJJS" with a single one.
     */
    public static final String YSS_YWTJ_JYR__ZJJS = "JYR_ZJJS";
    /**
     * "JYRJYL" and "JYRKGCSL" are "JYR" joined directly, without a separator, to the values of
     * YSS_YWTJ_JYL and YSS_YWTJ_KGCSL.
     */
    public static final String YSS_YWTJ_JYRJYL = "JYRJYL";
    public static final String YSS_YWTJ_JYRKGCSL = "JYRKGCSL";
    
    /**
     * "JSR" is the leading text of "JSR_RG" and "JSR_RZ", and "JYR" leads every JYR code above, so
     * a prefix test on either short code matches its whole family.
     */
    public static final String YSS_YWTJ_JSR = "JSR";//结算日(认申就是权息日,买入、卖出、回购就是清算日)
    public static final String YSS_YWTJ_SQJSR = "SQJSR";//售权结算日
    public static final String YSS_YWTJ_DQJSR = "DQJSR";//到期结算日
    public static final String YSS_YWTJ_SGR = "SGR";//申购
    public static final String YSS_YWTJ_SGJSR = "SGJSR";//申购(结算)
    public static final String YSS_YWTJ_ZQQRR = "ZQQRR";
    public static final String YSS_YWTJ_FKQRR = "FKQRR";
    public static final String YSS_YWTJ_FKDZR = "FKDZR";
    public static final String YSS_YWTJ_QRDZ = "QRDZ";
    public static final String YSS_YWTJ_ZQFK = "ZQFK";//债券返款(分销)
    public static final String YSS_YWTJ_JYL = "JYL";//交易量(成交量)
    public static final String YSS_YWTJ_KGCSL = "KGCSL";//可供出售量
    public static final String YSS_YWTJ_CYDQL = "CYDQL";//承缴到期量
    public static final String YSS_YWTJ_GZHS = "GZHS";//估值行市
    public static final String YSS_YWTJ_JTLX = "JTLX";//计提利息
    public static final String YSS_YWTJ_QRTZ = "QRTZ";//确认投资
    public static final String YSS_YWTJ_QRGL = "QRGL";//确认估量
    /**
     * "QRR" is also the leading text of "QRRJYL" and "QRRKCSL" below, so a match on QRR itself
     * must be exact.
     */
    public static final String YSS_YWTJ_QRR = "QRR";//确认
    public static final String YSS_YWTJ_QRRJYL = "QRRJYL";//确认日交易量
    public static final String YSS_YWTJ_QRRKCSL = "QRRKCSL";//确认日可出售量
    public static final String YSS_YWTJ_CQR = "CQR";//除权日
    public static final String YSS_YWTJ_DZR = "DZR";//兑付日/兑现日/到账日
    public static final String YSS_YWTJ_JKR = "JKR";//缴款日
    public static final String YSS_YWTJ_JXR = "JXR";//缴息日
    /**
     * "ZQR" is the leading text of "ZQR_BKLX" on the next line.
     */
    public static final String YSS_YWTJ_ZQR = "ZQR";//债权日
    public static final String YSS_YWTJ_ZQR_BKLX = "ZQR_BKLX";//债权日_不考虑利息
    
    
    /*--------------------------------核算内目 begin---------------------------------*/
    
    public static final String YSS_HSNM_HBZJ = "HBZJ";//货币资金
    /**
     * Many sub-item values here are identical to flow-type values above, such as "HBZJ" and
     * "HBZJ_ZQ". Code that stores both kinds in one column cannot separate them by value alone.
     */
    public static final String YSS_HSNM_HBZJ_ZQ = "HBZJ_ZQ";//货币资金_证券
    public static final String YSS_HSNM_ZQTZ_CB = "ZQTZ_CB";//债券投资_成本
    /**
     * The value "YSK_GL" is identical to YSS_HSNM_YSK_GL below, so the two constants are
     * interchangeable in any comparison.
     */
    public static final String YSS_HSNM_ZQTZ_YSGL = "YSK_GL";
    public static final String YSS_HSNM_GPTZ_CB = "GPTZ_CB";//股票投资_成本
    public static final String YSS_HSNM_QZTZ_CB = "QZTZ_CB";//权证投资_成本
    public static final String YSS_HSNM_ZQTZ_YZJ = "ZQTZ_YZJ";//债券投资_应计利息
    /**
     * "ZQTZ_GYBD" is also the value of YSS_HSNM_GYJZBD near the end of this block.
     */
    public static final String YSS_HSNM_ZQTZ_GYBD = "ZQTZ_GYBD";//债券投资_证券转换
    public static final String YSS_HSNM_GPQZ_GYBD = "GPQZ_GYBD";//股票权证_证券转换
    public static final String YSS_HSNM_QZTZ_GYBD = "QZTZ_GYBD";//权证投资_证券转换
    public static final String YSS_HSNM_YSLX_ZJ = "YSLX_ZJ";//应收利息_证金
    public static final String YSS_HSNM_YSLX_TA = "YSLX_TA";//应收利息_TA
    public static final String YSS_HSNM_YSLX_ZQ = "YSLX_ZQ";//应收利息_证券
    public static final String YSS_HSNM_YSK = "YSK";//应收款
    public static final String YSS_HSNM_YSK_GL = "YSK_GL";//应收款_管理--该内目的二级内目来源于统计所有本级下的二级下的实体，同流通科目，流通科目没有存具体的编号，故而如此。
    public static final String YSS_HSNM_YSK_SGK = "YSK_SGK";//应收款_申购款
    public static final String YSS_HSNM_YSK_QTK = "YSK_QTK";//应收款_其它款
    
    /**
     * Same strings as the flow-type constants YSS_FLLX_MRFSJRZC and, a few lines down,
     * YSS_FLLX_MCHGJRZC.
     */
    public static final String YSS_HSNM_MRFSJRZC = "MRFSJRZC";
    public static final String YSS_HSNM_DTFY = "DTFY";//待摊费用
    public static final String YSS_HSNM_HZZB = "HZZB";//回转准备
    public static final String YSS_HSNM_JZZB = "JZZB";//计值准备
    public static final String YSS_HSNM_MCHGJRZC = "MCHGJRZC";
    public static final String YSS_HSNM_YFLX_ZJ = "YFLX_ZJ";//应付利息_证金
    public static final String YSS_HSNM_YFLX_ZQ = "YFLX_ZQ";//债券的的应付利息
    public static final String YSS_HSNM_YFK_QTK = "YFK_QTK";//应付款_其它款
    public static final String YSS_HSNM_YFK_SHK = "YFK_SHK";//应付款_赎回款
    public static final String YSS_HSNM_YFK_SHF = "YFK_SHF";//应付款_赎回费
    /** 应付款_办理费 */
    public static final String YSS_HSNM_YFK_JYFY    = "YFK_JYFY";    
    /**
     * All the payable sub-items share the "YFK_" prefix, and "YFK_JYFY" above also matches
     * YSS_FLLX_YFK_JYFY.
     */
    public static final String YSS_HSNM_YFK_YJ = "YFK_YJ";//应付款_佣金
    public static final String YSS_HSNM_YFK_YYF = "YFK_YYF";//应付款_营业费
    public static final String YSS_HSNM_YFK_SF = "YFK_SF";//应付款_税费
    public static final String YSS_HSNM_YFK_LR = "YFK_LR";//应付款_利润
    public static final String YSS_HSNM_YTFY = "YTFY";//预提费用
    public static final String YSS_HSNM_ZQQSK = "ZQQSK";//证券清算款
    /**
     * Same strings as YSS_FLLX_YSGJ_CB and YSS_FLLX_YSGJ_CDCB. "YSGJ_GYBD" below is the only YSGJ_
     * code without a flow-type twin.
     */
    public static final String YSS_HSNM_YSGJ_CB = "YSGJ_CB";//应收股利-成本
    public static final String YSS_HSNM_YSGJ_CDCB = "YSGJ_CDCB";//存托凭证应收股利
    public static final String YSS_HSNM_YSGJ_GYBD = "YSGJ_GYBD";//应收股利-国债变动
    public static final String YSS_HSNM_SSZB = "SSZB";//实收资本
    public static final String YSS_HSNM_SSZB_FETZ = "SSZB_FETZ";//实收资本_分红再投资
    public static final String YSS_HSNM_ZBGJ = "ZBGJ";//资本公积
    public static final String YSS_HSNM_SYPZ_YSX = "SYPZ_YSX";//损益平衡_应收项
    public static final String YSS_HSNM_SYPZ_WSX = "SYPZ_WSX";//损益平衡_未实项
    public static final String YSS_HSNM_BNLR_YSX = "BNLR_YSX";//本年利润_可分配利润_已实现
    public static final String YSS_HSNM_BNLR_WSX = "BNLR_WSX";//本年利润_可分配利润_未实现
    public static final String YSS_HSNM_LRFP_YFLR = "LRFP_YFLR";//利润分配_已分利润
    public static final String YSS_HSNM_LRFP_WFP_YSX = "LRFP_WFP_YSX";//利润分配_未分利润_已实现
    public static final String YSS_HSNM_LRFP_WFP_WSX = "LRFP_WFP_WSX";//利润分配_未分利润_未实现
    public static final String YSS_HSNM_LXSR_ZQ = "LXSR_ZQ";//债券利息收入
    public static final String YSS_HSNM_LXSR_ZJ = "LXSR_ZJ";//证金利息收入
    public static final String YSS_HSNM_LXSR_TA = "LXSR_TA";//TA
    /**
     * "GYBDSY" puts GYBD first, so endsWith("GYBD") matches the *_GYBD codes but not this one.
     */
    public static final String YSS_HSNM_GYBDSY = "GYBDSY";//国债变动
    /**
     * This line and the next two all end with "TZSY_CJSR", so endsWith("TZSY_CJSR") matches all
     * three of them.
     */
    public static final String YSS_HSNM_TZSY_CJSR =  "TZSY_CJSR";//投资损益_差价收入
    public static final String YSS_HSNM_GPTZSY_CJSR =  "GPTZSY_CJSR";//股票投资损益_差价收入
    public static final String YSS_HSNM_QZTZSY_CJSR =  "QZTZSY_CJSR";//权证投资损益_差价收入
    public static final String YSS_HSNM_TZSY_HLSR =  "TZSY_HLSR";//投资损益_回笼收入
    /**
     * Same string as YSS_FLLX_HDSY.
     */
    public static final String YSS_HSNM_HDSY ="HDSY";
    public static final String YSS_HSNM_QTSR = "QTSR";//其它收入
    public static final String YSS_HSNM_LXZC_ZQ = "LXZC_ZQ";//利息支出_债券
    public static final String YSS_HSNM_LXZC_ZJ = "LXZC_ZJ";//利息支出_证金
    /**
     * Same string as YSS_FLLX_JYFY.
     */
    public static final String YSS_HSNM_JYFY = "JYFY";//交易费用
    public static final String YSS_HSNM_YYFY = "YYFY";//营业费用
    public static final String YSS_HSNM_QTFY = "QTFY";//其它费用
    public static final String YSS_HSNM_YYSJFJ = "YYSJFJ";//营业税金及附加
    public static final String YSS_HSNM_ZCJZSS = "ZCJZSS";//资产减值损失
    public static final String YSS_HSNM_NDSYTZ = "NDSYTZ";//年度损益调整
    /**
     * Same value as YSS_HSNM_ZQTZ_GYBD, so both names match the same stored code.
     */
    public static final String YSS_HSNM_GYJZBD = "ZQTZ_GYBD";//国债变动
    public static final String YSS_HSNM_JZHZ = "JZHZ";//集中合作
    
    /*
     * 下面为elements.xml中的常量：
     * 投资组合代码（DTA）、交易方式（ISSUE_MODE）、业务品种（VAR_DUR）、
     * 投资类别（PORT_CLS）、核算代码（CA）、证券公司(券商)（SEC）、
     * 交易费用（FEE）、净额交易标志（NET）、交易日期（DT）、
     * 证券代码（MKT）、证券名称（SEC_VAR）、账户类型（ACC_TYPE）、
     * 费用类型（FEE_TYPE）以及投资代码（DS）
     */
    
    public static final String YSS_ELE_DTA = "DTA";
    /**
     * Element keys are uppercase strings and are compared by value, so a key read in a different
     * case will not match.
     */
    public static final String YSS_ELE_ISSUE_MODE = "ISSUE_MODE";
    public static final String YSS_ELE_VAR_DUR = "VAR_DUR";
    public static final String YSS_ELE_PORT_CLS = "PORT_CLS";
    public static final String YSS_ELE_CA = "CA";
    public static final String YSS_ELE_SEC = "SEC";
    public static final String YSS_ELE_FEE = "FEE";
    public static final String YSS_ELE_NET = "NET";
    public static final String YSS_ELE_DT = "DT";
    public static final String YSS_ELE_MKT = "MKT";
    public static final String YSS_ELE_SEC_VAR = "SEC_VAR";
    public static final String YSS_ELE_ACC_TYPE = "ACC_TYPE";
    public static final String YSS_ELE_FEE_TYPE = "FEE_TYPE";
    public static final String YSS_ELE_DS = "DS";
    /** 投资渠道、投资分类、币种*/
    public static final String YSS_ELE_TD_CHAN = "TD_CHAN"; 
    public static final String YSS_ELE_INVEST_CLS = "INVEST_CLS"; 
    /**
     * The stored key is "DC", without the "_CODE" part of the constant name.
     */
    public static final String YSS_ELE_DC_CODE = "DC"; 
   
    /*--------------------------------核算内目 end---------------------------------*/
}
