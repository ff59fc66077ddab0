/*
 * Wraps a PortInfo stub obtained from PortInfoServiceLocator and forwards calls to it. The proxy
 * keeps its endpoint field and the stub's endpoint address property in step. If the stub could not
 * be fetched, getPortInfo and port try to fetch it again before use.
 */
package com.brabelor.service.port;

import java.rmi.RemoteException;

public class PortInfoProxy implements PortInfo {
        /**
         * Endpoint address: if set before init, it replaces the stub's address; otherwise init
         * copies the stub's address into it.
         */
        private String _endpoint = null;
        private PortInfo portInfo = null;

        public PortInfoProxy() {
            _initPortInfoProxy();
        }

        public PortInfoProxy(String endpoint) {
            _endpoint = endpoint;
            _initPortInfoProxy();
        }

        /**
         * Each call fetches a new stub, then either pushes the stored endpoint onto it or reads
         * its address back, so both agree afterwards.
         */
        private void _initPortInfoProxy() {
            try {
                portInfo = (new PortInfoServiceLocator()).getPortInfo();
                if (portInfo != null) {
                    if (_endpoint != null)
                        ((javax.xml.rpc.Stub) portInfo)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                    else
                        _endpoint = (String) ((javax.xml.rpc.Stub) portInfo)._getProperty("javax.xml.rpc.service.endpoint.address");
                }

            } catch (javax.xml.rpc.ServiceException serviceException) {
                // a failed lookup leaves portInfo unset
            }
        }

        public String getEndpoint() {
            return _endpoint;
        }

        /**
         * While no stub exists only the field changes, and the next successful init applies it to
         * the new stub.
         */
        public void setEndpoint(String endpoint) {
            _endpoint = endpoint;
            if (portInfo != null)
                ((javax.xml.rpc.Stub) portInfo)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);

        }

        public PortInfo getPortInfo() {
            if (portInfo == null)
                _initPortInfoProxy();
            return portInfo;
        }

        /**
         * Retries init when an earlier lookup failed, then hands the call to the stub.
         */
        public java.lang.String port(java.lang.String inPara) throws RemoteException {
            if (portInfo == null)
                _initPortInfoProxy();
            return portInfo.port(inPara);
        }


    }
