/*
 * Builds the notifications filter screen with a starting NotificationType in its intent and checks
 * the type it hands back through setResult. Each test opens the screen through open, taps a
 * control, and reads the result code and the ARG_NOTIFICATION_TYPE extra from the activity's
 * shadow. The primary button returns the current type and the secondary returns All. A toggled
 * category followed by the primary button returns that category.
 */
package app.notifications.filter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.filter2.NotificationType;

import com.solranix.android.R;
import com.solranix.android.notifications.filter.NotificationFilterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Job 65: the notifications filter hands the chosen type back to the list under ARG_NOTIFICATION_TYPE. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NotificationsFilterFragmentTest {

    Activity open(NotificationType current) {
        // As the notifications list starts it: the current type travels as ARG_NOTIFICATION_TYPE.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationFilterActivity.class);
        intent.putExtra("ARG_NOTIFICATION_TYPE", current);
        Activity activity = Robolectric.buildActivity(NotificationFilterActivity.class, intent).setup().get();
        // One looper drain lets work posted during setup run before the test reads views from the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void applyReturnsTheTypeItWasOpenedWith() {
        Activity activity = open(NotificationType.Events);
        activity.findViewById(R.id.button_primary).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(NotificationType.Events, shadow.getResultIntent().getSerializableExtra("ARG_NOTIFICATION_TYPE"));
    }

    @Test
    public void resetReturnsAll() {
        Activity activity = open(NotificationType.Likes);
        // The screen was opened with Likes, so getting All back shows that the secondary button
        // replaces the current type rather than echoing it.
        activity.findViewById(R.id.button_secondary).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(NotificationType.All, shadow.getResultIntent().getSerializableExtra("ARG_NOTIFICATION_TYPE"));
    }

    /** Tapping another category and applying returns that one; the list settles (no endless refresh). */
    @Test
    public void tappedCategoryIsReturned() {
        Activity activity = open(NotificationType.Events);
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rec_view_category);
        // Only the rows the RecyclerView has laid out are its children. If the Likes toggle is not
        // among them, nothing is clicked and the result stays Events, failing the check below.
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.ToggleButton toggle = list.getChildAt(i).findViewById(R.id.toggle);
            if (toggle.getText().toString().equals("Likes")) {
                toggle.performClick();
            }
        }
        // Draining after the click lets any update the toggle posts run before the apply button
        // reads the choice.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.button_primary).performClick();
        assertEquals(NotificationType.Likes, shadowOf(activity).getResultIntent().getSerializableExtra("ARG_NOTIFICATION_TYPE"));
    }
}
