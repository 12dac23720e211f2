package Za;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Stands in for the maps SDK's MarkerOptions under its R8 name, its fields under theirs: G the
 * position, H the title, I the snippet, J the icon. real() is the served MarkerOptions with them.
 */
public final class c_2 {
    public LatLng G;
    public String H;
    public String I;
    public BitmapDescriptor J;

    public MarkerOptions real() {
        MarkerOptions options = new MarkerOptions().position(G).title(H).snippet(I);
        if (J != null) {
            options.icon(J);
        }
        return options;
    }
}
