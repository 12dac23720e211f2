package Sa;

import android.app.Activity;

/**
 * Stands in for the fused location provider client under its R8 name: built from the activity,
 * the location API i, its options and settings.
 */
public class a_2 extends Da.f_2 {
    public static final Object i = new Object();

    public a_2(Activity activity, Activity host, Object api, Object options, Object settings) {
        super(activity);
    }
}
