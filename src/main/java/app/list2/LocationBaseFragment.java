/*
 * Location lookup for screens. getLocation2 checks a Play services status, then that location is
 * enabled, then coarse permission, asking through the launcher set in V1 when it is missing. With
 * permission, getLastLocation requests the last location; a null result or a failure falls back to
 * getCurrentLocation2, whose own null result or failure goes to locationOnError. Results arrive in
 * LocationResultListener, whose kind picks the next step. Subclasses override locationOnSuccess
 * and must implement onLocationPermissionDenied.
 */
package app.list2;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.WorkSource;
import android.util.Log;
import android.widget.Toast;

import app.dispatch.MultiTypeHandler;
import app.ui.common.ResultContract;
import app.util.ComposeUtils;

import java.util.concurrent.Executor;

public abstract class LocationBaseFragment extends AppNavigator {
    public static final String LOG_TAG2 = ComposeUtils.buildLogTag(LocationBaseFragment.class);

    /**
     * Set in V1 with LocationResultListener kind 2. On a fine or coarse grant its g callback calls
     * getLocation2 again; otherwise it calls onLocationPermissionDenied.
     */
    public b2.s_2 permissionLauncher;

    @Override
    public void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);
        permissionLauncher = o2(new ResultContract(3), new LocationResultListener(this, 2));
    }

    public final void getLocation2() {
        Log.d(LOG_TAG2, "getLocation() called");

        int status = Ca.e_2.d.b(D1(), Ca.f_2.a);
        // Any non-zero status stops here, before location or permission are checked.
        if (status != 0) {
            // statuses 1, 2, 3 and 9 get no message here
            if (status != 1 && status != 2 && status != 3 && status != 9) {
                Toast.makeText(D1(), "Google Play services are unavailable.", Toast.LENGTH_LONG).show();
            }
            return;
        }

        if (isLocationEnabled(F1())) {
            // A result of 0 lets getLastLocation run. Otherwise only coarse permission is
            // requested, and a grant re-runs getLocation2, so every check repeats.
            if (u1.f_2.a(D1(), Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
                getLastLocation();
            } else {
                // request for permissions
                permissionLauncher.a(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
            }
        } else {
            locationServiceOffError();
        }

    }

    /**
     * Relies on LocationManager.isLocationEnabled, which needs API level 28 or newer.
     */
    public static boolean isLocationEnabled(Context context) {
        Log.d(LOG_TAG2, "isLocationEnabled() called with: context = [" + context + "]");
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isLocationEnabled();
    }

    public void getLastLocation() {
        Log.d(LOG_TAG2, "getLastLocation() called");
        i.i_2 activity = D1();
        Da.f_2 client = new Sa.a_2(activity, activity, Sa.a_2.i, Da.b_2.a, Da.e_2.b);

        Ea.k builder = new Ea.k();
        builder.c = true;
        builder.e = gc.b_2.H;
        builder.d = 2414;
        gb.p_2 taskSource = client.b(0, builder.a());

        i.i_2 activity2 = D1();
        // Kind 0 handles the result, calling getCurrentLocation2 when the location is null. Kind 1
        // below handles a failure and also calls getCurrentLocation2.
        LocationResultListener lisl = new LocationResultListener(this, 0);
        taskSource.getClass();
        Ea.m_2 executor = gb.i_2.a;
        gb.l_2 listener = new gb.l_2((Executor) executor, (gb.e_2) lisl);
        taskSource.b.l(listener);
        gb.o_2.i(activity2).j(listener);
        taskSource.q();

        i.i_2 activity3 = D1();
        LocationResultListener lisl2 = new LocationResultListener(this, 1);
        gb.l_2 listener2 = new gb.l_2((Executor) executor, (gb.d_2) lisl2);
        taskSource.b.l(listener2);
        gb.o_2.i(activity3).j(listener2);
        taskSource.q();
    }

    public final void getCurrentLocation2() {
        Log.d(LOG_TAG2, "getCurrentLocation() called");

        i.i_2 activity = D1();
        Da.f_2 client = new Sa.a_2(activity, activity, Sa.a_2.i, Da.b_2.a, Da.e_2.b);


        Wa.g_2.a(100);
        WorkSource workSource = new WorkSource(null);
        Wa.a_2 request = new Wa.a_2(10000L, 0, 100, Long.MAX_VALUE, false, 0, workSource, null);

        Ea.k builder = new Ea.k();
        builder.c = true;
        MultiTypeHandler handler = new MultiTypeHandler(12, request);
        builder.e = handler;
        builder.d = 2415;
        gb.p_2 taskSource = client.b(0, builder.a());

        i.i_2 taskActivity1 = D1();
        // Kinds 3 and 4 send a null result or a failure to locationOnError, so this path never
        // loops back to another request.
        LocationResultListener lisl1 = new LocationResultListener(this, 3);
        taskSource.getClass();
        Ea.m_2 executor = gb.i_2.a;
        gb.l_2 listener = new gb.l_2((Executor) executor, (gb.e_2) lisl1);
        taskSource.b.l(listener);
        gb.o_2.i(taskActivity1).j(listener);
        taskSource.q();

        i.i_2 taskActivity2 = D1();
        LocationResultListener lisl2 = new LocationResultListener(this, 4);
        gb.l_2 listener2 = new gb.l_2((Executor) executor, (gb.d_2) lisl2);
        taskSource.b.l(listener2);
        gb.o_2.i(taskActivity2).j(listener2);
        taskSource.q();
    }

    /**
     * Only logs by default; subclasses override it to use the location.
     */
    public void locationOnSuccess(Location location) {
        Log.d(LOG_TAG2, "locationOnSuccess() called with: location = [" + location + "]");
    }

    public void locationOnError() {
        Log.d(LOG_TAG2, "locationOnError() called");
        // Acts only when R1() is true. If showErrorDialog throws IllegalStateException, the same
        // text is shown as a short toast instead.
        if (R1()) {
            try {
                showErrorDialog("Could not find your location. Please ensure location services are switched ON in your device settings and try again.");
            } catch (IllegalStateException e) {
                Toast.makeText(D1(), "Could not find your location. Please ensure location services are switched ON in your device settings and try again.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public abstract void onLocationPermissionDenied();

    /**
     * Reached from getLocation2 when location is switched off, and handled the same way as
     * locationOnError.
     */
    public void locationServiceOffError() {
        Log.d(LOG_TAG2, "locationServiceOffError() called");
        if (R1()) {
            try {
                showErrorDialog("Could not find your location. Please ensure location services are switched ON in your device settings and try again.");
            } catch (IllegalStateException e) {
                Toast.makeText(D1(), "Could not find your location. Please ensure location services are switched ON in your device settings and try again.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
