/*
 * Axis client service that hands out ProducePlugin stubs, either for the address held in its field
 * or for a URL the caller supplies. The no-argument getter parses the field and delegates to the
 * URL variant.
 */
package com.brabelor.service.plugin;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * ProducePlugin 服务定位器，默认地址可由 javax.xml.rpc.service.endpoint.address 覆盖
 */
public class ProducePluginServiceLocator extends org.apache.axis.client.Service implements ProducePluginService {
    private String ProducePlugin_address = "http://localhost:8080/services/ProducePlugin";

    public String getProducePluginAddress() {
        return ProducePlugin_address;
    }

    public ProducePlugin getProducePlugin() throws ServiceException {
        URL endpoint;
        try {
            // A malformed address is reported as a ServiceException, not a MalformedURLException.
            endpoint = new URL(ProducePlugin_address);
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getProducePlugin(endpoint);
    }

    public ProducePlugin getProducePlugin(URL portAddress) throws ServiceException {
        // Each call builds a new stub bound to this service; no stub is kept here.
        return new ProducePluginSoapBindingStub(portAddress, this);
    }
}
