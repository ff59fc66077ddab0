/*
 * Sends one input string to the remote ProducePlugin web service through its generated proxy and
 * returns the service's reply.
 */
package com.brabelor.service.doservice.portadmin;

import com.brabelor.service.plugin.ProducePlugin;
import com.brabelor.service.plugin.ProducePluginProxy;

import java.rmi.RemoteException;

/**
 * 根据传入的参数构造外联Webservice的参数
 * 
 */
public class PluginProduceFromService {
	/**
	 * Null until setUrl is called, and read again on every doPluginProduce call.
	 */
	private String url=null;
	public String doPluginProduce(String inPutPara){
		String reStr=null;
		 ProducePluginProxy proxy = new ProducePluginProxy();
		// Without a setUrl call the proxy targets a fixed default endpoint.
		if(url==null){
			proxy.setEndpoint("http://192.168.16.82:8096/Second/services/ProducePlugin");
		}else{
			proxy.setEndpoint(url);
		}	 
		 ProducePlugin produceService = proxy.getProducePlugin();
		 try {
			 reStr= produceService.doPlugin(inPutPara);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException(e); //调用失败时不返回null
		}  
		return reStr;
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
