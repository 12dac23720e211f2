/*
 * Receives download requests from the WebView and passes the URL, content disposition and MIME
 * type to WebFragment.startDownload. Below API 29 it first checks the external storage write
 * permission and, if the permission is missing, launches the fragment's permission request
 * instead.
 */
package webview;

import android.os.Build;
import android.webkit.DownloadListener;

import u1.f_2;

public final class WebDownloadListener implements DownloadListener {
    public final WebFragment owner;

    public WebDownloadListener(WebFragment webFragment) {
        this.owner = webFragment;
    }

    @Override
    public void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        String tag = WebFragment.TAG;
        WebFragment webFragment = this.owner;
        // z means the permission is missing. It starts as true and is cleared only when the check
        // returns 0, which is PERMISSION_GRANTED.
        boolean z = true;
        // From API 29 on, no storage permission is needed to save into Downloads
        if (Build.VERSION.SDK_INT >= 29) {
            webFragment.startDownload(str, str3, str4);
            return;
        }
        int checkSelfPermission = f_2.a(webFragment.F1(), "android.permission.WRITE_EXTERNAL_STORAGE");
        if (checkSelfPermission == 0) {
            z = false;
        }
        if (z) {
            // This branch only asks for the permission; it does not call startDownload itself.
            webFragment.downloadPermissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            webFragment.startDownload(str, str3, str4);
        }
    }
}
