/*
 * Holds the program's shared in-memory caches as static final fields. Each is an EHCache bound to
 * a named region: user records, vocabulary strings, system security settings, function
 * definitions, dropdown data, and per-user port lists. Because the fields are static and final,
 * every caller reaches the same instances through the class, and they are created when the class
 * is first loaded.
 */
package com.brabelor.cache;

import com.brabelor.core.base.BaseBean;
import com.brabelor.core.func.YssPub;
import com.brabelor.core.pojo.BEN_FUN;
import com.brabelor.core.pojo.BEN_USER;
import com.brabelor.projects.para.ab.pojo.BEN_PORT;
import com.brabelor.projects.syst.pojo.BEN_SAFE_SYSTEM;

import java.util.List;

/**
 * 内存管理器
 *
 */
public class Caches extends BaseBean{
	/**
	 * Static, so a single reference is shared across all instances; it starts out null.
	 */
	private static YssPub Pub = null; 
	
	/**
	 * 用户信息缓存
	 */
	public static final EHCache<String, BEN_USER> USERCACHE = new EHCache<String, BEN_USER>("usermanage");
	/**
	 * 通用词汇缓存
	 */
	public static final EHCache<String, String> VOCCACHE = new EHCache<String, String>("vocublary");
    /**
	 * 系統安全設置緩存
	 */
		public static final EHCache<String, BEN_SAFE_SYSTEM> SAFESYSTEM = new EHCache<String, BEN_SAFE_SYSTEM>("syssecure");
	/**
	 * 功能定义缓存
	 */
     public static final EHCache<String, BEN_FUN> FUNMANAGE = new EHCache<String, BEN_FUN>("fun");
     /**创建全局缓存集合
      * 下拉控件对应数据 代码, 显示, 类
      */
     public static final EHCache<String, String> SELCACHE=new EHCache<String,String>("selCache");
     
 	  /**
 	     *用户人员浏览端数据权限组合缓存
 		*页面参数获取的解析后的缓存数据
 		*/
     public static final EHCache<String, List<BEN_PORT>> USER_PORT = new EHCache<String, List<BEN_PORT>>("userPort");

}
