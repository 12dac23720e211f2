package com.solranix.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import start.StartApp;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's start, as Android starts it: the application, then the manifest's launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppStartTest {
    @Test
    public void launcherWithNobodySignedInLeadsToTheWelcomeScreen() {
        StartApp app = new StartApp();
        app.launch();
        assertEquals("com.solranix.android.public_pages.v2.WelcomeActivity", app.activity().getClass().getName());
    }
}
