/*
 * Opens two screens whose shared custom views are set up from layout attributes, and checks the
 * result as shown. On the notification filter, the buttons bar must show both buttons with their
 * texts. A primary click must then finish with RESULT_OK and the incoming notification type. On
 * the contact request screen, opened after a skeleton user named Alex is signed in, the three
 * intention labels must appear.
 */
package com.solranix.android.shared.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.filter2.NotificationType;
import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.notifications.filter.NotificationFilterActivity;
import com.solranix.android.profile.contactrequest.ContactRequestSendActivity;
import com.solranix.libasw.models.v2.User;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/** The shared views take their texts and kinds from the layouts' app: attributes (res/values/attrs.xml). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LayoutAttributesTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    /** The notifications filter, opened as the notifications list opens it, shows Apply and Reset; Apply hands the type back. */
    @Test
    public void filterBarShowsItsButtonsAndApplyReturnsTheType() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationFilterActivity.class);
        // The type goes in as the screen's argument, and the same enum value is expected back in
        // the result, so Apply with no other choice returns it unchanged.
        intent.putExtra("ARG_NOTIFICATION_TYPE", NotificationType.Events);
        Activity activity = Robolectric.buildActivity(NotificationFilterActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ButtonsBarLayout bar = activity.findViewById(R.id.btns_bar);
        // primaryButton and secondaryButton are fields of ButtonsBarLayout; their visibility and
        // texts show the layout's attributes were applied.
        assertEquals(View.VISIBLE, bar.primaryButton.getVisibility());
        assertEquals("Apply", bar.primaryButton.getText().toString());
        assertEquals(View.VISIBLE, bar.secondaryButton.getVisibility());
        assertEquals("Reset", bar.secondaryButton.getText().toString());

        bar.primaryButton.performClick();
        // getResultCode and getResultIntent read what setResult stored, even though nothing
        // started this activity for a result.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(NotificationType.Events, shadowOf(activity).getResultIntent().getSerializableExtra("ARG_NOTIFICATION_TYPE"));
    }

    /** The contact request screen shows its three intentions, each under its own name. */
    @Test
    public void contactRequestShowsTheThreeIntentions() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        // A skeleton user with id 1 and a first name becomes the current user, so the screen opens
        // as a signed-in member.
        User me = User.getSkeletonInstance(1L);
        me.setFirstName("Alex");
        UserSession.instance.setCurrentUser(me);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactRequestSendActivity.class);
        // The id 3 is put as an int extra, so it is only found when read back as an int.
        intent.putExtra("ARG_USER_ID", 3);
        Activity activity = Robolectric.buildActivity(ContactRequestSendActivity.class, intent).setup().get();
        // One idle runs the work posted during setup before the labels are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("SOCIALIZING", ((TextView) activity.findViewById(R.id.check_socializing)).getText().toString());
        assertEquals("DATING", ((TextView) activity.findViewById(R.id.check_dating)).getText().toString());
        assertEquals("BUSINESS", ((TextView) activity.findViewById(R.id.check_business)).getText().toString());
    }
}
