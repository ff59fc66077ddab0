/*
 * Turns cache contents into values and strings for list screens. Caches are reached through the
 * static fields of Caches: directly (VOCCACHE, USER_PORT, SELCACHE), by field name, or by matching
 * the cacheType of a YssCacheAnnotation. cacheType and listViewShowCols must be set before
 * getCustomHeaders runs. That call rewrites listViewShowCols into the tab-separated key list that
 * buildShowAndAllData then passes to buildPojoShowData, so headers and row data must be built in
 * that order on the same instance.
 */
package com.brabelor.cache;

import com.brabelor.core.base.BaseBean;
import com.brabelor.core.base.BasePojo;
import com.brabelor.core.util.YssException;
import com.brabelor.core.util.YssReflection;
import com.brabelor.projects.dict.pojo.BEN_DV_VOC;
import com.brabelor.projects.para.ab.pojo.BEN_PORT;

import java.lang.reflect.Field;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.Element;

/**
 * 管理缓存
 * 
 */
public class CachesAdmin extends BaseBean {
	/**
	 * Starts as null, so a caller must set it before getCustomHeaders. After that call it holds
	 * the kept keys joined by tabs, with no trailing tab.
	 */
	private String listViewShowCols = null; // 显示字段信息,在getCustomHeaders中将该信息去除不需要的
	private String listViewHeaders = ""; // 用于返回的表头信息
	private String cacheType = ""; // 缓存的名字

	public CachesAdmin() {
	}

	public String getCacheType() {
		return cacheType;
	}

	public void setCacheType(String cacheType) {
		this.cacheType = cacheType;
	}

	public String getListViewShowCols() {
		return listViewShowCols;
	}

	public void setListViewShowCols(String listViewShowCols) {
		this.listViewShowCols = listViewShowCols;
	}

	public String getListViewHeaders() {
		return listViewHeaders;
	}

	public void setListViewHeaders(String listViewHeaders) {
		this.listViewHeaders = listViewHeaders;
	}

	/**
	 * 获取缓存数据
	 * 
	 * 遍历<code>Caches</code>中带有<code>YssCacheAnnotation</code>注解的属性,
	 * 返回缓存类型与<code>sCacheType</code>相符的<code>EHCache</code>中的所有数据
	 * 
	 */
	@SuppressWarnings("unchecked")
	public ArrayList<BasePojo> getCacheData(String sCacheType) throws YssException {
		ArrayList<BasePojo> list = null;
		String cacheType = null; 

		try {
			// Only fields carrying YssCacheAnnotation are considered. The first one whose
			// cacheType equals sCacheType, ignoring case, wins.
			Field[]	fields = YssReflection.getFieldName(Caches.class);
			for (Field field : fields) {
				boolean hasAnnotation = false;
				hasAnnotation = field.isAnnotationPresent(YssCacheAnnotation.class); // 读取属性的注解
				if (hasAnnotation) {
					YssCacheAnnotation annotation = null;
					annotation = field.getAnnotation(YssCacheAnnotation.class);
					cacheType = annotation.cacheType(); // 获取改属性的缓存类型
					if (cacheType.equalsIgnoreCase(sCacheType)) {
						// Any failure here is rethrown as YssException: a field that is not an
						// EHCache, or a cache id unknown to the manager.
						list = ((EHCache<Object, Object>) field.get(Caches.class)).getAllValues(); // 根据缓存类型获取数据
						return list;
					}
				}
			}
		} catch (Exception e) {
			throw new YssException("获取内存数据出错", e, this.getClass().getName());
		}
		// Reached only when no annotated field matches, so the result is null rather than an empty
		// list.
		return list;
	}
	
	/**
	 * 获取通用词汇的内存数据
	 * @param sCacheCond String 缓存键值
	 */
	public ArrayList getCacheData(String sCacheType, String sCacheCond) throws YssException {
		ArrayList<BasePojo> list = new ArrayList();
		BEN_DV_VOC pojo = null;
		String sVals[] = null;
		try{
			// An empty or null key gives an empty list, not null.
			if(sCacheCond==null||sCacheCond.length()==0){
				return list;
			}
			String sVoc = Caches.VOCCACHE.get(sCacheCond);
			if (sVoc == null) { // 缓存中没有该键值或已失效
				return list;
			}
			// The cached value packs records separated by "\n\f", each record being code, name and
			// type joined by tabs. For example "A\tAlpha\tT1\n\fB\tBeta\tT1" yields two BEN_DV_VOC
			// objects. A record with fewer than three parts raises an index error, reported as
			// YssException.
			String[] tmp = sVoc.split("\n\f");
			for (int i = 0; i < tmp.length; i++) {
				pojo = new BEN_DV_VOC();
				sVals = tmp[i].split("\t");
				pojo.setC_DV_CODE(sVals[0]);
				pojo.setC_DV_NAME(sVals[1]);
				pojo.setC_DV_TYPE(sVals[2]);
				pojo.setDataMark("1");
				list.add(pojo);
			}
		}catch(Exception e){
			throw new YssException("获取词汇的内存数据出错",e,this.getClass().getName());
		}
		return list;
	}
	/**
	 * 获取内存数据
	   页面参数获取的解析后的缓存数据
	 */
	public ArrayList<BEN_PORT> getUserPortCacheData(String sCacheCond) throws YssException {
		ArrayList<BEN_PORT> list = new ArrayList<BEN_PORT>();
		try{
			if(sCacheCond==null||sCacheCond.length()==0){
				return list;
			}
			// Returns whatever USER_PORT holds for the key, which is null when the key is absent.
			// A value that is not an ArrayList fails the cast and is reported as YssException.
			list = (ArrayList<BEN_PORT>) Caches.USER_PORT.get(sCacheCond);
			return list;
		}catch(Exception e){
			throw new YssException("获取词汇的内存数据出错",e,this.getClass().getName());
		}
	}

	/**
	 * 获取用户人员数据权限组合缓存中的list信息
	 */
	public ArrayList getCacheListData(String sCacheCond) throws YssException {
		ArrayList list = new ArrayList();
		try{
			if(sCacheCond==null||sCacheCond.length()==0){
				return list;
			}
			// Same lookup as getUserPortCacheData but without a typed element list.
			list = (ArrayList) Caches.USER_PORT.get(sCacheCond);
			return list;
		}catch(Exception e){
			throw new YssException("获取词汇的内存数据出错",e,this.getClass().getName());
		}
	}

	/**
	 * 根据属性名称,获取指定的缓存对象
	 * @param sCacheType String 缓存类型
	 * @param keyValue String   键值
	 * @param propertyName String Caches中缓存属性的名称
	 * @return Object
	 */
	private Object getCacheObj(String sCacheType, String keyValue,
			String propertyName) throws YssException {
		Object objValue = null;
		try {
			
			// Reads the static Caches field named propertyName. A missing field yields null, and a
			// non-EHCache value fails the cast, reported as YssException.
			objValue = YssReflection.getFieldValue(Caches.class, propertyName);
			
			if (objValue == null) {
				return null;
			}
			return ((EHCache<String, ?>)objValue).get(keyValue);
		} catch (Exception e) {
			throw new YssException("获取内存数据出错", e, this.getClass()
					.getName());
		}
	}

	/***
	 * 根据功能的缓存的类型和字段的编号来获取字段的显示内容
	 * @param fieldCode String 功能对应注册配置中的控件
	 * @param rs ResultSet 记录集
	 * @return String
	 */
	public String getCachData(String fieldCode, ResultSet rs)
			throws YssException {
		String resultName = null; // 表格显示 代码或名称
		String[] arrParam = null; // 基础配置资料显示数据
		String cacheType = null;
		String showFieldName = null;
		String propertyName = null;
		Object obj = null;
		try {
			String matchingFieldCode = ""; // 在缓存中匹配的字段

			matchingFieldCode = fieldCode;
			// Every field code beginning "C_DV_" shares the single SELCACHE entry keyed "C_DV_".
			// For example, "C_DV_STATUS" is looked up as "C_DV_".
			if (matchingFieldCode.startsWith("C_DV_")) {
				matchingFieldCode = "C_DV_";
			}
			if (Caches.SELCACHE.get(matchingFieldCode) != null) {
				// A SELCACHE entry must hold at least three comma-separated parts: cache type, the
				// pojo field to show, and the Caches field name. For example,
				// "port,C_PORT_NAME,PORT" shows C_PORT_NAME of the cached pojo.
				arrParam = Caches.SELCACHE.get(matchingFieldCode).split(",");
				cacheType = arrParam[0];
				showFieldName = arrParam[1];
				propertyName = arrParam[2];
				// The raw column value is the cache key.
				obj = getCacheObj(cacheType, rs.getString(fieldCode),
						propertyName);

				if (obj != null) {
					if (obj instanceof BasePojo) {
						BasePojo pojo = null;
						pojo = (BasePojo) obj;
						resultName = (String) YssReflection.getFieldValue(pojo,
								showFieldName);
					} else if (obj instanceof String) {
						resultName = (String) obj;
					}
				}
			}
			// With no SELCACHE entry, no cached object, or an object of another type, the raw
			// column value is shown instead, with null shown as "".
			if (resultName == null) {
				resultName = rs.getString(fieldCode) == null ? "" : rs
						.getString(fieldCode);
			}
		} catch (Exception ex) {
			// Only the message is carried into the new exception.
			throw new YssException(ex.getMessage());
		}
		return resultName;
	}

	/**
	 * 根据功能的缓存的类型和字段的编号来获取字段的显示内容
	 * @param fieldCode String 功能对应注册配置中的控件
	 * @param sValue String 显示值
	 * @return String
	 */
	public String getCachData(String fieldCode, String sValue)
			throws YssException {
		String resultName = null; // 表格显示 代码或名称
		String cacheType = null;
		String showFieldName = null;
		String propertyName = null;
		Object obj = null;
		try {
			String matchingFieldCode = ""; // 在缓存中匹配的字段

			matchingFieldCode = fieldCode;
			if (matchingFieldCode.startsWith("C_DV_")) {
				matchingFieldCode = "C_DV_";
			}
			if (Caches.SELCACHE.get(matchingFieldCode) != null) {
				String[] arrParam = Caches.SELCACHE.get(matchingFieldCode).split(",");
				cacheType = arrParam[0];
				showFieldName = arrParam[1];
				propertyName = arrParam[2];
				obj = getCacheObj(cacheType, sValue, propertyName);

				if (obj != null) {
					if (obj instanceof BasePojo) {
						BasePojo pojo = null;
						pojo = (BasePojo) obj;
						resultName = (String) YssReflection.getFieldValue(pojo,
								showFieldName);
					} else if (obj instanceof String) {
						resultName = (String) obj;
					}
				}
			}
			if (resultName == null) {
				// Falls back to the value passed in, with null turned into "".
				resultName = sValue == null ? "" : sValue;
			}
		} catch (Exception ex) {
			throw new YssException(ex.getMessage());
		}
		return resultName;
	}
	/**
	 * 根据显示字段的顺序,从对象中获取显示字段的数值
	 * 拼接出一个字符串
	 * 用于列表界面的显示
	 * @param pojo BasePojo
	 * @param sShowFields String
	 */
	public String buildPojoShowData(BasePojo pojo, String sShowFields) throws YssException {
		String pojoShowData = "";
		String[] sFieldAry = null;
		StringBuffer buff = null;
		try {
			buff = new StringBuffer();
			// A null sShowFields throws here and is reported as YssException.
			if (sShowFields.trim().length() == 0) {
				return pojoShowData;
			}
			sFieldAry = sShowFields.split("\t");
			//此处添加数据字段
			for (int i = 0; i < sFieldAry.length; i++) {
				buff.append(sFieldAry[i] + "~");
				// Each field becomes "name~value" followed by a tab. For "A\tB" with values 1 and
				// 2 this gives "A~1\tB~2\t". A null field value is written as the text "null" by
				// StringBuffer.append(Object).
				buff.append(YssReflection.getFieldValue(pojo, sFieldAry[i])).append('\t');
			}
			pojoShowData = buff.toString();
			// Drops the final tab, so "A~1\tB~2\t" becomes "A~1\tB~2".
			if (pojoShowData.trim().length() > 1) {
				pojoShowData = pojoShowData.substring(0, pojoShowData.length() - 1);
			}
		} catch (Exception e) {
			throw new YssException("拼接对象的显示数据出错！", e, this.getClass().getName());
		}
		return pojoShowData;
	}
	
	/**
	 * 拼接对象列表的显示数据和所有数据
	 * 显示数据与所有数据之间以\r\f分隔, 每条记录以\f\f分隔
	 * @param pojos ArrayList
	 * 
	 */

	public String buildShowAndAllData(ArrayList<BasePojo> pojos) throws YssException {
		StringBuffer bufAll = new StringBuffer(); 
		StringBuffer bufShow = new StringBuffer();
		try {
			for (BasePojo pojo : pojos) {
				// Uses the listViewShowCols prepared by getCustomHeaders, so each row's show data
				// follows the header column order.
				bufShow.append(this.buildPojoShowData(  // 显示数据处理
						pojo, listViewShowCols)).append("\f\f");

				bufAll.append(pojo.buildAttrToStr() // 属性赋值
						+ pojo.buildComm()).append("\f\f"); // 公共赋值
			}
			// Removes only the separator after the last record. An empty list leaves both buffers
			// empty.
			if( bufShow.length() >= "\f\f".length()){
				bufShow.delete(bufShow.length() - "\f\f".length(), bufShow.length());
			}
			if (bufAll.length() >= "\f\f".length()) {
				bufAll.delete(bufAll.length() - "\f\f".length(), bufAll.length());
			}
		} catch (Exception ex) {
			throw new YssException("拼接显示数据和所有数据出错", ex, this.getClass().getName());
		}
		// For two pojos the result is "s1\f\fs2\r\fa1\f\fa2". An empty list gives just "\r\f".
		return bufShow.toString() + "\r\f" + bufAll.toString(); // 显示和所有数据
	}


	/**
	 * 对xml文件进行解析，返回表头信息字符串
	 *
	 */
	public String getCustomHeaders() throws YssException {
		List<Element> lNodes = null;//list型，存放的是xml文件中的节点
		String sPath = "";//XPath查询语句
		String[] slistViewShowCols = null;//listViewShowCols按~!~拆分后的字段
		Element eNode = null;
		String sListViewShowCol = "";
		String colText = "";
		String colAlign = "";
		String colKey = "";
		try {
			// cacheType is placed into the XPath unescaped, so a value containing a double quote
			// changes the query.
			sPath = "/ListHeaders/ListHeader[@id =\"" + cacheType + "\"]/Header"; //根据ID查找到的节点，包括了查询字段的名称、对齐方式、待显示的信息
			lNodes = pub.getXmlProcessor().getNodes(sPath);
			// Fails when listViewShowCols is still null, surfacing as YssException.
			slistViewShowCols = this.listViewShowCols.split("~!~");
			// With no columns requested, every registered Header is used in XML order, and
			// listViewShowCols is rebuilt from their keys.
			if (lNodes != null && this.listViewShowCols.length() == 0) {//未指定显示字段时，取xml文件中对该功能注册的全部字段
				for (int j = 0; j < lNodes.size(); j++) {
					eNode = lNodes.get(j);//lNodes.get表示的是lNodes中下标为j的节点，即表的字段
						colText = eNode.attributeValue("text") != null&& eNode.attributeValue("text").trim().length() != 0?
								eNode.attributeValue("text"):eNode.attributeValue("key");
						colAlign = eNode.attributeValue("align") != null && eNode.attributeValue("align").trim().length() != 0?eNode.attributeValue("align"):"L"; //对齐方式
						// Each header is "text;key;align" followed by a tab. Text falls back to
						// the key when blank, and align falls back to "L" when blank.
						this.listViewHeaders = listViewHeaders + colText + ";"
								+ eNode.attributeValue("key") + ";"
								+ colAlign + "\t";//\t做数据拆分
						this.listViewShowCols = listViewShowCols + eNode.attributeValue("key")+ "\t";	
				}
			} else {
				if (lNodes != null && this.listViewShowCols.length() > 0) {
					// Output follows the requested column order, not the XML order. A requested
					// key with no matching Header is dropped, and only the first matching Header
					// per key is used.
					for (int i = 0; i < slistViewShowCols.length; i++) {
						for (int j = 0; j < lNodes.size(); j++) {
							eNode = lNodes.get(j);
							if (slistViewShowCols[i].equals(eNode
									.attributeValue("key"))) {//相等表示注册到该字段种
								
									colText = eNode.attributeValue("text") != null
											&& eNode.attributeValue("text")
													.trim().length() != 0 ? eNode
											.attributeValue("text") : eNode
											.attributeValue("key");
									colAlign = eNode
											.attributeValue("align") != null
											&& eNode.attributeValue("align")
													.trim().length() != 0 ? eNode
											.attributeValue("align") : "L";
									// For the pubvocabulary cache the header key is always
									// C_DV_NAME, while the show column keeps the requested key.
									if(cacheType.trim().equals("pubvocabulary")){
										colKey = "C_DV_NAME"; 
									}else{
										colKey = eNode.attributeValue("key");
									}
									this.listViewHeaders = listViewHeaders+ colText + ";"
											+ colKey + ";"
											+ colAlign + "\t";

									sListViewShowCol = sListViewShowCol + slistViewShowCols[i] + "\t";
									break;
							}
						}
					}
				}
				// Also runs when lNodes is null, which leaves listViewShowCols empty.
				this.listViewShowCols = sListViewShowCol; //将不含值得表头关键字除去
			}
			//去除listViewShowCols和listViewHeaders的最后一个TAB键
			if (this.listViewShowCols.endsWith("\t")) {
				this.listViewShowCols = this.listViewShowCols.substring(0, this.listViewShowCols.length() - 1);
			}
			if (this.listViewHeaders.endsWith("\t")) {
				this.listViewHeaders = this.listViewHeaders.substring(0, this.listViewHeaders.length() - 1);
			}
			
		} catch (Exception e) {
			throw new YssException("解析xml文件出错！", e, this.getClass().getName());
		}
		// Headers are appended to any earlier value, so a second call on the same instance repeats
		// them.
		return listViewHeaders;
	}

	
	/** 内存数据更新 */
	public void updateCacheData(String sCacheType, ArrayList alPojos) {
		
	}
	
}
