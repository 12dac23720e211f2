package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * R8 merged several helpers into this name, among them Compose text and shape helpers of the
 * screens. Here: i writes an email (to the given addresses, with subject, body and an optional
 * attachment) in the user's mail app.
 */
public final class d_2 {
    private d_2() {
    }

    public static void i(String[] to, String subject, String body, Uri attachment, Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        if (to != null) {
            intent.putExtra(Intent.EXTRA_EMAIL, to);
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        if (attachment != null) {
            intent.putExtra(Intent.EXTRA_STREAM, attachment);
        }
        context.startActivity(Intent.createChooser(intent, null));
    }
}
