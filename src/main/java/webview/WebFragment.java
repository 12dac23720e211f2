/*
 * Hosts a WebView for a URL or an inline HTML string, both passed as arguments. V1 reads the
 * arguments, X1 inflates the layout and finds the views, and S1 configures the WebView and loads
 * the content. S1 therefore depends on webView having been set in X1. The helper classes share
 * this fragment's state: the chrome client sets filePathCallback, the download listener calls
 * startDownload and the permission launcher, and the view client reads titleView and the pattern
 * tables.
 */
package webview;

import app.list2.BaseToolbarFragment;

import app.tabs.TabLabelProvider;

import app.ui.common.ResultContract;
import app.ui.common.ItemHolderOwner;

import app.util.ComposeUtils;

import app.session.UserSession;

import app.net.callbacks.UserAgentHeader;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import b2.s_2;

import com.solranix.android.application.AswApplication;
import com.solranix.android.shared.views.LoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public class WebFragment extends BaseToolbarFragment {
    public static final String TAG = ComposeUtils.buildLogTag(WebFragment.class);
    /**
     * Insertion order matters: WebViewClientImpl applies the first key whose pattern matches. The
     * more specific /explorer/authors/ and /explorer/articles/ prefixes are checked before the
     * general /explorer/ prefix.
     */
    public static final LinkedHashMap authorTitleRules;
    /**
     * Full-path patterns; a matching link is opened in AppLinksActivity instead of this WebView.
     */
    public static final ArrayList profilePatterns;
    public String cookie;
    /**
     * Holds the WebView's pending file-chooser callback from onShowFileChooser until T1 answers
     * it; null when no request is pending.
     */
    public ValueCallback filePathCallback;
    public LoadingView progressBar;
    public TextView titleView;
    public WebView webView;
    /**
     * A non-empty url takes precedence in S1; html is loaded only when url is null or empty.
     */
    public String url = null;
    public String html = null;
    public String title = null;
    public final s_2 downloadPermissionLauncher = o2(new ResultContract(4), new TabLabelProvider(16));
    public s_2 fileChooserLauncher;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        authorTitleRules = linkedHashMap;
        linkedHashMap.put(Pattern.compile("\\A/explorer/authors/"), Integer.valueOf(com.solranix.android.R.string.web_fragment_author));
        authorTitleRules.put(Pattern.compile("\\A/explorer/articles/"), Integer.valueOf(com.solranix.android.R.string.web_fragment_article));
        authorTitleRules.put(Pattern.compile("\\A/explorer/"), Integer.valueOf(com.solranix.android.R.string.web_fragment_explorer));
        profilePatterns = new ArrayList();
        profilePatterns.add(Pattern.compile("\\A/profile/\\d+"));
    }

    /**
     * The parameters are the URL, the content disposition and the MIME type, which together give
     * the file name. The session header is added only for the page's own host, and cookies only
     * when the cookie store has some for this URL.
     */
    public final void startDownload(String str, String str2, String str3) {
        Uri downloadUri = Uri.parse(str);
        DownloadManager.Request request = new DownloadManager.Request(downloadUri);
        request.addRequestHeader("Content-Type", "application/pdf");
        if (isPageHost(downloadUri)) {
            String session = UserSession.instance.sessionHeader();
            request.addRequestHeader("asw-session", session);
        }
        String downloadCookies = CookieManager.getInstance().getCookie(str);
        if (downloadCookies != null) {
            request.addRequestHeader("cookie", downloadCookies);
        }
        request.allowScanningByMediaScanner();
        // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification stays after the download
        // finishes.
        request.setNotificationVisibility(1);
        ((DownloadManager) D1().getSystemService("download")).enqueue(request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(str, str2, str3)));
        Toast.makeText(D1().getApplicationContext(), "Downloading File", 1).show();
    }

    /**
     * The comparison ignores letter case, so hosts that differ only in case still match. With no
     * page URL, for example for inline HTML, it returns false and no session header is sent.
     */
    private boolean isPageHost(Uri uri) {
        if (this.url == null || this.url.isEmpty()) {
            return false;
        }
        String pageHost = Uri.parse(this.url).getHost();
        return pageHost != null && pageHost.equalsIgnoreCase(uri.getHost());
    }

    @Override
    public final void S1(Bundle bundle) {
        this.m0 = true;
        // Clears every stored cookie before the page loads, so only the session header below
        // carries the session on the first request.
        CookieManager.getInstance().removeAllCookies(null);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUserAgentString(UserAgentHeader.userAgentEmbedded);
        this.webView.setWebChromeClient(new WebFileChooserClient(this));
        this.webView.addJavascriptInterface(new AswJavascriptBridge(F1()), "AndroidASW");
        WebView webView = this.webView;
        webView.setWebViewClient(new WebViewClientImpl(this, webView));
        this.webView.setDownloadListener(new WebDownloadListener(this));
        HashMap<String, String> map = new HashMap<>();
        // Sent as a header only on the URL load; inline HTML is loaded without it, and an empty
        // stored value adds no header.
        String string = PreferenceManager.getDefaultSharedPreferences(AswApplication.instance.getApplicationContext()).getString("session_id", "");
        if (string != null && !string.isEmpty()) {
            map.put("asw-session", string);
        }
        String str = this.url;
        if (str == null || str.isEmpty()) {
            this.webView.loadData(this.html, "text/html", "utf-8");
        } else {
            this.webView.loadUrl(this.url, map);
        }
    }

    @Override
    public final void T1(int i8, int i10, Intent intent) {
        ValueCallback valueCallback;
        // Other request codes, or a result that arrives after the callback was cleared, are
        // ignored.
        if (i8 != 100 || (valueCallback = this.filePathCallback) == null) {
            return;
        }
        valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(i10, intent));
        // Cleared so that the next onShowFileChooser does not send null to an already answered
        // callback.
        this.filePathCallback = null;
    }

    @Override
    public final void V1(Bundle bundle) {
        super.V1(bundle);
        this.url = this.L.getString("arg_url");
        this.html = this.L.getString("arg_html");
        String str = "onCreate: url = " + this.url + ", html = " + this.html;
        String str2 = TAG;
        Log.d(str2, str);
        this.title = this.L.getString("arg_title");
        // asw:rebuild links in WebViewClientImpl launch through this launcher, so their result
        // goes to this callback.
        this.fileChooserLauncher = o2(new ResultContract(5), new ItemHolderOwner(1, this));
    }

    @Override
    public final View X1(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View viewInflate = layoutInflater.inflate(com.solranix.android.R.layout.fragment_web, viewGroup, false);
        // With no title the whole app bar is hidden. titleView can then remain null, and the view
        // client checks for that before setting text.
        if (TextUtils.isEmpty(this.title)) {
            viewInflate.findViewById(com.solranix.android.R.id.app_bar).setVisibility(View.GONE);
        } else {
            setupToolbarTitle(viewInflate, this.title);
        }
        this.progressBar = (LoadingView) viewInflate.findViewById(com.solranix.android.R.id.progress_bar);
        this.webView = (WebView) viewInflate.findViewById(com.solranix.android.R.id.web_view);
        Toolbar toolbar = (Toolbar) viewInflate.findViewById(com.solranix.android.R.id.toolbar);
        if (toolbar != null) {
            this.titleView = (TextView) toolbar.findViewById(com.solranix.android.R.id.title);
        }
        return viewInflate;
    }
}
