package referrerapi;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

/**
 * Stands in for the install-referrer service proxy; hands on to the library's IGetInstallReferrerService.
 */
public class ReferrerServiceProxy {
    private final IGetInstallReferrerService service;

    public ReferrerServiceProxy(IBinder binder) {
        service = IGetInstallReferrerService.Stub.b(binder);
    }

    public Bundle fetchDetails(Bundle request) throws RemoteException {
        return service.c(request);
    }
}
