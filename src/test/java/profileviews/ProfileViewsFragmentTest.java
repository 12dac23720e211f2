/*
 * Opens the profile-views screen with a session id already set and checks, by searching the whole
 * view tree, that the expected viewer's name is shown. The session id is set before the activity
 * is built, so it is in place when the screen first loads. The activity is then given a fixed time
 * to finish loading before the text is looked for.
 */
package profileviews;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.session.UserSession;

import com.solranix.android.profile.views.ProfileViewsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 46: who viewed my profile lists the members whose footprints the stand-in holds (Sam). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProfileViewsFragmentTest {

    /**
     * Searches depth first and returns true as soon as this view, or any TextView below it, has
     * text containing the substring. Other leaf views give false, and a longer label that contains
     * the text also counts.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void listsTheMembersWhoViewedMe() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Activity activity = Robolectric.buildActivity(ProfileViewsActivity.class).setup().get();
        // Twenty rounds of draining the main looper and sleeping 100 ms give background loading
        // about two seconds to post its results. The count is fixed, so a slower load fails the
        // test instead of being waited for.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(shows(activity.getWindow().getDecorView(), "Sam Other"));
    }
}
