/*
 * Opens TestimonialActivity the way the welcome menu does and checks two things. Its horizontal
 * list must hold nine testimonials, and its login button must start LoginActivity while finishing
 * this screen.
 */
package com.solranix.android.public_pages.testimonial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.android.home.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 9: the members' testimonials, opened as the welcome menu opens them (an Intent for TestimonialActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TestimonialActivityTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    static Activity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestimonialActivity.class);
        Activity activity = Robolectric.buildActivity(TestimonialActivity.class, intent).setup().get();
        // One idle runs the work posted during setup; no polling follows, so the list must be
        // filled after this single pass.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theNineTestimonialsAreListed() {
        Activity activity = open();
        // recyclerView is a field of the custom layout and is read directly from this package.
        TestimonialHorizontalListLayout list = activity.findViewById(R.id.testimonial_list);
        RecyclerView.Adapter adapter = list.recyclerView.getAdapter();
        assertNotNull(adapter);
        assertEquals(9, adapter.getItemCount());
    }

    @Test
    public void logInOpensTheLoginScreenInsteadOfThisOne() {
        Activity activity = open();
        activity.findViewById(R.id.btn_login).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing() is true once finish() has been called, showing the login screen replaces
        // this one instead of stacking on top of it.
        assertTrue(activity.isFinishing());
    }
}
