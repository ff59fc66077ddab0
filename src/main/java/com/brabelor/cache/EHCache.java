/*
 * Wraps one ehcache Cache chosen by id. All instances share a single CacheManager, configured from
 * ehcache.xml when the class loads. Each put, get, remove, clear and getAllValues call looks the
 * cache up again by id and throws RuntimeException when the manager has no cache of that name.
 * getCacheById instead returns the manager's result as is, so id must be set through the
 * constructor or setId before any use.
 */
package com.brabelor.cache;

import com.brabelor.framework.util.StringUtil;
import com.brabelor.framework.util.SysConstant;

import java.util.ArrayList;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;

/**
 * 按ID访问ehcache中单一缓存的封装
 * 公共方法:
 * 	<code>public void put(K key, V value)</code>
 * 	<code>public V get(K key)</code>
 * 	<code>public void remove(K key)</code>
 * 	<code>public void clear()</code>
 * 	<code>public Cache getCacheById()</code>
 * 	<code>public ArrayList getAllValues()</code>
 * 
 */
public class EHCache<K, V> {
	
	/**
	 * Built once during class initialization, so a bad or missing ehcache.xml makes the class
	 * itself fail to load.
	 */
	private static final CacheManager MANAGER = new CacheManager(StringUtil
			.getAppConContextPath(SysConstant.absolutePath, "ehcache.xml")); // 获得缓存管理器
	
	private String id;

	public EHCache() {
		
	}

	public EHCache(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * 添加数据到内存
	 * 
	 * @param key
	 * @param value
	 */
	public void put(K key, V value) {
		Element element = null;
		Cache cache = null;
		element = new Element(key, value);
		cache = MANAGER.getCache(this.id);
		if (cache != null) {
			cache.put(element);
		} else {
			throw new RuntimeException("使用缓存不存在");
		}
	}

	/**
	 * 根据key取用内存项
	 * 
	 * @param key
	 * @return value
	 */
	public V get(K key) {
		Element element = null;
		Cache cache = null;
		cache = MANAGER.getCache(this.id);
		if (cache != null) {
			element = MANAGER.getCache(this.id).get(key);
			// A key that is absent or has expired gives null.
			if (element != null) {
				return (V) element.getObjectValue();
			} else {
				return null;
			}
		} else {
			throw new RuntimeException("使用缓存不存在");
		}
	}

	/**
	 * 删除缓存项
	 * 
	 * @param key
	 */
	public void remove(K key) {
		Cache cache = null;
		cache = MANAGER.getCache(this.id);
		if (cache != null) {
			 cache.remove(key);
		} else {
			throw new RuntimeException("使用缓存不存在");
		}
	}

	/**
	 * 清空缓存的内存
	 */
	public void clear() {
		Cache cache = null;
		cache = MANAGER.getCache(this.id);
		if (cache != null) {
			cache.removeAll();
		} else {
			throw new RuntimeException("使用缓存不存在");
		}
	}
	
	/**
	 * 获取单一缓存 通过当前类指定的ID 
	 * 
	 * @return
	 */
	public  Cache getCacheById() {
		return MANAGER.getCache(this.id);
	}

	/**
	 * 获取缓存中所有的值
	 */
	@SuppressWarnings("unchecked")
	public  ArrayList getAllValues()  {
		ArrayList values = null;
		ArrayList<K> keyList = null;
		Cache cache = null;
		cache = MANAGER.getCache(this.id);
		if (cache != null) {
			// The key list is a snapshot. An entry can expire before it is read below, which is
			// why a null Element is skipped.
			keyList = (ArrayList)cache.getKeys();
			if (keyList != null) {
				values = new ArrayList();
				for (int i = 0; i < keyList.size(); i++) {
					Element element = cache.get(keyList.get(i));
					if (element != null) { // 取键值后该项可能已失效
						values.add(element.getObjectValue());
					}
				}
				return values;
			} else {
				// Here values is still null, so callers get null rather than an empty list when
				// getKeys returns null.
				return values;
			}
		} else {
			throw new RuntimeException("使用缓存不存在");
		}
		
	}

}
