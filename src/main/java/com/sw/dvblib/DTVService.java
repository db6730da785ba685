/*
 * Wraps the generated IDtvManager lookup in a static method and passes its RemoteException, or its
 * NoSuchElementException when nothing is registered, through unchanged.
 */
package com.sw.dvblib;

import android.os.RemoteException;

import vendor.konka.hardware.dtvmanager.V1_0.IDtvManager;

/**
 * Gives the framework classes the TV's dtvmanager HAL service.
 */
public class DTVService {

    /**
     * Looks the service up on each call, as a HIDL lookup does, so a restarted service is found
     * again.
     */
    public static IDtvManager getService() throws RemoteException
    {
        return IDtvManager.getService();
    }
}
