/*
 * Remote interface with one call that takes a string and returns a string.
 */
package com.brabelor.service.port;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface PortInfo extends Remote{
    public java.lang.String port(java.lang.String inPara) throws RemoteException;
}
