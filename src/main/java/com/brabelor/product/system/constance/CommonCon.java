/*
 * Holds shared string constants: delimiters for packing rows, items and passages into one string,
 * data-state marks, action keys, several spellings of true and false, and query-control tokens.
 */
package com.brabelor.product.system.constance;

public class CommonCon {
	
	/**
	 * A doubled form feed; the item and passage marks below also contain a form feed, so a
	 * splitter must tell them apart by the full sequence.
	 */
	public final static String YSS_LINESPLITMARK = "\f\f";			//行分割符
	public final static String YSS_ITEMSPLITMARK1 = "\t";			//项目分割符
	public final static String YSS_ITEMSPLITMARK2 = "\n";			//正对一行数据中同一分割符分割的不同类型的分割符
	/**
	 * Starts with ITEMSPLITMARK2, so splitting on "\n" before this mark would cut every "\n\f" and
	 * leave stray form feeds.
	 */
	public final static String YSS_ITEMSPLITMARK3 = "\n\f";			//在一行行数据中还要进行分割的分割符
	public final static String YSS_PASSAGESPLITMARK = "\r\f";
	public final static String YSS_GROUPSPLITMARK="<-AGP->";		//同时多管理人多api账户间的切分标记
	/**
	 * The data marks reuse "0" and "1", the same strings as _booleanBinF and _booleanBinT, so a
	 * raw value alone cannot show which meaning was meant.
	 */
	public static final String	 YSS_DATAMARK_UNVERIFIED = "0";
    public static final String	 YSS_DATAMARK_VERIFIED = "1";
    public static final String	 YSS_DATAMARK_RECYCLE = "-1";
	//************************************Begin********************************************
	//数据配置功能
    public final static String ACT_COMM_ADD = "add";
	public final static String ACT_COMM_UPDATE = "edit";
	public final static String ACT_COMM_DELETE = "del";
	public final static String ACT_COMM_LIST_QUY = "getViewData";
	public final static String ACT_COMM_ROW_QUY = "getRowInfo";
	public final static String ACT_COMM_SPEC_VALUE = "getSpecValue";
    /**
     * 针对新增过程中对象是否需要更新进行控制
     */
    public static final String _booleanYes = "Y";
    public static final String _booleanNo = "N";
    public static final String _booleanTrueS = "T";
    public static final String _booleanFalseS = "F";
    public static final String _booleanTrueF = "TRUE";
    public static final String _booleanFalseF = "FALSE";
    public static final String _booleanBinT = "1";
    public static final String _booleanBinF = "0";
    
    /**
     * 针对客户端提交的无权限进行其它不必要token的区别
     * **/
    public static final String _NODATARIGHT = "noDataRight";
    public static final String _NOQUYCONS = "noQuyCon";
    public static final String _QUYCON_JSON_OBJ = "qunConJsonObject";
    public static final String _LIKE_MATCH_LFET  = "Marching:LEFT;";
    public static final String _LIKE_MATCH_RIGHT = "Marching:RIGHT;";
    
    public static final String _HYPHEN_OR        = "Hyphen:OR";
	//**************************************End *******************************************

}
