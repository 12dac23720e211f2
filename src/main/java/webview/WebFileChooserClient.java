/*
 * Connects WebView page events to WebFragment. Load progress shows or hides the fragment's
 * progress bar. A file-chooser request is stored in filePathCallback and started with request code
 * 100; WebFragment.T1 later delivers the result and clears the field.
 */
package webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

public final class WebFileChooserClient extends WebChromeClient {
    public final WebFragment owner;

    public WebFileChooserClient(WebFragment webFragment) {
        this.owner = webFragment;
    }

    @Override
    public void onProgressChanged(WebView webView, int i8) {
        super.onProgressChanged(webView, i8);
        WebFragment webFragment = this.owner;
        // 100 means loading is complete; 8 is View.GONE and 0 is View.VISIBLE, so the bar stays
        // visible at every other progress value.
        if (i8 == 100) {
            webFragment.progressBar.setVisibility(8);
        } else {
            webFragment.progressBar.setVisibility(0);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        WebFragment webFragment = this.owner;
        ValueCallback<Uri[]> valueCallback2 = webFragment.filePathCallback;
        // A still-pending earlier request is answered with null first, so that chooser ends with
        // no files before the new callback replaces it.
        if (valueCallback2 != null) {
            valueCallback2.onReceiveValue(null);
            webFragment.filePathCallback = null;
        }
        webFragment.filePathCallback = valueCallback;
        Intent intentCreateIntent = fileChooserParams.createIntent();
        try {
            // Request code 100 is the value T1 checks before it delivers the chosen files.
            webFragment.y(intentCreateIntent, 100);
            return true;
        } catch (ActivityNotFoundException e) {
            // Without an app to handle the intent, the callback is dropped and false is returned,
            // so this request gets no answer from the fragment.
            webFragment.filePathCallback = null;
            Toast.makeText(webFragment.D1().getApplicationContext(), "Cannot Open File Chooser", 1).show();
            return false;
        }
    }
}
