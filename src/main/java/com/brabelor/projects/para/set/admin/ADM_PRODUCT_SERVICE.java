/*
 * Loads the service configuration for the current session and looks up products and their plugin
 * mappings; ADM_PORT uses it to find each product's port service URL.
 */
package com.brabelor.projects.para.set.admin;

import com.brabelor.core.base.BaseDataAdmin;
import com.brabelor.core.util.YssException;
import com.brabelor.projects.act.cfg.service.Service_Config_Analyze;
import com.brabelor.projects.para.set.jaxbbean.service.PlugMapping;
import com.brabelor.projects.para.set.jaxbbean.service.Product;
import com.brabelor.projects.para.set.jaxbbean.service.Products;

import java.util.ArrayList;
import java.util.List;

public class ADM_PRODUCT_SERVICE extends BaseDataAdmin<Product>{

	public ADM_PRODUCT_SERVICE(){}

	//实现自身的初始化方法
	public void doInitProductInfo(String productId) throws YssException
	{
			
	}

	/**
	 * Returns the URL of the product's plugin mapping whose id equals mapType, ignoring case. If
	 * several match, the last one wins; with none it returns null. The configuration is reloaded
	 * on every call through getProduct.
	 */
	public String getProductUrl(String productId, String mapType)
	{
		Product product = null;
		String url = null;
		PlugMapping map = null;
		product = getProduct(productId);
		List<PlugMapping> list = product.getPlugMapping();
		for(int i = 0; i<list.size(); i++)
		{
			map = list.get(i);
			if(map.getPlugId().equalsIgnoreCase(mapType)){
				url = map.getPlugUrl();
			}
		}
		return url;
	}

	public Product getProduct(String productId)
	{
	   Service_Config_Analyze analyze = new Service_Config_Analyze(); 
	   analyze.loadConfigFile(pub);
	   Product product = analyze.getAppointedProduct(productId);
	   return product;
	}

	/**
	 * Expects an analyzer that is already loaded, such as the one doParseProduct returns, and
	 * reads all products under /ser:products.
	 */
	public ArrayList getProductsList(Service_Config_Analyze analyze)
	{
		Products products = null;
		products = analyze.getAppointedProducts("/ser:products");
		ArrayList lPro = (ArrayList)products.getProduct();
		return lPro;
	}
	/**
	 * 解析配置文件
	 */
	public Service_Config_Analyze doParseProduct(){
		Service_Config_Analyze analyze = new Service_Config_Analyze(); 
		analyze.loadConfigFile(pub);
		return analyze;
	}
}
