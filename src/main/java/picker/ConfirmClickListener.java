/*
 * Handles the confirm tap in a media preview dialog: it closes the dialog and passes a picture
 * file to the upload holder in helper.primary. A file already in helper.rootDir is used as it is;
 * otherwise the content at uri is copied into a new temp file in the app cache. A failed copy is
 * logged and nothing is uploaded.
 */
package picker;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import app.list2.BaseToolbarFragment;
import app.ui.common.ContactRequestHolder;
import app.ui.media.MediaHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Confirm in MediaHelper's preview dialog: closes the dialog and hands the picture to the listener in
 * helper.primary as a file: the camera's file in helper.rootDir, else the picked uri copied into the cache.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    private final MediaHelper helper;
    private final Dialog dialog;
    private final BaseToolbarFragment fragment;
    private final Uri uri;
    private final int kind;

    public ConfirmClickListener(MediaHelper helper, Dialog dialog, BaseToolbarFragment fragment, Uri uri, int kind) {
        this.helper = helper;
        this.dialog = dialog;
        this.fragment = fragment;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // A non-null rootDir is taken as the camera's photo file, so no copy is made.
        File file = (File) helper.rootDir;
        if (file == null) {
            Context context = fragment.requireContext();
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                file = File.createTempFile("IMG_", ".jpg", context.getCacheDir());
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // Copies in chunks of up to 8192 bytes until read returns -1; n is the number
                    // of bytes the last read filled.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } catch (IOException e) {
                Log.e("MediaHelper", "Could not read the picked image", e);
                // Returning here skips the upload, so a partly written temp file is never passed
                // on.
                return;
            }
        }
        ((ContactRequestHolder) helper.primary).uploadImage(file);
    }
}
