/*
 * Handles the gallery's photo permission flow for one GalleryFragment. g receives the permission
 * result: when granted it calls C_2.u(fragment).x(fragment); when denied it shows an alert with
 * the permission message, a cancel button and an Allow button, and the dialog's callback is a new
 * listener of this class. onAccepted opens this app's page in system settings, and a saves the
 * crop state of the current image.
 */
package app.gallery;

import app.list2.AlertDialogFragment;
import app.list2.DialogCallback;
import app.discussions2.DialogDismissListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.solranix.android.R;

public final class PhotoPermissionListener implements f.b_2, DialogCallback, Zc.d_2 {

    public final GalleryFragment fragment;

    public PhotoPermissionListener(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    public void a() {
        GalleryFragment fragment = this.fragment;
        // selectedIndex must point into items; -1 throws IndexOutOfBoundsException.
        fragment.saveCropState((SelectedImage) fragment.galleryAdapter.items.get(fragment.selectedIndex));
    }

    @Override
    public void onAccepted() {
        final GalleryFragment fragment = this.fragment;
        String tag = GalleryFragment.TAG;
        fragment.getClass();
        // The package Uri, built from the package name of fragment.p2(), targets this app's
        // details screen in system settings.
        fragment.w2( new Intent( "android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts( "package", fragment.p2().getPackageName(), null ) ) );
    }

    @Override
    public void g(Object isGranted) {
        final GalleryFragment fragment = this.fragment;
        String tag = GalleryFragment.TAG;
        fragment.getClass();
        // The result arrives as a Boolean.
        if (((Boolean) isGranted).booleanValue()) {
            com.google.android.gms.internal.measurement.C_2.u(fragment).x(fragment);
            return;
        }
        // Explain to the user that the permission is not available.
        String message = fragment.K1( R.string.post_device_photos_permission );

        final AlertDialogFragment alertDialogPermissionPhotos = new AlertDialogFragment();
        Bundle argsAlertDialog = new Bundle();
        argsAlertDialog.putString( "arg_title", "" );
        argsAlertDialog.putString( "arg_message", message );
        argsAlertDialog.putBoolean( "arg_show_cancel", true );
        argsAlertDialog.putString( "arg_ok_button_text", "Allow" );
        alertDialogPermissionPhotos.t2( argsAlertDialog );
        alertDialogPermissionPhotos.dismissListener = new DialogDismissListener( fragment, 2 );
        alertDialogPermissionPhotos.callback = new PhotoPermissionListener( fragment );
        alertDialogPermissionPhotos.D2( fragment.I1(), "dialog" );
    }
}
