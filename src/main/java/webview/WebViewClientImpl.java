/*
 * Steers WebView navigation for WebFragment. When a page finishes loading, it stores the page's
 * cookies and injects scripts that rewire the login and sign-up links to the JavaScript bridge.
 * shouldOverrideUrlLoading first updates the title from authorTitleRules and then tests the URL
 * against a fixed sequence of rules; the first rule that matches handles the URL and returns true.
 * Only URLs that match no rule return false and load in the WebView.
 */
package webview;

import app.ui.util.ActivityLauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.config2.IntSetting;
import app.config2.ServerDefaults;

import b2.s_2;

import app.navigation.ActivityStarter;

import app.privileges.ActionResultCallback;

import app.presenters.Disposables;

import verification.VerificationReason;

import app.navigation.GoodieNavigator;

import com.solranix.android.account.premium.PremiumActivity;
import com.solranix.android.account.verification.ask_review.VerificationAskReviewActivity;
import com.solranix.android.account.verification.modal.VerificationModalActivity;
import com.solranix.android.collections.bookings.main.BookingListActivity;
import com.solranix.android.home.app_links.AppLinksActivity;
import com.solranix.android.home.login.LoginActivity;

import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public final class WebViewClientImpl extends WebViewClient {
    public final WebFragment fragment;
    public final WebView webView;

    public WebViewClientImpl(WebFragment webFragment, WebView webView) {
        this.fragment = webFragment;
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        WebFragment webFragment = this.fragment;
        // Stored on the fragment for each finished page, replacing the value from the previous
        // page.
        webFragment.cookie = CookieManager.getInstance().getCookie(str);
        // Route the page's login and sign-up links through the native bridge
        this.webView.loadUrl("javascript: var elems = document.querySelectorAll(\"[href='#login-modal']\"); for (var i=0; i<elems.length; i++) { elems[i].href = ''; elems[i].onclick=function(){ AndroidASW.launchLoginActivity(); }; }; ");
        this.webView.loadUrl("javascript: var elems = document.querySelectorAll(\"[href='#create-account-modal']\"); for (var i=0; i<elems.length; i++) { elems[i].href = ''; elems[i].onclick=function(){ AndroidASW.openCreateAccountUrl(window.location.href); }; }; ");
        // Any URL containing /events-in/ sets the title to "Event", but only when the toolbar
        // title view exists.
        if (!str.contains("/events-in/") || webFragment.titleView == null) {
            return;
        }
        webFragment.titleView.setText("Event");
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String str, String str2) {
        IntSetting intSetting = ServerDefaults.defaultValue;
        httpAuthHandler.proceed(null, null);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        String str2 = WebFragment.TAG;
        Log.d(str2, "shouldOverrideUrlLoading() called with: url = [" + str + "]");
        String path = Uri.parse(str).getPath();
        WebFragment webFragment = this.fragment;
        if (webFragment.titleView != null && path != null) {
            // Uses find on prefixes anchored with \A and stops at the first hit. For example,
            // /explorer/articles/7 gets the article title and /explorer/other gets the explorer
            // title, while paths that match nothing keep the current title.
            Iterator it = WebFragment.authorTitleRules.entrySet().iterator();
            while (true) {
                if (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (((Pattern) entry.getKey()).matcher(path).find()) {
                        webFragment.titleView.setText(((Integer) entry.getValue()).intValue());
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // A plain substring test that runs before every other rule, so "login" anywhere in the
        // URL, even in a query value, opens the native login screen.
        if (str.contains("login")) {
            LoginActivity.start(webFragment.F1());
            return true;
        }
        if (str.contains("trip_deleted=true")) {
            // Result code 11 is set for trip deletion and 10 for a saved trip, each followed by
            // its confirmation dialog.
            webFragment.D1().setResult(11);
            webFragment.showConfirmDialog(null, webFragment.K1(com.solranix.android.R.string.trip_deleted));
            return true;
        }
        if (str.contains("scope=my_trips")) {
            webFragment.D1().setResult(10);
            webFragment.showConfirmDialog(null, webFragment.K1(com.solranix.android.R.string.trip_saved));
            return true;
        }
        if (str.contains("/membership")) {
            ActivityLauncher.openUrl(webFragment.F1(), str);
            return true;
        }
        if (str.contains("/bookings/me")) {
            Context contextF12 = webFragment.F1();
            int initMarker = BookingListActivity.initMarker;
            ActivityStarter.start(contextF12, BookingListActivity.class);
            return true;
        }
        if (str.contains("share-trip-modal")) {
            new Disposables(2).loadUrl("trips/add", new ActionResultCallback(21, webFragment));
            return true;
        }
        if (str.startsWith("mailto:")) {
            webFragment.w2(new Intent("android.intent.action.SENDTO", Uri.parse(str)));
            return true;
        }
        if (str.startsWith("tel:")) {
            webFragment.w2(new Intent("android.intent.action.DIAL", Uri.parse(str)));
            return true;
        }
        // asw:cancel and asw:close act the same: result -1 (RESULT_OK) and the activity finishes.
        if (str.equals("asw:cancel")) {
            webFragment.D1().setResult(-1);
            webFragment.D1().finish();
            return true;
        }
        if (str.equals("asw:close")) {
            webFragment.D1().setResult(-1);
            webFragment.D1().finish();
            return true;
        }
        if (str.equals("asw:action_required")) {
            int initMarker = VerificationAskReviewActivity.initMarker;
            ActivityStarter.start(webFragment.q2(), VerificationAskReviewActivity.class);
            return true;
        }
        if (str.equals("asw:verify")) {
            VerificationReason screenType = VerificationModalActivity.screenType;
            GoodieNavigator.start(webFragment.F1(), VerificationReason.GET_VERIFIED);
            return true;
        }
        if (str.equals("asw:rebuild")) {
            s_2 resultCallback = webFragment.fileChooserLauncher;
            VerificationReason screenType = VerificationModalActivity.screenType;
            // Launched for a result through fileChooserLauncher, unlike the verification and
            // support links, which start directly.
            resultCallback.a(GoodieNavigator.createIntent(webFragment.F1(), VerificationReason.REACTIVATE_THE_MEMBERSHIP));
            return true;
        }
        if (str.equals("asw:support")) {
            VerificationReason screenType = VerificationModalActivity.screenType;
            GoodieNavigator.start(webFragment.F1(), VerificationReason.CONTACT_SUPPORT);
            return true;
        }
        if (str.equals("asw:premium")) {
            webFragment.w2(new Intent(webFragment.F1(), (Class<?>) PremiumActivity.class));
            return true;
        }
        // A link marked external_link=true or ending in /apply opens through a VIEW intent in
        // another app.
        if (!str.contains("external_link=true") && !str.endsWith("/apply")) {
            if (path != null) {
                Iterator it2 = WebFragment.profilePatterns.iterator();
                while (it2.hasNext()) {
                    // matches() requires the whole path to match, so /profile/42 is sent to
                    // AppLinksActivity but /profile/42/photos is not.
                    if (((Pattern) it2.next()).matcher(path).matches()) {
                        Intent intent2 = new Intent(webFragment.F1(), AppLinksActivity.class);
                        intent2.setData(Uri.parse(str));
                        webFragment.w2(intent2);
                        return true;
                    }
                }
            }
            // Returning false lets the WebView load the URL itself.
            return false;
        }
        webFragment.w2(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        return true;
    }
}
