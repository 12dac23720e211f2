/*
 * Exposes two methods that page JavaScript can call. WebFragment registers this object on its
 * WebView, and the scripts injected by WebViewClientImpl call these methods from the page's login
 * and sign-up links.
 */
package webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.solranix.android.home.login.LoginActivity;

public final class AswJavascriptBridge {
    public final Context context;

    public AswJavascriptBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void launchLoginActivity() {
        LoginActivity.start(this.context);
    }

    @JavascriptInterface
    public void openCreateAccountUrl(String str) {
        Context context = this.context;
        // The page URL passed from script gets "#create-account-modal" appended, so a URL u is
        // opened as u#create-account-modal by whatever app handles VIEW.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str + "#create-account-modal"));
        context.startActivity(intent);
    }
}
