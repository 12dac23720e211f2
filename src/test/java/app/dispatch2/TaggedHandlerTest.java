/*
 * Tests TaggedHandler in three roles. Built from a Bundle, it reads notification keys and filters
 * extras. Built from an int, it holds consent settings that print as a string, or a map whose
 * entries hold one value or a set of values. Each test builds its own instance, so no state is
 * shared between tests.
 */
package app.dispatch2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.events.B0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules of the grab-bag's notification parameters, consent string and scope map. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TaggedHandlerTest {

    @Test
    public void shortKeyFallsBackToTheLongNotificationKey() {
        Bundle bundle = new Bundle();
        // Only the long gcm.notification. key is stored, yet a lookup under the short gcm.n. form
        // finds it.
        bundle.putString("gcm.notification.title", "Hello");
        bundle.putString("gcm.n.vibrate_timings", "[100]");
        TaggedHandler params = new TaggedHandler(bundle);
        assertEquals("Hello", params.getBundleString("gcm.n.title"));
        // A single timing is rejected.
        assertNull(params.getVibrateTimings());
    }

    @Test
    public void vibrateTimingsNeedTwoEntries() {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.vibrate_timings", "[100, 200]");
        // Two comma-separated timings parse to the long array 100, 200.
        assertArrayEquals(new long[] {100, 200}, new TaggedHandler(bundle).getVibrateTimings());
    }

    @Test
    public void filterExtrasKeepsAnalyticsKeysAndSender() {
        Bundle bundle = new Bundle();
        bundle.putString("google.c.a.e", "1");
        bundle.putString("from", "sender");
        bundle.putString("gcm.n.title", "Hello");
        // Of the three keys, the google.c.a. analytics key and from are kept, which gives a size
        // of 2; the notification title is dropped.
        Bundle filtered = new TaggedHandler(bundle).filterExtras();
        assertEquals(2, filtered.size());
        assertFalse(filtered.containsKey("gcm.n.title"));
    }

    @Test
    public void consentStringListsEachTypeInOrder() {
        TaggedHandler consent = new TaggedHandler(25);
        // setConsentFromCode takes a consent type and a code; the resulting string is compared
        // whole against 107.
        consent.setConsentFromCode(B0_2.ANALYTICS_STORAGE, -30);
        assertEquals("107", consent.toString());
    }

    @Test
    public void secondValueTurnsTheEntryIntoASet() {
        TaggedHandler scopes = new TaggedHandler(3);
        Object first = new Object();
        Object second = new Object();
        // The second value under the same key turns the entry into a set. Each remove takes out
        // one value and returns true, while removing a value already gone returns false.
        scopes.addMapping("key", first);
        scopes.addMapping("key", second);
        assertTrue(scopes.removeMapping("key", first));
        assertTrue(scopes.removeMapping("key", second));
        assertFalse(scopes.removeMapping("key", second));
    }
}
