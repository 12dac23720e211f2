/*
 * Builds the dialog shown after location permission is refused. It is an AlertDialog on D1() with
 * a settings button and a cancel button, each handled by a PermissionDialogClickListener with
 * index 0 or 1.
 */
package app.ui.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.solranix.android.R;

public class LocationPermissionDialogFragment extends b2.r_2 {
    @Override
    public final Dialog z2(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(D1());

        builder.setTitle(R.string.location_permission_denied_dialog_title)
                .setMessage(R.string.location_permission_denied_dialog_body)
                .setPositiveButton(R.string.action_settings, new PermissionDialogClickListener(this, 0))
                .setNegativeButton(R.string.cancel, new PermissionDialogClickListener(this, 1));

        return builder.create();
    }


}
