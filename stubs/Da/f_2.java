package Da;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import gb.p_2;

/**
 * Stands in for com.google.android.gms.common.api.GoogleApi under its R8 name, as the fused
 * location client uses it: b(type, call) runs the call and gives its task. Method key 2414 is
 * getLastLocation, 2415 getCurrentLocation at high accuracy.
 */
public class f_2 {
    public final Activity activity;

    public f_2(Activity activity) {
        this.activity = activity;
    }

    @SuppressLint("MissingPermission")
    public final p_2 b(int type, Ea.k call) {
        final p_2 task = new p_2();
        com.google.android.gms.tasks.Task<android.location.Location> real = call.d == 2415
                ? LocationServices.getFusedLocationProviderClient(activity).getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                : LocationServices.getFusedLocationProviderClient(activity).getLastLocation();
        real.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                task.o(done.getResult());
            } else {
                task.l(done.getException() != null ? done.getException() : new Exception("Location request failed"));
            }
        });
        return task;
    }
}
