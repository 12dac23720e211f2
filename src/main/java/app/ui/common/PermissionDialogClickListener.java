/*
 * Handles both buttons of LocationPermissionDialogFragment. Behaviour is chosen by the index fixed
 * at construction, not by the clicked-button argument.
 */
package app.ui.common;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int buttonIndex;
    public final LocationPermissionDialogFragment dialog;
    public PermissionDialogClickListener(LocationPermissionDialogFragment dialog, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Index 0 opens the settings page; any other index cancels the Dialog held in dialog.R0.
        switch (buttonIndex) {
            case 0: {
                // Open this app's page in the system settings.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package string is fixed, so the settings page opened is always for that
                // package, whatever the running app's id.
                intent.setData(Uri.fromParts("package", "com.solranix.android", null));
                dialog.w2(intent);
                return;
            }
            default:
                dialog.R0.cancel();
                return;
        }
    }
}
