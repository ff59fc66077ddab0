/*
 * Remote contract with one call that takes a string, returns a string and may throw
 * RemoteException.
 */
package com.brabelor.service.plugin;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Webservice接口，主要作为外联
 * 
 */
public interface ProducePlugin extends Remote {
    public String doPlugin(String in0) throws RemoteException;
}
