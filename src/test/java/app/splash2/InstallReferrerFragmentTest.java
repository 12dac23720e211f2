/*
 * Tests fetchReferrerDetails on a ReferrerClientState assembled by hand rather than through a real
 * bind. connectedClient wraps a stub service in a proxy that answers every request with the given
 * Bundle. After a read, the client must be in state 3 with its service and connection cleared, and
 * a client not in state 2 must be refused with IllegalStateException.
 */
package app.splash2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import referrer.ReferrerClientState;
import referrerapi.ReferrerServiceProxy;

/** Job 104: the Play install referrer is read once over the connected service, then the client is closed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InstallReferrerFragmentTest {

    static ReferrerClientState connectedClient(Bundle details) {
        ReferrerClientState client = new ReferrerClientState();
        client.context = ApplicationProvider.getApplicationContext();
        // The stub ignores the request bundle and returns the prepared details each time.
        client.service = new ReferrerServiceProxy(new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                return details;
            }
        });
        client.connection = new binding.ServiceConnectionAdapter(client, 0, null);
        // State 2 is the state fetchReferrerDetails accepts; the second test sets 1 and expects a
        // throw.
        client.state = 2;
        return client;
    }

    @Test
    public void detailsAreReadThenTheClientIsClosed() throws Exception {
        Bundle details = new Bundle();
        details.putString("install_referrer", "utm_source=test");
        ReferrerClientState client = connectedClient(details);

        InstallReferrerFragment.fetchReferrerDetails(new InstallReferrerFragment(), client);

        // State 3 together with the null service and connection shows the client was closed after
        // the read.
        assertEquals(3, client.state);
        assertNull(client.service);
        assertNull(client.connection);
    }

    @Test
    public void aClientThatIsNotConnectedIsRefused() {
        ReferrerClientState client = connectedClient(new Bundle());
        client.state = 1;
        assertThrows(IllegalStateException.class,
                () -> InstallReferrerFragment.fetchReferrerDetails(new InstallReferrerFragment(), client));
    }
}
