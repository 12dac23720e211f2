/*
 * Builds the premium screen, finds its PremiumFragment among the support fragments and waits for
 * the upsell text to appear. It then runs the view model's onUpgradeClick through a DispatchLambda
 * and waits for an activity to be started. It checks that a WebActivity opens on the membership
 * details URL while the view model's state still shows no premium, no payment, no loading and no
 * stored url.
 */
package app.contacts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.state.DispatchLambda;

import com.solranix.android.account.premium.PremiumActivity;
import com.solranix.android.shared.web.WebActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 22: the premium upsell shows the current goodie; upgrade asks for the membership page and opens it on the web. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PremiumFragmentTest {

    @Test
    public void upgradeOpensTheMembershipPageWithoutGrantingPremium() throws Exception {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        PremiumFragment fragment = null;
        // Keeps the last PremiumFragment found; if there is none the variable stays null, which
        // the next assertion reports.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PremiumFragment) {
                fragment = (PremiumFragment) f;
            }
        }
        assertNotNull("no PremiumFragment", fragment);
        // The view model is reached through getValue() on the fragment's viewModel field, and the
        // cast fixes the type whose state is read at the end.
        UpsellingViewModel viewModel = (UpsellingViewModel) fragment.viewModel.getValue();
        // The current goodie shows in the upsell.
        String shown = "";
        // Up to 100 rounds of idling plus 50 ms sleeps, about five seconds, until the joined
        // visible text contains the goodie title.
        for (int n = 0; n < 100 && !shown.contains("A month of Premium"); n++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = String.join(" | ", StartApp.visibleText(activity.getWindow().getDecorView()));
            Thread.sleep(50);
        }
        assertTrue(shown, shown.contains("A month of Premium"));
        // What the upgrade button runs (ContentRenderer kind 1).
        new DispatchLambda(0, viewModel, UpsellingViewModel.class, "onUpgradeClick", "onUpgradeClick()V", 0, 4).invoke();
        // Polls the application's shadow for a started activity, advancing the looper clock 20 ms
        // per round and sleeping 20 ms while nothing has started; up to 200 rounds.
        Intent started = null;
        for (int n = 0; n < 200 && started == null; n++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null) {
                Thread.sleep(20);
            }
        }
        assertNotNull("no page opened", started);
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        // arg_url carries the page address; only its path and query are checked, so the server
        // host may vary.
        String url = started.getStringExtra("arg_url");
        assertTrue(url, url.endsWith("/pages/membership/details?membershipType=premium"));
        // The state is read after the page has opened: url is null and loading, isPremium and
        // hasPayed are all false, so opening the page changed none of them.
        UpsellingModalUiState state = (UpsellingModalUiState) viewModel.stateFlow.getValue();
        assertNull(state.url);
        assertFalse(state.loading);
        assertFalse(state.isPremium);
        assertFalse(state.hasPayed);
    }
}
