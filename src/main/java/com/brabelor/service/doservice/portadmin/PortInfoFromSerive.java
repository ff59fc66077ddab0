package com.brabelor.service.doservice.portadmin;

import com.brabelor.service.port.PortInfo;
import com.brabelor.service.port.PortInfoProxy;

import java.rmi.RemoteException;

/**
 * 根据传入的参数构造外联Webservice的参数
 * 
 */
public class PortInfoFromSerive {
	private  String url=null;
	public void doS(){
		PortInfoProxy proxy=new PortInfoProxy();
		if(url==null){
			proxy.setEndpoint("http://localhost:8096/T6/services/PortInfo");
	       }else{
	    	   proxy.setEndpoint(url);
	       }
		PortInfo info=proxy.getPortInfo();
		try {
			info.port("");
		} catch (RemoteException e) {
			e.printStackTrace();
		}  
	}
	/**
	 * 设置 url 属性值 
	 * @param url The url to set.
	 */
	public void setUrl(String url) {
		this.url = url;
	}
	/**
	 * 获得 url 属性值
	 * @return 返回 url。
	 */
	public String getUrl() {
		return url;
	}
	
}
