package com.solranix.android.collections.bookings.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;

import app.postmenu.PostMenuFragmentTest;
import app.session.UserSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 87: the member's bookings list shows the seeded upcoming booking under its section. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BookingListActivityTest {

    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    @Test
    public void listsTheUpcomingBooking() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingListActivity.class);
        // The bookings arrive before the toolbar's menu is built (the window is shown after them).
        ActivityController<BookingListActivity> controller = Robolectric.buildActivity(BookingListActivity.class, intent).create().start().resume();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        Activity activity = controller.visible().get();
        StartApp.waitForText(activity, "Payment cards"); // the menu is built again when the bookings come
        String text = StartApp.waitForText(activity, "The Harbour Hotel");
        assertTrue(text, text.contains("The Harbour Hotel"));
        assertTrue(text, text.contains("Upcoming"));
        // The member has a stored card: the toolbar offers the card list.
        assertTrue(text, text.contains("Payment cards"));
        // The row shows its image, name, location and dates: no view of the row is drawn above them.
        View row = PostMenuFragmentTest.rowWith(activity.getWindow().getDecorView(), "The Harbour Hotel");
        for (int id : new int[] {R.id.hotel_image, R.id.hotel_name, R.id.hotel_location, R.id.stay_dates}) {
            assertUncovered(row, row.findViewById(id));
        }
    }

    /** No view of the row that is drawn after this one (a higher Z, or the same Z and later) overlaps it on the screen. */
    static void assertUncovered(View row, View view) {
        Rect shown = new Rect();
        assertTrue(view.getGlobalVisibleRect(shown));
        for (View child = view; child != row; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            int index = parent.indexOfChild(child);
            for (int i = 0; i < parent.getChildCount(); i++) {
                View other = parent.getChildAt(i);
                Rect rect = new Rect();
                boolean above = other.getZ() > child.getZ() || (other.getZ() == child.getZ() && i > index);
                assertFalse(other + " is drawn over " + view, other != child && above && other.isShown()
                        && other.getGlobalVisibleRect(rect) && Rect.intersects(rect, shown));
            }
        }
    }
}
