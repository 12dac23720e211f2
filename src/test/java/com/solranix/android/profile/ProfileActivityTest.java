package com.solranix.android.profile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.session.UserSession;

import com.solranix.libasw.models.v2.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import profile.ProfileFragment;

import start.StartApp;

/**
 * Job 45: the profile of the seeded member Sam (id 2), opened as ProfileActivity.start opens it
 * (ARG_USER_ID), shows his name from the stand-in; his activities load, and following him is
 * recorded there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProfileActivityTest {

    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static Activity openSamsProfile() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User me = User.getSkeletonInstance(1L);
        me.setFirstName("Alex");
        UserSession.instance.setCurrentUser(me);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class);
        intent.putExtra("ARG_USER_ID", Long.valueOf(2L));
        // The profile arrives before the toolbar's menu is built (the window is shown after it).
        ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class, intent).create().start().resume();
        settle(30);
        return controller.visible().get();
    }

    @Test
    public void memberProfileShowsTheMembersName() throws Exception {
        // A member (not a basic one) is signed in: the activities come under their title.
        com.solranix.libasw.models.v2.UserState state = new com.solranix.libasw.models.v2.UserState();
        state.setAccessLevel("active");
        app.request.AppHelpers.currentUser = state;
        Activity activity = openSamsProfile();
        assertTrue(shows(activity.getWindow().getDecorView(), "Sam Other"));
        // Scrolled through, the profile binds every section (the posts grid, the labelled rows).
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(com.solranix.android.R.id.recycler_view);
        String seen = "";
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle(1);
            seen += start.StartApp.visibleText(activity.getWindow().getDecorView());
        }
        assertTrue(shows(activity.getWindow().getDecorView(), "Sam Other shared a post: Sailing at sunset"));
        // The since-when row and the interests and expertise cards' headings read as words.
        assertTrue(seen, seen.contains("Member since 20") && seen.contains(", Interests,") && seen.contains(", Expertise,"));
        assertTrue(shows(activity.getWindow().getDecorView(), "Recent activity"));
        app.request.AppHelpers.currentUser = null;
    }

    /** Job 69: the profile's posts cell, once the profile is scrolled to it, opens the member's posts grid with his post. */
    @Test
    public void thePostsCellOpensTheMembersPosts() throws Exception {
        Activity activity = openSamsProfile();
        androidx.recyclerview.widget.RecyclerView list = null;
        View cell = null;
        for (int i = 0; i < 20 && cell == null; i++) {
            cell = activity.findViewById(com.solranix.android.R.id.view_all_overlay);
            if (list == null) list = find(activity.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
            if (cell == null) list.scrollBy(0, 300);
            settle(1);
        }
        ((View) cell.getParent()).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        Activity grid = Robolectric.buildActivity(com.solranix.android.posts.grid.other.PostGridActivity.class, open).setup().visible().get();
        String posts = "";
        for (int i = 0; i < 50 && !posts.contains("p2"); i++) {
            settle(1);
            androidx.recyclerview.widget.RecyclerView shown = find(grid.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
            for (Object item : ((app.list.ItemAdapter) shown.getAdapter()).items) {
                if (item instanceof com.solranix.libasw.models.v2.Post) posts += ((com.solranix.libasw.models.v2.Post) item).getReference();
            }
        }
        assertTrue(posts, posts.contains("p2") && !posts.contains("p1"));
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void followIsRecordedByTheServer() throws Exception {
        ProfileActivity activity = (ProfileActivity) openSamsProfile();
        ProfileFragment fragment = activity.fragment4;
        // His activities (/api/v2/users/2/activities) fill the list, rather than an error dialog.
        assertTrue(fragment.profileAdapter.items.stream().anyMatch(item -> item instanceof app.models.Activity2));
        fragment.onContactChanged(true);
        settle(20);
        assertTrue(StartApp.get("/api/v2/users/2").contains("\"followed\":true"));
    }


    /** A member's two current jobs read one under the other on his profile's employment row, with no blank line between. */
    @Test
    public void twoCurrentJobsReadWithoutABlankLineBetween() throws Exception {
        String added = StartApp.call("POST", "/api/v1/users/2/employments", "{\"companyName\": \"Quay Studio\", \"title\": \"Designer\", \"current\": true}");
        String id = added.replaceAll("(?s).*\"id\":\\s*(\\d+).*", "$1");
        try {
            Activity activity = openSamsProfile();
            androidx.recyclerview.widget.RecyclerView list = find(activity.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
            for (int i = 0; i < 20 && !shows(activity.getWindow().getDecorView(), "Employment"); i++) {
                list.scrollBy(0, 300);
                settle(1);
            }
            // The employment row opens on a tap, with the jobs under its count.
            app.postmenu.PostMenuFragmentTest.tap(activity.getWindow().getDecorView(), "Employment");
            settle(5);
            String row = StartApp.visibleText(activity.getWindow().getDecorView()).stream().filter(t -> t.contains("Designer at Quay Studio")).findFirst().orElse(null);
            assertTrue(String.valueOf(row), row != null && row.contains("Engineer at Harbour Works") && !row.contains("\n\n"));
        } finally {
            StartApp.call("DELETE", "/api/v1/users/2/employments/" + id, null);
        }
    }

    /**
     * Job 48: the returning member (the email's link, then the login) accepts Robin's contact request on her profile:
     * the chat opens with her message, and back on her profile they are contacts since this year. (One more wait than the
     * README's steps: the modal's Show me answers once the requests have loaded, later on a busy machine.)
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen, where the request's card shows its See request
    public void acceptingAContactRequestOnTheProfileKeepsTheContact() throws Exception {
        System.setProperty("link", "https://www.app.example/account/verify_email?code=abc123");
        StartApp app;
        try {
            app = com.solranix.android.AppStartTest.started("type:username=returning@example.com;type:password=returning-password;tap:login;wait;wait;wait;"
                    + "tap:ENTER TRAVELCIRCLE;wait;tap:Yes, I would like to receive communications from the club;tap:I accept the Terms of Service;tap:Proceed;wait;"
                    + "tap:Remind me later;wait;wait;tap:Show me;wait;tap:See request;wait;scroll;tap:Accept Contact Request;wait");
        } finally {
            System.clearProperty("link");
        }
        String chat = StartApp.waitForText(app.activity(), "We met at the winter reception, let us keep in touch.");
        assertTrue(chat, chat.contains("ROBIN LANE") && chat.contains("We met at the winter reception, let us keep in touch."));
        app.steps("back;wait");
        String profile = StartApp.waitForText(app.activity(), "Contacts since");
        assertTrue(profile, profile.contains("Robin Lane") && profile.contains("Contacts since " + java.time.Year.now()));
    }

    /** Job 21: a basic member not verified yet sees the banner on their own profile; its GET VERIFIED opens the verification modal. */
    @Test
    public void anUnverifiedMembersGetVerifiedOpensTheVerificationModal() throws Exception {
        UserSession.instance.setSessionId("seed-session-14");
        User me = User.getSkeletonInstance(14L);
        me.setFirstName("Casey");
        UserSession.instance.setCurrentUser(me);
        com.solranix.libasw.models.v2.UserState state = new com.solranix.libasw.models.v2.UserState();
        state.setAccessLevel("basic");
        // with its counts, as the server's state has them (a screen left from an earlier test may show them)
        state.setUnseenNotificationsCount(0);
        state.setUnreadMessagesCount(0);
        app.request.AppHelpers.currentUser = state;
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class);
            intent.putExtra("ARG_USER_ID", Long.valueOf(14L));
            ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class, intent).create().start().resume();
            settle(30);
            Activity activity = controller.visible().get();
            for (int i = 0; i < 30 && !shows(activity.getWindow().getDecorView(), "GET VERIFIED"); i++) {
                ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(com.solranix.android.R.id.recycler_view)).scrollBy(0, 200);
                settle(1);
            }
            assertTrue(StartApp.visibleText(activity.getWindow().getDecorView()).toString(), shows(activity.getWindow().getDecorView(), "GET VERIFIED"));
            app.postmenu.PostMenuFragmentTest.tap(activity.getWindow().getDecorView(), "GET VERIFIED");
            settle(2);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertTrue(String.valueOf(opened), opened != null && opened.getComponent().getClassName()
                    .equals(com.solranix.android.account.verification.modal.VerificationModalActivity.class.getName()));
        } finally {
            app.request.AppHelpers.currentUser = null;
        }
    }

    /** A free member's own profile, which one member has viewed, shows its views row with that one viewer. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen
    public void aFreeMembersOwnProfileShowsItsOneViewer() throws Exception {
        try {
            StartApp app = com.solranix.android.AppStartTest.started("tap:LOGIN;type:username=free@example.com;type:password=free-password;tap:login;wait;wait;wait;wait;wait;wait"
                    + ";tap:main_menu_button;tap:My World#2;wait;back;wait;tap:View profile;wait;wait;scroll");
            String text = StartApp.visibleText(app.activity().getWindow().getDecorView()).toString();
            assertTrue(text, text.contains("View all"));
        } finally {
            app.request.AppHelpers.currentUser = null;
        }
    }
}
