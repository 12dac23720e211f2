package Ya;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * R8 merged several helpers into this name, among them this app's own composables. Here: D finds
 * a bound child view (ViewBindings.findChildViewById) and G reads a map-delegated property
 * (MapsKt.getValue: a missing key throws); A is OkHttp's MultipartBody.Part.createFormData(name,
 * filename, body).
 */
public class c_2 {
    public static View D(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static Object G(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Ee.z_2.Part A(String name, String filename, a.a_2 body) {
        return new Ee.z_2.Part(name, filename, body);
    }
}
