/*
 * Drives add, edit, mark, clear and list requests for one business bean, choosing the handler in
 * doOper. The constructor loads by reflection the BaseDataAdmin class named in the association.
 * Each write request then passes through doPretreat, which splits the raw string into a
 * YssSettingItem. It continues through strToList, setDataMark and the admin call, and ends with
 * the cache update keyed by beanID. item, page and curMenu are instance state shared between these
 * steps, and doPretreat must run before anything reads item. List responses are built from header,
 * data and paging text joined by "\r\f".
 */
package com.brabelor.core.ctls;

import com.brabelor.cache.CachesAdmin;
import com.brabelor.core.base.BaseBean;
import com.brabelor.core.base.BaseDataAdmin;
import com.brabelor.core.base.BasePojo;
import com.brabelor.core.func.YssPub;
import com.brabelor.core.pojo.BEN_FUN;
import com.brabelor.core.pojo.YssAssocia;
import com.brabelor.core.pojo.YssPagination;
import com.brabelor.core.pojo.YssSettingItem;
import com.brabelor.core.util.YssCons;
import com.brabelor.core.util.YssException;
import com.brabelor.core.util.YssMapAssocia;
import com.brabelor.core.util.YssReflection;

import java.lang.reflect.Field;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * 对参数设置进行的分发处理
 */

public class CtlSetting extends BaseBean
{
	/**
	 * beanID also serves as the admin's menu ID, the cache key, the list-header id in the XML and
	 * the key into YssMapAssocia.
	 */
	private String beanID; //业务bean的ID
	private String valueType; //客户端传过来的字符串值的组装方式
	private YssPagination page; //分页参数
	private BaseDataAdmin admin; //bean对应的业务的操作类

	private CachesAdmin cacheAdmin; //缓存器


	//当前用户选择的系统菜单
	private BEN_FUN curMenu=null;

	/**
	 * Replaced by every doPretreat call, so it holds the most recently parsed request.
	 */
	private YssSettingItem item; //从客户端输入的参数封装
	
	private YssAssocia association;//YSS对象关联关系
	
	/**
	 * Throws a reflection or cast exception when the association names a class that cannot be
	 * found or instantiated, or that is not a BaseDataAdmin.
	 */
	public CtlSetting(String sBeanID, YssPub pub, YssAssocia yssAssocia) throws Exception
	{
		beanID = sBeanID;
		this.pub = pub;

		Class adminClass = Class.forName(yssAssocia.getAdminClass());
		admin = (BaseDataAdmin)adminClass.newInstance();
		admin.setYssPub(pub);
		admin.setAssociation(yssAssocia);

		cacheAdmin = new CachesAdmin();
		association = yssAssocia;
	}

	
	public BEN_FUN getCurMenu()
	{
		return curMenu;
	}

	public void setCurMenu(BEN_FUN curMenu)
	{
		this.curMenu = curMenu;
	}



	public YssAssocia getAssociation()
	{
		return association;
	}

	public void setAssociation(YssAssocia association)
	{
		this.association = association;
	}

	public void setAdmin(BaseDataAdmin admin)
	{
		this.admin = admin;
	}

	/**
	 * @return the beanID
	 */
	public String getBeanID()
	{
		return beanID;
	}

	/**
	 * @param beanID the beanID to set
	 */
	public void setBeanID(String beanID)
	{
		this.beanID = beanID;
	}

	/**
	 * @return the valueType
	 */
	public String getValueType()
	{
		return valueType;
	}

	/**
	 * @param valueType the valueType to set
	 */
	public void setValueType(String valueType)
	{
		this.valueType = valueType;
	}

	/**
	 * @return the page
	 */
	public YssPagination getPage()
	{
		return page;
	}

	/**
	 * @param page the page to set
	 */
	public void setPage(YssPagination page)
	{
		this.page = page;
	}

	/**
	 * @return the item
	 */
	public YssSettingItem getItem()
	{
		return item;
	}

	/**
	 * @param item the item to set
	 */
	public void setItem(YssSettingItem item)
	{
		this.item = item;
	}

	public String doOper(String operType, String sReqStr) throws YssException
	{
		StringBuffer buf = new StringBuffer();
		// init copies beanID into the admin before every operation, so a setBeanID call takes
		// effect on the next request.
		init(); //初始化
		if (operType.equalsIgnoreCase("add"))
		{
			buf.append(this.doAdd(sReqStr));

		}
		else if (operType.equalsIgnoreCase("edit"))
		{
			buf.append(this.doEdit(sReqStr));
		}
		else if (operType.equalsIgnoreCase("del"))
		{
			// del, audit and unaudit all go through doMark; only the mark chosen in setDataMark
			// differs between them.
			buf.append(this.doMark(sReqStr, operType));
		}
		else if (operType.equalsIgnoreCase("audit"))
		{
			buf.append(this.doMark(sReqStr, operType));
		}
		else if (operType.equalsIgnoreCase("unaudit"))
		{
			buf.append(this.doMark(sReqStr, operType));
		}
		else if (operType.equalsIgnoreCase("clear"))
		{
			buf.append(this.doClear(sReqStr));
		}
		else if (operType.equalsIgnoreCase("restore"))
		{
			buf.append(this.doRestore(sReqStr));
		}
		else if (operType.equalsIgnoreCase("getViewData")) //获取界面列表数据
		{
			buf.append(this.doGetListView(sReqStr));
		}
		else if (operType.equalsIgnoreCase("getSpecValue"))
		{
			buf.append(this.doGetSpecValue(sReqStr));
		}
		else if (operType.equalsIgnoreCase("getCombData"))
		{
			buf.append(this.doGetCombData(sReqStr));
		}
		else if (operType.equalsIgnoreCase("getOperValue")) //获取多个传入的字符串的值
		{
			buf.append(this.getOperValue(sReqStr));
		}

		// An operType that matches none of the branches returns an empty string.
		return buf.toString();
	}
	private void init()
	{
		admin.setMenuID(beanID);
	}

	public void doPretreat(String sReqStr) throws YssException //预处理数据
	{
		try
		{
			item = new YssSettingItem();
			// The request must hold six parts in this order: pojos, condition, query type,
			// customize, header keys and page. Fewer parts raise an index error, which is wrapped
			// below. String.split drops trailing empty parts, so an empty last part also counts as
			// missing.
			String[] aryReq = sReqStr.split("\r\f"); //拆分成为6类内容，保存在aryReq中
			item.setPojos(aryReq[0]);
			setCons(aryReq[1]);
			item.setQueryType(aryReq[2]);
			item.setCustomize(aryReq[3]);
			item.setHeadKeys(aryReq[4]);
			item.setPage(aryReq[5]);

		}
		catch (Exception e)
		{
			throw new YssException("预处理数据出错", e, this.getClass().getName());
		}

	}

	private void setCons(String quyConStr)
	{
		item.setCond(quyConStr);
	}

	public String doAdd(String sReqStr) throws YssException
	{
		String sResult = null;
		ArrayList<BasePojo> alPojos = null;

		try
		{
			// Marks are set before saving so the stored rows carry them. The cache is updated only
			// after saveList returns.
			this.doPretreat(sReqStr);
			alPojos = strToList(item.getPojos());
			//对操作添加数据标记
			this.setDataMark(alPojos, "add");
			//执行保存
			admin.saveList(alPojos,item.getCond());
			//对缓存的处理
            cacheAdmin.updateCacheData(beanID,alPojos);

			sResult = "Success";
		}
		 catch (YssException ex) //捕获BASE层已经转换的异常
		 {
			 sResult = "Fail";
			 // Only YssException is caught. ORA-00001 is Oracle's unique-constraint violation, and
			 // in that case the message gets the list of clashing key values. A failure while
			 // building that text is printed, and the original exception is still rethrown.
			 if(ex.getMessage().contains("ORA-00001"))//发现主键重复
			 {
				 try
				 {
					 ex.insertMessage(getPkConflictClientTip()); //抛给提示窗口
				 }
				 catch (Exception e)
				 {
					 e.printStackTrace();
				 }
			 }
			 throw ex; //继续抛YSS异常
		 }
		return sResult;

	}

	/**
	 * Unlike doAdd, this wraps any failure in a new YssException, so no key-conflict tip is added.
	 */
	public String doEdit(String sReqStr) throws YssException
	{
		String sResult = null;
		ArrayList<BasePojo> alPojos = null;

		try
		{
			this.doPretreat(sReqStr);
			//封装成列表
			alPojos = strToList(item.getPojos());
			//对操作添加数据标记
			this.setDataMark(alPojos, "edit");
			//执行保存
			admin.updateList(alPojos,item.getCond());
			//对缓存的处理
            cacheAdmin.updateCacheData(beanID,alPojos);
			sResult = "Success";
		}
	    catch (Exception e)
	    {
	    	sResult = "Fail";
	    	throw new YssException("修改数据出错", e, this.getClass().getName());
	    }
		return sResult;

	}

	public String doMark(String sReqStr, String markType) throws YssException
	{
		String sResult = null;
		ArrayList<BasePojo> alPojos = null;

		try
		{
			this.doPretreat(sReqStr);
			alPojos = strToList(item.getPojos());
			this.setDataMark(alPojos, markType);
			admin.markList(alPojos);
			 // The cache follows the admin's marking, using the same pojos with their new marks.
			 cacheAdmin.updateCacheData(beanID,alPojos);
			sResult = "Success";
		}
		catch (Exception e)
		{
			sResult = "Fail";
			throw new YssException("标记数据出错", e, this.getClass().getName());
		}

		return sResult;

	}
	
	public String doGetCombData(String sReqStr) throws YssException
	{
		String sResult = null;
		ArrayList<BasePojo> alPojos = null;

		try
		{
			this.doPretreat(sReqStr);
			sResult = admin.getCombData(item.getPojos());
		}
		catch (Exception e)
		{
			throw new YssException("做特殊处理出错", e, this.getClass().getName());
		}

		return sResult;

	}
	

	public String getOperValue(String sReqStr) throws YssException
	{
		String sResult = "";
		
		try
		{
			
			// Passes the raw request straight to the admin without doPretreat, so item is left as
			// it was.
			sResult = admin.getOperValue(sReqStr);
			
		}
		catch (Exception e)
		{
			throw new YssException("做特殊处理出错", e, this.getClass().getName());
		}

		return sResult;

	}
	
	public String doGetSpecValue(String sReqStr) throws YssException
	{
		String sResult = null;
		ArrayList<BasePojo> alPojos = null;

		try
		{
			this.doPretreat(sReqStr);
			// A non-blank condition sends the whole parsed item. Otherwise only the pojo text and
			// the query type are passed.
			if(item.getCond().trim().length()>0)
			{
				sResult = admin.getSpecValue(this.item);
			}
			else
			{
			sResult = admin.getSpecValue(item.getPojos(),item.getQueryType());
			}
		}
		catch (Exception e)
		{
			throw new YssException("做特殊处理出错", e, this.getClass().getName());
		}

		return sResult;

	}

	public String doClear(String sReqStr) throws YssException
	{
		String resultStr = "";
		ArrayList<BasePojo> alPojos = null;
		this.doPretreat(sReqStr);
		// The records to clear are parsed from the condition part of the request, not from the
		// pojo part.
		alPojos = strToList(item.getCond());
		admin.clearList(alPojos);
		return resultStr;
	}

	public String doRestore(String sReqStr)
	{
		// Returns the request unchanged without calling the admin.
		String resultStr = sReqStr;
		return resultStr;
	}

	public String doGetListView(String sReqStr) throws YssException
	{
		String result = null;
		this.doPretreat(sReqStr);
		// Passes the parsed parts on, with beanID as the list ID.
		result = this.doGetListView(beanID, item.getCond(),
		                            item.getHeadKeys(), item.getPage(),item.getQueryType());
		return result;
	}

	/**
	 * doGetListView
	 *
	 * @param sListId String
	 * @param sCond String
	 * @param sHeadKeys String
	 * @param sPage String
	 * @param sType String
	 * @return String
	 * @throws YssException
	 */
	public String doGetListView(String sListId, String sCond,
	                            String sHeadKeys, String sPage, String sType) throws YssException
	{
		String sResult = null;
		ResultSet rs = null;
		String[] sQueryCond = null;
		String strData = null;
		String strPage = null;
		int count = 0;
		int totalNum=0;
		String headName=null;
		try
		{
			// A new YssPagination is built from the page text on every call and kept in the page
			// field.
			page = new YssPagination(sPage);
			page.setYssPub(pub);
			admin.setListViewShowCols(sHeadKeys);
			headName=admin.getCustomHeaders();
			// An onlyHeader condition skips the query and sets strData to "\r\f", so the response
			// still carries the header and paging parts around an empty data part.
			if(sCond!=null && sCond.contains("onlyHeader"))
			{
				strData="\r\f";
			}
			else
			{
				strData = admin.doQuery(sCond, page,sType); //获取分页数据
				// Only these three list IDs get a record count and a total. Every other list
				// reports 0 for both.
				if(sListId.equalsIgnoreCase("pluginlog") ||sListId.equalsIgnoreCase("portPluginReal") || sListId.equalsIgnoreCase("pluginproduce")) //插件日志或实时监控
				{
					admin.setAssociation(association);
					count = admin.getListCount(page, sCond,sType);
					totalNum = admin.getTotalNum(page, sCond,sType);
				}
			}
			
		
			page.setPageCount(count); //设置记录总数
			page.setTotalNum(totalNum);//设置总和
			strPage = page.buildAttrToStr();
			//处理回写的字符串
			sResult = this.compData(headName, strData, strPage);
		}
		catch (Exception e)
		{
			throw new YssException("获取列表出错", e, this.getClass().getName());
		}

		return sResult;
	}


	/**
	 * Example: header "H", data "D" and page "P" give "H\r\fD\r\fP".
	 */
	public String compData(String header, String strData, String pageData)
	{
		String sResult = null;
		StringBuffer buf = new StringBuffer();
		buf.append(header).append("\r\f");
		buf.append(strData).append("\r\f");
		buf.append(pageData);
		sResult = buf.toString();
		return sResult;
	}
     /**
      * 将字符串转化成List里面内容为Pojo对象
      * @param sPojos String 要转化的字符串
      * @return 转换后的结果
      * @throws YssException
      */
	private ArrayList<BasePojo> strToList(String sPojos) throws
		YssException
	{


		ArrayList<BasePojo> pojos = null;
		String[] sData = null;
		BasePojo basePojo = null;
		try
		{
			// The -1 limit keeps empty segments, so an empty input or a trailing "\f\f" still
			// produces a pojo parsed from an empty string. The list always has at least one entry.
			sData = sPojos.split("\f\f",-1);
			pojos = new ArrayList<BasePojo>();
			for (int i = 0; i < sData.length; i++)
			{
				// Each segment gets a new pojo of the association's class, which is wired to pub
				// before parsing and then given setComm.
				basePojo=YssReflection.getPojoEntity(association);
				basePojo.setYssPub(pub);
				basePojo.parseStrToAttr(sData[i]);
				basePojo.setComm();
				pojos.add(basePojo);
				
			}
			return pojos;
		}
		catch (Exception e)
		{
			throw new YssException("转换pojo对象出错", e, this.getClass().getName());
		}
	}

	private void setDataMark(ArrayList<BasePojo> alPojos, String operType) throws YssException
	{
		BasePojo pojo = null;
		int dataMark = 0;
		try
		{
			// With no pojos or no selected menu, the marks are left as parsed.
			if (alPojos == null || alPojos.size() == 0 || curMenu == null)
			{
				return;
			}
			// With N_CHECK equal to 1, add and edit produce unaudited rows that need a later
			// audit, audit and unaudit set their matching marks, and del marks deletion. Without
			// it, add and edit are stored as audited and del marks deletion, while audit and
			// unaudit leave dataMark at 0. Any other operation also writes 0.
			if (curMenu.getN_CHECK() == 1) //启用复核机制
			{
				if (operType.equalsIgnoreCase("add") ||
				    operType.equalsIgnoreCase("edit"))
				{
					dataMark = YssCons.RS_UNAUDIT;
				}
				if (operType.equalsIgnoreCase("audit"))
				{
					dataMark = YssCons.RS_AUDIT;
				}
				if (operType.equalsIgnoreCase("unaudit"))
				{
					dataMark = YssCons.RS_UNAUDIT;
				}
				if (operType.equalsIgnoreCase("del"))
				{
					dataMark = YssCons.RS_DEL;
				}
			}
			else  //不启用复核机制
			{
				if (operType.equalsIgnoreCase("add") ||
				    operType.equalsIgnoreCase("edit"))
				{
					dataMark = YssCons.RS_AUDIT;
				}
				if (operType.equalsIgnoreCase("del"))
				{
					dataMark = YssCons.RS_DEL;
				}
			}
			for (int i = 0; i < alPojos.size(); i++)
			{
				pojo = alPojos.get(i);
				// The same mark is written to every pojo as a string.
				pojo.setDataMark(String.valueOf(dataMark));
			}
		}
		catch (Exception e)
		{
			throw new YssException("设置数据标记出错", e, this.getClass().getName());
		}
	}
	

	//处理重复的提示信息，提示有哪些主键有值已经存在
	private String getPkConflictClientTip() throws Exception
	{
		StringBuffer sbf = new StringBuffer(" 重复数据：");
		// Primary-key column names come back in upper case, so the header keys are upper-cased
		// before they are compared.
		String tableName = YssMapAssocia.get(beanID).getTableName();
		List<String> pkColumns = pub.getDbLink().getPrimaryKeyColumnName(tableName.toUpperCase());//这种方式提取的主键名称是大写的
		
		String sPath = "/ListHeaders/ListHeader[@id =\""+beanID+"\"]/Header"; //根据bean的ID除了其列表头信息
		List<Element> lNodes = pub.getXmlProcessor().getNodes(sPath);
		List<BasePojo> pojos = strToList(item.getPojos()); //客户端传来的需要被保存的内容（多条记录）
        //保存主键名称和中文名对照关系
		Map<String, String> pkColumnsMap = new HashMap<String, String>();
		Field field = null; //pojo的字段
		Class ownerClass = null; //所属类
		
		// Maps each key column to the text of its list header, stopping once every key column has
		// a label. A key column with no header maps to null, which is appended as "null".
		for(Element element : lNodes) //确定所有主键的中文名称
		{
			String columnName = element.attributeValue("key").toUpperCase();//这种方式的英文名称是小写的，转为大写与主键名称比较
			if(!pkColumns.contains(columnName)) continue;
			
			pkColumnsMap.put(columnName, element.attributeValue("text"));
			if(pkColumnsMap.size() == pkColumns.size()) break;
		}
		
		for(BasePojo pojo : pojos) //提取每条记录的主键值...
		{
			ownerClass = Class.forName(pojo.getClass().getName());
			for(int i = 0 ; i < pkColumns.size(); i ++)
			{
				// Reads through reflection the pojo field named exactly like the upper-case key
				// column. A pojo class without such a declared field throws NoSuchFieldException.
				field = ownerClass.getDeclaredField(pkColumns.get(i));
				field.setAccessible(true);
				Object property = field.get(pojo);
				// Example with one key C_CODE labelled Code and two records A and B: the result is
				// " 重复数据：Code:A\f\fCode:B ". The last record's separator is removed and a space is
				// appended.
				sbf.append(pkColumnsMap.get(pkColumns.get(i))).append(":").append(property).append(",");
			}
			if(sbf.toString().endsWith(","))
				sbf.delete(sbf.lastIndexOf(","), sbf.length());
			sbf.append("\f\f");
		}
		if(sbf.toString().length() > 0)
			sbf.delete(sbf.lastIndexOf("\f\f"), sbf.length());
		sbf.append(' ');
		return sbf.toString();
	}
	
	
}
