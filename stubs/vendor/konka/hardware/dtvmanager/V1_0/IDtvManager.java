// Stand-in for the HIDL-generated interface of the TV's dtvmanager HAL service and its lookup.
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.RemoteException;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

public interface IDtvManager {

    /** The service registered last, kept on the TV by its service manager. */
    AtomicReference<IDtvManager> REGISTERED = new AtomicReference<>();

    IDtvCIPlus getDtvCIPlusObj() throws RemoteException;

    static IDtvManager getService() throws RemoteException {
        IDtvManager service = REGISTERED.get();
        if (service == null) {
            throw new NoSuchElementException("no dtvmanager service is registered");
        }
        return service;
    }

    /**
     * Unlike HIDL's registerAsService, this stub takes no name and never throws RemoteException.
     */
    default void registerAsService() {
        REGISTERED.set(this);
    }
}
