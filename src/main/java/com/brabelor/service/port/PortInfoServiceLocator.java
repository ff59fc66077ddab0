/*
 * Axis client service that hands out PortInfo stubs, either for the address held in its field or
 * for a URL the caller supplies. The no-argument getter parses the field and delegates to the URL
 * variant.
 */
package com.brabelor.service.port;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * PortInfo 服务定位器，默认地址可由 javax.xml.rpc.service.endpoint.address 覆盖
 */
public class PortInfoServiceLocator extends org.apache.axis.client.Service implements PortInfoService {
    private String PortInfo_address = "http://localhost:8080/services/PortInfo";

    public String getPortInfoAddress() {
        return PortInfo_address;
    }

    public PortInfo getPortInfo() throws ServiceException {
        URL endpoint;
        try {
            // A malformed address is reported as a ServiceException, not a MalformedURLException.
            endpoint = new URL(PortInfo_address);
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getPortInfo(endpoint);
    }

    public PortInfo getPortInfo(URL portAddress) throws ServiceException {
        // Each call builds a new stub bound to this service; no stub is kept here.
        return new PortInfoSoapBindingStub(portAddress, this);
    }
}
