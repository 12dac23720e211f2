package Da;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.location.LocationManager;

import gb.p_2;

/**
 * Stands in for com.google.android.gms.common.api.GoogleApi under its R8 name, as the fused
 * location client uses it: b(type, call) runs the call and gives its task. Method key 2414 is
 * getLastLocation, 2415 getCurrentLocation at high accuracy. The device here has no Play services
 * APK, so the location comes from the platform's LocationManager (its fused provider), as Play
 * services' own comes from the device's fixes: its last fix, or the current one.
 */
public class f_2 {
    public final Activity activity;

    public f_2(Activity activity) {
        this.activity = activity;
    }

    @SuppressLint("MissingPermission")
    public final p_2 b(int type, Ea.k call) {
        final p_2 task = new p_2();
        LocationManager manager = activity.getSystemService(LocationManager.class);
        if (call.d == 2415) {
            manager.getCurrentLocation(LocationManager.FUSED_PROVIDER, null, activity.getMainExecutor(), task::o);
        } else {
            task.o(manager.getLastKnownLocation(LocationManager.FUSED_PROVIDER));
        }
        return task;
    }
}
