/*
 * JAX-RPC service interface that returns PortInfo stubs, either at the default address or at a URL
 * the caller gives.
 */
package com.brabelor.service.port;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface PortInfoService extends Service {
    public java.lang.String getPortInfoAddress();

    public PortInfo getPortInfo() throws ServiceException;

    public PortInfo getPortInfo(URL portAddress) throws ServiceException;
}
