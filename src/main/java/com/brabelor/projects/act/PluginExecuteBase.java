/*
 * Declares a plugin contract: initBean receives the plugin bean, a raw parameter List and the HTTP
 * session; doOperation takes no arguments, so it can only work from state an implementation kept;
 * getExecuteResult returns the outcome.
 */
package com.brabelor.projects.act;

import com.brabelor.projects.para.set.pojo.BEN_PLUGIN;
import com.brabelor.projects.para.set.pojo.BEN_PLUGIN_PRODUCE;

import java.util.List;

import javax.servlet.http.HttpSession;

public interface PluginExecuteBase {
	
	public void initBean(BEN_PLUGIN bean,List paraList,HttpSession session) ;
	
	public void doOperation();
	
	/**
	 * 执行结果封装成BEN_PLUGIN_PRODUCE对象
	 * @return
	 */
	public BEN_PLUGIN_PRODUCE getExecuteResult();
	
	
	/**
	 * @description 判断一个参数是否需要字符串拼接还是从UI界面获得
	 * 
	 * @param hSession
	 * @param sPara
	 * @return
	 */
	public String getGroupPorts(HttpSession hSession, String sPara) ;
}
