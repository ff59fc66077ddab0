/*
 * JAX-RPC service view that yields ProducePlugin stubs at its default address or a given URL, and
 * reports that address.
 */
package com.brabelor.service.plugin;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * Webservice接口，主要作为外联
 * 
 */
public interface ProducePluginService extends Service {
    public java.lang.String getProducePluginAddress();

    public ProducePlugin getProducePlugin() throws ServiceException;

    public ProducePlugin getProducePlugin(URL portAddress) throws ServiceException;
}
