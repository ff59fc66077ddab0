package com.brabelor.service.plugin;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.AxisFault;
import org.apache.axis.NoEndPointException;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.encoding.XMLType;

/**
 * ProducePlugin 服务的 SOAP 绑定客户端（Axis rpc/encoded）
 */
public class ProducePluginSoapBindingStub extends org.apache.axis.client.Stub implements ProducePlugin {
    private static final QName OPERATION_NAME = new QName("http://plugin.service.brabelor.com", "doPlugin");

    public ProducePluginSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        super.cachedEndpoint = endpointURL;
    }

    protected Call createCall() throws RemoteException {
        try {
            Call _call = super._createCall();
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            Enumeration<Object> keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            return _call;
        } catch (Throwable _t) {
            throw new AxisFault("Failure trying to get the Call object", _t);
        }
    }

    public String doPlugin(String in0) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperationName(OPERATION_NAME);
        _call.addParameter("in0", XMLType.XSD_STRING, String.class, ParameterMode.IN);
        _call.setReturnType(XMLType.XSD_STRING, String.class);
        _call.setOperationStyle(Style.RPC);
        _call.setOperationUse(Use.ENCODED);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        return (String) _call.invoke(new Object[] { in0 });
    }
}
