package com.solranix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.session.UserSession;

import com.solranix.android.home.HomeActivity;

import org.junit.Test;
import start.StartApp;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's start, as Android starts it: the application, then the manifest's launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppStartTest {
    /** The README's login: the seeded member signs in and reaches Home. */
    public static final String LOGIN = "tap:LOGIN;type:username=member@example.com;type:password=member-password;tap:login;wait;wait;wait;wait;wait;wait";

    /** The app started from the launcher with nobody signed in, then these steps taken as the start command takes them. */
    public static StartApp started(String steps) throws Exception {
        UserSession.instance.clear();
        // the session the app's process keeps in memory (a link's check reads it) goes with it
        app.session.UserManager.INSTANCE.setSessionId(null);
        StartApp app = new StartApp();
        app.launch();
        app.steps(steps);
        return app;
    }

    @Test
    public void launcherWithNobodySignedInLeadsToTheWelcomeScreen() {
        StartApp app = new StartApp();
        app.launch();
        assertEquals("com.solranix.android.public_pages.v2.WelcomeActivity", app.activity().getClass().getName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen, tall enough to show what comes under the member's name
    public void aMembersSearchSuggestionTappedOpensTheMembersProfile() throws Exception {
        StartApp app = started(LOGIN + ";tap:main_menu_button;scroll:navigation_menu;tap:Members;tap:btn;tap:btn;tap:search_button;type:search_src_text=Sa;wait;tap:Sam Other");
        assertEquals("com.solranix.android.profile.ProfileActivity", app.activity().getClass().getName());
        String text = StartApp.waitForText(app.activity(), "Engineer @ Harbour Works");
        assertTrue(text, text.contains("Sam Other\nEngineer @ Harbour Works"));
        // the member is verified and premium: no banner offers a free account's upgrade
        assertTrue(text, !text.contains("free account"));
    }

    @Test
    public void backOnHomeAfterLoginLeavesTheApp() throws Exception {
        StartApp app = started(LOGIN + ";back");
        // login finished its task's activities (finishAffinity): no welcome screen is left under Home
        assertEquals(HomeActivity.class, app.activity().getClass());
        assertTrue(app.activity().isFinishing());
    }

    @Test
    public void aTapOrTypingDoesNotReachTheScreenUnderASheet() throws Exception {
        StartApp app = started(LOGIN + ";tap:menu_messages;wait;tap:Hello;wait;wait;tap:menu_add");
        // the chat's Info and its message field show under the add menu's sheet, which takes the touch
        assertThrows(IllegalArgumentException.class, () -> app.step("tap:Info"));
        assertThrows(IllegalArgumentException.class, () -> app.step("type:message=Hi there"));
    }

    @Test
    public void aTapReachesOnlyWhatIsOnTheScreen() throws Exception {
        // the newest post leads the Recent page; the Popular page beside it, off the screen, leads with the most liked
        String image = "http://127.0.0.1:" + StartApp.port() + "/images/fresh.png";
        StartApp.call("POST", "/api/v2/posts", "{\"caption\":\"Fresh from the harbour\",\"images\":[{\"id\":92,\"originalWidth\":640,"
                + "\"originalHeight\":480,\"styles\":{\"small\":\"" + image + "\",\"original\":\"" + image + "\"}}]}");
        StartApp app = started(LOGIN + ";tap:main_menu_button;scroll:navigation_menu;tap:Posts;wait;wait;tap:Recent;wait;tap:image");
        String text = StartApp.waitForText(app.activity(), "Fresh from the harbour");
        assertTrue(text, text.contains("Fresh from the harbour"));
    }

    @Test
    public void aLinkTappedWhileSignedInOpensItsScreen() throws Exception {
        StartApp app = started(LOGIN + ";link:https://www.app.example/profile/2;wait");
        String text = StartApp.waitForText(app.activity(), "Engineer @ Harbour Works");
        assertTrue(text, text.contains("Sam Other\nEngineer @ Harbour Works"));
    }

    @Test
    public void aSwipeTurnsTheWelcomePagesOn() throws Exception {
        StartApp app = started("swipe;wait");
        String text = StartApp.waitForText(app.activity(), "A community for luxury travellers");
        assertTrue(text, text.contains("A community for luxury travellers"));
    }
}
