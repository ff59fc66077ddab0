/*
 * Runs early-warning check plugins for a product over a range of business dates and records each
 * outcome in T_Plugin_Log. The log has a summary ("root") row plus one detail row per execution. A
 * plugin runs in-process when YssCons.classMap maps its URL mapping to a class, which is
 * instantiated reflectively and driven through a PluginExecuteProxy; when classMap is empty, it
 * runs through a PluginProduceFromService call instead. getSpecValue and the public doPlugin
 * handle requests carrying start/end progress markers and link those calls through the static
 * hmLogSumCode map. initBean followed by executeEWS runs a preloaded plugin list and leaves its
 * verdict in m_isContinue. Summary rows are identified by a sequence code stored as "sum:<code>",
 * which detail rows reference through their ref number.
 */
package com.brabelor.projects.para.set.admin;

import com.brabelor.core.base.BaseDataAdmin;
import com.brabelor.core.pojo.YssPagination;
import com.brabelor.core.pojo.YssSettingItem;
import com.brabelor.core.util.YssCons;
import com.brabelor.core.util.YssException;
import com.brabelor.core.util.YssFun;
import com.brabelor.dbadmin.dbsql.DbPooledDataSource;
import com.brabelor.projects.act.PluginExecuteBase;
import com.brabelor.projects.act.PluginExecuteProxy;
import com.brabelor.projects.para.set.pojo.BEN_PLUGIN;
import com.brabelor.projects.para.set.pojo.BEN_PLUGIN_LOG;
import com.brabelor.projects.para.set.pojo.BEN_PLUGIN_PRODUCE;
import com.brabelor.projects.para.set.pojo.BEN_PORT;
import com.brabelor.service.doservice.portadmin.PluginProduceFromService;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Uses the inherited dbl and pub members for SQL access and session details. m_produce,
 * pluginList, produceEx and logSumCode are instance state that initBean and the caller set up
 * before executeEWS reads them.
 */
public class ADM_PLUGIN_PRODUCE extends BaseDataAdmin<BEN_PLUGIN>{
	//表示是否必须继续执行后面的程序
	private boolean m_isContinue = false;
	/**
	 * Product, port and date range for executeEWS. executeEWS overwrites its dates and plugin code
	 * as it iterates, so afterwards it holds the last day and plugin processed.
	 */
	private BEN_PLUGIN_PRODUCE m_produce;
	
	/**
	 * Remote plugin service client. initBean gives it a URL only when YssCons.classMap is empty,
	 * which is also the only case in which executeEWS calls it.
	 */
	private PluginProduceFromService produceEx;
	
	/**
	 * Plugins executeEWS runs, in list order; only each element's id is read there.
	 */
	private List<BEN_PLUGIN> pluginList;
	
	public boolean isContinue() {
		return m_isContinue;
	}
	public void setContinue(boolean m_isContinue) {
		this.m_isContinue = m_isContinue;
	}
	
	public BEN_PLUGIN_PRODUCE getM_produce() {
		return m_produce;
	}
	public void setM_produce(BEN_PLUGIN_PRODUCE m_produce) {
		this.m_produce = m_produce;
	}
	/**
	 * 初始化预警执行所需的产品信息、插件列表及服务地址
	 * @param produce BEN_PLUGIN_PRODUCE
	 * @param m_pluginList List
	 * @param warnTime String
	 * @param iInvokingType int
	 * @throws YssException
	 */
	public void initBean(BEN_PLUGIN_PRODUCE produce,List<BEN_PLUGIN> m_pluginList,String warnTime,int iInvokingType)throws YssException{
		ResultSet rs = null;
		String sql = "";
		BEN_PLUGIN plugin = null;
        String srcWSUrl = null;
        ADM_PRODUCT_SERVICE service = null;
		
		try{
			// The service client is created on every call, but its URL is set below only when
			// plugins cannot run in-process.
			this.m_produce = produce;
			this.produceEx = new PluginProduceFromService();
			this.pluginList = m_pluginList;
			// A missing or empty classMap means no local plugin classes are registered, so the
			// plugin service URL has to be resolved here.
			if ((YssCons.classMap == null) || (YssCons.classMap.size() == 0)) {

				// Ensures a connection pool exists before the product service lookup below,
				// initialising it from the 'dbservice001' setting on first use.
				if (DbPooledDataSource.cpDs == null) {
					DbPooledDataSource.setDBSettingBean("dbservice001");
					DbPooledDataSource.setComboPooled();
				}
				
				//取得插件服务的网络地址
		        service = new ADM_PRODUCT_SERVICE();
		        service.setYssPub(this.pub);
		        
				srcWSUrl = service.getProductUrl(produce.getC_PRODUCE_CODE(), "plugin");
	            // When a global service base URL with more than three '/'-separated parts is
	            // configured, only the last two path segments of the product URL are kept and
	            // appended to it. For a product URL with path /a/b/c, the split gives [scheme:,
	            // '', host, a, b, c], so indexes 4 and 5 select b and c. The product URL needs at
	            // least six parts, otherwise the indexing throws and the catch below wraps the
	            // error.
	            if (!"".equals(YssCons.webServiceUrl) && 
	            		YssCons.webServiceUrl.split("/").length > 3) {
	            	String[] arrWSUrls = srcWSUrl.split("/");
	            	srcWSUrl = YssCons.webServiceUrl +"/"+ arrWSUrls[4]
	            			+"/"+ arrWSUrls[5];
	            	
	            }
				produceEx.setUrl(srcWSUrl);
			}
			// A non-empty list from the caller is used as is. Otherwise every plugin whose
			// C_PLUGIN_WARNTIME equals warnTime is loaded, with only its code filled in as the id.
			if((pluginList==null)||(pluginList.size()==0))
			{
				pluginList=new ArrayList<BEN_PLUGIN>(); 
				sql = "select C_PLUGIN_CODE from t_plugin where C_PLUGIN_WARNTIME="+dbl.sqlString(warnTime);
				rs = dbl.openResultSet(sql);
				while(rs.next())
				{
					plugin=new BEN_PLUGIN();
					plugin.setId(rs.getString("C_PLUGIN_CODE"));
					pluginList.add(plugin);
				}
			}
			// Stored in a static field, so the invoking type applies to every later local
			// executePlugin call in the process, not just to this instance; executePlugin treats 1
			// and 3 as special modes.
			YssCons.iInvokedByQDII = iInvokingType;
		}catch(Exception e){
			throw new YssException("初始化预警执行出错！" + e);
		}
		finally{
			// The result set and connection are released whether or not loading succeeded.
			dbl.closeResultSetFinal(rs);
			dbl.closeConnection();
		}
	}
	
	/**
	 * 查询数据并分页显示
	 * 
	 * @param condSql 查询条件
	 * @param page 分页信息
	 * 
	 * @return ResultSet
	 * 
	 * @throws YssException 异常
	 */
	@Override
	public ResultSet queryData(String condSql, YssPagination page) throws YssException {

		String strSql = null;
		String strMainSql = null;
		ResultSet rs = null;
		// Oracle rownum paging bounds: page 3 with a page size of 20 gives start 40 and end 60, so
		// rows 41 to 60 are returned.
		int start = (page.getCurrPage() - 1) * page.getPageSize();
		int end = page.getCurrPage() * page.getPageSize();
        // Groups T_PORT_PLUGIN to one row per port, plugin and product. It keeps pairs where an
        // 'init' item has rule 'none' or a non-init item has a rule other than 'none', then joins
        // plugin name, description and type. condSql is inserted verbatim, so it must be a
        // complete boolean SQL expression.
        try {
			//查询组合插件信息
        	strSql = 
        			" select c.*,d.C_PLUGIN_NAME,d.C_PLUGIN_DESC,"
        			+ "d.C_PLUGIN_TYPECODE,d.C_PLUGIN_TYPENAME from"
        			+ " (select a.C_PORT_CODE,a.C_PLUGIN_CODE,a.C_PRODUCT_CODE "
        			+ " from "
        			+ " T_PORT_PLUGIN a "
        			+ " left join t_plugin b on "
        			+ " a.c_plugin_code=b.c_plugin_code"
        			+ " where ((a.c_plugin_item='init' and b.C_PLUGIN_RULE='none')"
        			+ " or (a.c_plugin_item<>'init' and b.C_PLUGIN_RULE<>'none')) "
        			+ " and " + condSql
        			+ " group by a.C_PORT_CODE,a.C_PLUGIN_CODE,a.C_PRODUCT_CODE)c "
        			+ " left join t_plugin d  on c.c_plugin_code=d.c_plugin_code"
        			+ " order by c.c_product_code,c.c_port_code"
        			;

        	// The inner rownum cap is applied before the outer rn filter because Oracle numbers
        	// rows as they are fetched; a direct rownum > start condition would match nothing.
        	strMainSql =
        			" select * from (select b.*, rownum rn from ( " + strSql+
        			" ) b where rownum <= " + end + ") where rn > " + start;
        	
			rs = dbl.openResultSet(strMainSql);
            // The result set is returned open; closing it is left to the caller.
            return rs;
        } catch (Exception e) {
        	throw new YssException("查询数据出错", e, this.getClass().getName());
        } 
	}
	
	/**
	 * Runs the plugins described in item.getPojos() in-process for each day from the first entry's
	 * begin date to its end date, inclusive, and writes one log row per execution. It returns
	 * 'normal\f\n ', or 'warn\f\n' plus the result info of the last plugin reporting 提醒. Marker
	 * entries whose result info is 'start' open a summary row, and an 'end' marker closes it and
	 * returns at once. Exceptions are wrapped in a YssException.
	 */
	public String doPlugin(YssSettingItem item) throws YssException {
		String resultStr = "normal\f\n ";
		String[] pluginInfo = null;
		BEN_PLUGIN_PRODUCE produce = null;
		ResultSet rs = null;
		ArrayList pluginRule = null;
		BEN_PLUGIN_LOG pluginLog = null;
		BEN_PLUGIN plugBean=null;
		ADM_PRODUCT product=null;
		ArrayList alPojo = new ArrayList();
		
		BEN_PLUGIN_LOG pluginLogS = null;
		BEN_PLUGIN_PRODUCE resultObj = null;
		String progId = "";
		Calendar calCurrentStart = null;
		Calendar calCurrentEnd = null;
		String key = "";
		String logSumCode = "";
		ADM_PLUGIN_LOG log = null;

		try {
			//先取出日期所跨越的天数，然后一天一天的循环着执行预警检查。先执行：“开始”，再执行预警。
			log = new ADM_PLUGIN_LOG();
			log.setYssPub(pub);
			
			// Entries are the '~'-separated parts before the first '@'. The first entry supplies
			// the date range used for all entries.
			pluginInfo = parasPluginInfo(item);
			produce = new BEN_PLUGIN_PRODUCE();
			produce.parseStrToAttr(pluginInfo[0]);
			Date startDate = produce.getOperDate_Begin();
			Date endDate = produce.getOperDate_End();
			// The loop bound is inclusive, so a dateDiff result of 2 gives three passes, d = 0, 1
			// and 2.
			int days = YssFun.dateDiff(startDate, endDate);
			for(int d=0;d<=days;d++)
			{
				Date date = YssFun.addDay(startDate, d);
			
				for (int i = 0; i < pluginInfo.length; i++) {
					produce.parseStrToAttr(pluginInfo[i]);
					//根据这个参数来判断是不是进度条开始或结束
					if(produce.getC_RESULT_INFO().equals("start") || 
							produce.getC_RESULT_INFO().equals("end")){
						// progId changes only on marker entries, so every ordinary entry after a
						// 'start' marker takes the 'start' branch below until an 'end' marker
						// arrives. The result info is cleared so the marker word is not carried in
						// produce.
						progId = produce.getC_RESULT_INFO();
						//把结果信息置为null
						produce.setC_RESULT_INFO(null);
					}
					
					
					// The product comes from item.getCond(), and the range is narrowed to the
					// single current day before the configuration lookup.
					produce.setC_PLUGIN_PRODUCT(item.getCond());
					produce.setOperDate_Begin(date);
					produce.setOperDate_End(date);
		
					// getPluginRuleList consumes this result set, closes it and the connection,
					// and copies plugin name, product name, type and continue flag onto produce.
					rs = getPluginSetInfo(produce, null);

					pluginRule = (ArrayList) getPluginRuleList(rs, produce);
					if((pluginRule != null) && (pluginRule.size() > 0)){
							plugBean = getPlugBean(produce.getC_PLUGIN_CODE());
							
							// The plugin's URL mapping must name, in YssCons.classMap, a class
							// with a public no-argument constructor that the proxy can bind as a
							// PluginExecuteBase. A missing mapping makes Class.forName fail, and
							// the catch wraps the error.
							String cs = (String) YssCons.classMap.get(plugBean.getPlugUrlMapping());
							Class c = Class.forName(cs);
							Object obj = c.newInstance();
							PluginExecuteProxy proxy = new PluginExecuteProxy();
							PluginExecuteBase pluginProxy = (PluginExecuteBase) proxy.bind(obj);
			        		pluginProxy.initBean(plugBean, pluginRule,pub.getSession());
							// Timing brackets only doOperation, so the logged duration excludes
							// class loading and initBean.
							calCurrentStart = Calendar.getInstance();
			        		pluginProxy.doOperation();
			        		resultObj = pluginProxy.getExecuteResult();
							pluginLog = new BEN_PLUGIN_LOG();
					        pluginLog.setOperDate(date);
							calCurrentEnd =Calendar.getInstance();
							pluginLog.setOperTime(calCurrentEnd.getTime());
							pluginLog.setExecuteStartDate(calCurrentStart.getTime());
							pluginLog.setExecuteEndDate(calCurrentEnd.getTime());
							pluginLog.setExecuteTime(getTimeLong(calCurrentStart.getTime(), calCurrentEnd.getTime()));
							product= new ADM_PRODUCT();
							product.setYssPub(pub);
					
							
							pluginLog.setC_PRODUCT_CODE(produce.getC_PLUGIN_PRODUCT());
							pluginLog.setC_PRODUCT_NAME(produce.getC_PRODUCE_Name());
							pluginLog.setC_OPER_TYPENAME(plugBean.getPlugProperty());
							pluginLog.setC_EW_TYPENAME(produce.getC_PLUGIN_TYPENAME());
							// The key joins product, creator code and the client's address, name
							// and MAC with tabs. Through the static hmLogSumCode map, a 'start'
							// call and a later 'end' call from the same client for the same
							// product resolve to the same summary code.
							key = item.getCond()+"\t"+produce.getCreatorCode()+"\t"+pub.getClientPCAddr()+"\t"
									+pub.getClientPCName()+"\t"+pub.getClientMacAddr();
							// 'start' allocates a new summary code from the sequence and writes a
							// root row with blank detail columns, which later detail rows point to
							// through 'sum:<code>'.
							if(progId.equals("start")){
								logSumCode = getSumCode();
								hmLogSumCode.put(key, logSumCode);
								pluginLog.setC_PORT_CODE(" ");
								pluginLog.setBussinessSubModule(" ");
								pluginLog.setRefNum("[root]");
								pluginLog.setLogSumCode("sum:" + logSumCode);
								pluginLog.setC_EXECUTE_CODE(" ");
								pluginLog.setC_EXECUTE_NAME(" ");
								pluginLog.setC_RESULT_INFO(" ");
								
								pluginLog.setC_PORT_CODE(" ");
								pluginLog.setC_EXECUTE_STATE(" ");
								pluginLog.setC_RESULT_TYPENAME(" ");
								pluginLog.setBookSetCode(" ");
								pluginLog.setAssetType(" ");

							}else if(progId.equals("end")){
								// With no code stored for this key, logSumCode keeps its current
								// value, initially the empty string.
								if(hmLogSumCode.containsKey(key)){
									logSumCode = (String) hmLogSumCode.get(key);
								}
								updateSumInfo(calCurrentEnd.getTime(), logSumCode,"");
								// Returning here leaves the method before the saveList call at the
								// end, so rows added to alPojo earlier in this call are not passed
								// to it.
								return resultStr;
							}else{
								if(hmLogSumCode.containsKey(key)){
									logSumCode = (String) hmLogSumCode.get(key);
								}
								
								// Detail rows reference their summary through refNum and carry an
								// empty logSumCode of their own.
								pluginLog.setRefNum("sum:"+logSumCode);
								pluginLog.setLogSumCode("");
								pluginLog.setBussinessSubModule(plugBean.getPlugName());
								
								pluginLog.setC_EXECUTE_CODE( resultObj.getC_PLUGIN_CODE());
								pluginLog.setC_EXECUTE_NAME(  resultObj.getC_PLUGIN_NAME());
								pluginLog.setC_RESULT_INFO(  resultObj.getC_RESULT_INFO());
								pluginLog.setC_PORT_CODE(resultObj.getC_PORT_CODE());
								pluginLog.setC_EXECUTE_STATE(  resultObj.getC_PRODUCE_STATE());
								pluginLog.setC_RESULT_TYPENAME( resultObj.getC_RESULT_STATE()); 
								pluginLog.setBookSetCode( resultObj.getBookSetCode());
								pluginLog.setAssetType( resultObj.getAssetType());
							}
							pluginLog.setBussinessModule("预警检查");
							// These creator and client fields come from the plugin result in every
							// branch, the root row included.
							pluginLog.setCreatorCode( resultObj.getCreatorCode());
							pluginLog.setCreatorName(  resultObj.getCreatorName());
							pluginLog.setMacClientIP(  resultObj.getMacClientIP());
							pluginLog.setMacClientName(  resultObj.getMacClientName());
							pluginLog.setMacClientAddr(  resultObj.getMacClientAddr());
							// A later 提醒 result replaces the text of an earlier one; 失败 does not
							// change the returned string.
							if( resultObj.getC_RESULT_STATE().equals("提醒")){
								resultStr = "warn\f\n" + resultObj.getC_RESULT_INFO();
							}
							// 失败 or 提醒 is also written to the root row's result type, together
							// with a new end time and duration.
							if( resultObj.getC_RESULT_STATE().equals("失败") || 
									resultObj.getC_RESULT_STATE().equals("提醒")){
								updateSumInfo(calCurrentEnd.getTime(), logSumCode, resultObj.getC_RESULT_STATE());
							}
							alPojo.add(pluginLog);
					}
				}
			}
		
			// All rows collected across days and entries are saved in one batch.
			log.saveList(alPojo);
		} catch (Exception e) {
			throw new YssException("执行预警插件出错", e, this.getClass().getName());
		}

		return resultStr;
	}
	
	/**执行ISettingSet的接口信息。
	 * @param item YssSettingItem
	 * @return String
	 */
	@Override
	public String getSpecValue(YssSettingItem item) throws YssException {
		String reStr = null;
		String srcWSUrl = null;
		// With local plugin classes registered, the in-process variant runs and no service URL is
		// looked up.
		if (YssCons.classMap != null && YssCons.classMap.size() > 0) {
			reStr = doPlugin(item);
			return reStr;
		}
		// Otherwise the product's plugin service URL is resolved with the same rewrite as
		// initBean, appending segments 4 and 5 of the product URL to YssCons.webServiceUrl, and
		// the remote variant is used.
		ADM_PRODUCT_SERVICE service = new ADM_PRODUCT_SERVICE();
        service.setYssPub(this.pub);
        
		srcWSUrl = service.getProductUrl(item.getCond(), "plugin");
		PluginProduceFromService produce = new PluginProduceFromService();
        if (!"".equals(YssCons.webServiceUrl) && 
        		YssCons.webServiceUrl.split("/").length > 3) {
        	String[] arrWSUrls = srcWSUrl.split("/");
        	srcWSUrl = YssCons.webServiceUrl +"/"+ arrWSUrls[4]
        			+"/"+ arrWSUrls[5];
        }
		
		produce.setUrl(srcWSUrl);
		reStr = doPlugin(item,produce);
		return reStr;
		
	}
	/**
	 * 处理执行预警的操作。
	 * @param item YssSettingItem
	 * @param produceService PluginProduceFromService
	 * @return String
	 * 
	 * 此方法按产品执行
	 */
	private String doPlugin(YssSettingItem item,PluginProduceFromService produceService) throws YssException{
		
		String reProduceInfo = null;
		String resultStr = "normal\f\n ";
		String[] portInfo = null;
		String portsWords= null;
		String[] pluginInfo = null;
		BEN_PLUGIN_PRODUCE produce = null;
		ResultSet rs = null;
		String produceInfo = null;
		BEN_PLUGIN_LOG pluginLog = null;
		BEN_PLUGIN plugBean=null;
		ADM_PRODUCT product=null;
		ArrayList alPojo = new ArrayList();
	
		// Remote counterpart of the public doPlugin, with the same entry parsing, day loop,
		// start/end markers and return string. Each plugin's configuration rows are serialized and
		// sent to produceService, and the log is built from the server's reply parsed into
		// produce. There is no catch here, so failures reach the caller unchanged.
		pluginInfo = parasPluginInfo(item);
		produce = new BEN_PLUGIN_PRODUCE();
		produce.parseStrToAttr(pluginInfo[0]);
		Date startDate = produce.getOperDate_Begin();
		Date endDate = produce.getOperDate_End();
		int days = YssFun.dateDiff(startDate, endDate);
		
		String logSumCode = "";
		Calendar calCurrentEnd = Calendar.getInstance();
		Calendar calCurrentStart = Calendar.getInstance();
		ADM_PLUGIN_LOG log = new ADM_PLUGIN_LOG();
		String key = "";
		String progId = "";
		
		for(int d=0;d<=days;d++)
		{
			Date date = YssFun.addDay(startDate, d);
			
			for (int i = 0; i < pluginInfo.length; i++) {
				produce.parseStrToAttr(pluginInfo[i]);
				produce.setC_PLUGIN_PRODUCT(item.getCond());
				produce.setOperDate_Begin(date);
				produce.setOperDate_End(date);
				//根据这个参数来判断是不是进度条开始或结束
				if(produce.getC_RESULT_INFO().equals("start") || 
						produce.getC_RESULT_INFO().equals("end")){
					progId = produce.getC_RESULT_INFO();
					//把结果信息置为null
					produce.setC_RESULT_INFO(null);
				}
					rs = getPluginSetInfo(produce, null);

					// Returns null when no configuration rows match; the entry is then skipped
					// without a log row.
					produceInfo = buildPluginItemInfoForService(rs,produce);
	
						if(produceInfo != null){
								plugBean = getPlugBean(produce.getC_PLUGIN_CODE());
								// Request payload: the plugin bean's attributes, the '@~@'-joined
								// configuration rows, the session id and the literal 'null',
								// separated by '&~&'.
								produceInfo = plugBean.buildAttrToStr()+ "&~&"
								+ produceInfo + "&~&"
								+ pub.getSessionId() + "&~&" + "null";
								calCurrentStart = Calendar.getInstance();
								// Timing brackets only the remote call.
								reProduceInfo = produceService.doPluginProduce(produceInfo);
								calCurrentEnd =Calendar.getInstance();
								pluginLog = new BEN_PLUGIN_LOG();
								pluginLog.setOperDate(date);
								pluginLog.setOperTime(calCurrentEnd.getTime());
								pluginLog.setExecuteStartDate(calCurrentStart.getTime());
								pluginLog.setExecuteEndDate(calCurrentEnd.getTime());
								pluginLog.setExecuteTime(getTimeLong(calCurrentStart.getTime(), calCurrentEnd.getTime()));
								pluginLog.setC_PRODUCT_CODE(item.getCond());
								product= new ADM_PRODUCT();
								product.setYssPub(pub);
								pluginLog.setC_PRODUCT_NAME(produce.getC_PRODUCE_Name());
								pluginLog.setC_OPER_TYPENAME(plugBean.getPlugProperty());
								pluginLog.setC_EW_TYPENAME(produce.getC_PLUGIN_TYPENAME());
								// Overwrites produce with the server's reply before the key is
								// built, so the creator code, result state and result info used
								// below come from the server.
								produce.parseAttrReturnFromServer(reProduceInfo);
								key = item.getCond()+"\t"+produce.getCreatorCode()+"\t"+pub.getClientPCAddr()+"\t"
										+pub.getClientPCName()+"\t"+pub.getClientMacAddr();
								if(progId.equals("start")){
									logSumCode = getSumCode();
									hmLogSumCode.put(key, logSumCode);
									pluginLog.setC_PORT_CODE(" ");
									pluginLog.setBussinessSubModule(" ");
									pluginLog.setRefNum("[root]");
									pluginLog.setLogSumCode("sum:" + logSumCode);
									pluginLog.setC_EXECUTE_CODE(" ");
									pluginLog.setC_EXECUTE_NAME(" ");
									pluginLog.setC_RESULT_INFO(" ");
									
									pluginLog.setC_PORT_CODE(" ");
									pluginLog.setC_EXECUTE_STATE(" ");
									pluginLog.setC_RESULT_TYPENAME(" ");
									pluginLog.setBookSetCode(" ");
									pluginLog.setAssetType(" ");
								}else if(progId.equals("end")){
									if(hmLogSumCode.containsKey(key)){
										logSumCode = (String) hmLogSumCode.get(key);
									}
									updateSumInfo(calCurrentEnd.getTime(), logSumCode,"");
									// As in the local variant, the 'end' marker returns before the
									// batch save below.
									return resultStr;
								}else{
									if(hmLogSumCode.containsKey(key)){
										logSumCode = (String) hmLogSumCode.get(key);
									}
									pluginLog.setRefNum("sum:"+logSumCode);
									pluginLog.setLogSumCode("");
									pluginLog.setBussinessSubModule(produce.getC_PLUGIN_NAME());
									
									pluginLog.setC_EXECUTE_CODE(produce.getC_PLUGIN_CODE());
									pluginLog.setC_EXECUTE_NAME( produce.getC_PLUGIN_NAME());
									pluginLog.setC_RESULT_INFO(  produce.getC_RESULT_INFO());
									
									pluginLog.setC_PORT_CODE(produce.getC_PORT_CODE());
									pluginLog.setC_EXECUTE_STATE(  produce.getC_PRODUCE_STATE());
									pluginLog.setC_RESULT_TYPENAME( produce.getC_RESULT_STATE()); 
									pluginLog.setBookSetCode( produce.getBookSetCode());
									pluginLog.setAssetType( produce.getAssetType());
								}
								if( produce.getC_RESULT_STATE().equals("失败") || 
										produce.getC_RESULT_STATE().equals("提醒") ){
									updateSumInfo(calCurrentEnd.getTime(), logSumCode, produce.getC_RESULT_STATE());
								}
								pluginLog.setBussinessModule("预警检查");
								pluginLog.setCreatorCode( produce.getCreatorCode());
								pluginLog.setCreatorName(  produce.getCreatorName());
								pluginLog.setMacClientIP(  produce.getMacClientIP());
								pluginLog.setMacClientName(  produce.getMacClientName());
								pluginLog.setMacClientAddr(  produce.getMacClientAddr());
								if( produce.getC_RESULT_STATE().equals("提醒")){
									resultStr = "warn\f\n" + produce.getC_RESULT_INFO();
								}
								alPojo.add(pluginLog);
						}
				}
			}
		
			// The log writer that performs the single batch save is created with the session here.
			log = new ADM_PLUGIN_LOG();
			log.setYssPub(pub);
			log.saveList(alPojo);
		
		return resultStr;
	}
	
	//更新汇总日志的结束时间、耗时及结果类型
	private void updateSumInfo(Date endTime,String logSumCode,String resultType) throws YssException{
		String strSql = "";
		ResultSet rs = null;
		Date startTime = null;
		try{
			strSql = " select * from T_Plugin_Log where FLogSumCode = " + 
					dbl.sqlString("sum:" + logSumCode) + " and C_REF_NUM = '[root]'";
			rs = dbl.openResultSet(strSql);
			if(rs.next()){
				// Rebuilds the root row's start time by joining the date and time parts of
				// D_EXECUTE_START as text, in the forms java.sql.Date and Time print, and parsing
				// them as 'yyyy-MM-dd HH:mm:ss'.
				startTime = YssFun.parseDate( 
						rs.getDate("D_EXECUTE_START") + " " + rs.getTime("D_EXECUTE_START"),
						"yyyy-MM-dd HH:mm:ss");
			}
			// The lookup's result set is closed before the update; rs is nulled so the finally
			// block does not close it a second time.
			dbl.closeResultSetFinal(rs);
			rs = null;
			// Without a matching root row, for example when logSumCode is empty, nothing is
			// updated.
			if(startTime != null){
				// The duration is measured from the root row's start, not from the current
				// plugin's start. The result type is written only for 失败 or 提醒, so an empty
				// resultType updates just the end time and duration, and the most recent 失败 or 提醒
				// wins.
				strSql = " update T_Plugin_Log set D_EXECUTE_END = " + dbl.sqlDate(endTime,true) +
						" , C_EXECUTE_TIME = " + dbl.sqlString(getTimeLong(startTime, endTime)) +
						(resultType.equals("失败") || resultType.equals("提醒") ? " , C_RESULT_TYPENAME = " + dbl.sqlString(resultType) : "") +
						" where FLogSumCode = " +
						dbl.sqlString("sum:" + logSumCode) + " and C_REF_NUM = '[root]'";
				dbl.executeSql(strSql);
			}
		}catch(Exception e){
			throw new YssException(e);
		}finally{
			dbl.closeResultSetFinal(rs);
		}

	}
	/**
	 * Takes the next value of Oracle sequence SEQ_SYS_LOGCODE_SUM as text. It returns the empty
	 * string if no row comes back. A query failure becomes a YssException without the cause
	 * attached, and the result set is closed either way.
	 */
	private String getSumCode() throws YssException{
		ResultSet rs = null;
		String logCode="";
		try
		{
			try{
			rs = dbl.openResultSet(" select to_char(SEQ_SYS_LOGCODE_SUM.NextVal) as LogCode from dual ");
				if(rs.next())
				{
					logCode = rs.getString("LogCode");
				}
			}catch (Exception e) {
				
				throw new YssException("获取Sequence SEQ_SYS_LOGCODE_SUM 值 失败 ");				
			}
			return logCode;
		}finally{
			dbl.closeResultSetFinal(rs);
		}
	}	
	/**
	 * Formats d2 minus d1 as HH:mm:ss, dropping whole days so hours stay within 0 to 23. Example:
	 * 90,061,000 ms is 1 day, 25 total hours, 1501 total minutes and 90061 seconds. That gives
	 * hour 25-24=1, minute 1501-1440-60=1 and second 90061-86400-3600-60=1, so '01:01:01'. A d2
	 * earlier than d1 gives negative fields.
	 */
	public String getTimeLong(Date d1,Date d2){
		long l = d2.getTime() - d1.getTime();
		long day = l / (24 * 60 * 60 * 1000);
		long hour = (l / (60 * 60 * 1000) - day * 24);
		long min = ((l / (60 * 1000)) - day * 24 * 60 - hour * 60);
		long s = (l / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
		return (hour < 10 ? ("0" + hour) : hour) + ":" +
			(min < 10 ? ("0" + min) : min) + ":" +
			(s < 10 ? ("0" + s) : s);
	}
	/**
	 * 根据传入的查询结果集拼出字符串，每行记录之间以'@~@'隔开。
	 * @param rs ResultSet
	 * @param bpp BEN_PLUGIN_PRODUCE
	 * @return String
	 */
	private String buildPluginItemInfoForService(ResultSet rs,BEN_PLUGIN_PRODUCE bpp) throws YssException{
		StringBuffer buf = new StringBuffer();
		String reStr = null;
		BEN_PLUGIN_PRODUCE produce = null;
		
		try {
			// Each row becomes a BEN_PLUGIN_PRODUCE carrying the caller's date range, serialized
			// and followed by '@~@'.
			while (rs.next()) {
				produce = new BEN_PLUGIN_PRODUCE();
				produce.parseRsToAttrForPRODUCE(rs);
				produce.setOperDate_Begin(bpp.getOperDate_Begin());
				produce.setOperDate_End(bpp.getOperDate_End());
				
				buf.append(produce.buildAttrToStrForPRODUCE());
				buf.append("@~@");
				
				// bpp is overwritten for each row, so after the loop it holds the name, type, code
				// and continue flag of the last row.
				bpp.setC_PLUGIN_NAME(rs.getString("C_PLUGIN_NAME"));
				bpp.setC_PRODUCE_Name(rs.getString("C_PRODUCT_NAME"));
				bpp.setC_PLUGIN_TYPECODE(rs.getString("C_PLUGIN_TYPECODE"));
				bpp.setC_PLUGIN_TYPENAME(rs.getString("C_PLUGIN_TYPENAME"));
				bpp.setC_PLUGIN_CODE(rs.getString("C_PLUGIN_CODE"));
				// In this path only the warn type 'stop' clears the continue flag.
				if(rs.getString("C_PLUGIN_WARNTYPE").equals("stop")){
					//终止类型的插件不允许继续执行后续操作，其他类型只提醒用户
					bpp.setContinue(false);
				}else{
					bpp.setContinue(true);
				}
			}
			// Strips the trailing '@~@', so two rows give 'r1@~@r2'. With no rows the buffer stays
			// empty and null is returned.
			if(buf.length() > 3)
				reStr = buf.substring(0,buf.length() - 3);
			return reStr;
		} catch (SQLException e) {
			// After a SQLException the stack trace is printed and null is returned, because reStr
			// is assigned only after the loop.
			e.printStackTrace();
		}finally {
			// Closes both the result set from getPluginSetInfo and the connection.
			dbl.closeResultSetFinal(rs);
			dbl.closeConnection();
		}
		return reStr;
	}
/**
	 * 根据rs获取插件规则列表。如果其中的一个插件终止了，后面的插件都不用执行了。
	 * @param rs ResultSet
	 * @param bpp BEN_PLUGIN_PRODUCE
	 * @return List
	 */
	private List getPluginRuleList(ResultSet rs,BEN_PLUGIN_PRODUCE bpp) throws YssException{
		List list = new ArrayList();
		String reStr = null;
		BEN_PLUGIN_PRODUCE produce = null;
		try {
			// Same row handling as buildPluginItemInfoForService, except that the objects are kept
			// in a list instead of being serialized. bpp likewise ends with the last row's names,
			// code and continue flag.
			while (rs.next()) {
				produce = new BEN_PLUGIN_PRODUCE();
				produce.parseRsToAttrForPRODUCE(rs);
				produce.setOperDate_Begin(bpp.getOperDate_Begin());
				produce.setOperDate_End(bpp.getOperDate_End());
				list.add(produce);
				
				bpp.setC_PLUGIN_NAME(rs.getString("C_PLUGIN_NAME"));
				bpp.setC_PRODUCE_Name(rs.getString("C_PRODUCT_NAME"));
				bpp.setC_PLUGIN_TYPECODE(rs.getString("C_PLUGIN_TYPECODE"));
				bpp.setC_PLUGIN_TYPENAME(rs.getString("C_PLUGIN_TYPENAME"));
				bpp.setC_PLUGIN_CODE(rs.getString("C_PLUGIN_CODE"));
				// Warn type '终止' clears the continue flag that executePlugin consults after a 提醒
				// result.
				if(rs.getString("C_PLUGIN_WARNTYPE").equals("终止")){
					//终止类型的插件不允许继续执行后续操作，其他类型只提醒用户
					bpp.setContinue(false);
				}else{
					bpp.setContinue(true);
				}
			}
			return list;
		} catch (SQLException e) {
			// On a SQLException the rows read so far are returned; an empty list makes callers
			// skip the plugin.
			e.printStackTrace();
		}finally {
			dbl.closeResultSetFinal(rs);
			dbl.closeConnection();
		}
		return list;
	}
	/**
	 * 获取插件的设置信息。根据产品代码、插件代码和组合代码查询。
	 * @param produce BEN_PLUGIN_PRODUCE
	 * @param warnTime String
	 * @return ResultSet
	 * @throws YssException
	 */
	private ResultSet getPluginSetInfo(BEN_PLUGIN_PRODUCE produce,String warnTime)
		throws YssException{
		String strSql = null;
		ResultSet rs = null;
		
		try {
			// Selects the configuration rows for one product, plugin and port, using the same
			// init/rule pairing as queryData, and joins plugin name, type, warn type and product
			// name. Values are quoted through dbl.sqlString.
			strSql = 
				"select a.*,b.C_PLUGIN_NAME,b.C_PLUGIN_TYPECODE,b.C_PLUGIN_WARNTYPE,b.C_PLUGIN_TYPENAME," +
				" c.C_PRODUCT_NAME " +
				" from " +
				" t_port_plugin a left join t_plugin b " +
				" on a.C_PLUGIN_CODE=b.C_PLUGIN_CODE"+
				" left join t_product c on a.C_PRODUCT_CODE=c.C_PRODUCT_CODE" +
				" where a.C_PRODUCT_CODE = " + dbl.sqlString(produce.getC_PLUGIN_PRODUCT()) + 
				" and ((a.C_PLUGIN_ITEM <> 'init' and b.C_PLUGIN_RULE<>'none') or (a.C_PLUGIN_ITEM = 'init' and b.C_PLUGIN_RULE='none'))" +
				" and a.C_PLUGIN_CODE = " + dbl.sqlString(produce.getC_PLUGIN_CODE()) + 
				" and a.C_PORT_CODE =" + dbl.sqlString(produce.getC_PORT_CODE()) ;
			// warnTime restricts the rows to plugins scheduled for that warn time; a null or empty
			// value, as the doPlugin variants pass, adds no filter.
			if(warnTime != null && !warnTime.equals("")){
				strSql += " and b.C_PLUGIN_WARNTIME="+dbl.sqlString(warnTime);
			}
			rs = dbl.openResultSet(strSql);
			// Returned open; getPluginRuleList or buildPluginItemInfoForService closes it together
			// with the connection.
			return rs;
        } catch (Exception e) {
        	throw new YssException("查询数据出错", e, this.getClass().getName());
        }
	}
	
	/**
	 * 拼成形如'01','02','03'的描述，以方便在sql的in里面执行。
	 * @param portInfo String[]
	 * @return String
	 */
	private String buildPortsWords(String[] portInfo){
		String portsWords = "";
		BEN_PORT port = null;
		
		// Each entry is parsed as a BEN_PORT and its code is quoted, so codes 01 and 02 build
		// '01','02', and the trailing comma is removed at return.
		for(int i=0;i<portInfo.length;i++){
			port = new BEN_PORT();
			port.parseStrToAttr(portInfo[i]);
			portsWords += "'";
			portsWords += port.getC_PORT_CODE();
			portsWords += "'";
			portsWords += ",";
		}
			
		// Needs at least one entry: an empty array leaves an empty string, on which substring(0,
		// -1) throws StringIndexOutOfBoundsException.
		return portsWords.substring(0,portsWords.length() -1 );
	}
	
	
	//根据对象得到其内容
	private String[] parasPortInfo(YssSettingItem item){
		String[] portArr = null;
		String portInfo = null;
		
		// Takes the text before the first '@' of the pojos string and splits it on '~', so
		// 'p1~p2@rest' yields [p1, p2].
		portInfo = item.getPojos().split("@")[0];
		portArr = portInfo.split("~");
		
		return portArr;
	}
	/**
	 * Same split as parasPortInfo, returning one serialized plugin entry per element; the first
	 * element also supplies the date range that both doPlugin variants read.
	 */
	private String[] parasPluginInfo(YssSettingItem item){
		String[] plugin = null;
		String pluginInfo = null;
		
		pluginInfo = item.getPojos().split("@")[0];
		plugin=pluginInfo.split("~");
		
		return plugin;
	}

	/**
	 * Same split as parasPortInfo and parasPluginInfo.
	 */
	private String[] parasPor(YssSettingItem item) {
		String[] portArr = null;
		String portInfo = null;
		portInfo = item.getPojos().split("@")[0];
		portArr = portInfo.split("~");
		return portArr;
	}
	
	/**
	 * Loads the plugin definition for a code through ADM_PLUGIN, using this instance's pub.
	 */
	private BEN_PLUGIN getPlugBean(String code) throws YssException
	{
		ADM_PLUGIN plugin=null;
		BEN_PLUGIN plgInfo=null;
		plugin=new ADM_PLUGIN();
        plugin.setYssPub(pub);
        plgInfo=plugin.getPlugInfo(code);
		return plgInfo;
	}
	
	
	/**
	 * Runs every plugin in pluginList for each day of m_produce's range, in-process when
	 * YssCons.classMap has entries and through produceEx otherwise. The outcome goes to
	 * m_isContinue rather than a return value, and initBean must run first. A missing product or
	 * an empty list counts as success. A plugin that returns false stops the run with m_isContinue
	 * false, and any exception is printed and also gives false.
	 */
	public void executeEWS(String warnTime,boolean isContinue){
		ResultSet rs = null;
		String produceInfo = null;
		ArrayList alPojo = new ArrayList();
		ArrayList pluginRule = new ArrayList();
		boolean executeState = false;
		
		try{
			BEN_PLUGIN plugin = null;
			//如果公告生成没有从进度条中得到值
			if(m_produce == null){
				// No product means nothing to check, so the caller may proceed.
				this.m_isContinue = true;
				return;
			}
			if((pluginList == null) || (pluginList.size() == 0)){
				this.m_isContinue = true;
				return;
			}
			ADM_PLUGIN_LOG log = new ADM_PLUGIN_LOG();
			log.setYssPub(pub);	
			Date startDate = m_produce.getOperDate_Begin();
			Date endDate = m_produce.getOperDate_End();
			// The day count is taken before the loop rewrites m_produce's dates to one day at a
			// time.
			int days1 = YssFun.dateDiff(startDate, endDate);
			// A new summary code is allocated unless comeFromDD is set; in that case the
			// logSumCode field must already hold the code to reuse.
			if(!comeFromDD){
				logSumCode = getSumCode();
			}
			int iExecuted = 0; //已执行的插件数，第一个执行的插件写入汇总日志
			for(int d=0;d<=days1;d++)
			{
				Date date = YssFun.addDay(startDate, d);
				m_produce.setOperDate_Begin(date);
				m_produce.setOperDate_End(date);
				int len = pluginList.size();
			
				for (int i = 0; i < len; i++) {
					plugin = pluginList.get(i);
					//重新设置当前执行的预警代码
					m_produce.setC_PLUGIN_CODE(plugin.getId());
					// Loads the configuration for the current product, port, day and plugin,
					// limited to warnTime.
					rs = getPluginSetInfo(m_produce, warnTime);
					// Chooses the in-process or remote executor per plugin.
					if(YssCons.classMap != null && YssCons.classMap.size() > 0) {
						pluginRule = (ArrayList) getPluginRuleList(rs, m_produce);
						if ((pluginRule == null) || (pluginRule.size() == 0)) {
							continue;
						}
						// iExecuted counts only plugins that reached the local executor and passes
						// the value before the increment. The first execution therefore gets 0,
						// and writes the root row only if it also falls on day 0.
						executeState = executePlugin(pluginRule, isContinue, alPojo, logSumCode, iExecuted++, d, log);
					} else {
						// Remote path: the rows are serialized for the service, and no root
						// summary row is written here.
						produceInfo = buildPluginItemInfoForService(rs, m_produce);
						if (produceInfo == null) {
							continue;
						}
						executeState = executePlugin(produceInfo, isContinue, alPojo);
						// Each plugin's row is saved immediately and the list cleared, so earlier
						// rows persist even if a later plugin stops the run.
						log.saveList(alPojo);
						alPojo.clear();
					}
					// A stop returns before the summary update below, so the root row's end time
					// is not refreshed for a stopped run.
					if (!executeState) {
						m_isContinue = false;
						return;
					}
				}
			}
			// Stamps the root row's end time and total duration, except when the run reuses a
			// summary code passed in through comeFromDD.
			if (!comeFromDD) {
				updateSumInfo(new java.util.Date(), logSumCode, "");
			}
			this.m_isContinue = true;
		}catch(Exception e){
			e.printStackTrace();
			this.m_isContinue = false;
		} finally {
			// comeFromDD is reset after every run, so it has to be set again before each call that
			// should reuse an outside summary code.
			this.comeFromDD = false;
		}
	}
	
	/**
	 * 
	 * @param produceInfo String
	 * @param isContinue boolean
	 * @param alPojo ArrayList
	 * @return boolean 返回false时表示结果为提醒且不允许继续执行后面的插件。
	 */
	private boolean executePlugin(String produceInfo,boolean isContinue, ArrayList alPojo) throws YssException{
		// Remote single-plugin run for m_produce's current plugin. It sends the plugin bean, the
		// serialized rows in produceInfo and the session id, parses the reply back into m_produce,
		// and appends one log row to alPojo.
		try{
			BEN_PLUGIN_LOG pluginLog = null;
			BEN_PLUGIN plugBean = null;
			String reProduceInfo = "";
			
			plugBean = getPlugBean(m_produce.getC_PLUGIN_CODE());
			
			produceInfo = plugBean.buildAttrToStr()+ "&~&"
					+ produceInfo + "&~&" + pub.getSessionId()
					+ "&~&" + "null";
			Calendar calCurrentStart = Calendar.getInstance();
			reProduceInfo =  produceEx.doPluginProduce(produceInfo);
			Calendar calCurrentEnd =Calendar.getInstance();
			// The reply replaces m_produce's result fields, so the log row below reflects the
			// server's outcome.
			m_produce.parseAttrReturnFromServer(reProduceInfo);
			
			pluginLog = new BEN_PLUGIN_LOG();
			
			pluginLog.setAssetType(m_produce.getAssetType());
			pluginLog.setBookSetCode(m_produce.getBookSetCode());
			pluginLog.setBussinessModule(m_produce.getBussinessModule());
			pluginLog.setBussinessSubModule(m_produce.getBussinessSubModule());
			
			pluginLog.setCreatorCode(m_produce.getCreatorCode());
			pluginLog.setCreatorName(m_produce.getCreatorName());
			pluginLog.setOperDate(m_produce.getOperDate_Begin());
			pluginLog.setOperTime(calCurrentEnd.getTime());
			pluginLog.setExecuteStartDate(calCurrentStart.getTime());
			pluginLog.setExecuteEndDate(calCurrentEnd.getTime());
			pluginLog.setExecuteTime(getTimeLong(calCurrentStart.getTime(), calCurrentEnd.getTime()));
			pluginLog.setC_PRODUCT_CODE(m_produce.getC_PRODUCE_CODE());
			pluginLog.setC_PRODUCT_NAME(m_produce.getC_PRODUCE_Name());
			pluginLog.setC_EXECUTE_CODE(m_produce.getC_PLUGIN_CODE());
			pluginLog.setC_EXECUTE_NAME(m_produce.getC_PLUGIN_NAME());
			pluginLog.setC_EW_TYPENAME(plugBean.getPlugProperty());
			pluginLog.setC_OPER_TYPENAME(m_produce.getC_PLUGIN_TYPENAME());
			
			pluginLog.setC_EXECUTE_STATE(m_produce.getC_PRODUCE_STATE());
			pluginLog.setC_RESULT_TYPENAME(m_produce.getC_RESULT_STATE());
			pluginLog.setC_RESULT_INFO(m_produce.getC_RESULT_INFO());
			pluginLog.setC_PORT_CODE(m_produce.getC_PORT_CODE());
			pluginLog.setMacClientIP(m_produce.getMacClientIP());
			pluginLog.setMacClientName(m_produce.getMacClientName());
			pluginLog.setMacClientAddr(m_produce.getMacClientAddr());
			
			alPojo.add(pluginLog);
			// Continues unless the result is 提醒 and neither the caller's isContinue nor the
			// continue flag on m_produce allows going on.
			if (!m_produce.getC_RESULT_STATE().equals("提醒")
					|| isContinue || m_produce.isContinue()) {
				return true;
			}
			return false;
		} catch (Exception e) {
			throw new YssException("执行预警插件出错!" + e);
		}
	}
	/**
	 * Local single-plugin run: instantiates the class mapped to the plugin, runs it on pluginRule
	 * and logs the outcome. It returns the same continue decision as the remote variant. i is the
	 * number of plugins already executed and d the day index; i and d both 0 without comeFromDD
	 * writes the summary root row first. Rows are saved through log before returning, and alPojo
	 * is left empty.
	 */
	private boolean executePlugin(ArrayList pluginRule, boolean isContinue,
			ArrayList alPojo, String logSumCode, int i, int d, ADM_PLUGIN_LOG log)
			throws YssException {
		try {
			BEN_PLUGIN_LOG pluginLog = null;
			BEN_PLUGIN_LOG pluginLogS = null;
			BEN_PLUGIN plugBean = null;
			String reProduceInfo = "";

			plugBean = getPlugBean(m_produce.getC_PLUGIN_CODE());
			String cs = (String) YssCons.classMap.get(plugBean
					.getPlugUrlMapping());
			Class c = Class.forName(cs);
			Object obj = c.newInstance();
			PluginExecuteProxy proxy = new PluginExecuteProxy();
			PluginExecuteBase pluginProxy = (PluginExecuteBase) proxy.bind(obj);
      pluginProxy.initBean(plugBean, pluginRule,pub.getSession());
			// Timing covers doOperation only.
			Calendar calCurrentStart = Calendar.getInstance();
			pluginProxy.doOperation();
			BEN_PLUGIN_PRODUCE resultObj = pluginProxy.getExecuteResult();
			Calendar calCurrentEnd = Calendar.getInstance();
			
			pluginLog = new BEN_PLUGIN_LOG();
			pluginLog.setOperDate(m_produce.getOperDate_Begin());
			pluginLog.setOperTime(calCurrentEnd.getTime());
			pluginLog.setExecuteStartDate(calCurrentStart.getTime());
			pluginLog.setExecuteEndDate(calCurrentEnd.getTime());
			pluginLog.setExecuteTime(getTimeLong(calCurrentStart.getTime(),
					calCurrentEnd.getTime()));
			pluginLog.setC_PRODUCT_CODE(m_produce.getC_PRODUCE_CODE());
			pluginLog.setC_PRODUCT_NAME(m_produce.getC_PRODUCE_Name());
			pluginLog.setC_EW_TYPENAME(plugBean.getPlugProperty());
			pluginLog.setC_OPER_TYPENAME(m_produce.getC_PLUGIN_TYPENAME());

			pluginLog.setAssetType(resultObj.getAssetType());
			pluginLog.setBookSetCode(resultObj.getBookSetCode());
			pluginLog.setBussinessModule("预警检查");
			pluginLog.setBussinessSubModule(m_produce.getC_PLUGIN_NAME());
			pluginLog.setCreatorCode(resultObj.getCreatorCode());
			pluginLog.setCreatorName(resultObj.getCreatorName());
			pluginLog.setC_EXECUTE_STATE(resultObj.getC_PRODUCE_STATE());
			pluginLog.setC_RESULT_INFO(resultObj.getC_RESULT_INFO());
			pluginLog.setMacClientIP(resultObj.getMacClientIP());
			pluginLog.setMacClientName(resultObj.getMacClientName());
			pluginLog.setMacClientAddr(resultObj.getMacClientAddr());
			pluginLog.setC_PORT_CODE(m_produce.getC_PORT_CODE());
			
			//sumcode在汇总中的处理。
			if(d == 0 && i == 0 && !comeFromDD){
				//插入第一条主信息
				try {
					// The root row starts as a copy of the first detail row, sharing its dates,
					// product and client fields, before its detail columns are blanked.
					pluginLogS = (BEN_PLUGIN_LOG) pluginLog.clone();
				} catch (CloneNotSupportedException e) {
					e.printStackTrace();
				}
				
				pluginLogS.setC_PORT_CODE(" ");
				pluginLogS.setBussinessSubModule(" ");
				pluginLogS.setC_EXECUTE_CODE(" ");
				pluginLogS.setC_EXECUTE_NAME(" ");
				pluginLogS.setRefNum("[root]");
				pluginLogS.setLogSumCode("sum:" + logSumCode);
				pluginLogS.setC_RESULT_INFO("");
				pluginLog.setC_RESULT_TYPENAME(" ");
				// Invoking type 1 writes no root row; iInvokedByQDII is the static value set by
				// initBean.
				if (YssCons.iInvokedByQDII != 1) {
					alPojo.add(pluginLogS);
				}
				//保存第一条信息
				log.saveList(alPojo);
				alPojo.clear();
			}
			// Runs after the root row has been saved, so updateSumInfo can find it; a 提醒 or 失败
			// result stamps the root's end time, duration and result type.
			if (resultObj.getC_RESULT_STATE().equals("提醒")
					|| resultObj.getC_RESULT_STATE().equals("失败")) {
				updateSumInfo(new java.util.Date(), logSumCode, resultObj
						.getC_RESULT_STATE());
			}

			// The detail columns are set after the root row was cloned and saved, so the root
			// keeps its blank values.
			pluginLog.setC_RESULT_TYPENAME(resultObj.getC_RESULT_STATE());
			pluginLog.setC_EXECUTE_CODE(m_produce.getC_PLUGIN_CODE());
			pluginLog.setC_EXECUTE_NAME(m_produce.getC_PLUGIN_NAME());
			pluginLog.setRefNum("sum:" + logSumCode);
			pluginLog.setLogSumCode("");

			
			//QDII 把相关的包括返回值也写入到日志中去。
			if (YssCons.iInvokedByQDII != 1) {
				// Invoking type 1 logs no detail row. Type 3 logs only results other than 成功 and
				// 正常 and turns those two into a SQL fragment through setAdditionalStr. Any other
				// type logs every result.
				if (YssCons.iInvokedByQDII == 3) {
					if (!resultObj.getC_RESULT_STATE().equals("成功") && !resultObj.getC_RESULT_STATE().equals("正常") ) {
						alPojo.add(pluginLog);
					} else{
						setAdditionalStr(resultObj,pluginLog,logSumCode);
					}
				}else
					alPojo.add(pluginLog);
			}
			log.saveList(alPojo);
			alPojo.clear();
			// Same continue rule as the remote variant.
			if (!resultObj.getC_RESULT_STATE().equals("提醒") || isContinue
				|| m_produce.isContinue()) {
				return true;
		}
		return false;
	} catch (Exception e) {
		throw new YssException("执行预警插件出错!" + e);
		}
	}
	
	/**
	 * Offset added to logSumCode for each fragment setAdditionalStr builds on this instance; it
	 * starts at 1 and grows by one per fragment.
	 */
	private int iInterval = 1;
	/**
	 * Appends to the static YssCons.sAdditionalStr a ' union all select ... from dual' fragment
	 * that describes a 成功 or 正常 result as a normal log row, with fixed product, type and state
	 * columns and a zero duration. Other result states leave the string unchanged.
	 */
	private void setAdditionalStr(BEN_PLUGIN_PRODUCE resultObj,BEN_PLUGIN_LOG pluginLog,String logSumCode){
		StringBuffer bufSql = new StringBuffer();
		int iCurLogCode = 0;
		if (!resultObj.getC_RESULT_STATE().equals("成功") && !resultObj.getC_RESULT_STATE().equals("正常") )
			return;
		if (resultObj == null || pluginLog == null || logSumCode == null)
			return;
		// The fragment id is numeric logSumCode plus iInterval: with logSumCode '500' the first
		// fragment gets 501 and the next 502. A non-numeric code leaves the id at 0.
		if (YssFun.isNumeric(logSumCode))
			iCurLogCode = YssFun.toInt(logSumCode) + iInterval;
		
		// Union all matches columns by position, so the order appended here, D_bussiness_date
		// first and logsumcode last, fixes how they line up with the select before it.
		bufSql.append(" union all ").append(" select ").append(dbl.sqlDate(pluginLog.getOperDate())).append(" as D_bussiness_date,");
		bufSql.append(dbl.sqlDate(pluginLog.getOperTime())).append(" as D_oper_date,");
		bufSql.append("'4.0' as c_product_code,'估值系统V4.0' as c_product_name,");
		bufSql.append(dbl.sqlString(pluginLog.getC_EXECUTE_CODE())).append(" as c_execute_code,");
		bufSql.append(dbl.sqlString(pluginLog.getC_EXECUTE_NAME())).append(" as c_execute_name,");
		bufSql.append("'业务检查' as c_ew_typename,").append("'业务检查' as c_oper_typename,");
		bufSql.append("'已完成' as c_execute_state,").append("'正常' as c_r_result_typename,");
		bufSql.append("to_clob('正常') as c_result_info,").append(dbl.sqlString(resultObj.getC_PORT_CODE())).append(" as c_port_code,");
		
		bufSql.append(dbl.sqlDate(pluginLog.getExecuteStartDate())).append(" as d_execute_start,");
		bufSql.append(dbl.sqlDate(pluginLog.getExecuteEndDate())).append(" as d_execute_End,");
		bufSql.append("'00:00:00' as c_execute_time,").append("'预警检查' as C_BUSSINESS_MODULE,");
		bufSql.append(dbl.sqlString(pluginLog.getBussinessSubModule())).append("c_business_sub_module,");
		
		bufSql.append(dbl.sqlString(pluginLog.getCreatorCode())).append(" as c_creator_code,");
		bufSql.append(dbl.sqlString(pluginLog.getCreatorName())).append(" as c_creator_name,");
		bufSql.append("'' as c_asset_type,");
		bufSql.append("'' as c_bookset_code,");
		
		bufSql.append(iCurLogCode).append(" as s_log_id,");
		bufSql.append(dbl.sqlString("sum:"+String.valueOf(iCurLogCode))).append(" as c_ref_num,");
		bufSql.append(dbl.sqlString(pluginLog.getMacClientIP())).append(" as c_mac_ip,");
		bufSql.append(dbl.sqlString(pluginLog.getMacClientName())).append(" as c_mac_name,");
		bufSql.append(dbl.sqlString(pluginLog.getMacClientAddr())).append(" as c_mac_addr,");
		
		bufSql.append("'' as c_acc_type,").append(dbl.sqlString(String.valueOf(iCurLogCode))).append(" as logsumcode ");
		bufSql.append(" from dual ");
		
		// The static string accumulates across calls and instances; nothing here resets it.
		YssCons.sAdditionalStr += bufSql.toString();
		iInterval ++;
	}
	/**
	 * Static map from the client, product and creator key built in the doPlugin variants to the
	 * summary code allocated at 'start'. It is shared by all instances so a later 'end' call can
	 * close the same root row, and nothing here removes entries.
	 */
	public static HashMap hmLogSumCode = new HashMap();
	/**
	 * Summary code used by executeEWS and its executePlugin calls; executeEWS assigns it unless
	 * comeFromDD is set.
	 */
	public String logSumCode = "";
	/**
	 * When true, executeEWS reuses logSumCode, writes no root row and skips the final summary
	 * update; it is reset to false after each executeEWS run.
	 */
	public boolean comeFromDD = false;
}
