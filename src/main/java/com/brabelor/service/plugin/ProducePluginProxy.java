/*
 * Wraps a ProducePlugin stub from ProducePluginServiceLocator and forwards calls to it. It keeps
 * the stub's JAX-RPC endpoint address and a local field in step. If setup left the stub null,
 * later calls retry the setup.
 */
package com.brabelor.service.plugin;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class ProducePluginProxy implements ProducePlugin {
  private String _endpoint = null;
  private ProducePlugin producePlugin = null;

  public ProducePluginProxy() {
    _initProducePluginProxy();
  }

  public ProducePluginProxy(String endpoint) {
    _endpoint = endpoint;
    _initProducePluginProxy();
  }

  /**
   * A ServiceException is swallowed and leaves the stub null. Otherwise a given endpoint is pushed
   * to the stub, or the stub's default address is read back.
   */
  private void _initProducePluginProxy() {
    try {
      producePlugin = (new ProducePluginServiceLocator()).getProducePlugin();
      if (producePlugin != null) {
        if (_endpoint != null)
          ((Stub)producePlugin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((Stub)producePlugin)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (ServiceException serviceException) {}
  }

  public String getEndpoint() {
    return _endpoint;
  }

  /**
   * Without a stub the address is only stored, and the next setup applies it.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (producePlugin != null)
      ((Stub)producePlugin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }

  public ProducePlugin getProducePlugin() {
    if (producePlugin == null)
      _initProducePluginProxy();
    return producePlugin;
  }

  public String doPlugin(String in0) throws RemoteException{
    if (producePlugin == null)
      _initProducePluginProxy();
    return producePlugin.doPlugin(in0);
  }
  

}
