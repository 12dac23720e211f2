/*
 * Walks DiscoveryModeTutorialActivity's cards by clicking its single R.id.btn button and pressing
 * back, checking the title, the button's label and the whos_around view at each step. No looper
 * pumping is used, so each click's effect is expected to show synchronously.
 */
package com.solranix.android.member.tutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.solranix.android.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 42: the discovery tutorial, started as the members tab starts it, shows the meet-members card;
 * "Next" turns to the contact-request card, back returns to the first card, and the last card's
 * button closes the tutorial.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DiscoveryModeTutorialActivityTest {

    @Test
    public void nextTurnsTheCardsAndTheLastOneCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscoveryModeTutorialActivity.class);
        DiscoveryModeTutorialActivity activity = Robolectric.buildActivity(DiscoveryModeTutorialActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.title);
        Button next = activity.findViewById(R.id.btn);
        assertEquals("Meet fellow members", title.getText().toString());
        assertEquals("Next", next.getText().toString());
        assertTrue(activity.findViewById(R.id.whos_around).isShown());

        // The first click moves to the contact-request card, where the button's label changes and
        // whos_around is hidden.
        next.performClick();
        assertEquals("Contact requests", title.getText().toString());
        assertEquals("Meet other members", next.getText().toString());
        assertFalse(StartApp.visibleText(activity.getWindow().getDecorView()).contains("Browse members by what they are looking for"));
        assertFalse(activity.findViewById(R.id.whos_around).isShown());

        // Back on the second card returns to the first card instead of closing the tutorial.
        activity.onBackPressed();
        assertEquals("Meet fellow members", title.getText().toString());
        assertFalse(activity.isFinishing());

        // After back, the first click reaches the second card again; the second click, on that
        // last card, finishes the activity.
        next.performClick();
        next.performClick();
        assertTrue(activity.isFinishing());
    }
}
