/*
 * Checks that a page opened through WebActivity.launch loads its URL with the member's session
 * sent as a header, and that the close link finishes the activity. The open helper calls launch
 * from a plain host activity, picks up the intent that was started, and builds WebActivity from
 * it, so the extras are the ones launch itself sets. The session id is written to the default
 * shared preferences before the page opens, because the header value is compared against it.
 */
package webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import com.solranix.android.R;
import com.solranix.android.shared.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/** Job 98: a web page of the app (membership, settings, ...) opens in WebActivity as the app opens it (WebActivity.launch). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WebFragmentTest {

    static WebActivity open(String url) {
        // The app opens it from a screen, never from the application context.
        WebActivity.launch(Robolectric.buildActivity(Activity.class).setup().get(), "Membership", url);
        // Robolectric records the started activity instead of running it, so the intent is taken
        // from the application's shadow and built by hand.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(WebActivity.class, started).setup().get();
    }

    @Test
    public void thePageLoadsWithTheMembersSession() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("session_id", "s-42").commit();
        WebActivity activity = open("http://localhost/pages/membership/upgrade");
        WebView webView = activity.findViewById(R.id.web_view);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("http://localhost/pages/membership/upgrade", shadow.getLastLoadedUrl());
        // ShadowWebView keeps the headers of the last load made with extra headers, so the session
        // header can be read back by its name.
        assertEquals("s-42", shadow.getLastAdditionalHttpHeaders().get("asw-session"));
    }

    @Test
    public void theCloseLinkClosesThePage() {
        WebActivity activity = open("http://localhost/pages/settings/password");
        WebView webView = activity.findViewById(R.id.web_view);
        // The client's URL override is called directly with the close link, as if the page had
        // navigated to it. The activity must then be finishing.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "asw:close");
        assertTrue(activity.isFinishing());
    }
}
