/*
 * Opens PublicPrivilegesActivity as a visitor, with the shared session cleared, and checks it
 * against the local server. The first test checks that the listed privileges include two known
 * titles. The second checks that the apply button starts a view Intent for the membership
 * application page. Both tests poll the main looper with sleeps because the content and the
 * started Intent arrive only after background work.
 */
package com.solranix.android.public_pages.privileges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.session.UserSession;

import com.solranix.android.R;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 10: the welcome menu's "privileges" button (an Intent for PublicPrivilegesActivity) lists the club's privileges to a visitor. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PublicPrivilegesActivityTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    @Test
    public void aVisitorSeesThePrivileges() throws Exception {
        // Clearing the shared singleton session makes the screen open as a visitor, whatever an
        // earlier test stored there.
        UserSession.instance.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublicPrivilegesActivity.class);
        Activity activity = Robolectric.buildActivity(PublicPrivilegesActivity.class, intent).setup().get();
        // visibleText collects the text of the views shown; it is read again up to 100 times, 100
        // ms apart, until the first privilege title appears.
        List<String> text = StartApp.visibleText(activity.getWindow().getDecorView());
        for (int i = 0; i < 100 && !String.join("\n", text).contains("Late checkout"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            text = StartApp.visibleText(activity.getWindow().getDecorView());
        }
        // Rows off screen have no views to read, so each position is scrolled into view and its
        // text appended; the null checks skip this pass if the list or its adapter is absent.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            text.addAll(StartApp.visibleText(activity.getWindow().getDecorView()));
        }
        // The joined text doubles as the failure message, so a miss shows everything that was
        // seen.
        String all = String.join("\n", text);
        assertTrue(all, all.contains("Late checkout"));
        assertTrue(all, all.contains("Tasting menu"));
    }

    /** "Apply" asks the server for the membership application page and opens it in the browser. */
    @Test
    public void applyOpensTheApplicationPage() throws Exception {
        UserSession.instance.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublicPrivilegesActivity.class);
        Activity activity = Robolectric.buildActivity(PublicPrivilegesActivity.class, intent).setup().get();
        // The click leads to a server request, so the started Intent is polled for up to 100
        // rounds of about 50 ms.
        activity.findViewById(R.id.btn_apply).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(50);
        }
        // ACTION_VIEW with the page URL as its data is how the browser is asked to open the page.
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertTrue(next.getDataString(), next.getDataString().endsWith("/pages/membership/apply"));
    }
}
