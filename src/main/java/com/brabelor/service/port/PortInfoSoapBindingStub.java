/*
 * Client stub for the single remote operation port, which sends one string and gets a string back
 * over SOAP. The constructor stores the service and the endpoint on the Axis Stub base. Each port
 * call creates a fresh Call, points it at that endpoint, declares the parameter and return types,
 * and invokes it.
 */
package com.brabelor.service.port;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.XMLType;

/**
 * PortInfo 服务的 SOAP 绑定客户端（Axis rpc/encoded），地址取自 javax.xml.rpc.service.endpoint.address
 */
public class PortInfoSoapBindingStub extends org.apache.axis.client.Stub implements PortInfo {
    public PortInfoSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    public String port(String inPara) throws RemoteException {
        Call _call;
        try {
            _call = super._createCall();
        } catch (javax.xml.rpc.ServiceException e) {
            // The checked ServiceException is wrapped in AxisFault, a RemoteException, to fit the
            // method's throws clause.
            throw new AxisFault("Failure trying to get the Call object", e);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        _call.setOperationName(new QName("http://port.service.brabelor.com", "port"));
        _call.addParameter("inPara", XMLType.XSD_STRING, ParameterMode.IN);
        _call.setReturnType(XMLType.XSD_STRING);
        // Blocks until the reply arrives; a SOAP fault or transport error surfaces as
        // RemoteException, and the returned object is cast to String.
        return (String) _call.invoke(new Object[] { inPara });
    }
}
