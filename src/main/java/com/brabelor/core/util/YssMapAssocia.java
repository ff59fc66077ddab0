/*
 * Turns a short string key into a newly built YssAssocia descriptor. The descriptor holds a
 * function code and, depending on the key, a menu id, an admin class name, a pojo class name and a
 * table name, all as plain strings. The public get method runs one long if/else chain and hands
 * off to one static factory per key. Each factory creates its own YssAssocia, calls only the
 * setters it needs and returns it, so calls share no state and a caller may change the result
 * without affecting later lookups. Class names are string literals, so the compiler does not catch
 * a moved or renamed class here.
 */
package com.brabelor.core.util;

import com.brabelor.core.pojo.YssAssocia;

/**
 * Holds no fields. Every lookup goes through static methods, and most factories are private, so
 * get is the usual way in. ACCOUNTSET, VCHTRANS, VCHQUERY, DJZK_JX, JTYYFY, HBJJWFSY and RESUME
 * are public and can be called directly, bypassing the key matching in get.
 */
public class YssMapAssocia {

	/**
	 * Creating an instance gives access to no extra behaviour, because the class declares no
	 * instance fields or instance methods.
	 */
	public YssMapAssocia() {
		super();
	}

	/**
	 * Tests the key against each literal in order and returns the first factory that matches, or
	 * null if none does. Up to the accountBook branch the tests ignore case. After that they mix
	 * case-sensitive equals with a few equalsIgnoreCase tests. So get("PORTFOLIO") reaches PORT(),
	 * but get("vchtrans") returns null because only the exact "VchTrans" is accepted. A null
	 * beanId throws NullPointerException at the first test, before any branch that puts the
	 * constant first. No key here is a case-insensitive duplicate of an earlier one, so the order
	 * does not decide between two matches.
	 */
	public static YssAssocia get(String beanId) {
		//---------------------------数据采集---------------------//
		if (beanId.equalsIgnoreCase("portfolio")) { // 投资组合（组合代码）
			// Because matching ignores case, "Portfolio" and "PORTFOLIO" both land here. The
			// descriptor always carries the lower-case fun code "portfolio".
			return PORT();
		} else if (beanId.equalsIgnoreCase("project")) {
			// The key is lower case, but PROJECT stores "Project" as both fun code and menu id.
			// Code that later compares fun codes must use that capitalised form.
			return PROJECT();
		} else if (beanId.equalsIgnoreCase("productstart")) { // 产品状态
			// The key "productstart" leads to a descriptor whose fun code and menu id are
			// "ProductState". The value the caller passed is not kept anywhere in the result.
			return PRODUCTSTATE();
		} else if (beanId.equalsIgnoreCase("portinfo")) { // 组合信息
			// PORTINFO uses ADM_PORT and BEN_PORT from the para.set packages. PORT at the first
			// branch uses classes with the same simple names from para.ab, so only the full
			// package string tells them apart.
			return PORTINFO();
		} else if (beanId.equalsIgnoreCase("pluginproduce")) { // 投资组合（新增组合插件）
			// PLUGINPRODUCE and PORTPLUGINREAL both point at the table T_PORT_PLUGIN. Renaming it
			// in one factory alone would leave them on different tables.
			return PLUGINPRODUCE();
		} else if (beanId.equalsIgnoreCase("portPluginReal") ||
				beanId.equalsIgnoreCase("portPluginReals")) { // 组合插件关系
			// Both spellings reach the same factory, and the fun code is always the singular
			// "portPluginReal". The result does not show which spelling the caller used.
			return PORTPLUGINREAL();
		} else if (beanId.equalsIgnoreCase("pluginlog")) { // 插件日志
			// PLUGINLOG sets no menu id, unlike its plugin neighbours, so that field keeps
			// whatever default YssAssocia has.
			return PLUGINLOG();
		} else if (beanId.equalsIgnoreCase("plugin")) { // 插件
			// PLUGIN sets no table name, so a consumer that needs a table gets the YssAssocia
			// default for this key.
			return PLUGIN();
		} else if (beanId.equalsIgnoreCase("planreal")) { // 方案
			return PLANREAL();
		} else if (beanId.equalsIgnoreCase("setplanreal")) { // 方案关系设置
			return SETPLANREAL();
		} else if (beanId.equalsIgnoreCase("GPJY_XGQR")) { // 新股确认
			// This key returns the same factory as the "GPJY_SGQR" branch further down. The fun
			// code is therefore "GPJY_SGQR", whichever of the two keys was passed.
			return GPJY_SGQR();
		} else if (beanId.equalsIgnoreCase("currency")) { // 币种信息
			// CURY and PORTCURY set the same admin, pojo and table strings. Only the fun code
			// differs: "currency" here and "portCurrency" on the next branch.
			return CURY();
		} else if (beanId.equalsIgnoreCase("portCurrency")) {
			return PORTCURY();
		} else if (beanId.equalsIgnoreCase("bondAccount")) {
			// BONDACCOUNT is the only factory in this chain that uses the ADM_FI_ACT and
			// BEN_FI_ACT pair and the T_P_AO_FI_ACT table.
			return BONDACCOUNT();
		} else if (beanId.equalsIgnoreCase("exchange")) {
			return EXCHANGE();
		} else if (beanId.equalsIgnoreCase("sector")) {
			return SECTOR();
		} else if (beanId.equalsIgnoreCase("sectorChild")) {
			// SECTORCHILD reuses SECTOR's admin class ADM_PLATE but switches to the _SUB pojo and
			// table. One admin therefore serves both the parent and child keys.
			return SECTORCHILD();
		} else if (beanId.equalsIgnoreCase("holidays")) {
			return HOLIDAYS();
		} else if (beanId.equalsIgnoreCase("seccategory")) {
			return SECCATE();
		} else if (beanId.equalsIgnoreCase("basepub")) {
			// BASEPUB sets only a fun code and an admin class outside the projects packages. No
			// pojo, menu or table is set.
			return BASEPUB();
		} else if (beanId.equalsIgnoreCase("area")) {
			return AREA();
		} else if (beanId.equalsIgnoreCase("taselnet")) {
			return TASELNET();
		} else if (beanId.equalsIgnoreCase("organ")) {
			return ORGAN();
		} else if (beanId.equalsIgnoreCase("securitycirculate")) {
			// The keys securitycirculate, dividend, securityPublish and secdist all reach
			// factories built on ADM_SEC_EQU, BEN_SEC_EQU and T_D_MP_SEC_EQU. They differ only in
			// fun code.
			return CIRCULATE();
		} else if (beanId.equalsIgnoreCase("assetright")) {
			return ASSETRIGHT();
		} else if (beanId.equalsIgnoreCase("dividend")) { // 分红管理
			return DIVIDEND();
		} else if (beanId.equalsIgnoreCase("securityPublish")) {
			return SECISSUE();
		} else if (beanId.equalsIgnoreCase("secdist")) {
			return SECDIST();
		} else if (beanId.equalsIgnoreCase("investmanager")) // 投资经理
		{
			// INVESTMANAGER works on its own table, T_P_AB_INV_MGR. The later portinvestmanager
			// and investmanagerset keys reuse its pojo, BEN_INV_MGR, under the ADM_PORT_RELA
			// admin.
			return INVESTMANAGER();
		} else if (beanId.equalsIgnoreCase("tradeaccount")) {
			return TRADEACC();
		} else if (beanId.equalsIgnoreCase("stockinfo")) {
			// SHAREADMIN and FUNDADMIN are two of the eleven factories that share ADM_SEC_BASE,
			// BEN_SEC_BASE and T_P_SV_SEC_BASE. For these the fun code is the only distinguishing
			// field.
			return SHAREADMIN();
		} else if (beanId.equalsIgnoreCase("fundinfo")) {
			return FUNDADMIN();
		} else if (beanId.equalsIgnoreCase("exratepriceadmin")) {
			// EXRATEPRICE, MARKETVALUE, OUTMARKETVALUE and DEPOSITINTEREST all use ADM_SEC_MKT
			// with T_D_MP_SEC_MKT and differ only in fun code.
			return EXRATEPRICE();
		} else if (beanId.equalsIgnoreCase("purchase")) // 代保管债券投资信息
		{
			// The keys purchase, financial and certificate reach ADM_SEC_BASE factories and carry
			// their key as the fun code.
			return PURCHASE();
		} else if (beanId.equalsIgnoreCase("financial")) // 银行理财
		{
			return FINANCIAL();
		} else if (beanId.equalsIgnoreCase("certificate")) // 定期存款--证券化
		{
			return CERTIFICATE();
		} else if (beanId.equalsIgnoreCase("marketvalue"))
		{
			return MARKETVALUE();
		} else if (beanId.equalsIgnoreCase("outmarketvalue")) {
			return OUTMARKETVALUE();
		} else if (beanId.equalsIgnoreCase("tradeseat")) // 席位信息(证券账号)(权益)
		{
			// TRADESEAT sets the table T_P_AB_TD_CHAN. The later portTradeSeat and tradeSeatSet
			// keys set no table of their own.
			return TRADESEAT();
		} else if (beanId.equalsIgnoreCase("cashaccount")) // 现金账户
		{
			return CASHACC();
		} else if (beanId.equalsIgnoreCase("accrdefe")) {
			// The method name ACCRDEFE matches the key apart from case, and its fun code is the
			// lower-case key.
			return ACCRDEFE();
		} else if (beanId.equalsIgnoreCase("tradesettledays")) // 清算日期
		{
			// The key tradesettledays is handled by a factory named SETTLEDAYS, and the fun code
			// stays "tradesettledays".
			return SETTLEDAYS();
		} else if (beanId.equalsIgnoreCase("roeconvert")) // 汇率折算
		{
			return ROECONVERT();
		} else if (beanId.equalsIgnoreCase("fixinterest")) // 固定收益
		{
			return FIXINTEREST();
		} else if (beanId.equalsIgnoreCase("tradefee")) // 交易费用
		{
			return TRADEFEE();
		} else if (beanId.equalsIgnoreCase("carryoverAccount")) // 结转账户
		{
			// The key carryoverAccount is handled by TRADESETTLEACC. The stored fun code is the
			// key, not the method name.
			return TRADESETTLEACC();
		} else if (beanId.equalsIgnoreCase("option")) {
			return OPTION();
		} else if (beanId.equalsIgnoreCase("cashaccaccrue")) // 现金计提
		{
			return CASHACCACCRUE();
		} else if (beanId.equalsIgnoreCase("bondpayinterest")) // 付息日管理
		{
			return BONDPAYINTEREST();
		} else if (beanId.equalsIgnoreCase("portrelation")) // 组合关系信息
		{
			// PORTRELATION's admin, ADM_PORT_RELA, is also used by several later relation keys.
			// Changing that class affects every one of them.
			return PORTRELATION();
		} else if (beanId.equalsIgnoreCase("future")) {
			// FUTURE and OPTION (two branches up) are both ADM_SEC_BASE factories, set apart only
			// by fun code.
			return FUTURE();
		} else if (beanId.equalsIgnoreCase("investfee")) // 投资参数
		{
			return INVESTFEE();
		} else if (beanId.equalsIgnoreCase("forextradecat")) // 外汇交易品种
		{
			return FOREXTRADECAT();
		}
		// 以上数据采集完毕
		// 以下系统管理
		else if (beanId.equalsIgnoreCase("OnlineUser")) // 在线用户信息
		{
			// The key is matched in any case. The fun code is exactly "OnlineUser" and the pojo
			// comes from com.brabelor.core.pojo.
			return ONLINEUSERS();
		} else if (beanId.equalsIgnoreCase("tasettle")) // 结算日期调整
		{
			return TASETTLE();
		} else if (beanId.equalsIgnoreCase("productgrade")) // 组合产品分级
		{
			return PRODUCTGRADE();
		} else if (beanId.equalsIgnoreCase("Organization")) {
			return ORGANIZATION(); // 组织结构
		} else if (beanId.equalsIgnoreCase("fun")) {
			// The short key "fun" maps to FUNCTIONMGR. Its pojo and table are the same as the
			// userFun branch near the end, and only the admin differs.
			return FUNCTIONMGR(); // 功能节点管理
		} else if (beanId.equalsIgnoreCase("clearingamount")) // 应清算金额
		{
			// The key is all lower case, but the stored fun code is "clearingAmount" with a
			// capital A. Any comparison of fun codes must use that spelling.
			return CLEARINGAMOUNT();
		} else if (beanId.equalsIgnoreCase("syssecure")) {
			return SYSSECURE();
		} else if (beanId.equalsIgnoreCase("datasafe")) {
			// DATASAFE sets no table name, unlike SYSSECURE on the branch before it.
			return DATASAFE();
		} else if (beanId.equalsIgnoreCase("depositinfo"))
		{
			return DEPOSITINFO();
		} else if (beanId.equalsIgnoreCase("tradecommission")) // 交易佣金
		{
			return TRADECOMMISSION();
		} else if (beanId.equalsIgnoreCase("usermanage")) // 系统用户
		{
			return USERMANAGE();
		} else if (beanId.equalsIgnoreCase("depositinterest")) // 存款维护
		{
			return DEPOSITINTEREST();
		} else if (beanId.equalsIgnoreCase("fundtrade")) {
			// From here the trade keys mostly reach factories that share ADM_TRADE_IVT,
			// BEN_TRADE_IVT and T_D_AC_TRADE_IVT. The fun code is usually the only field that
			// separates them.
			return FUNDTRADE();
		}
		// 以上资金
		else if (beanId.equalsIgnoreCase("newbondapply")) // 债券申购
		{
			// NEWBONDAPPLY uses the ADM_TRADE_ZQZH admin while keeping the shared BEN_TRADE_IVT
			// pojo and T_D_AC_TRADE_IVT table. NEWSHARESG, OTCAPPLYREDEEM and SECTRANSFORM do the
			// same.
			return NEWBONDAPPLY();
		} else if (beanId.equalsIgnoreCase("sharetrade")) {
			return SHARETRADE();
		} else if (beanId.equalsIgnoreCase("newsharesg")) // 打新之新股申购
		{
			return NEWSHARESG();
		} else if (beanId.equalsIgnoreCase("certificatetrade")) {
			return CERTIFICATETRADE();
		} else if (beanId.equalsIgnoreCase("purchasetrade")) {
			return PURCHASETRADE();
		} else if (beanId.equalsIgnoreCase("forwardtrade")) {
			return FORWARDTRADE();
		} else if (beanId.equalsIgnoreCase("bondtrade")) {
			return BONDTRADE();
		} else if (beanId.equalsIgnoreCase("optionstrade")) {
			return OPTIONTRADE();
		} else if (beanId.equalsIgnoreCase("otcapplyredeem")) {
			return OTCAPPLYREDEEM();
		} else if (beanId.equalsIgnoreCase("futurestrade")) {
			return FUTURESTRADE();
		} else if (beanId.equalsIgnoreCase("securitiesshere")) {
			// The key "securitiesshere" also becomes the fun code of SECDISTRIBUTETRADE, so
			// lookups by fun code must use that spelling.
			return SECDISTRIBUTETRADE(); // 证券分现
		} else if (beanId.equalsIgnoreCase("dividendtrade")) {
			return DIVIDENDTRADE(); // 证券分红
		} else if (beanId.equalsIgnoreCase("seccirculatetrade")) {
			return SECCIRCULATETRADE(); // 证券流通交易维护
		} else if (beanId.equalsIgnoreCase("sectransform")) {
			return SECTRANSFORM();
		} else if (beanId.equalsIgnoreCase("newlock")) { // 新股锁定
			// The key "newlock" is handled by NEWSHARELOCK, which stores "newlock" as its fun
			// code.
			return NEWSHARELOCK();
		} // 交易管理
		else if (beanId.equalsIgnoreCase("pubvocabulary")) {
			// PUBVOCABULARY sets a dictionary admin and pojo but no table name.
			return PUBVOCABULARY();
		} else if (beanId.equalsIgnoreCase("sec")) {
			// The three-letter key "sec" must match whole. Matching ignores case, so "SEC" also
			// works, but "secdist" and "seccategory" are separate keys.
			return SEC();
		} else if (beanId.equalsIgnoreCase("baseSourceRecord")) {
			// The key baseSourceRecord is handled by SRCSIG, which keeps the key as its fun code.
			return SRCSIG();
		} else if (beanId.equalsIgnoreCase("feeBreed")) {
			return FEEBREED();
		} else if (beanId.equalsIgnoreCase("tatrade")) {
			// TATRADE uses the T_D_AC_SELL_TA table, which TAJYSGZR and TAJYSHZC also use.
			return TATRADE();
		} else if (beanId.equalsIgnoreCase("holidaysub")) // 假期细化
		{
			return HOLIDAYSUB();
		} else if (beanId.equalsIgnoreCase("GPJYBUS")) // 股票交易业务具体处理
		{
			// The key GPJYBUS produces the fun code "GPAccounting". It shares no characters with
			// the key, so fun-code lookups must search for the latter.
			return GPJYBUS();
		} else if (beanId.equalsIgnoreCase("currencyPair")) {
			return CURRENCYPAIR();
		} else if (beanId.equalsIgnoreCase("paySettleSet")) {
			// "paySettleSet" is not the same key as "paySettSet" further down. This one reaches
			// PAYSETTLESET with its own admin, pojo and table; the other reaches the shared trade
			// classes.
			return PAYSETTLESET();
		} else if (beanId.equalsIgnoreCase("settleRisk")) // 清算风险参数设置
		{
			return SETTLERISK();
		} else if (beanId.equalsIgnoreCase("valPlan")) { // 引用估值方案
			return VALPLAN();
		} else if (beanId.equalsIgnoreCase("portTradeSeat")) // 组合关联交易席位
		{
			// PORTTRADESEAT and TRADESEATSET on the next branch set the same admin, pojo and menu
			// and no table. The fun code is all that separates them.
			return PORTTRADESEAT();
		} else if (beanId.equalsIgnoreCase("tradeSeatSet")) // 组合关联交易席位
		{
			return TRADESEATSET();
		} else if (beanId.equalsIgnoreCase("portcashaccount")) // 组合关联现金帐户
		{
			// PORTCASHACCOUNT sets table T_P_AB_PORT_RELA, while CASHACCOUNTSET on the next branch
			// leaves the table unset. Both use ADM_PORT_RELA with the BEN_SH_ACC pojo.
			return PORTCASHACCOUNT();
		} else if (beanId.equalsIgnoreCase("cashaccountset")) // 组合关联现金帐户
		{
			return CASHACCOUNTSET();
		} else if (beanId.equalsIgnoreCase("portinvestmanager")) // 组合关联投资经理
		{
			return PORTINVESTMANAGER();
		} else if (beanId.equalsIgnoreCase("portorgan")) // 组合关联合同关系人
		{
			// PORTORGAN pairs the ADM_PORT_RELA admin with the BEN_ORG pojo from the para.bi
			// package.
			return PORTORGAN();
		} else if (beanId.equalsIgnoreCase("certificateExe")) {
			return CERTIFICATEEXE(); // 债券回赎
		} else if (beanId.equalsIgnoreCase("investmanagerset")) { // 投资经理设置
			return INVESTMANAGERSET();
		} else if (beanId.equalsIgnoreCase("organset")) {
			return ORGANSET();
		} else if (beanId.equalsIgnoreCase("saving")) {
			return SAVING(); // 定期存款—存入维护，定期存款支取
		} else if (beanId.equalsIgnoreCase("cusconfig")) {
			return CUSCONFIG();
		} else if (beanId.equalsIgnoreCase("dataImportImpl")) { // 产品组文件取值
			// DATAIMPORTIMPL sets no table name, unlike the other aval.ic factories around it.
			return DATAIMPORTIMPL();
		} else if (beanId.equalsIgnoreCase("commercial")) { // 银行间债券现券买卖
			return COMMERCIAL();
		} else if (beanId.equalsIgnoreCase("dtatdattr")) // TA资源属性维护
		{
			return DTATDATTR();
		} else if (beanId.equalsIgnoreCase("dttdmode")) // TA交易模式维护
		{
			return DTTDMODE();
		} else if (beanId.equalsIgnoreCase("accPro")) // 会计科目
		{
			return ACCPRO();
		} else if (beanId.equalsIgnoreCase("acctbusitem")) // 会计元素设置
		{
			return ACCTBUSITEM();
		} else if (beanId.equalsIgnoreCase("accEle")) // 会计元素
		{
			return ACCELE();
		} else if (beanId.equalsIgnoreCase("daogroupset")) {
			return DAOGROUPSET(); // 数据库组
		} else if (beanId.equalsIgnoreCase("daogroupsetRela")) {
			return DAOGROUPSETRELA(); // 数据库组关系
		} else if (beanId.equalsIgnoreCase("fileData")) {
			// The key fileData is handled by FILEUPLOAD, which sets only the fun code and an admin
			// from com.brabelor.core.fileadmin.
			return FILEUPLOAD(); // 上传文件
		} else if (beanId.equalsIgnoreCase("importData")) // 导入数据
		{
			// IMPORTDATA takes its admin from dayf.ic and its pojo from aval.ic, and shares the
			// T_V_IC_GROUP table with DAOGROUPSET.
			return IMPORTDATA();
		} else if (beanId.equalsIgnoreCase("bill")) {
			return BILL(); // 二级托管及交易
		} else if (beanId.equalsIgnoreCase("etfcapplyredeem")) // 交易申赎业务事件字段属性
		{
			return ETFCAPPLYREDEEM();
		} else if (beanId.equalsIgnoreCase("currencyExchange")) // 货币兑换
		{
			return CURRENCYEXCHANGE();
		} else if (beanId.equalsIgnoreCase("forwardAheadSett")) // 远期外汇资金提前交割
		{
			return FORWARDAHEADSETT();
		} else if (beanId.equalsIgnoreCase("checkMgr")) // 现金管理总览
		{
			// CHECKMGR and VALUATION each use a pojo named BEN_CHK_ACC, but from different
			// packages. Only the full string chooses between them.
			return CHECKMGR();
		} else if (beanId.equalsIgnoreCase("filed"))
		{
			return FILED();
		} else if (beanId.equalsIgnoreCase("forwardAheadSettSet")) // 远期外汇资金提前交割
		{
			return FORWARDAHEADSETTSET();
		} else if (beanId.equalsIgnoreCase("checkExecPlan")) // 清算检查表
		{
			return CHECKEXECPLAN();
		} else if (beanId.equalsIgnoreCase("valueLevel")) // 估值等级
		{
			// The key valueLevel is handled by DAI. DAI stores "valueLevel" as the fun code and
			// works on T_P_AO_DAI.
			return DAI();
		} else if (beanId.equalsIgnoreCase("PLAN_SET")) // 会计引擎-->会计方案
		{
			// PLAN_SET stores "PLAN_SET" as its fun code. Because matching ignores case here,
			// "plan_set" also reaches it.
			return PLAN_SET();
		}
		else if (beanId.equalsIgnoreCase("valuation"))
	    {
			// VALUATION uses an admin directly in dayf.act, not in an oper subpackage. Its table
			// is T_D_AI_ACT_VAL.
			return VALUATION();
	    }else if (beanId.equalsIgnoreCase("GPJY_BUY")) //股票交易买入  
	    {
			// Matching ignores case, so "gpjy_buy" also reaches GPJY_BUY. GPJY_BUY sets a pojo,
			// while the sell branch below does not.
			return GPJY_BUY();		
	    }
		else if (beanId.equalsIgnoreCase("GPJY_SELL")) //股票交易卖出
	    {
			// The key GPJY_SELL is handled by GPJY_SALE. The fun code stored is still "GPJY_SELL",
			// matching the key.
			return GPJY_SALE();		
	    }
		else if (beanId.equalsIgnoreCase("tradetype")) //交易类型
		{
			return TRADETYPE();
		}
		else if (beanId.equalsIgnoreCase("feeRela")){
			return FEE_RELA();
		}
		else if (beanId.equalsIgnoreCase("GPJY_SGSQ")){ //新股申购
			return GPJY_SGSQ();
		}else if(beanId.equalsIgnoreCase("GPJY_SGQR")){ //新股确认
			// This is the second key that reaches GPJY_SGQR. The other is GPJY_XGQR near the top
			// of the chain.
			return GPJY_SGQR();
		}else if(beanId.equalsIgnoreCase("GPJY_XGLT")){ //新股摇号
			return GPJY_XGLT();
		}
		else if(beanId.equalsIgnoreCase("GPJY_PS")){ //配售/转入
			return GPJY_PS();
		}
		else if(beanId.equalsIgnoreCase("JJJY_BUY")){ //基金交易买入
			return JJJY_BUY();
		}
		else if(beanId.equalsIgnoreCase("JJJY_SGQR")){ //基金交易申购确认
			return JJJY_SGQR();
		}
		else if(beanId.equalsIgnoreCase("JJJY_SGSQ")){ //基金交易申购申请
			return JJJY_SGSQ();
		}
		else if(beanId.equalsIgnoreCase("JJJY_SHQR")){ //基金交易赎回确认
			return JJJY_SHQR();
		}
		else if(beanId.equalsIgnoreCase("JJJY_HBJJ")){ //基金交易货币基金
			return JJJY_HBJJ();
		}else if(beanId.equalsIgnoreCase("DJPX_FHYW")){
			return DJPX_FHYW();
		}else if(beanId.equalsIgnoreCase("DJPX_JJFH")){
			return DJPX_JJFH();
		}
		else if(beanId.equalsIgnoreCase("DJPX_XJDJ")){ //现金冻结
			// The descriptor built here stores "ACT_PX_XJDJ" as its fun code, not the key
			// DJPX_XJDJ. Fun-code lookups must use the stored value.
			return DJPX_XJDJ();
		}
		else if(beanId.equalsIgnoreCase("balanceTable")){
			// The keys balanceTable and balanceGeg reach factories with lower-camel names.
			// balanceGeg's admin is ADM_BM_BAL_BEG, and it sets no table.
			return balanceTable();
		}
		else if(beanId.equalsIgnoreCase("balanceGeg")){
			return balanceGeg();
		}
		else if(beanId.equalsIgnoreCase("ZQSP_PG")){
			return ZQSP_PG();
		}
		else if(beanId.equalsIgnoreCase("ZQSP_GFDJ")){
			return ZQSP_GFDJ();
		}
		else if(beanId.equalsIgnoreCase("ZQSP_QZSP")){
			return ZQSP_QZSP();
		}
		else if(beanId.equalsIgnoreCase("DJPX_ZQPX")){ //证券派息
			return DJPX_ZQPX();
		}
		else if(beanId.equalsIgnoreCase("ZQSP_SG")){
			return ZQSP_SG();
		}
		else if(beanId.equalsIgnoreCase("ZQSP_CF")){
			return ZQSP_CF();
		}
		else if(beanId.equalsIgnoreCase("TAJY_CL")){
			// TAJY_CL, TAJY_CF and TAJY_FHFHZT all use the tajy admin package and the
			// T_D_AI_ACT_VAL table.
			return TAJY_CL();
		}
		else if(beanId.equalsIgnoreCase("ZQYW_SGSQ")){ //债券业务---申购申请
			return ZQYW_SGSQ();
		}
		else if(beanId.equalsIgnoreCase("ZQYW_SGQR")){ //债券业务---申购确认
			return ZQYW_SGQR();
		}
		else if(beanId.equalsIgnoreCase("ZQYW_XZLT")){ //债券业务
			return ZQYW_XZLT();
		}
		else if(beanId.equalsIgnoreCase("ZQJY_BUY")){ //债券交易---买入
			return ZQJY_BUY();
		}
		else if(beanId.equalsIgnoreCase("HGYW_DQ")){ //回购业务
			// HGYW_DQ and HGYW_SQ further down use ACT_HG_DQ and ACT_HG_SQ in the same hgyw
			// package.
			return HGYW_DQ();
		}
		else if(beanId.equalsIgnoreCase("ZJHH")){ //资金汇划
			return ZJHH();
		}
		else if(beanId.equalsIgnoreCase("QZJY_BUY")){ //权证交易买入
			return QZJY_BUY();
		}
		else if(beanId.equalsIgnoreCase("QZJY_SELL")){ //权证交易卖出
			return QZJY_SELL();
		}
		else if(beanId.equalsIgnoreCase("QZJY_XQ")){ //权证交易行权
			return QZJY_XQ();
		}
		else if(beanId.equalsIgnoreCase("HGYW_SQ")){ //回购业务
			return HGYW_SQ();
		}
		else if(beanId.equalsIgnoreCase("QZJY_LT")){ //权证交易
			return QZJY_LT();
		}
		else if(beanId.equalsIgnoreCase("QHYW_DTKC")){ //期货业务
			return QHYW_DTKC();
		}
		else if(beanId.equalsIgnoreCase("YQWH_HYCJ")){
			return YQWH_HYCJ();
		}
		else if(beanId.equalsIgnoreCase("TAJY_FHFHZT")){ //分红方式转投
			return TAJY_FHFHZT();
		}
		else if(beanId.equalsIgnoreCase("TAJY_CF")){
			return TAJY_CF();
		}
		else if(beanId.equalsIgnoreCase("QHYW_KTKC")){ //期货业务
			return QHYW_KTKC();
		}
		else if(beanId.equalsIgnoreCase("vchOper")){//凭证操作
			// The vchOper branch is the last purely case-insensitive block before the equals tests
			// start.
			return VCHOPER();
		}
		else if(beanId.equalsIgnoreCase("accountBook")){//账簿
			// The key accountBook reaches a factory with a lower-camel name, which sets admin and
			// pojo but no table.
			return accountBook();
		}
	    else if (beanId.equals("VchTrans"))
	    {
		    // This branch and many after it use equals, so the exact case is required. "VchTrans"
		    // matches, but "vchtrans" falls through and get returns null.
		    return VCHTRANS();
	    }
	    else if (beanId.equals("VchQuery"))
	    {
		    // VCHQUERY is public and may be called directly. Called that way, it returns the same
		    // kind of descriptor without any key check.
		    return VCHQUERY();
	    }
		else if (beanId.equals("liquidatepre")) // 清算预提参数
		{
			// Only "liquidatepre" matches, because equals is case-sensitive. LIQUIDATEPRE works on
			// T_V_IC_PRET.
			return LIQUIDATEPRE();
		} else if (beanId.equals("ZQJYJS")) { // 证券交易计算
			// The keys ZQJYJS and TAXSJS reach factories whose admins share the dayf.act.oper.zqjs
			// package.
			return ZQJYJS();
		} else if (beanId.equals("CKTZYW")) {
			return CKTZYW();
		} else if (beanId.equals("TAXSJS")) {
			return TAXSJS();
		} else if (beanId.equals("ACT_JJ_SELL")) {
			return ACT_JJ_SELL();
		} else if (beanId.equals("KCCX")) // 库存查询
		{
			// The key "KCCX" must be upper case to match, but the stored fun code is lower-case
			// "kccx".
			return KCCX();
		} else if (beanId.equals("paySettSet"))
		{
			// Only the exact "paySettSet" reaches this factory, which uses the shared
			// ADM_TRADE_IVT trio. "paySettleSet" matched earlier and went elsewhere.
			return paySettSet();
		} else if (beanId.equals("pretChild")) {
			// PRETCHILD, PLANCHILD and PRETSET, all reached only by exact keys, set the same
			// admin, pojo and table.
			return PRETCHILD();
		}
		else if(beanId.equalsIgnoreCase("checkData")){ //数据查询
		    // checkData goes back to case-insensitive matching, so "CHECKDATA" also reaches it.
		    // Its menu id is "sharetrade".
		    return CHECKDATA();
	    }
		else if(beanId.equalsIgnoreCase("SHHQK"))   //上海行情库
        {
	       // SHHQK sets only the fun code and an admin from dayf.clr.fix.shhqk, with no pojo or
	       // table.
	       return SHHQK();
        }
		else if(beanId.equalsIgnoreCase("AccSubject")){  //会计凭证 科目代码
			return ACCSUBJECT();
		}
		else if(beanId.equalsIgnoreCase("AccSubject_Detail")){  //会计凭证 科目代码
			// AccSubject_Detail keeps ACCSUBJECT's pojo and table but swaps in the ADM_KM_MX
			// admin.
			return AccSubject_Detail();
		}
		else if(beanId.equalsIgnoreCase("subjectTable")){
			// SUBJECTTABLE sets "AccSubject" as its menu id, so it is grouped under the AccSubject
			// key's menu.
			return SUBJECTTABLE();
		}
		else if(beanId.equalsIgnoreCase("accountSet")){ // 会计期间
			// ACCOUNTSET is public. Matching here ignores case, so "accountset" also reaches it.
			return ACCOUNTSET();
		}
		else if(beanId.equalsIgnoreCase("acctparams")){ // 科目参数
			return ACCTPARAMS();
		}
		else if(beanId.equalsIgnoreCase("Displaybooks")){ // 日记账簿
			// Displaybooks and diaryAccount produce the same admin and pojo and differ only in fun
			// code. DisplaybooksDel uses a separate DIPBOOKDEL pair.
			return DISPLAYBOOKS();
		}
		else if(beanId.equalsIgnoreCase("diaryAccount")){  // 编辑界面-根据凭证的查询、编辑
			return DIARYACCOUNT();
		}
		else if(beanId.equalsIgnoreCase("DisplaybooksDel")){ // 日记账删除
			return DISPLAYBOOKSDEL();
		}
		else if(beanId.equalsIgnoreCase("expOra"))  // 导出ORACLE数据库
	    {
		    return EXPORA();
	    }
		else if(beanId.equalsIgnoreCase("TAJYSGZR"))  //申购转入
		{
		    // TAJYSGZR is matched ignoring case, but TAJYSHZC on the next branch needs exact case.
		    // "tajyshzc" returns null, while "tajysgzr" does not.
		    return TAJYSGZR();
		}else if (beanId.equals("TAJYSHZC"))  //赎回转出
	    {
		    return TAJYSHZC();
	    } else if (beanId.equals("ACT_ZQ_SELL"))   //证券业务卖出
	    {
		    // ACT_ZQ_SELL and ACT_JJ_SELL set no pojo. Both use the T_D_AC_TRADE_IVT table.
		    return ACT_ZQ_SELL();
	    } 
		else if (beanId.equals("CKJX"))
	    {
		    // CKJX, HGJX and YTDT need exact upper-case keys but store lower-case fun codes:
		    // "ckjx", "hgjx" and "ytdt".
		    return CKJX();
	    }else if (beanId.equals("HGJX"))
		{
			return HGJX();
		}else if (beanId.equals("YTDT"))
		{
			return YTDT();
		}
		else if(beanId.equals("DJZK_JX")){
			// DJZK_JX stores "djzx" as its fun code. The stored value does not repeat the key.
			return DJZK_JX();
		}
		else if(beanId.equals("JTYYFY")){
			return JTYYFY();
		}
		 else if(beanId.equals("HBJJWFSY")){     //货币基金未分收益
			// HBJJWFSY uses admin Act_WFSY. JJJY_HBJJ uses ACT_JJ_WFSY in the same package, a
			// different class.
			return HBJJWFSY();
		 }
		else if ( beanId.equals("pretPlan") )
		{
		  // PRETPLAN shares the T_E_EXEC_PLAN table with CASHMGRSET, PLAN_SET and SUBJECTTABLE.
		  return PRETPLAN();
		}
		else if( beanId.equals("planChild") )
		{
			return PLANCHILD();
		}
		else if ( beanId.equals("pretSet") )
		{
		  return PRETSET();
		}
		else if(beanId.equals("etfcapplyredeemrela"))  //etf申赎业务事件
		{
			// The key etfcapplyredeemrela is handled by ETFCAPPLYREDMRELA, whose method name is
			// shorter than the key.
			return ETFCAPPLYREDMRELA();
		}
		
		else if(beanId.equals("cashmgrset"))  //现金管理设置
		{
			// CASHMGRSET sets menu id "cashMgr", so it is grouped under the cashMgr key's menu,
			// which sets no table.
			return CASHMGRSET();
		}else if(beanId.equals("cashMgr"))  //现金管理
		{
			return CASHMGR();
		}else if(beanId.equals("authority")){
			  // The exact key "authority" reaches Authority, which sets only a fun code and an
			  // admin class.
			  return Authority();  //权限
		}else if(beanId.equals("post")){
			// Post and RELAPOST further down share admin ADM_POST, pojo BEN_POST and table
			// T_S_POST. They differ in fun code and menu id.
			return Post();     //岗位
		}else if(beanId.equals("role")){
			return Role();     //角色
		}else if(beanId.equals("roleFun")){
			return RoleFun();  //角色功能
		}else if(beanId.equals("oper")){
			// The key "oper" must match in lower case. "Oper" or "OPER" return null.
			return Oper();     //人员节点
		}else if(beanId.equals("operGroup")){
			return OperGroup();  //人员组
		}else if(beanId.equals("groupOper")){
			return GroupOper();  //人员组设置
		}else if(beanId.equals("postRole")){
			return PostRole();   //岗位角色设置
		}else if(beanId.equals("postGroup")){
			return PostGroup();  //岗位组设置
		}else if(beanId.equals("postRoleGroup")){
			return PostRoleGroup();  //岗位角色组设置
		}else if(beanId.equals("userPostPort")){  //根据用户查询岗位组合
			// UserPostPort and PortUserPost share the BEN_USER_POST_PORT pojo but use different
			// admins. Neither sets a table.
			return UserPostPort();
		}else if(beanId.equals("portUserPost")){  //根据组合查询用户岗位
			return PortUserPost();
		}else if(beanId.equals("authBail")){  //授权维护
			return AuthBail();
		}else if(beanId.equals("authBailDtl")){  //授权维护明细
			return AuthBailDtl();
		}else if(beanId.equals("authBailQuy")){  //被授权用户查询
			// AuthBailQuy sets no menu id and no table, unlike AuthBail and AuthBailDtl.
			return AuthBailQuy();
		}else if(beanId.equals("OperateLog")){  //操作日志维护
			return OperateLog();
		}else if(beanId.equals("errLog")){  //错误日志维护
			return ErrLog();
		}else if(beanId.equals("fundDeleMit")){
			return FUNDDELEMIT();
		}else if(beanId.equals("RoleManage")){
			// ROLEMANAGE's menu id "RoleManage" is reused by RELAOPER and RELAPOST, which are
			// reached by the next two branches.
			return ROLEMANAGE();
		}else if("RelaOper".equals(beanId)){
			// The constant-first form cannot throw. A null beanId never gets this far anyway,
			// because the first equalsIgnoreCase call throws.
			return RELAOPER();
		}else if("RelaPost".equals(beanId)){
			return RELAPOST();
		}else if("RightManage".equals(beanId)){
			return RIGHTMANAGE();
		}else if("RightManageBrows".equals(beanId)){
			// RIGHTMANAGEBrows matches RIGHTMANAGE in admin, pojo, table and menu id, and differs
			// only in fun code.
			return RIGHTMANAGEBrows();
		}else if("AuthorizeManage".equals(beanId)){
			return AUTHORIZEMANAGE();
    	}else if("resume".equals(beanId)){//辅助参数
    		// RESUME is public and maps the key "resume" to classes in finance.sc.
    		return RESUME();
    	} else if ("userFun".equals(beanId)) { //权限复制
    		return USERFUN();
    	} else if ("RightBrowse".equals(beanId)) {//权限浏览
    		return RIGHTBROWSE();
    	} else if ("clearParams".equals(beanId)) { //清算切换参数
    		// CLEARPARAMS sets the same admin, pojo and table as ACCTPARAMS. Only the fun code
    		// separates the two.
    		return CLEARPARAMS();
    	}
		else if ("planRelaPort".equals(beanId)) {
    		// PLANRELAPORT writes its table name in lower case. It matches the upper-case
    		// T_P_AB_PORT_RELA used elsewhere only where table names are compared without regard
    		// to case.
    		return PLANRELAPORT();
    	}else{
    		// Any key not matched above ends up here. Callers must handle a null result instead of
    		// expecting an exception.
    		return null;
    	}
	}

	/**
	 * Sets both fun code and menu id to the key. Its table is the one PORTPLUGINREAL also uses.
	 */
	private static final YssAssocia PLUGINPRODUCE() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("pluginproduce");

		asc.setMenuId("pluginproduce");

		asc.setAdminClass("com.brabelor.projects.para.set.admin.ADM_PLUGIN_PRODUCE");

		asc.setPojoClass("com.brabelor.projects.para.set.pojo.BEN_PLUGIN_PRODUCE");

		asc.setTableName("T_PORT_PLUGIN");
		return asc;
	}

	/**
	 * Sets fun code, admin, pojo and table, with no menu id.
	 */
	private static final YssAssocia PLUGINLOG() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("pluginlog");

		asc.setAdminClass("com.brabelor.projects.para.set.admin.ADM_PLUGIN_LOG");

		asc.setPojoClass("com.brabelor.projects.para.set.pojo.BEN_PLUGIN_LOG");

		asc.setTableName("T_PLUGIN_LOG");
		return asc;
	}

	/**
	 * Sets only fun code, admin and pojo. The table field is left at the YssAssocia default.
	 */
	private static final YssAssocia PLUGIN() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("plugin");

		asc.setAdminClass("com.brabelor.projects.para.set.admin.ADM_PLUGIN");

		asc.setPojoClass("com.brabelor.projects.para.set.pojo.BEN_PLUGIN");

		return asc;
	}

	/**
	 * Uses the para.set ADM_PORT and BEN_PORT classes and sets no table name.
	 */
	private static final YssAssocia PORTINFO() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("portinfo");

		asc.setMenuId("portinfo");

		asc.setAdminClass("com.brabelor.projects.para.set.admin.ADM_PORT");

		asc.setPojoClass("com.brabelor.projects.para.set.pojo.BEN_PORT");
		return asc;
	}
	/**
	 * 产品、组合、插件关系的关联设置
	 * @return
	 */
	private static final YssAssocia PORTPLUGINREAL() {
		// Reached by both the singular and plural keys. Fun code and menu id are fixed to
		// "portPluginReal" in both cases.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("portPluginReal");

		asc.setMenuId("portPluginReal");

		asc.setAdminClass("com.brabelor.projects.para.set.admin.ADM_PORT_PLUGIN_REAL");

		asc.setPojoClass("com.brabelor.projects.para.set.pojo.BEN_PORT_PLUGIN_REAL");

		asc.setTableName("T_PORT_PLUGIN");
		return asc;
	}

    /**
     * Builds the descriptor for key "productstart" with the capitalised code "ProductState" for
     * both fun code and menu id. No table is set.
     */
    private static final YssAssocia PRODUCTSTATE() {
        YssAssocia asc = new YssAssocia();
        asc.setFunCode("ProductState");

        asc.setMenuId("ProductState");

        asc.setAdminClass("com.brabelor.projects.para.set.admin.ADM_PRODUCT_STATE");

        asc.setPojoClass("com.brabelor.projects.para.set.pojo.BEN_PRODUCT_STATE");
        return asc;
    }

    /**
     * Uses "Project" for fun code and menu id, and sets no table.
     */
    private static final YssAssocia PROJECT() {
        YssAssocia asc = new YssAssocia();
        asc.setFunCode("Project");

        asc.setMenuId("Project");

        asc.setAdminClass("com.brabelor.projects.para.set.admin.ADM_PROJECT");

        asc.setPojoClass("com.brabelor.projects.para.set.pojo.BEN_PROJECT");
        return asc;
    }
    
	/**
	 * Sets fun code and menu id to "RightBrowse" with authority-package classes, and sets no
	 * table.
	 */
	private static final YssAssocia RIGHTBROWSE() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("RightBrowse");

		asc.setMenuId("RightBrowse");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_RIGHT_BROWS");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_RIGHT_BROWS");

		return asc;
	}

	/**
	 * Points at T_S_AUTH_BAIL, the same table AuthBail uses, but through the ADM_AUTHORIZE_MANAGE
	 * admin and its own pojo.
	 */
	private static final YssAssocia AUTHORIZEMANAGE() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("AuthorizeManage");

		asc.setMenuId("AuthorizeManage");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_AUTHORIZE_MANAGE");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_AUTHORIZE_MANAGE");

		asc.setTableName("T_S_AUTH_BAIL");
		return asc;
	}

	/**
	 * Its table string is lower case, "t_s_post_port_user", and is passed on as written.
	 */
	private static final YssAssocia RIGHTMANAGE() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("RightManage");

		asc.setMenuId("RightManage");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_RIGHT_MANAGE");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_RIGHT_MANAGE");

		asc.setTableName("t_s_post_port_user");
		return asc;
	}

	/**
	 * Copies RIGHTMANAGE's admin, pojo, table and menu id. Only the fun code "RightManageBrows"
	 * differs.
	 */
	private static final YssAssocia RIGHTMANAGEBrows() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("RightManageBrows");

		asc.setMenuId("RightManage");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_RIGHT_MANAGE");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_RIGHT_MANAGE");

		asc.setTableName("t_s_post_port_user");

		return asc;
	}

	/**
	 * Reuses Post's admin, pojo and table, but files them under the RoleManage menu with fun code
	 * "RelaPost".
	 */
	private static final YssAssocia RELAPOST() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("RelaPost");

		asc.setMenuId("RoleManage");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_POST");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_POST");

		asc.setTableName("T_S_POST");

		return asc;
	}

	/**
	 * Files the ADM_OPER_RELA admin under the RoleManage menu, with table T_S_OPER_GROUP.
	 */
	private static final YssAssocia RELAOPER() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("RelaOper");

		asc.setMenuId("RoleManage");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_OPER_RELA");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_OPER_RELA");

		asc.setTableName("T_S_OPER_GROUP");

		return asc;
	}

	/**
	 * 角色查询显示页面
	 * 
	 * @return
	 */
	private static final YssAssocia ROLEMANAGE() {
		// Its menu id is the one RELAPOST and RELAOPER reuse. The admin and pojo are the
		// ROLE_RELA_FUN pair.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("RoleManage");

		asc.setMenuId("RoleManage");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_ROLE_RELA_FUN");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_ROLE_RELA_FUN");

		asc.setTableName("T_S_Role");

		return asc;
	}
    
    
	/**
	 * 获取权限信息
	 * 
	 * @return
	 */
	private static final YssAssocia Authority() {
		// Sets only the fun code and the ADM_AUTHORITY admin, with no pojo, menu id or table.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("authority");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_AUTHORITY");

		return asc;
	}

	/**
	 * 岗位管理
	 * 
	 * @return com.brabelor.core.pojo.YssAssocia
	 */
	private static final YssAssocia Post() {
		// Sets the pojo before the admin, unlike many factories here. Its admin, pojo and table
		// strings are the same as RELAPOST's.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("post");

		asc.setMenuId("post");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_POST");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_POST");

		asc.setTableName("T_S_POST");
		return asc;
	}

	/**
	 * 岗位角色关联管理
	 * 
	 * @return com.brabelor.core.pojo.YssAssocia
	 */
	private static final YssAssocia PostRole() {
		// Sets fun code, pojo, admin and table, but no menu id.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("postRole");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_POST_ROLE");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_POST_ROLE");

		asc.setTableName("T_S_POST_ROLE");
		return asc;
	}

	/**
	 * 岗位组关联管理
	 * 
	 * @return com.brabelor.core.pojo.YssAssocia
	 */
	private static final YssAssocia PostGroup() {
		// Sets no menu id. Its table T_S_POST_GROUP matches the key's name.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("postGroup");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_POST_GROUP");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_POST_GROUP");

		asc.setTableName("T_S_POST_GROUP");
		return asc;
	}

	/**
	 * 岗位角色组关联管理
	 * 
	 * @return com.brabelor.core.pojo.YssAssocia
	 */
	private static final YssAssocia PostRoleGroup() {
		// Sets no menu id and uses the T_S_POST_ROLE_GROUP table.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("postRoleGroup");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_POST_ROLE_GROUP");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_POST_ROLE_GROUP");

		asc.setTableName("T_S_POST_ROLE_GROUP");
		return asc;

	}

	/**
	 * 角色管理
	 * 
	 * @return com.brabelor.core.pojo.YssAssocia
	 */
	private static final YssAssocia Role() {
		// Sets fun code and menu id to "role", with the ROLE pojo and admin on T_S_ROLE.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("role");

		asc.setMenuId("role");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_ROLE");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_ROLE");

		asc.setTableName("T_S_ROLE");
		return asc;
	}

	/**
	 * 角色功能关联管理
	 * 
	 * @return com.brabelor.core.pojo.YssAssocia
	 */
	private static final YssAssocia RoleFun() {
		// Fun code and menu id are "roleFun", while the table is T_S_ROLE_RELA.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("roleFun");

		asc.setMenuId("roleFun");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_ROLE_FUN");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_ROLE_FUN");

		asc.setTableName("T_S_ROLE_RELA");
		return asc;
	}

	/**
	 * 人员组管理
	 * 
	 * @return com.brabelor.core.pojo.YssAssocia
	 */
	private static final YssAssocia OperGroup() {
		// Fun code and menu id are "operGroup", with the OPERGROUP classes and table.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("operGroup");

		asc.setMenuId("operGroup");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_OPERGROUP");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_OPERGROUP");

		asc.setTableName("T_S_OPERGROUP");
		return asc;
	}

	/**
	 * 人员管理
	 * 
	 * @return com.brabelor.core.pojo.YssAssocia
	 */
	private static final YssAssocia Oper() {
		// Fun code and menu id are "oper", backed by the T_S_OPER table.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("oper");

		asc.setMenuId("oper");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_OPER");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_OPER");

		asc.setTableName("T_S_OPER");
		return asc;
	}

	/**
	 * 人员组关联管理
	 * 
	 * @return com.brabelor.core.pojo.YssAssocia
	 */
	private static final YssAssocia GroupOper() {
		// Sets no menu id. Its table is T_S_GROUP_OPER.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("groupOper");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_GROUP_OPER");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_GROUP_OPER");

		asc.setTableName("T_S_GROUP_OPER");
		return asc;
	}

	/**
	 * 用户-关联的岗位及组合
	 * 
	 * @return
	 */
	private static final YssAssocia UserPostPort() {
		// Sets no table, so the consumer gets only the classes for this key.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("userPostPort");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_USER_POST_PORT");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_USER_POST_PORT");

		return asc;
	}

	/**
	 * 组合-关联的用户及岗位
	 * 
	 * @return
	 */
	private static final YssAssocia PortUserPost() {
		// Shares its pojo with UserPostPort but names the ADM_PORT_USER_POST admin. No table is
		// set.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("portUserPost");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_USER_POST_PORT");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_PORT_USER_POST");

		return asc;
	}

	/**
	 * 授权-授权维护
	 * 
	 * @return
	 */
	private static final YssAssocia AuthBail() {
		// Sets fun code and menu id to "authBail" and uses T_S_AUTH_BAIL, which AUTHORIZEMANAGE
		// also uses.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("authBail");

		asc.setMenuId("authBail");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_AUTH_BAIL");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_AUTH_BAIL");

		asc.setTableName("T_S_AUTH_BAIL");

		return asc;
	}

	/**
	 * 授权-授权维护明细
	 * 
	 * @return
	 */
	private static final YssAssocia AuthBailDtl() {
		// Fun code and menu id are "authBailDtl", and the table is T_S_AUTH_BAIL_DTL.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("authBailDtl");

		asc.setMenuId("authBailDtl");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_AUTH_BAIL_DTL");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_AUTH_BAIL_DTL");

		asc.setTableName("T_S_AUTH_BAIL_DTL");

		return asc;
	}

	/**
	 * 授权-授权查询
	 * 
	 * @return
	 */
	private static final YssAssocia AuthBailQuy() {
		// Sets only fun code, pojo and admin, with no menu id or table.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("authBailQuy");

		asc.setPojoClass("com.brabelor.product.common.authority.pojo.BEN_AUTH_BAIL_QUY");

		asc.setAdminClass("com.brabelor.product.common.authority.admin.ADM_AUTH_BAIL_QUY");

		return asc;
	}

	/**
	 * 操作日志
	 * @return
	 */
	private static final YssAssocia OperateLog() {
		// Uses the log package classes and the T_S_OPER_LOG table. Fun code and menu id are both
		// "OperateLog".
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("OperateLog");

		asc.setMenuId("OperateLog");

		asc.setPojoClass("com.brabelor.product.common.log.pojo.BEN_OPER_LOG");

		asc.setAdminClass("com.brabelor.product.common.log.admin.ADM_OPER_LOG");

		asc.setTableName("T_S_OPER_LOG");

		return asc;
	}

	/**
	 * 错误日志
	 * @return
	 */
	private static final YssAssocia ErrLog() {
		// Same layout as OperateLog, using the ERR_LOG classes and table.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("errLog");

		asc.setMenuId("errLog");

		asc.setPojoClass("com.brabelor.product.common.log.pojo.BEN_ERR_LOG");

		asc.setAdminClass("com.brabelor.product.common.log.admin.ADM_ERR_LOG");

		asc.setTableName("T_S_ERR_LOG");

		return asc;
	}

	/**
	 * 现金管理
	 * 
	 * @return
	 */
	private static final YssAssocia CASHMGR() {
		// Sets fun code and menu id to "cashMgr" and no table.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("cashMgr");
		asc.setMenuId("cashMgr");
		asc.setAdminClass("com.brabelor.projects.data.ai.admin.ADM_CASHMGR");
		asc.setPojoClass("com.brabelor.projects.data.ai.pojo.BEN_CASHMGR");
		return asc;
	}
	/**
	 * 现金管理设置
	 * @return
	 */
	private static final YssAssocia CASHMGRSET(){
		// Files the CASHMGR_SET classes under menu "cashMgr" and uses the T_E_EXEC_PLAN table.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("cashmgrset");
		asc.setMenuId("cashMgr");
		asc.setAdminClass("com.brabelor.projects.data.ai.admin.ADM_CASHMGR_SET");
		asc.setPojoClass("com.brabelor.projects.data.ai.pojo.BEN_CASHMGR_SET");
		asc.setTableName("T_E_EXEC_PLAN");
		return asc;
	}
	
	/**
	 * ETF申赎业务事件
	 * @return
	 */
	private static final YssAssocia ETFCAPPLYREDMRELA(){
		// Uses the ADM_TRADE_IVT_CNSS admin and pojo against table T_D_AC_TRADE_IVT_ETF. No menu
		// id is set.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("etfcapplyredeemrela");
		asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT_CNSS");
		asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT_CNSS");
		asc.setTableName("T_D_AC_TRADE_IVT_ETF");
		return asc;
	}
	/**
	 * 暂估计划
	 * 
	 * @return
	 */
	private static final YssAssocia PRETPLAN() {
		// Sets no menu id. Its table T_E_EXEC_PLAN is also set by three other factories.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("pretPlan"); // 暂估计划

		asc.setAdminClass("com.brabelor.projects.aval.ic.admin.ADM_PRET_PLAN");
		asc.setPojoClass("com.brabelor.projects.aval.ic.pojo.BEN_PRET_PLAN");
		asc.setTableName("T_E_EXEC_PLAN");
		return asc;
	}

	/**
	 * Uses a pojo class string named after its own table, T_V_AC_PRET. PLANCHILD and PRETSET
	 * repeat these three strings.
	 */
	private static final YssAssocia PRETCHILD() // 暂估子页面
	{
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("pretChild");
		asc.setAdminClass("com.brabelor.projects.aval.ic.admin.ADM_IC_PRET");
		asc.setPojoClass("com.brabelor.projects.aval.ic.pojo.T_V_AC_PRET");
		asc.setTableName("T_V_AC_PRET");
		return asc;
	}
	
    /**
     * Identical to PRETCHILD except for the fun code "planChild".
     */
    private static final YssAssocia PLANCHILD() // 引用计划子页面
    {
        YssAssocia asc = new YssAssocia();
        asc.setFunCode("planChild"); 
        
        asc.setAdminClass("com.brabelor.projects.aval.ic.admin.ADM_IC_PRET"); 
        asc.setPojoClass("com.brabelor.projects.aval.ic.pojo.T_V_AC_PRET");
        asc.setTableName("T_V_AC_PRET"); 
        
        return asc;
    }
    
    /**
     * Identical to PRETCHILD except for the fun code "pretSet".
     */
    private static final YssAssocia PRETSET() // 引用计划子页面
    {
    	YssAssocia asc = new YssAssocia();
    	asc.setFunCode("pretSet");
    	
    	asc.setAdminClass("com.brabelor.projects.aval.ic.admin.ADM_IC_PRET");
    	asc.setPojoClass("com.brabelor.projects.aval.ic.pojo.T_V_AC_PRET");
    	asc.setTableName("T_V_AC_PRET");
    	 
    	return asc;
    }
	
	
	/**
	 * 证券业务卖出（卖出委托配票）
	 * 
	 * @return
	 */
	private static YssAssocia ACT_ZQ_SELL() {
		// Not declared final, but as a private static method that makes no difference to callers.
		// It sets no pojo.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("ACT_ZQ_SELL");	
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.zqyw.ACT_ZQ_SELL");
		asc.setTableName("T_D_AC_TRADE_IVT");
		return asc;
	}

	/**
	 * 基金业务卖出（基金份额）单一运行
	 * 
	 * @return
	 */
	private static YssAssocia ACT_JJ_SELL() {
		// Sets no pojo. The admin lives in dayf.act.oper.jjyw, and the table is T_D_AC_TRADE_IVT.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("ACT_JJ_SELL");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.jjyw.ACT_JJ_SELL");
		asc.setTableName("T_D_AC_TRADE_IVT");
		return asc;
	}

    /**
     * 赎回转出
     * @return
     */
    private static YssAssocia TAJYSHZC(){
    	// Uses the ACT_TAJY_SHZC admin and the T_D_AC_SELL_TA table, with no pojo.
    	YssAssocia asc = new YssAssocia();
		asc.setFunCode("TAJYSHZC");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.tajy.ACT_TAJY_SHZC");
		asc.setTableName("T_D_AC_SELL_TA");
		return asc;
    }
    /**
     * 申购转入
     * @return
     */
    private static YssAssocia TAJYSGZR(){
    	// Mirrors TAJYSHZC with the ACT_TAJY_SGZR admin and the same table.
    	YssAssocia asc = new YssAssocia();
		asc.setFunCode("TAJYSGZR");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.tajy.ACT_TAJY_SGZR");
		asc.setTableName("T_D_AC_SELL_TA");
		return asc;
    }
    
    
	/**
	 * 债券账簿设置
	 * 
	 * @return
	 */
	private static YssAssocia BONDACCOUNT() {
		// Uses the FI_ACT admin and pojo from para.ao, with table T_P_AO_FI_ACT.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("bondAccount");
		asc.setAdminClass("com.brabelor.projects.para.ao.admin.ADM_FI_ACT");
		asc.setPojoClass("com.brabelor.projects.para.ao.pojo.BEN_FI_ACT");
		asc.setTableName("T_P_AO_FI_ACT");
		return asc;
	}
	
	//日记账删除
	private static YssAssocia DISPLAYBOOKSDEL() {
		// Sets no table. It uses the DIPBOOKDEL classes in finance.bm.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("DisplaybooksDel");
		asc.setAdminClass("com.brabelor.projects.finance.bm.admin.ADM_BM_DIPBOOKDEL");
		asc.setPojoClass("com.brabelor.projects.finance.bm.pojo.BEN_BM_DIPBOOKDEL");
		return asc;
	}
	//日记账编辑
	private static YssAssocia DIARYACCOUNT() {
		// Sets the same admin and pojo as DISPLAYBOOKS, so only the fun code "diaryAccount"
		// separates them.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("diaryAccount");
		asc.setAdminClass("com.brabelor.projects.finance.bm.admin.ADM_BM_DIPBOOK");
		asc.setPojoClass("com.brabelor.projects.finance.bm.pojo.BEN_BM_DIPBOOK");
		return asc;
	}
	//日记账
	private static YssAssocia DISPLAYBOOKS() {
		// Sets no table. Its classes are the ones DIARYACCOUNT also uses.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("Displaybooks");
		asc.setAdminClass("com.brabelor.projects.finance.bm.admin.ADM_BM_DIPBOOK");
		asc.setPojoClass("com.brabelor.projects.finance.bm.pojo.BEN_BM_DIPBOOK");
		return asc;
	}

	/**
	 * 会计方案-会计引擎
	 * 
	 * @return
	 */
	private static final YssAssocia PLAN_SET() {
		// Uses the aval.ac plan classes and the T_E_EXEC_PLAN table.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("PLAN_SET");

		asc.setAdminClass("com.brabelor.projects.aval.ac.admin.ADM_PLAN");
		asc.setPojoClass("com.brabelor.projects.aval.ac.pojo.BEN_PLAN");
		asc.setTableName("T_E_EXEC_PLAN");
		return asc;
	}

	/**
	 * 估值等级
	 * 
	 * @return
	 */
	private static final YssAssocia DAI() {
		// Builds the descriptor for key valueLevel, with fun code "valueLevel" and the DAI classes
		// on T_P_AO_DAI.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("valueLevel");

		asc.setAdminClass("com.brabelor.projects.para.ao.admin.ADM_DAI");
		asc.setPojoClass("com.brabelor.projects.para.ao.pojo.BEN_DAI");
		asc.setTableName("T_P_AO_DAI");
		return asc;
	}
	
	
	/**
	 * Shows the pattern many business-event factories below follow: fun code equal to the key, an
	 * admin under dayf.act.oper, table T_D_AI_ACT_VAL, and no pojo or menu id.
	 */
	private static YssAssocia QHYW_KTKC() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("QHYW_KTKC");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.qhyw.ACT_QH_KTKC");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	/**
	 * Follows the event pattern with the yqwh admin package.
	 */
	private static YssAssocia YQWH_HYCJ() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("YQWH_HYCJ");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.yqwh.ACT_YQWH_HYCJ");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	/**
	 * Follows the event pattern with the ACT_TAJY_CF admin.
	 */
	private static YssAssocia TAJY_CF() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("TAJY_CF");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.tajy.ACT_TAJY_CF");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	/**
	 * Follows the event pattern with the ACT_TAJY_FHFHZT admin.
	 */
	private static YssAssocia TAJY_FHFHZT() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("TAJY_FHFHZT");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.tajy.ACT_TAJY_FHFHZT");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	/**
	 * Follows the event pattern with the ACT_QH_DTKC admin. Its admin class name differs from the
	 * key.
	 */
	private static YssAssocia QHYW_DTKC() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("QHYW_DTKC");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.qhyw.ACT_QH_DTKC");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	
	
	/**
	 * Follows the event pattern. The admin's simple name is ACT_QZ_BUY, not the key QZJY_BUY.
	 */
	private static YssAssocia QZJY_BUY() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("QZJY_BUY");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.qzyw.ACT_QZ_BUY");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	/**
	 * Follows the event pattern with the ACT_QZ_SELL admin.
	 */
	private static YssAssocia QZJY_SELL() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("QZJY_SELL");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.qzyw.ACT_QZ_SELL");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	/**
	 * Follows the event pattern with the ACT_QZ_XQ admin.
	 */
	private static YssAssocia QZJY_XQ() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("QZJY_XQ");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.qzyw.ACT_QZ_XQ");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	/**
	 * Follows the event pattern, with the zjhh admin package and the ACT_ZJHH class.
	 */
	private static YssAssocia ZJHH() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("ZJHH");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.zjhh.ACT_ZJHH");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	/**
	 * Follows the event pattern with the ACT_HG_DQ admin.
	 */
	private static YssAssocia HGYW_DQ() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("HGYW_DQ");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.hgyw.ACT_HG_DQ");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	/**
	 * Follows the event pattern with the ACT_ZQ_BUY admin in the zqyw package.
	 */
	private static YssAssocia ZQJY_BUY() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("ZQJY_BUY");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.zqyw.ACT_ZQ_BUY");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}

	/**
	 * Follows the event pattern with the ACT_ZQ_SGQR admin.
	 */
	private static YssAssocia ZQYW_SGQR() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("ZQYW_SGQR");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.zqyw.ACT_ZQ_SGQR");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	/**
	 * Follows the event pattern with the ACT_ZQ_SGSQ admin.
	 */
	private static YssAssocia ZQYW_SGSQ() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("ZQYW_SGSQ");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.zqyw.ACT_ZQ_SGSQ");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}

	/**
	 * Follows the event pattern with the zqsp admin ACT_ZQSP_QZSP.
	 */
	private static YssAssocia ZQSP_QZSP() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("ZQSP_QZSP");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.zqsp.ACT_ZQSP_QZSP");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	/**
	 * Follows the event pattern with the zqsp admin ACT_ZQSP_GFDJ.
	 */
	private static YssAssocia ZQSP_GFDJ() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("ZQSP_GFDJ");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.zqsp.ACT_ZQSP_GFDJ");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	/**
	 * Follows the event pattern with the zqsp admin ACT_ZQSP_PG.
	 */
	private static YssAssocia ZQSP_PG() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("ZQSP_PG");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.zqsp.ACT_ZQSP_PG");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	
	/**
	 * 证券派息
	 * 
	 * @return
	 */
	private static final YssAssocia DJPX_ZQPX() {
		// Follows the event pattern. The admin's simple name is ACT_PX_ZQPX, not the key.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("DJPX_ZQPX");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.djpx.ACT_PX_ZQPX");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	/**
	 * 现金冻结
	 * 
	 * @return
	 */
	private static final YssAssocia DJPX_XJDJ() {
		// Stores fun code "ACT_PX_XJDJ", the admin's simple name, not the key that reaches it.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("ACT_PX_XJDJ");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.djpx.ACT_PX_XJDJ");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}

	/**
	 * Follows the event pattern with the ACT_PX_JJFH admin.
	 */
	private static final YssAssocia DJPX_JJFH() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("DJPX_JJFH");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.djpx.ACT_PX_JJFH");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}

	/**
	 * Follows the event pattern with the ACT_PX_FHYW admin.
	 */
	private static final YssAssocia DJPX_FHYW() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("DJPX_FHYW");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.djpx.ACT_PX_FHYW");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	 /**
	  * 货币基金未分收益
	  * @return
	  */
	private static final YssAssocia JJJY_HBJJ() {
		// Uses the ACT_JJ_WFSY admin, which is not the Act_WFSY class HBJJWFSY uses.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("JJJY_HBJJ");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.jjyw.ACT_JJ_WFSY");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	 /**
	  * 基金交易买入
	  * @return
	  */
	private static final YssAssocia JJJY_BUY() {
		// Follows the event pattern with the ACT_JJ_BUY admin.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("JJJY_BUY");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.jjyw.ACT_JJ_BUY");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	
	/**
	 * Shares the ADM_IC_CFG admin with CUSCONFIG but has its own pojo and table, T_V_IC_FILED.
	 */
	private static final YssAssocia FILED() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("filed");

		asc.setAdminClass("com.brabelor.projects.aval.ic.admin.ADM_IC_CFG");
		asc.setPojoClass("com.brabelor.projects.aval.ic.pojo.BEN_IC_FILED");
		asc.setTableName("T_V_IC_FILED");
		return asc;
	}
	
	
	/**
	 * 二级托管及交易
	 * 
	 * @return
	 */
	private static final YssAssocia BILL() {
		// Uses the _BILL variants of the trade admin, pojo and table.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("bill");

		asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT_BILL");

		asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT_BILL");

		asc.setTableName("T_D_AC_TRADE_IVT_BILL");
		return asc;
	}
	/**
	 * 交易申赎业务事件字段属性
	 * 
	 * @return
	 */
	private static final YssAssocia ETFCAPPLYREDEEM() {
		// Uses the shared ADM_TRADE_IVT, BEN_TRADE_IVT and T_D_AC_TRADE_IVT trio. Many trade
		// factories use these same three strings.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("etfcapplyredeem");
		asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");
		asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
		asc.setTableName("T_D_AC_TRADE_IVT");
		return asc;
	}
	/**
	 * 银行间债券现券买卖
	 * 
	 * @return
	 */
	private static final YssAssocia COMMERCIAL() {
		// Uses the shared trade trio with fun code "commercial".
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("commercial");

		asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");

		asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");

		asc.setTableName("T_D_AC_TRADE_IVT");
		return asc;
	}

	/**
	 * Uses the dictionary package's DT_TD_MODE classes and table.
	 */
	private static final YssAssocia DTTDMODE() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("dttdmode");

		asc.setAdminClass("com.brabelor.projects.dict.admin.ADM_DT_TD_MODE");
		asc.setPojoClass("com.brabelor.projects.dict.pojo.BEN_DT_TD_MODE");
		asc.setTableName("T_S_DT_TD_MODE");
		return asc;
	}
	
	/**
	 * Uses the dictionary package's DAE_ELEM classes and table.
	 */
	private static final YssAssocia ACCELE() {
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("accEle");

		asc.setAdminClass("com.brabelor.projects.dict.admin.ADM_DAE_ELEM");

		asc.setPojoClass("com.brabelor.projects.dict.pojo.BEN_DAE_ELEM");

		asc.setTableName("T_S_DAE_ELEM");

		return asc;
	}
	
	/**
	 * 数据库组关系维护
	 * @return
	 */
	private static final YssAssocia DAOGROUPSETRELA(){
		// Uses the aval.ic group-relation classes on table T_V_IC_GC_IR.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("daogroupsetRela");

		asc.setAdminClass("com.brabelor.projects.aval.ic.admin.ADM_IC_GROUP_RELA");

		asc.setPojoClass("com.brabelor.projects.aval.ic.pojo.BEN_IC_GROUP_RELA");

		asc.setTableName("T_V_IC_GC_IR");

		return asc;
	}

	/**
	 * 数据库组维护
	 * @return
	 */
	private static final YssAssocia DAOGROUPSET() {
		// Uses the T_V_IC_GROUP table, which IMPORTDATA also names.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("daogroupset");

		asc.setAdminClass("com.brabelor.projects.aval.ic.admin.ADM_IC_GROUP");

		asc.setPojoClass("com.brabelor.projects.aval.ic.pojo.BEN_IC_GROUP");

		asc.setTableName("T_V_IC_GROUP");

		return asc;
	}
	
	/**
	 * 产品组文件取值
	 * @return
	 */
	private static final YssAssocia DATAIMPORTIMPL() {
		// Sets no table name, unlike the other aval.ic factories.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("dataImportImpl");

		asc.setAdminClass("com.brabelor.projects.aval.ic.admin.ADM_IC_IMPORT");

		asc.setPojoClass("com.brabelor.projects.aval.ic.pojo.BEN_IC_IMPORT");

		return asc;
	}

	
	//文件上传
	private static final YssAssocia FILEUPLOAD() {
		// Sets only the fun code "fileData" and a core file admin.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("fileData");
		asc.setAdminClass("com.brabelor.core.fileadmin.ADM_TXT");
		return asc;
	}
	
	//数据导入
	private static final YssAssocia IMPORTDATA() {
		// Takes its admin from dayf.ic, its pojo from aval.ic, and the table T_V_IC_GROUP.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("importData");
		asc.setAdminClass("com.brabelor.projects.dayf.ic.IF_UPLOAD_SQLLDR");
		asc.setPojoClass("com.brabelor.projects.aval.ic.pojo.BEN_IC_SQLLDR");
		asc.setTableName("T_V_IC_GROUP");
		return asc;
	}

	/**
	 * 
	 * 货币兑换
	 * 
	 * @return
	 */
	private static final YssAssocia CURRENCYEXCHANGE() {
		// Uses the shared trade trio with fun code "currencyExchange".
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("currencyExchange");

		asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");

		asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");

		asc.setTableName("T_D_AC_TRADE_IVT");
		return asc;
	}
	// 交易清算
	private static final YssAssocia paySettSet() {
		// Lower-camel method reached only by the exact key "paySettSet". It uses the shared trade
		// trio.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("paySettSet");

		asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");

		asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");

		asc.setTableName("T_D_AC_TRADE_IVT");
		return asc;
	}
	/**
	 * 
	 * 远期外汇资金提前交割
	 * 
	 * @return
	 */
	private static final YssAssocia FORWARDAHEADSETT() {
		// Uses the _FW trade admin, pojo and table. FORWARDAHEADSETTSET uses the plain trio.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("forwardAheadSett");

		asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT_FW");

		asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT_FW");

		asc.setTableName("T_D_AC_TRADE_IVT_FW");
		return asc;
	}
	
	/**
	 * 现金管理总览
	 * 
	 * @return
	 */
	private static final YssAssocia CHECKMGR() {
		// Fun code and menu id are "checkMgr". It uses data.ai CHK_ACC classes against
		// T_D_AI_ACT_VAL.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("checkMgr");

		asc.setMenuId("checkMgr");

		asc.setAdminClass("com.brabelor.projects.data.ai.admin.ADM_CHK_ACC");

		asc.setPojoClass("com.brabelor.projects.data.ai.pojo.BEN_CHK_ACC");

		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
/**
 * 交易类型
 * @return
 */
	private static final YssAssocia TRADETYPE() {
		// Mixes a data.ai admin (ADM_CHK_ACC) with a data.ac pojo and table, and files itself
		// under menu "sharetrade".
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("tradetype");

		asc.setMenuId("sharetrade");

		asc.setAdminClass("com.brabelor.projects.data.ai.admin.ADM_CHK_ACC");

		asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");

		asc.setTableName("T_D_AC_TRADE_IVT");
		return asc;
	}
	
	/**
	 * 数据查询 
	 * @return
	 */
	private static YssAssocia CHECKDATA() {
		// Uses the shared trade trio and menu "sharetrade", the same menu TRADETYPE uses.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("checkData");

		asc.setMenuId("sharetrade");

		asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");

		asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");

		asc.setTableName("T_D_AC_TRADE_IVT");
		return asc;
	}
	/**
	 * 清算检查表
	 * @return
	 */
	private static final YssAssocia CHECKEXECPLAN() {
		// Uses the para.ao EXEC_ITEM classes on table T_E_AO_EXEC_ITEM.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("checkExecPlan");

		asc.setAdminClass("com.brabelor.projects.para.ao.admin.ADM_EXEC_ITEM");
		asc.setPojoClass("com.brabelor.projects.para.ao.pojo.BEN_EXEC_ITEM");
		asc.setTableName("T_E_AO_EXEC_ITEM");
		return asc;
	}
	/**
	 * 远期外汇资金提前交割
	 * 
	 * @return
	 */
	private static final YssAssocia FORWARDAHEADSETTSET() {
		// Uses the plain shared trade trio, not the _FW variants FORWARDAHEADSETT uses.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("forwardAheadSettSet");

		asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");

		asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");

		asc.setTableName("T_D_AC_TRADE_IVT");
		return asc;
	}
	
	/**
	 * Its pojo string names dayf.act.pojo.BEN_CHK_ACC, which is not the data.ai class of the same
	 * simple name.
	 */
	private static final YssAssocia VALUATION()
	{
		YssAssocia asc = new YssAssocia();
		 asc.setFunCode("valuation");
		 
		 asc.setAdminClass("com.brabelor.projects.dayf.act.ADM_Val_Acct");
		 asc.setPojoClass("com.brabelor.projects.dayf.act.pojo.BEN_CHK_ACC");
		 asc.setTableName("T_D_AI_ACT_VAL");
		 return asc;
		
	}
	//业务处理--股票交易买入
	private static final YssAssocia GPJY_BUY()
	{
		// Unlike GPJY_SALE, sets a pojo (dayf.act.pojo.BEN_CHK_ACC) alongside the gpyw admin.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("GPJY_BUY");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.gpyw.ACT_GP_BUY");
		asc.setPojoClass("com.brabelor.projects.dayf.act.pojo.BEN_CHK_ACC");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	//业务处理--股票交易卖出
	private static final YssAssocia GPJY_SALE()
	{
		// Stores fun code "GPJY_SELL" while the method is named GPJY_SALE. No pojo is set.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("GPJY_SELL");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.gpyw.ACT_GP_SELL");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	private static final YssAssocia FEE_RELA()
	{
		// Uses the dictionary DF_FEE_RELA classes and table.
		YssAssocia asc = new YssAssocia();
		 asc.setFunCode("feeRela");
		 
		 asc.setAdminClass("com.brabelor.projects.dict.admin.ADM_DF_FEE_RELA"); 
		 asc.setPojoClass("com.brabelor.projects.dict.pojo.BEN_DF_FEE_RELA");
		 asc.setTableName("T_S_DF_FEE_RELA"); 
		 return asc;
	}
	
	/**
	 * 证券事件--新股申购
	 * @return
	 */
	private static final YssAssocia GPJY_SGSQ(){
		// Follows the event pattern with the ACT_XG_SGSQ admin in the gpyw package.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("GPJY_SGSQ"); 
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.gpyw.ACT_XG_SGSQ");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	/**
	 * 证券事件--新股确认
	 * @return
	 */
	private static final YssAssocia GPJY_SGQR(){
		// Reached by both the GPJY_SGQR and GPJY_XGQR keys. It uses the ACT_XG_SGQR admin.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("GPJY_SGQR");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.gpyw.ACT_XG_SGQR");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	/**
	 * 证券事件--新股摇号
	 * @return
	 */
	private static final YssAssocia GPJY_XGLT(){
		// Follows the event pattern with the ACT_GP_XGLT admin.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("GPJY_XGLT");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.gpyw.ACT_GP_XGLT");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	/**
	 * 证券事件--配售/转入
	 * @return
	 */
	private static final YssAssocia GPJY_PS(){
		// Follows the event pattern with the ACT_GP_PS admin.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("GPJY_PS");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.gpyw.ACT_GP_PS");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	/**
	 * 基金业务申购确认
	 * @return
	 */
	private static YssAssocia JJJY_SGQR() {
		// Follows the event pattern with the ACT_JJ_SGQR admin. Not declared final, which changes
		// nothing for a private static method.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("JJJY_SGQR");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.jjyw.ACT_JJ_SGQR");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	/**
	 * 基金业务申购申请
	 * @return
	 */
	private static final YssAssocia JJJY_SGSQ() {
		// Follows the event pattern with the ACT_JJ_SGSQ admin.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("JJJY_SGSQ");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.jjyw.ACT_JJ_SGSQ");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	/**
	 * 基金交易赎回确认
	 * @return
	 */
	private static final YssAssocia JJJY_SHQR() {
		// Follows the event pattern with the ACT_JJ_SHQR admin.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("JJJY_SHQR");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.jjyw.ACT_JJ_SHQR");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	/**
	 * Uses ADM_BM_BAL, which VCHTRANS also names, but with pojo BEN_BM_BAL and table T_F_BM_BAL.
	 */
	private static final YssAssocia balanceTable(){
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("balanceTable");
		asc.setAdminClass("com.brabelor.projects.finance.bm.admin.ADM_BM_BAL");
		asc.setPojoClass("com.brabelor.projects.finance.bm.pojo.BEN_BM_BAL");
		asc.setTableName("T_F_BM_BAL");
		return asc;
	}
	
	/**
	 * Uses the ADM_BM_BAL_BEG admin and pojo, and sets no table.
	 */
	private static final YssAssocia balanceGeg(){
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("balanceGeg");
		asc.setAdminClass("com.brabelor.projects.finance.bm.admin.ADM_BM_BAL_BEG");
		asc.setPojoClass("com.brabelor.projects.finance.bm.pojo.BEN_BM_BAL_BEG");
		return asc;
	}
	
	/**
	 * Follows the event pattern with the zqsp admin ACT_ZQSP_SG.
	 */
	private static final YssAssocia ZQSP_SG(){
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("ZQSP_SG");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.zqsp.ACT_ZQSP_SG");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	/**
	 * Follows the event pattern with the zqsp admin ACT_ZQSP_CF.
	 */
	private static final YssAssocia ZQSP_CF(){
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("ZQSP_CF");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.zqsp.ACT_ZQSP_CF");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	/**
	 * Follows the event pattern with the tajy admin ACT_TAJY_CL.
	 */
	private static final YssAssocia TAJY_CL(){
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("TAJY_CL");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.tajy.ACT_TAJY_CL");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	/**
	 * Follows the event pattern with the zqyw admin ACT_ZQ_XZLT.
	 */
	private static final YssAssocia ZQYW_XZLT(){
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("ZQYW_XZLT");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.zqyw.ACT_ZQ_XZLT");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	}
	
	// 上海行情库
	  private static final YssAssocia SHHQK() {
	        // Sets only a fun code and an admin from the clr.fix.shhqk package.
	        YssAssocia asc = new YssAssocia();
	        asc.setFunCode("SHHQK");
	        asc.setAdminClass("com.brabelor.projects.dayf.clr.fix.shhqk.ADM_SHHQK");
	        return asc;
    }
	  /**
	   * Follows the event pattern with the ACT_HG_SQ admin.
	   */
	  private static final YssAssocia HGYW_SQ(){
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("HGYW_SQ");
		asc.setAdminClass("com.brabelor.projects.dayf.act.oper.hgyw.ACT_HG_SQ");
		asc.setTableName("T_D_AI_ACT_VAL");
		return asc;
	 }
	  /**
	   * Follows the event pattern, but the admin string is ATC_QZ_LT, exactly as written.
	   */
	  private static final YssAssocia QZJY_LT(){
		  YssAssocia asc = new YssAssocia();
		  asc.setFunCode("QZJY_LT");
		  asc.setAdminClass("com.brabelor.projects.dayf.act.oper.qzyw.ATC_QZ_LT");
		  asc.setTableName("T_D_AI_ACT_VAL");
		  return asc;
	  }
	  
	  
	  /**
	   * 会计引擎 -- 会计凭证 ---科目代码
	   * @return
	   */
	  private static final YssAssocia ACCSUBJECT(){
			// Uses finance.sc KM classes on table T_F_SC_KM. AccSubject_Detail shares the pojo and
			// table.
			YssAssocia asc = new YssAssocia();
			asc.setFunCode("AccSubject");   
			asc.setAdminClass("com.brabelor.projects.finance.sc.admin.ADM_KM");
			asc.setPojoClass("com.brabelor.projects.finance.sc.pojo.BEN_KM");
			asc.setTableName("T_F_SC_KM");
		    return asc;
		}
	/**
	 * 会计引擎 -- 会计凭证 ---科目代码  选择类 
	 * @return
	 */
	private static final YssAssocia AccSubject_Detail(){
		// Keeps ACCSUBJECT's pojo and table but uses the ADM_KM_MX admin.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("AccSubject_Detail");
		asc.setAdminClass("com.brabelor.projects.finance.sc.admin.ADM_KM_MX");
		asc.setPojoClass("com.brabelor.projects.finance.sc.pojo.BEN_KM");
		asc.setTableName("T_F_SC_KM");
	    return asc;
	}
	/**
	 * 会计引擎 -- 会计凭证 科目表
	 * @return
	 */
	private static final YssAssocia SUBJECTTABLE(){
		// Sets menu id "AccSubject" and uses the KMB classes with the T_E_EXEC_PLAN table.
		YssAssocia asc = new YssAssocia();
		asc.setFunCode("subjectTable");
		asc.setMenuId("AccSubject");
		asc.setAdminClass("com.brabelor.projects.finance.sc.admin.ADM_KMB");
		asc.setPojoClass("com.brabelor.projects.finance.sc.pojo.BEN_KMB");
		asc.setTableName("T_E_EXEC_PLAN");
	    return asc;
	}
	// 会计引擎 -- 会计期间
	    public final static YssAssocia ACCOUNTSET() {
	        // Public, so other code may build this descriptor without calling get. It uses
	        // finance.as classes on T_F_SPERIOD.
	        YssAssocia asc = new YssAssocia();
	        asc.setFunCode("accountSet");
	        asc.setAdminClass("com.brabelor.projects.finance.as.admin.ADM_F_AS");
	        asc.setPojoClass("com.brabelor.projects.finance.as.pojo.BEN_F_AS");
	        asc.setTableName("T_F_SPERIOD");
	        return asc;
	    }
	  
	    /**
	     * 会计引擎--凭证操作 ADM_FO_VCHOPER
	     * @return
	     */
	    private static final YssAssocia VCHOPER() {
	        // Sets only the fun code and an admin directly in finance.fo.
	        YssAssocia asc = new YssAssocia();
	        asc.setFunCode("vchOper");
	        asc.setAdminClass("com.brabelor.projects.finance.fo.ADM_FO_VCHOPER");
	        return asc;
	    }
	  
	    
	    /**
	     * 账簿
	     * @return
	     */
	    private static final YssAssocia accountBook() {
	        // Sets admin ADM_BOOKS and pojo BEN_BOOK with no table.
	        YssAssocia asc = new YssAssocia();
	        asc.setFunCode("accountBook");
	        asc.setAdminClass("com.brabelor.projects.finance.bm.admin.ADM_BOOKS");
	        asc.setPojoClass("com.brabelor.projects.finance.bm.pojo.BEN_BOOK");
	        return asc;
	    }
	    
	    /**
	     * 结转损益处理
	     * @return
	     */
	    public final static YssAssocia VCHTRANS() {
	        // Public. It shares the ADM_BM_BAL admin with balanceTable but names pojo BEN_BAL_BEN
	        // and sets no table.
	        YssAssocia asc = new YssAssocia();
	        asc.setFunCode("VchTrans");
	        asc.setAdminClass("com.brabelor.projects.finance.bm.admin.ADM_BM_BAL");
	        asc.setPojoClass("com.brabelor.projects.finance.bm.pojo.BEN_BAL_BEN");
	        return asc;
	    }
	    
	    /**
	     * 凭证查询
	     */
	    public final static YssAssocia VCHQUERY() {
	        // Public. It uses finance.fo VCHQUERY classes and the T_D_AI_ACT_VAL table.
	        YssAssocia asc = new YssAssocia();
	        asc.setFunCode("VchQuery"); 
	        asc.setAdminClass("com.brabelor.projects.finance.fo.ADM_FO_VCHQUERY");
	        asc.setPojoClass("com.brabelor.projects.finance.fo.BEN_FO_VCHQUERY");
	        asc.setTableName("T_D_AI_ACT_VAL");
	        return asc;
		}
	    /**
	     * 清算预提
	     * @return
	     */
		private static final YssAssocia LIQUIDATEPRE() {
	        // Uses aval.clear ASSERT_PRE classes on table T_V_IC_PRET.
	        YssAssocia asc = new YssAssocia();
	        asc.setFunCode("liquidatepre");
	        asc.setAdminClass("com.brabelor.projects.aval.clear.admin.ADM_ASSERT_PRE");
	        asc.setPojoClass("com.brabelor.projects.aval.clear.pojo.BEN_ASSERT_PRE");
	        asc.setTableName("T_V_IC_PRET");
	        return asc;
	    }
	    /**
	     * 债券交易计算
	     * 
	     * @return
	     */
	    private static YssAssocia ZQJYJS() {
	        // Follows the event pattern with the zqjs admin ACT_ZQJS.
	        YssAssocia asc = new YssAssocia();
	        asc.setFunCode("ZQJYJS");
	        asc.setAdminClass("com.brabelor.projects.dayf.act.oper.zqjs.ACT_ZQJS");
	        asc.setTableName("T_D_AI_ACT_VAL");
	        return asc;
	    }
	    
	    /**
	     * 存款调整
	     * 
	     * @return
	     */
	    private static YssAssocia CKTZYW() {
	        // Follows the event pattern with the ckyw admin ACT_CKTZ.
	        YssAssocia asc = new YssAssocia();
	        asc.setFunCode("CKTZYW");
	        asc.setAdminClass("com.brabelor.projects.dayf.act.oper.ckyw.ACT_CKTZ");
	        asc.setTableName("T_D_AI_ACT_VAL");
	        return asc;
	    }
	    /**
	     * 债券利息税金计算事件
	     */
	     private static YssAssocia TAXSJS() {
		        // Follows the event pattern with the zqjs admin ACT_TAXSJS.
		        YssAssocia asc = new YssAssocia();
		        asc.setFunCode("TAXSJS");
		        asc.setAdminClass("com.brabelor.projects.dayf.act.oper.zqjs.ACT_TAXSJS");
		        asc.setTableName("T_D_AI_ACT_VAL");
		        return asc;
		    }
	     
	     private static YssAssocia CKJX() {
		        // Stores lower-case fun code "ckjx" and the rcjt admin Act_Ckjx, with no table.
		        YssAssocia asc = new YssAssocia();
		        asc.setFunCode("ckjx");
		     
		        asc.setAdminClass("com.brabelor.projects.dayf.act.oper.rcjt.Act_Ckjx");
		        return asc;
		 }
	     
		  private static YssAssocia HGJX() {
		        // Stores fun code "hgjx" and the rcjt admin ACT_HGJX, with no table.
		        YssAssocia asc = new YssAssocia();
		        asc.setFunCode("hgjx");
		         
		        asc.setAdminClass("com.brabelor.projects.dayf.act.oper.rcjt.ACT_HGJX");
		        return asc;
		  }
		   private static YssAssocia YTDT() {
		        // Stores fun code "ytdt" and the rcjt admin ACT_YTDT_JT, with no table.
		        YssAssocia asc = new YssAssocia();
		        asc.setFunCode("ytdt");
		       
		        asc.setAdminClass("com.brabelor.projects.dayf.act.oper.rcjt.ACT_YTDT_JT");
		        return asc;
		   }
		    public static YssAssocia DJZK_JX() {
		        // Public. It stores fun code "djzx", not the key, with the rcjt admin ACT_DJZK_JX.
		        YssAssocia asc = new YssAssocia();
		        asc.setFunCode("djzx");
		       
		        asc.setAdminClass("com.brabelor.projects.dayf.act.oper.rcjt.ACT_DJZK_JX");
		        return asc;
		    }
		    public static YssAssocia JTYYFY() {
		        // Public. It stores fun code "jtyyfy" and the rcjt admin Act_Yyfy_Jt, with no
		        // table.
		        YssAssocia asc = new YssAssocia();
		        asc.setFunCode("jtyyfy");
		       
		        asc.setAdminClass("com.brabelor.projects.dayf.act.oper.rcjt.Act_Yyfy_Jt");
		        return asc;
		    }
		    //货币基金未分收益
		    public static YssAssocia HBJJWFSY() {
		        // Public. It uses the jjyw admin Act_WFSY with no table.
		        YssAssocia asc = new YssAssocia();
		        asc.setFunCode("HBJJWFSY");
		       
		        asc.setAdminClass("com.brabelor.projects.dayf.act.oper.jjyw.Act_WFSY");
		        return asc;
		    }
		    
		    /**
			 * 在线用户
			 * 
			 * @return
			 */
			private static final YssAssocia ONLINEUSERS() {
				// Uses the syst OnlineUsersAdmin with the core BEN_USER pojo, which USERMANAGE
				// also names. No table is set.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("OnlineUser");
				asc.setAdminClass("com.brabelor.projects.syst.admin.OnlineUsersAdmin");
				asc.setPojoClass("com.brabelor.core.pojo.BEN_USER");
				return asc;

			}
			
			/**
			 * 功能节点管理
			 * @return com.brabelor.core.pojo.YssAssocia
			 */
			private static final YssAssocia FUNCTIONMGR() {
				// Stores fun code "fun" and the T_S_FUN table, which USERFUN also uses.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("fun");
				asc.setAdminClass("com.brabelor.projects.syst.admin.ADM_FUN");
				asc.setPojoClass("com.brabelor.core.pojo.BEN_FUN");
				asc.setTableName("T_S_FUN");
				return asc;

			}
			
			/**
			 * 用户功能
			 * @return com.brabelor.core.pojo.YssAssocia
			 */
			private static final YssAssocia USERFUN() {
				// Shares pojo BEN_FUN and table T_S_FUN with FUNCTIONMGR but uses the ADM_USER_FUN
				// admin.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("userFun");
				asc.setAdminClass("com.brabelor.projects.syst.admin.ADM_USER_FUN");
				asc.setPojoClass("com.brabelor.core.pojo.BEN_FUN");
				asc.setTableName("T_S_FUN");
				return asc;

			}
			
			/**
			 * 组织结构维护
			 * @return com.brabelor.core.pojo.YssAssocia
			 */
			private static final YssAssocia ORGANIZATION() {
				// Uses the syst CORP_ORG classes on T_SYS_CORP_ORG.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("Organization");
				asc.setAdminClass("com.brabelor.projects.syst.admin.ADM_CORP_ORG");
				asc.setPojoClass("com.brabelor.projects.syst.pojo.BEN_CORP_ORG");
				asc.setTableName("T_SYS_CORP_ORG");
				return asc;

			}
			
			/**
			 * 产品分级
			 * @return
			 */
			private static final YssAssocia PRODUCTGRADE(){
				// Uses para.aa PORT_CLS classes and table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("productgrade");
				asc.setAdminClass("com.brabelor.projects.para.aa.admin.ADM_PORT_CLS");
				asc.setPojoClass("com.brabelor.projects.para.aa.pojo.BEN_PORT_CLS");
				asc.setTableName("T_P_AA_PORT_CLS");
				return asc;
			}

			/**
			 * 结算日期调整
			 * @return
			 */
			
			private static final YssAssocia TASETTLE(){
				// Uses para.co SETT classes on T_P_CO_SETT.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("tasettle");
				
				asc.setAdminClass("com.brabelor.projects.para.co.admin.ADM_SETT");
				asc.setPojoClass("com.brabelor.projects.para.co.pojo.BEN_SETT");
				asc.setTableName("T_P_CO_SETT");
				return asc;
			}
			
			/**
			 * 投资参数
			 */
			private static final YssAssocia INVESTFEE(){
				// Takes its admin and pojo from para.ao and writes to table T_P_AB_INVE_FEE.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("investfee");
				
				asc.setAdminClass("com.brabelor.projects.para.ao.admin.ADM_INVE_FEE");
				asc.setPojoClass("com.brabelor.projects.para.ao.pojo.BEN_INVE_FEE");
				asc.setTableName("T_P_AB_INVE_FEE");
				return asc;
			}
			
			/**
			 * 组合关系信息
			 */
			private static final YssAssocia PORTRELATION(){
				// Uses ADM_PORT_RELA and BEN_PORT_RELA on T_P_AB_PORT_RELA. Its key is also the
				// menu id of several port-relation factories.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("portrelation");
				
				asc.setAdminClass("com.brabelor.projects.para.ab.admin.ADM_PORT_RELA");
				asc.setPojoClass("com.brabelor.projects.para.ab.pojo.BEN_PORT_RELA");
				asc.setTableName("T_P_AB_PORT_RELA");
				return asc;
			}
			
			/**
			 * 金额清算
			 */
			private static final YssAssocia CLEARINGAMOUNT() {
				// Stores fun code "clearingAmount", a different case from the key that reaches it.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("clearingAmount"); 
				
				asc.setAdminClass("com.brabelor.projects.para.ao.admin.ADM_ACCR_WS");
				asc.setPojoClass("com.brabelor.projects.para.ao.pojo.BEN_ACCR_WS");
				asc.setTableName("T_P_AO_ACCR_WS");
				return asc;
			}

			/**
			 * 期货
			 */
			private static final YssAssocia FUTURE() {
				// One of the eleven ADM_SEC_BASE factories, set apart by fun code "future".
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("future"); 
				
				asc.setAdminClass("com.brabelor.projects.para.sv.admin.ADM_SEC_BASE");
				asc.setPojoClass("com.brabelor.projects.para.sv.pojo.BEN_SEC_BASE");
				asc.setTableName("T_P_SV_SEC_BASE");
				return asc;
			}
			
			/**
			 * 分红管理
			 * @return
			 */
			private static final YssAssocia DIVIDEND(){   
				// Uses data.mp SEC_EQU classes, which CIRCULATE, SECISSUE and SECDIST share.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("dividend");   
				
				asc.setAdminClass("com.brabelor.projects.data.mp.admin.ADM_SEC_EQU");
				asc.setPojoClass("com.brabelor.projects.data.mp.pojo.BEN_SEC_EQU");
				asc.setTableName("T_D_MP_SEC_EQU");
				return asc;
			}
			
			
			/**
			 * Its table string is lower case, "t_p_bi_hday", and HOLIDAYSUB's menu id points at
			 * this key.
			 */
			private static final YssAssocia HOLIDAYS() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("holidays");
				
				asc.setAdminClass("com.brabelor.projects.para.bi.admin.ADM_HDAY");
				asc.setPojoClass("com.brabelor.projects.para.bi.pojo.BEN_HDAY");
				asc.setTableName("t_p_bi_hday");
				return asc;
			}
			
			/**
			 * 假期细化
			 * @return
			 */
			private static final YssAssocia HOLIDAYSUB(){
				// Sets menu id "holidays" before the fun code. It uses the HDAY_CHILD classes on
				// "t_p_bi_hday_sub".
				YssAssocia asc = new YssAssocia();
				asc.setMenuId("holidays");
				asc.setFunCode("holidaysub");
				asc.setAdminClass("com.brabelor.projects.para.bi.admin.ADM_HDAY_CHILD");
				asc.setPojoClass("com.brabelor.projects.para.bi.pojo.BEN_HDAY_CHILD");
				asc.setTableName("t_p_bi_hday_sub");
				return asc;
			}
			
			/**
			 * 交易费用
			 * @return
			 */
			private static final YssAssocia TRADEFEE() {
				// Uses para.co TD_FEE classes and table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("tradefee");

				asc.setAdminClass("com.brabelor.projects.para.co.admin.ADM_TD_FEE");
				asc.setPojoClass("com.brabelor.projects.para.co.pojo.BEN_TD_FEE");
				asc.setTableName("T_P_CO_TD_FEE");
				return asc;
			}

			/**
			 * 结转账户
			 * @return
			 */
			private static final YssAssocia TRADESETTLEACC() {
				// Fun code "carryoverAccount", with the TD_SETT_CA classes and table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("carryoverAccount");

				asc.setAdminClass("com.brabelor.projects.para.co.admin.ADM_TD_SETT_CA");
				asc.setPojoClass("com.brabelor.projects.para.co.pojo.BEN_TD_SETT_CA");
				asc.setTableName("T_P_CO_TD_SETT_CA");
				return asc;
			}

			/**
			 * 固定收益
			 * @return
			 */
			private static final YssAssocia FIXINTEREST() {
				// An ADM_SEC_BASE factory with fun code "fixinterest".
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("fixinterest");

				asc.setAdminClass("com.brabelor.projects.para.sv.admin.ADM_SEC_BASE");
				asc.setPojoClass("com.brabelor.projects.para.sv.pojo.BEN_SEC_BASE");
				asc.setTableName("T_P_SV_SEC_BASE");
				return asc;
			}
			
			/**
			 * 付息日管理
			 * @return
			 */
			private static final YssAssocia BONDPAYINTEREST() {
				// Uses para.co FI_PAY classes on T_P_CO_FI_PAY.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("bondpayinterest");

				asc.setAdminClass("com.brabelor.projects.para.co.admin.ADM_FI_PAY");
				asc.setPojoClass("com.brabelor.projects.para.co.pojo.BEN_FI_PAY");
				asc.setTableName("T_P_CO_FI_PAY");
				return asc;
			}

			/**
			 * 期权
			 * @return
			 */
			private static final YssAssocia OPTION() {
				// An ADM_SEC_BASE factory with fun code "option".
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("option");

				asc.setAdminClass("com.brabelor.projects.para.sv.admin.ADM_SEC_BASE");
				asc.setPojoClass("com.brabelor.projects.para.sv.pojo.BEN_SEC_BASE");
				asc.setTableName("T_P_SV_SEC_BASE");
				return asc;
			}

			/**
			 * 现金计提
			 * @return
			 */
			private static final YssAssocia CASHACCACCRUE() {
				// Uses para.ao ACCR_CASH classes and table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("cashaccaccrue");

				asc.setAdminClass("com.brabelor.projects.para.ao.admin.ADM_ACCR_CASH");
				asc.setPojoClass("com.brabelor.projects.para.ao.pojo.BEN_ACCR_CASH");
				asc.setTableName("T_P_AO_ACCR_CASH");
				return asc;
			}

			/**
			 * 代保管债券投资信息
			 * @return
			 */
			private static final YssAssocia PURCHASE() {
				// An ADM_SEC_BASE factory with fun code "purchase".
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("purchase"); // 代保管债券投资信息

				asc.setAdminClass("com.brabelor.projects.para.sv.admin.ADM_SEC_BASE");
				asc.setPojoClass("com.brabelor.projects.para.sv.pojo.BEN_SEC_BASE");
				asc.setTableName("T_P_SV_SEC_BASE");
				return asc;
			}
			
			/**
			 * 银行理财
			 * @return
			 */
			private static final YssAssocia FINANCIAL() {
				// An ADM_SEC_BASE factory with fun code "financial".
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("financial");

				asc.setAdminClass("com.brabelor.projects.para.sv.admin.ADM_SEC_BASE");
				asc.setPojoClass("com.brabelor.projects.para.sv.pojo.BEN_SEC_BASE");
				asc.setTableName("T_P_SV_SEC_BASE");
				return asc;
			}
			
			/**
			 * 定期存款--证券化
			 * @return
			 */
			private static final YssAssocia CERTIFICATE() {
				// An ADM_SEC_BASE factory with fun code "certificate".
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("certificate"); // 定期存款--证券化

				asc.setAdminClass("com.brabelor.projects.para.sv.admin.ADM_SEC_BASE");
				asc.setPojoClass("com.brabelor.projects.para.sv.pojo.BEN_SEC_BASE");
				asc.setTableName("T_P_SV_SEC_BASE");
				return asc;
			}
			
			private static final YssAssocia MARKETVALUE() {
				// Uses ADM_SEC_MKT on T_D_MP_SEC_MKT with fun code "marketvalue".
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("marketvalue");

				asc.setAdminClass("com.brabelor.projects.data.mp.admin.ADM_SEC_MKT");
				asc.setPojoClass("com.brabelor.projects.data.mp.pojo.BEN_SEC_MKT");
				asc.setTableName("T_D_MP_SEC_MKT");
				return asc;
			}
			
			private static final YssAssocia OUTMARKETVALUE() {
				// Same classes and table as MARKETVALUE. Only the fun code "outmarketvalue"
				// differs.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("outmarketvalue");

				asc.setAdminClass("com.brabelor.projects.data.mp.admin.ADM_SEC_MKT");
				asc.setPojoClass("com.brabelor.projects.data.mp.pojo.BEN_SEC_MKT");
				asc.setTableName("T_D_MP_SEC_MKT");
				return asc;
			}

			/**
			 * 席位信息(证券账号)(权益)
			 * @return
			 */
			private static final YssAssocia TRADESEAT() {
				// Uses para.ab TD_CHAN classes on T_P_AB_TD_CHAN.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("tradeseat");

				asc.setAdminClass("com.brabelor.projects.para.ab.admin.ADM_TD_CHAN");
				asc.setPojoClass("com.brabelor.projects.para.ab.pojo.BEN_TD_CHAN");
				asc.setTableName("T_P_AB_TD_CHAN");
				return asc;
			}

			/**
			 * 现金账户
			 * @return
			 */
			private static final YssAssocia CASHACC() {
				// Uses para.ab CASH_ACC classes on T_P_AB_CASH_ACC.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("cashaccount");

				asc.setAdminClass("com.brabelor.projects.para.ab.admin.ADM_CASH_ACC");
				asc.setPojoClass("com.brabelor.projects.para.ab.pojo.BEN_CASH_ACC");
				asc.setTableName("T_P_AB_CASH_ACC");
				return asc;
			}
			
			
			/**
			 * 证券账号（交易席位）
			 * 
			 * @return
			 */
			private static final YssAssocia TRADEACC() {
				// Uses para.ab SH_ACC classes. BEN_SH_ACC is also the pojo of CASHACCOUNTSET and
				// PORTCASHACCOUNT.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("tradeaccount");

				asc.setAdminClass("com.brabelor.projects.para.ab.admin.ADM_SH_ACC");
				asc.setPojoClass("com.brabelor.projects.para.ab.pojo.BEN_SH_ACC");
				asc.setTableName("T_P_AB_SH_ACC");
				return asc;
			}

			/**
			 * 投资经理
			 * @return
			 */
			private static final YssAssocia INVESTMANAGER() {
				// Uses para.ab INV_MGR classes on T_P_AB_INV_MGR.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("investmanager");

				asc.setAdminClass("com.brabelor.projects.para.ab.admin.ADM_INV_MGR");
				asc.setPojoClass("com.brabelor.projects.para.ab.pojo.BEN_INV_MGR");
				asc.setTableName("T_P_AB_INV_MGR");
				return asc;
			}
			
			/**
			 * 组合-投资经理
			 * @return
			 */
			private static final YssAssocia PORTINVESTMANAGER() {
				// Files ADM_PORT_RELA with pojo BEN_INV_MGR under menu "portrelation", on table
				// T_P_AB_PORT_RELA.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("portinvestmanager");
				asc.setMenuId("portrelation");
				asc.setAdminClass("com.brabelor.projects.para.ab.admin.ADM_PORT_RELA");
				asc.setPojoClass("com.brabelor.projects.para.ab.pojo.BEN_INV_MGR");
				asc.setTableName("T_P_AB_PORT_RELA");
				return asc;
			}
			
			/**
			 * 组合-合同关系人
			 * @return
			 */
			private static final YssAssocia PORTORGAN() {
				// Files ADM_PORT_RELA with the para.bi BEN_ORG pojo under menu "portrelation", on
				// T_P_AB_PORT_RELA.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("portorgan");
				asc.setMenuId("portrelation");
				asc.setAdminClass("com.brabelor.projects.para.ab.admin.ADM_PORT_RELA");
				asc.setPojoClass("com.brabelor.projects.para.bi.pojo.BEN_ORG");
				asc.setTableName("T_P_AB_PORT_RELA");
				return asc;
			}
			
			/**
			 * 组合-交易席位
			 * @return
			 */
			private static final YssAssocia TRADESEATSET() {
				// Like PORTTRADESEAT: ADM_PORT_RELA, BEN_ORG and menu "portrelation", with no
				// table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("tradeSeatSet");
				asc.setMenuId("portrelation");
				asc.setAdminClass("com.brabelor.projects.para.ab.admin.ADM_PORT_RELA");
				asc.setPojoClass("com.brabelor.projects.para.bi.pojo.BEN_ORG");
				return asc;
			}

			/**
			 * 投资经理设置
			 * @return
			 */
			private static final YssAssocia INVESTMANAGERSET() {
				// Pairs ADM_PORT_RELA with BEN_INV_MGR, with no menu id or table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("investmanagerset");
				
				asc.setAdminClass("com.brabelor.projects.para.ab.admin.ADM_PORT_RELA");
				asc.setPojoClass("com.brabelor.projects.para.ab.pojo.BEN_INV_MGR"); 
				return asc;
			}
			
			/**
			 * 合同关系人设置
			 * @return
			 */
			private static final YssAssocia ORGANSET() {
				// Pairs ADM_PORT_RELA with the para.bi BEN_ORG pojo, with no menu id or table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("organset");
				
				asc.setAdminClass("com.brabelor.projects.para.ab.admin.ADM_PORT_RELA");
				asc.setPojoClass("com.brabelor.projects.para.bi.pojo.BEN_ORG"); 
				return asc;
			}
			/**
			 * 现金类账户设置
			 * @return
			 */
			private static final YssAssocia CASHACCOUNTSET() {
				// Pairs ADM_PORT_RELA with BEN_SH_ACC, with no menu id or table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("cashaccountset");
				
				asc.setAdminClass("com.brabelor.projects.para.ab.admin.ADM_PORT_RELA");
				asc.setPojoClass("com.brabelor.projects.para.ab.pojo.BEN_SH_ACC"); 
				return asc;
			}
			
			/**
			 * 自定义资源文件（翻译资源）
			 * 
			 * @return
			 */
			private static final YssAssocia BASEPUB() {
				// Sets only fun code "basepub" and the com.brabelor.cache CachesAdmin.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("basepub");
				asc.setAdminClass("com.brabelor.cache.CachesAdmin");
				return asc;
			}

			/**
			 *  证券品种类型
			 * 
			 * @return
			 */
			private static final YssAssocia SECCATE() {
				// Uses para.bi SEC_VAR classes on T_P_BI_SEC_VAR.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("seccategory");

				asc.setAdminClass("com.brabelor.projects.para.bi.admin.ADM_SEC_VAR");
				asc.setPojoClass("com.brabelor.projects.para.bi.pojo.BEN_SEC_VAR");
				asc.setTableName("T_P_BI_SEC_VAR");
				return asc;
			}

			/**
			 * 证券交易所
			 * @return
			 */
			private static final YssAssocia EXCHANGE() {
				// Uses para.bi MKT classes on T_P_BI_MKT.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("exchange");


				asc.setAdminClass("com.brabelor.projects.para.bi.admin.ADM_MKT");
				asc.setPojoClass("com.brabelor.projects.para.bi.pojo.BEN_MKT");
				asc.setTableName("T_P_BI_MKT");
				return asc;
			}
			
			/**
			 * 行业
			 * 
			 * @return
			 */
			private static final YssAssocia SECTOR() {
				// Uses the ADM_PLATE admin, which SECTORCHILD shares, with BEN_PLATE on
				// T_P_BI_PLATE.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("sector");

				asc.setAdminClass("com.brabelor.projects.para.bi.admin.ADM_PLATE");
				asc.setPojoClass("com.brabelor.projects.para.bi.pojo.BEN_PLATE");
				asc.setTableName("T_P_BI_PLATE");
				return asc;
			}
			
			/**
			 * 子行业
			 * 
			 * @return
			 */
			private static final YssAssocia SECTORCHILD() {
				// Reuses ADM_PLATE with the _SUB pojo and table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("sectorChild");

				asc.setAdminClass("com.brabelor.projects.para.bi.admin.ADM_PLATE");
				asc.setPojoClass("com.brabelor.projects.para.bi.pojo.BEN_PLATE_SUB");
				asc.setTableName("T_P_BI_PLATE_SUB");
				return asc;
			}

			/**
			 * 币种
			 * 
			 * @return
			 */
			private static final YssAssocia CURY() {
				// Uses the DC_CURY classes on T_S_DC_CURY with fun code "currency".
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("currency");

				asc.setAdminClass("com.brabelor.projects.para.bi.admin.ADM_DC_CURY");
				asc.setPojoClass("com.brabelor.projects.para.bi.pojo.BEN_DC_CURY");
				asc.setTableName("T_S_DC_CURY");
				return asc;
			}

			private static final YssAssocia PORTCURY() {
				// Same classes and table as CURY, with fun code "portCurrency".
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("portCurrency");

				asc.setAdminClass("com.brabelor.projects.para.bi.admin.ADM_DC_CURY");
				asc.setPojoClass("com.brabelor.projects.para.bi.pojo.BEN_DC_CURY");
				asc.setTableName("T_S_DC_CURY");
				return asc;
			}

			/**
			 * 基础资源文件配置之基础源码
			 * 
			 * @return com.brabelor.core.pojo.YssAssocia
			 */
			private static final YssAssocia SRCSIG() {
				// Stores fun code "baseSourceRecord" and uses the SRC_SIGN classes and table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("baseSourceRecord");
				asc.setAdminClass("com.brabelor.projects.para.bi.admin.ADM_SRC_SIGN");
				asc.setPojoClass("com.brabelor.projects.para.bi.pojo.BEN_SRC_SIGN");
				asc.setTableName("T_P_BI_SRC_SIGN");
				return asc;
			}
			
			private static final YssAssocia TATRADE() {
				// Uses data.ac SELL_TA classes on T_D_AC_SELL_TA.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("tatrade");

				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_SELL_TA");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_SELL_TA");
				asc.setTableName("T_D_AC_SELL_TA");
				return asc;
			}
			
			/**
			 * GPJYBUS 股票交易业务具体处理
			 * 
			 * @return
			 */
			private static final YssAssocia GPJYBUS() {
				// Stores "GPAccounting" as its fun code and sets only an accounting.base admin.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("GPAccounting");
				asc.setAdminClass("com.brabelor.projects.accounting.base.admin.BaseGP");
				return asc;
			}
			
			/**
			 * 基础资源文件－货币对维护
			 * @return YssAssocia
			 */
			private static final YssAssocia CURRENCYPAIR() {
				// Uses para.bi CURY_PAIR classes and table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("currencyPair"); 
				asc.setAdminClass("com.brabelor.projects.para.bi.admin.ADM_CURY_PAIR");
				asc.setPojoClass("com.brabelor.projects.para.bi.pojo.BEN_CURY_PAIR");
				asc.setTableName("T_P_BI_CURY_PAIR");
				return asc;
			}
			
			/**
			 * 交易清算参数
			 * @return
			 */
			private static final YssAssocia PAYSETTLESET() {
				// Uses para.ao PAY_SETT classes and table. It is a different factory from
				// paySettSet.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("paySettleSet");
				asc.setAdminClass("com.brabelor.projects.para.ao.admin.ADM_PAY_SETT");
				asc.setPojoClass("com.brabelor.projects.para.ao.pojo.BEN_PAY_SETT");
				asc.setTableName("T_P_AO_PAY_SETT"); 
				return asc;
			}
			
			/**
			 * 清算风险参数设置
			 * 
			 * @return
			 */
			private static final YssAssocia SETTLERISK() {
				// Uses para.co SETT_RISK classes and table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("settleRisk");
				asc
						.setAdminClass("com.brabelor.projects.para.co.admin.ADM_SETT_RISK");
				asc
						.setPojoClass("com.brabelor.projects.para.co.pojo.BEN_SETT_RISK");
				asc.setTableName("T_P_CO_SETT_RISK");
				return asc;
			}
			
			/**
			 * 引用估值方案
			 * 
			 * @return
			 */
			private static final YssAssocia VALPLAN() {
				// Uses para.ao VAL_PLAN classes and table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("valPlan");
				asc.setAdminClass("com.brabelor.projects.para.ao.admin.ADM_VAL_PLAN");
				asc.setPojoClass("com.brabelor.projects.para.ao.pojo.BEN_VAL_PLAN");
				asc.setTableName("T_P_AO_VAL_PLAN");
				return asc;
			}
			
			/**
			 * 组合关联交易席位
			 * @return
			 */
			private static final YssAssocia PORTTRADESEAT() {
				// Files ADM_PORT_RELA with BEN_ORG under menu "portrelation", with no table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("portTradeSeat");
				asc.setMenuId("portrelation");
				asc.setAdminClass("com.brabelor.projects.para.ab.admin.ADM_PORT_RELA");
				asc.setPojoClass("com.brabelor.projects.para.bi.pojo.BEN_ORG");
				return asc;
			}
			
			/**
			 * 组合关联现金帐户
			 * @return
			 */
			private static final YssAssocia PORTCASHACCOUNT() {
				// Files ADM_PORT_RELA with BEN_SH_ACC under menu "portrelation", on
				// T_P_AB_PORT_RELA.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("portcashaccount");
				asc.setMenuId("portrelation");
				
				asc.setAdminClass("com.brabelor.projects.para.ab.admin.ADM_PORT_RELA");
				asc.setPojoClass("com.brabelor.projects.para.ab.pojo.BEN_SH_ACC");
				asc.setTableName("T_P_AB_PORT_RELA");
				return asc;
			}
			
			/**
			 * 债券回赎
			 * @return
			 */
			private static final YssAssocia CERTIFICATEEXE() {
				// Uses the shared trade trio with fun code "certificateExe".
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("certificateExe");
				
				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
				
				asc.setTableName("T_D_AC_TRADE_IVT"); 
				return asc;
			}
			
			/**
			 * 定期存款—存入维护，定期存款支取
			 * @return
			 */
			private static final YssAssocia SAVING() {
				// Uses the shared trade trio with fun code "saving".
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("saving");

				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
				asc.setTableName("T_D_AC_TRADE_IVT");
				 
				return asc;
			}
			
			/**
			 * 产品分级相关设置
			 * @return
			 */
			private static final YssAssocia CUSCONFIG() {
				// Uses the ADM_IC_CFG admin, which FILED shares, with BEN_IC_CFG on T_V_IC_CFG.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("cusconfig");
				asc.setAdminClass("com.brabelor.projects.aval.ic.admin.ADM_IC_CFG");
				asc.setPojoClass("com.brabelor.projects.aval.ic.pojo.BEN_IC_CFG");
				asc.setTableName("T_V_IC_CFG");
				return asc;
			}
			
			/**
			 * 会计元素设置
			 * 
			 * @return
			 */
			private final static YssAssocia ACCTBUSITEM() {
				// Uses aval.ac DVA_ITEM classes and table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("acctbusitem");

				asc.setAdminClass("com.brabelor.projects.aval.ac.admin.ADM_DVA_ITEM");
				asc.setPojoClass("com.brabelor.projects.aval.ac.pojo.BEN_DVA_ITEM");
				asc.setTableName("T_S_DVA_ITEM");
				return asc;
			}

			/**
			 * 会计科目
			 * @return
			 */
			private static final YssAssocia ACCPRO() {
				// Uses dictionary DAI_ITEM classes and table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("accPro");
				asc.setAdminClass("com.brabelor.projects.dict.admin.ADM_DAI_ITEM");
				asc.setPojoClass("com.brabelor.projects.dict.pojo.BEN_DAI_ITEM");
				asc.setTableName("T_S_DAI_ITEM");
				return asc;
			}

			/**
			 * TA资源属性维护
			 * @return
			 */
			private static final YssAssocia DTATDATTR() {
				// Uses dictionary DTA_TD_ATTR classes and table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("dtatdattr");
				asc.setAdminClass("com.brabelor.projects.dict.admin.ADM_DTA_TD_ATTR");
				asc.setPojoClass("com.brabelor.projects.dict.pojo.BEN_DTA_TD_ATTR");
				asc.setTableName("T_S_DTA_TD_ATTR");
				return asc;
			}

			private static final YssAssocia FEEBREED() {
				// Uses para.bi FEE classes on T_P_BI_FEE.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("feeBreed");
				asc.setAdminClass("com.brabelor.projects.para.bi.admin.ADM_FEE");
				asc.setPojoClass("com.brabelor.projects.para.bi.pojo.BEN_FEE");
				asc.setTableName("T_P_BI_FEE");
				return asc;
			}

			/**
			 * 投资组合
			 * @return
			 */
			private static final YssAssocia PORT() {
				// Uses the para.ab ADM_PORT and BEN_PORT on T_P_AB_PORT, with fun code
				// "portfolio".
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("portfolio");
				asc.setAdminClass("com.brabelor.projects.para.ab.admin.ADM_PORT");
				asc.setPojoClass("com.brabelor.projects.para.ab.pojo.BEN_PORT");
				asc.setTableName("T_P_AB_PORT");
				return asc;
			}

			/**
			 * 方案
			 * @return
			 */
			private static final YssAssocia PLANREAL() {
				// Same admin, pojo and table as PORT. Only the fun code "planreal" differs.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("planreal");
				asc.setAdminClass("com.brabelor.projects.para.ab.admin.ADM_PORT");
				asc.setPojoClass("com.brabelor.projects.para.ab.pojo.BEN_PORT");
				asc.setTableName("T_P_AB_PORT");
				return asc;
			}

			/**
			 * 方案关系设置
			 * @return
			 */
			private static final YssAssocia SETPLANREAL() {
				// Uses aval.ac PLAN_REAL classes but names the T_P_AB_PORT table that PORT uses.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("setplanreal");
				asc.setAdminClass("com.brabelor.projects.aval.ac.admin.ADM_PLAN_REAL");
				asc.setPojoClass("com.brabelor.projects.aval.ac.pojo.BEN_PLAN_REAL");
				asc.setTableName("T_P_AB_PORT");
				return asc;
			}

			/**
			 * 科目参数
			 * @return
			 */
			private static final YssAssocia ACCTPARAMS() {
				// Uses para.ao PARAMS classes and table. CLEARPARAMS repeats these.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("acctparams");
				asc.setAdminClass("com.brabelor.projects.para.ao.admin.ADM_PARAMS");
				asc.setPojoClass("com.brabelor.projects.para.ao.pojo.BEN_PARAMS");
				asc.setTableName("T_P_AO_PARAMS");
				return asc;
			}

			private static final YssAssocia DAISET() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("daiSet");
				asc.setAdminClass("com.brabelor.projects.para.ao.admin.ADM_DAI");
				asc.setPojoClass("com.brabelor.projects.para.ao.pojo.BEN_DAI");
				asc.setTableName("T_P_AO_DAI");
				return asc;
			}

			/**
			 * Uses para.bi AREA classes and table.
			 */
			private static final YssAssocia AREA() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("area");
				asc.setAdminClass("com.brabelor.projects.para.bi.admin.ADM_AREA");
				asc.setPojoClass("com.brabelor.projects.para.bi.pojo.BEN_AREA");
				asc.setTableName("T_P_BI_AREA");
				return asc;
			}

			/**
			 * Uses para.bi SALES_NET classes and table.
			 */
			private static final YssAssocia TASELNET() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("taselnet");
				asc.setAdminClass("com.brabelor.projects.para.bi.admin.ADM_SALES_NET");
				asc.setPojoClass("com.brabelor.projects.para.bi.pojo.BEN_SALES_NET");
				asc.setTableName("T_P_BI_SALES_NET");
				return asc;
			}

			/**
			 * Uses para.bi ORG classes on T_P_BI_ORG. BEN_ORG is also the pojo of several
			 * port-relation factories.
			 */
			private static final YssAssocia ORGAN() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("organ");
				asc.setAdminClass("com.brabelor.projects.para.bi.admin.ADM_ORG");
				asc.setPojoClass("com.brabelor.projects.para.bi.pojo.BEN_ORG");
				asc.setTableName("T_P_BI_ORG");
				return asc;
			}

			/**
			 * Uses the SEC_EQU classes and table with fun code "securitycirculate".
			 */
			private static final YssAssocia CIRCULATE() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("securitycirculate");
				asc.setAdminClass("com.brabelor.projects.data.mp.admin.ADM_SEC_EQU");
				asc.setPojoClass("com.brabelor.projects.data.mp.pojo.BEN_SEC_EQU");
				asc.setTableName("T_D_MP_SEC_EQU");
				return asc;
			}

			/**
			 * Uses para.ab ASS_EQU classes and table.
			 */
			private static final YssAssocia ASSETRIGHT() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("assetright");
				asc.setAdminClass("com.brabelor.projects.para.ab.admin.ADM_ASS_EQU");
				asc.setPojoClass("com.brabelor.projects.para.ab.pojo.BEN_ASS_EQU");
				asc.setTableName("T_P_AB_ASS_EQU");
				return asc;
			}

			/**
			 * Uses the SEC_EQU classes and table with fun code "securityPublish".
			 */
			private static final YssAssocia SECISSUE() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("securityPublish");
				asc.setAdminClass("com.brabelor.projects.data.mp.admin.ADM_SEC_EQU");
				asc.setPojoClass("com.brabelor.projects.data.mp.pojo.BEN_SEC_EQU");
				asc.setTableName("T_D_MP_SEC_EQU");
				return asc;
			}

			/**
			 * Uses the SEC_EQU classes and table with fun code "secdist".
			 */
			private static final YssAssocia SECDIST() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("secdist");
				asc.setAdminClass("com.brabelor.projects.data.mp.admin.ADM_SEC_EQU");
				asc.setPojoClass("com.brabelor.projects.data.mp.pojo.BEN_SEC_EQU");
				asc.setTableName("T_D_MP_SEC_EQU");
				return asc;
			}

			/**
			 * An ADM_SEC_BASE factory with fun code "sec".
			 */
			private static final YssAssocia SEC() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("sec");
				asc.setAdminClass("com.brabelor.projects.para.sv.admin.ADM_SEC_BASE");
				asc.setPojoClass("com.brabelor.projects.para.sv.pojo.BEN_SEC_BASE");
				asc.setTableName("T_P_SV_SEC_BASE");
				return asc;
			}

			/**
			 * An ADM_SEC_BASE factory with fun code "stockinfo".
			 */
			private static final YssAssocia SHAREADMIN() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("stockinfo");
				asc.setAdminClass("com.brabelor.projects.para.sv.admin.ADM_SEC_BASE");
				asc.setPojoClass("com.brabelor.projects.para.sv.pojo.BEN_SEC_BASE");
				asc.setTableName("T_P_SV_SEC_BASE");
				return asc;
			}

			/**
			 * An ADM_SEC_BASE factory with fun code "fundinfo".
			 */
			private static final YssAssocia FUNDADMIN() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("fundinfo");
				asc.setAdminClass("com.brabelor.projects.para.sv.admin.ADM_SEC_BASE");
				asc.setPojoClass("com.brabelor.projects.para.sv.pojo.BEN_SEC_BASE");
				asc.setTableName("T_P_SV_SEC_BASE");
				return asc;
			}

			/**
			 * Uses ADM_SEC_MKT on T_D_MP_SEC_MKT with fun code "exratepriceadmin".
			 */
			private static final YssAssocia EXRATEPRICE() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("exratepriceadmin");
				asc.setAdminClass("com.brabelor.projects.data.mp.admin.ADM_SEC_MKT");
				asc.setPojoClass("com.brabelor.projects.data.mp.pojo.BEN_SEC_MKT");
				asc.setTableName("T_D_MP_SEC_MKT");
				return asc;
			}

			/**
			 * Uses para.ao ACCR_DEFE classes and table.
			 */
			private static final YssAssocia ACCRDEFE() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("accrdefe");
				asc.setAdminClass("com.brabelor.projects.para.ao.admin.ADM_ACCR_DEFE");
				asc.setPojoClass("com.brabelor.projects.para.ao.pojo.BEN_ACCR_DEFE");
				asc.setTableName("T_P_AO_ACCR_DEFE");
				return asc;
			}

			/**
			 * 清算日期
			 * @return
			 */
			private static final YssAssocia SETTLEDAYS() {
				// Uses para.co TD_SETT_DAYS classes and table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("tradesettledays");
				asc.setAdminClass("com.brabelor.projects.para.co.admin.ADM_TD_SETT_DAYS");
				asc.setPojoClass("com.brabelor.projects.para.co.pojo.BEN_TD_SETT_DAYS");
				asc.setTableName("T_P_CO_TD_SETT_DAYS");
				return asc;
			}

			/**
			 * 汇率折算
			 * @return
			 */
			private static final YssAssocia ROECONVERT() {
				// Uses para.ao RATE_RULE classes and table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("roeconvert");
				asc.setAdminClass("com.brabelor.projects.para.ao.admin.ADM_RATE_RULE");
				asc.setPojoClass("com.brabelor.projects.para.ao.pojo.BEN_RATE_RULE");
				asc.setTableName("T_P_AO_RATE_RULE");
				return asc;
			}

			/**
			 * 外汇交易品种
			 * @return
			 */
			private static final YssAssocia FOREXTRADECAT() {
				// An ADM_SEC_BASE factory with fun code "forextradecat".
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("forextradecat");
				asc.setAdminClass("com.brabelor.projects.para.sv.admin.ADM_SEC_BASE");
				asc.setPojoClass("com.brabelor.projects.para.sv.pojo.BEN_SEC_BASE");
				asc.setTableName("T_P_SV_SEC_BASE");
				return asc;
			}

			/**
			 * Uses syst SAFE_SYSTEM classes and table.
			 */
			private static final YssAssocia SYSSECURE() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("syssecure");
				asc.setAdminClass("com.brabelor.projects.syst.admin.ADM_SAFE_SYSTEM");
				asc.setPojoClass("com.brabelor.projects.syst.pojo.BEN_SAFE_SYSTEM");
				asc.setTableName("T_S_SAFE_SYSTEM");
				return asc;
			}

			/**
			 * Uses the syst ADM_SAFE_DATA admin and BEN_SAFT_DATA pojo, with no table.
			 */
			private static final YssAssocia DATASAFE() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("datasafe");
				asc.setAdminClass("com.brabelor.projects.syst.admin.ADM_SAFE_DATA");
				asc.setPojoClass("com.brabelor.projects.syst.pojo.BEN_SAFT_DATA");
				return asc;
			}

			/**
			 * An ADM_SEC_BASE factory with fun code "depositinfo".
			 */
			private static final YssAssocia DEPOSITINFO() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("depositinfo");
				asc.setAdminClass("com.brabelor.projects.para.sv.admin.ADM_SEC_BASE");
				asc.setPojoClass("com.brabelor.projects.para.sv.pojo.BEN_SEC_BASE");
				asc.setTableName("T_P_SV_SEC_BASE");
				return asc;
			}

			/**
			 * Uses para.co TRADE_COMM classes and table.
			 */
			private static final YssAssocia TRADECOMMISSION() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("tradecommission");
				asc.setAdminClass("com.brabelor.projects.para.co.admin.ADM_TRADE_COMM");
				asc.setPojoClass("com.brabelor.projects.para.co.pojo.BEN_TRADE_COMM");
				asc.setTableName("T_P_CO_TRADE_COMM");
				return asc;
			}

			/**
			 * 系统用户
			 * @return
			 */
			private static final YssAssocia USERMANAGE() {
				// Uses the syst ADM_USER admin with the core BEN_USER pojo on T_S_USER.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("usermanage");
				asc.setAdminClass("com.brabelor.projects.syst.admin.ADM_USER");
				asc.setPojoClass("com.brabelor.core.pojo.BEN_USER");
				asc.setTableName("T_S_USER");
				return asc;
			}

			/**
			 * 存款维护
			 * @return
			 */
			private static final YssAssocia DEPOSITINTEREST() {
				// Uses ADM_SEC_MKT on T_D_MP_SEC_MKT with fun code "depositinterest".
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("depositinterest");
				asc.setAdminClass("com.brabelor.projects.data.mp.admin.ADM_SEC_MKT");
				asc.setPojoClass("com.brabelor.projects.data.mp.pojo.BEN_SEC_MKT");
				asc.setTableName("T_D_MP_SEC_MKT");
				return asc;
			}

			/**
			 * Uses the shared trade trio with fun code "fundtrade".
			 */
			private static final YssAssocia FUNDTRADE() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("fundtrade");
				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
				asc.setTableName("T_D_AC_TRADE_IVT");
				return asc;
			}

			/**
			 * 债券申购
			 * @return
			 */
			private static final YssAssocia NEWBONDAPPLY() {
				// Pairs the ADM_TRADE_ZQZH admin with the shared trade pojo and table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("newbondapply");
				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_ZQZH");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
				asc.setTableName("T_D_AC_TRADE_IVT");
				return asc;
			}

			/**
			 * Uses the shared trade trio. Its fun code is the menu id TRADETYPE and CHECKDATA set.
			 */
			private static final YssAssocia SHARETRADE() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("sharetrade");
				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
				asc.setTableName("T_D_AC_TRADE_IVT");
				return asc;
			}

			/**
			 * 新股申购
			 * @return
			 */
			private static final YssAssocia NEWSHARESG() {
				// Pairs ADM_TRADE_ZQZH with the shared trade pojo and table, with fun code
				// "newsharesg".
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("newsharesg");
				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_ZQZH");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
				asc.setTableName("T_D_AC_TRADE_IVT");
				return asc;
			}

			/**
			 * Uses the shared trade trio with fun code "certificatetrade".
			 */
			private static final YssAssocia CERTIFICATETRADE() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("certificatetrade");
				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
				asc.setTableName("T_D_AC_TRADE_IVT");
				return asc;
			}

			/**
			 * Uses the shared trade trio with fun code "purchasetrade".
			 */
			private static final YssAssocia PURCHASETRADE() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("purchasetrade");
				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
				asc.setTableName("T_D_AC_TRADE_IVT");
				return asc;
			}

			/**
			 * Uses the shared trade trio with fun code "forwardtrade".
			 */
			private static final YssAssocia FORWARDTRADE() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("forwardtrade");
				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
				asc.setTableName("T_D_AC_TRADE_IVT");
				return asc;
			}

			/**
			 * Uses the shared trade trio with fun code "bondtrade".
			 */
			private static final YssAssocia BONDTRADE() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("bondtrade");
				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
				asc.setTableName("T_D_AC_TRADE_IVT");
				return asc;
			}

			/**
			 * Uses the shared trade trio with fun code "optionstrade".
			 */
			private static final YssAssocia OPTIONTRADE() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("optionstrade");
				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
				asc.setTableName("T_D_AC_TRADE_IVT");
				return asc;
			}

			/**
			 * Pairs ADM_TRADE_ZQZH with the shared trade pojo and table.
			 */
			private static final YssAssocia OTCAPPLYREDEEM() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("otcapplyredeem");
				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_ZQZH");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
				asc.setTableName("T_D_AC_TRADE_IVT");
				return asc;
			}

			/**
			 * Uses the shared trade trio with fun code "futurestrade".
			 */
			private static final YssAssocia FUTURESTRADE() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("futurestrade");
				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
				asc.setTableName("T_D_AC_TRADE_IVT");
				return asc;
			}

			/**
			 * 证券分现
			 * @return
			 */
			private static final YssAssocia SECDISTRIBUTETRADE() {
				// Uses the shared trade trio with fun code "securitiesshere".
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("securitiesshere");
				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
				asc.setTableName("T_D_AC_TRADE_IVT");
				return asc;
			}

			/**
			 * 证券分红
			 * @return
			 */
			private static final YssAssocia DIVIDENDTRADE() {
				// Uses the shared trade trio with fun code "dividendtrade".
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("dividendtrade");
				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
				asc.setTableName("T_D_AC_TRADE_IVT");
				return asc;
			}

			/**
			 * 证券流通交易维护
			 * @return
			 */
			private static final YssAssocia SECCIRCULATETRADE() {
				// Uses the shared trade trio with fun code "seccirculatetrade".
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("seccirculatetrade");
				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
				asc.setTableName("T_D_AC_TRADE_IVT");
				return asc;
			}

			/**
			 * Pairs ADM_TRADE_ZQZH with the shared trade pojo and table, with fun code
			 * "sectransform".
			 */
			private static final YssAssocia SECTRANSFORM() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("sectransform");
				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_ZQZH");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
				asc.setTableName("T_D_AC_TRADE_IVT");
				return asc;
			}

			/**
			 * 新股锁定
			 * @return
			 */
			private static final YssAssocia NEWSHARELOCK() {
				// Uses the shared trade trio with fun code "newlock".
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("newlock");
				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_IVT");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
				asc.setTableName("T_D_AC_TRADE_IVT");
				return asc;
			}

			/**
			 * Uses the dictionary DV_VOC classes, with no table.
			 */
			private static final YssAssocia PUBVOCABULARY() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("pubvocabulary");
				asc.setAdminClass("com.brabelor.projects.dict.admin.ADM_DV_VOC");
				asc.setPojoClass("com.brabelor.projects.dict.pojo.BEN_DV_VOC");
				return asc;
			}

			/**
			 * 导出ORACLE数据库
			 * @return
			 */
			private static final YssAssocia EXPORA() {
				// Sets only fun code "expOra" and a core file admin.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("expOra");
				asc.setAdminClass("com.brabelor.core.fileadmin.ADM_EXP_ORA");
				return asc;
			}

			/**
			 * 库存查询
			 * @return
			 */
			private static YssAssocia KCCX() {
				// Stores lower-case fun code "kccx". It mixes the data.ai ADM_AI_STOCK admin with
				// the data.ac trade pojo and table.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("kccx");
				asc.setAdminClass("com.brabelor.projects.data.ai.admin.ADM_AI_STOCK");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT");
				asc.setTableName("T_D_AC_TRADE_IVT");
				return asc;
			}

			/**
			 * Uses the ZJHB trade admin and pojo but writes to the shared T_D_AC_TRADE_IVT table.
			 */
			private static YssAssocia FUNDDELEMIT() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("fundDeleMit");
				asc.setAdminClass("com.brabelor.projects.data.ac.admin.ADM_TRADE_ZJHB");
				asc.setPojoClass("com.brabelor.projects.data.ac.pojo.BEN_TRADE_IVT_ZJHB");
				asc.setTableName("T_D_AC_TRADE_IVT");
				return asc;
			}

			/**
			 * 辅助参数
			 * @return
			 */
			public static final YssAssocia RESUME() {
				// Public. It uses finance.sc RESUME classes on T_F_SC_RESUME.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("resume");
				asc.setAdminClass("com.brabelor.projects.finance.sc.admin.ADM_RESUME");
				asc.setPojoClass("com.brabelor.projects.finance.sc.pojo.BEN_RESUME");
				asc.setTableName("T_F_SC_RESUME");
				return asc;
			}

			/**
			 * Uses para.ab PLAN_RELA_PORT classes with a lower-case table string.
			 */
			private static final YssAssocia PLANRELAPORT() {
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("planRelaPort");
				asc.setAdminClass("com.brabelor.projects.para.ab.admin.ADM_PLAN_RELA_PORT");
				asc.setPojoClass("com.brabelor.projects.para.ab.pojo.BEN_PLAN_RELA_PORT");
				asc.setTableName("t_p_ab_port_rela");
				return asc;
			}

			/**
			 * 清算切换参数
			 * @return
			 */
			private static final YssAssocia CLEARPARAMS() {
				// Same admin, pojo and table as ACCTPARAMS. Only the fun code "clearParams"
				// differs.
				YssAssocia asc = new YssAssocia();
				asc.setFunCode("clearParams");
				asc.setAdminClass("com.brabelor.projects.para.ao.admin.ADM_PARAMS");
				asc.setPojoClass("com.brabelor.projects.para.ao.pojo.BEN_PARAMS");
				asc.setTableName("T_P_AO_PARAMS");
				return asc;
			}
	}
