package settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import app.session.UserSession;

import com.solranix.android.settings.main.SettingsActivity;
import com.solranix.android.settings.terms.TermsActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 95: the settings screen, opened as My World's menu opens it, lists the membership and
 * account rows once the member and the registration have loaded; its legal row's screen lists the
 * documents.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsFragmentTest {

    @Test
    public void settingsListsTheMembershipAndAccountRows() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        StartApp.waitForText(activity, "Membership details");
        // The list is longer than the screen: its rows are read while it is scrolled down.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        Set<String> rows = new LinkedHashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            rows.addAll(StartApp.visibleText(activity.getWindow().getDecorView()));
        }
        String text = String.join("\n", rows);
        assertTrue(text, text.contains("Membership details"));
        assertTrue(text, text.contains("Change password"));
        assertTrue(text, text.contains("Log out"));
        // The rows' labels are read as they are (setText of the resource): no placeholder shows.
        assertFalse(text, text.contains("%1$s"));
    }

    /** The screen's title reads on its bar, as on every screen with the app's bar. */
    @Test
    public void theTitleReadsOnTheBar() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        int bar = ((MaterialShapeDrawable) activity.findViewById(R.id.app_bar).getBackground()).getFillColor().getDefaultColor();
        int title = ((TextView) activity.findViewById(R.id.toolbar_title)).getCurrentTextColor();
        double contrast = ColorUtils.calculateContrast(title, bar);
        assertTrue("contrast " + contrast, contrast >= 3);
    }

    @Test
    public void termsListsTheLegalDocuments() throws Exception {
        Activity activity = Robolectric.buildActivity(TermsActivity.class).setup().get();
        String text = StartApp.waitForText(activity, "Privacy policy");
        assertTrue(text, text.contains("Membership terms"));
        assertTrue(text, text.contains("Travel terms"));
    }
}
