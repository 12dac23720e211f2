package app.web;

import android.content.Context;

import app.ui.util.ActivityLauncher;

/**
 * Opens a link that a feed item carries (an advert's "link" metadata) in the browser.
 */
public final class Links {
    private Links() {
    }

    public static void open(Context context, String url) {
        ActivityLauncher.openUrl(context, url);
    }
}
