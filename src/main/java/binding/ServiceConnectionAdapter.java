package binding;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.internal.measurement.Q1_2;

import referrer.ReferrerClientState;
import referrerapi.ReferrerServiceProxy;

/**
 * Stands in for the install-referrer client's service connection (InstallReferrerClientImpl's
 * InstallReferrerServiceConnection): once bound it marks the client connected and tells the listener (response 0).
 */
public class ServiceConnectionAdapter implements ServiceConnection {
    private final ReferrerClientState client;
    private final Q1_2 listener;

    public ServiceConnectionAdapter(ReferrerClientState client, int kind, Q1_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        client.service = new ReferrerServiceProxy(binder);
        client.state = 2;
        listener.z(0);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.service = null;
        client.state = 0;
    }
}
