/*
 * Opens ConnectInstagramWebActivity and checks how its web fragment reports a result. Handing the
 * WebViewClient a redirect whose fragment carries access_token makes the activity finish with
 * RESULT_OK and the token in the ARG_TOKEN extra. Pressing back finishes it with an empty token
 * instead.
 */
package instagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.solranix.android.onboarding.instagram.ConnectInstagramWebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import start.StartApp;

/** Job 16: the Instagram sign-in page hands the access token of its redirect back to the caller. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InstagramWebFragmentTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    /**
     * Starts the activity fully set up, so its webFragment and webView exist when a test reaches
     * for them.
     */
    static ConnectInstagramWebActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectInstagramWebActivity.class);
        return Robolectric.buildActivity(ConnectInstagramWebActivity.class, intent).setup().get();
    }

    @Test
    public void theRedirectsTokenIsHandedBack() {
        ConnectInstagramWebActivity activity = open();
        WebView webView = activity.webFragment.webView;
        // The client is called directly with a redirect address instead of loading a page; the
        // token is the value after access_token= in the fragment, here tok-1.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.com/auth#access_token=tok-1");
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("tok-1", shadow.getResultIntent().getStringExtra(InstagramWebFragment.ARG_TOKEN));
    }

    @Test
    public void backClosesWithoutAToken() {
        ConnectInstagramWebActivity activity = open();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Back still leaves a result intent, and its token extra is the empty string rather than
        // absent.
        assertEquals("", shadowOf(activity).getResultIntent().getStringExtra(InstagramWebFragment.ARG_TOKEN));
    }
}
