/*
 * Opens MessageListActivity on a conversation and searches the fragment tree for its ChatFragment.
 * It calls the denial callback directly and finds the resulting dialog by its class-name tag. It
 * then checks the dialog's message and that its positive button starts the system's
 * details-settings screen for this app's package.
 */
package app.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.chat.ChatFragment;
import app.chat.ChatFragmentTest;
import app.session.UserSession;

import com.solranix.android.conversations.messages.MessageListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 64, sharing a location when the member has refused the location permission: the chat
 * explains it and offers this app's page of the system settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LocationPermissionDialogFragmentTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    /**
     * Searches depth-first: each fragment is checked, then its children, before moving to the next
     * sibling.
     */
    static ChatFragment chatFragment(java.util.List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof ChatFragment) {
                return (ChatFragment) fragment;
            }
            // Recursing into child fragment managers finds a ChatFragment even when it is nested
            // inside another fragment.
            ChatFragment child = chatFragment(fragment.getChildFragmentManager().getFragments());
            if (child != null) {
                return child;
            }
        }
        // Returns null when no fragment in this list or below it is a ChatFragment.
        return null;
    }

    @Test
    public void deniedPermissionOffersTheAppSettings() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class);
        intent.putExtra("conversation", ChatFragmentTest.conversation());
        FragmentActivity activity = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ChatFragment chat = chatFragment(activity.getSupportFragmentManager().getFragments());
        assertNotNull(chat);

        // The denial path is called directly, so no runtime permission request is simulated.
        chat.onLocationPermissionDenied();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up under its class's simple name as the tag.
        LocationPermissionDialogFragment dialog = (LocationPermissionDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(LocationPermissionDialogFragment.class.getSimpleName());
        assertNotNull(dialog);
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        assertEquals("To see what is near you, allow the app to use your location in Settings.", shadowOf(alert).getMessage().toString());

        // A click on the positive button should start the settings activity, which the lines below
        // read from the started-activity queue.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The data URI is "package:" followed by the app's package name, which points the settings
        // screen at this app.
        assertEquals("package:" + RuntimeEnvironment.getApplication().getPackageName(), settings.getDataString());
    }
}
