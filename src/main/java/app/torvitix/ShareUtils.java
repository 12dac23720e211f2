package app.torvitix;

import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.solranix.android.R;

/**
 * R8 merged several small classes and helpers into this name: an instance is a setting told apart
 * by its kind (IntSetting); stringResource reads a string in a composable; shareText shares a text
 * message through the system share sheet.
 */
public class ShareUtils {
    public final int kind;

    public ShareUtils(int kind) {
        this.kind = kind;
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The icon of the hotel markers on a map: the location pin. */
    public static BitmapDescriptor markerIcon() {
        return BitmapDescriptorFactory.fromResource(R.drawable.ic_location_pin);
    }

    public static void shareText(Fragment fragment, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        fragment.startActivity(Intent.createChooser(intent, null));
    }
}
