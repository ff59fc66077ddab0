package com.brabelor.service.doservice.portadmin;

import com.brabelor.service.port.PortInfo;
import com.brabelor.service.port.PortInfoProxy;

import java.rmi.RemoteException;

/**
 * 根据传入的参数构造外联Webservice的参数
 * 
 */
public class PortInfoFromService {
	private String url=null;
	/**
	 * Defaults to an empty string, so port is called with "" when setInPara was never used.
	 */
	private String inPara="";
	public PortInfoFromService(){
	}
	public String doPortInfo(){
		String infoStr=null;
		PortInfoProxy portProxy=new PortInfoProxy();
		// Without setUrl, the built-in default endpoint is used. A new proxy is created for each
		// call.
		if(url==null){
			portProxy.setEndpoint("http://192.168.16.144:8080/YssQDII/services/PortInfo");
		}else{
			portProxy.setEndpoint(url);
		}
		PortInfo portInfo=portProxy.getPortInfo();
		try {
			infoStr=portInfo.port(inPara);
		} catch (RemoteException e) {
			e.printStackTrace();
			// Remote failures are rethrown unchecked rather than returning null.
			throw new RuntimeException(e); //调用失败时不返回null
		}
		return infoStr;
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
	/**
	 * 获得 inPara 属性值
	 * @return 返回 inPara。
	 */
	public String getInPara() {
		return inPara;
	}
	/**
	 * 设置 inPara 属性值 
	 * @param inPara The inPara to set.
	 */
	public void setInPara(String inPara) {
		this.inPara = inPara;
	}
}
