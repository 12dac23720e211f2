/*
 * Opens Home on its members tab with a signed-in member and walks through the tab: the four mood
 * tiles, the tutorial started on arrival, the search suggestions and a mood tile that opens the
 * card stack. openMembersTab fills UserSession and drains the looper through settle before
 * returning. The test reads started intents in the order they were queued, and each read removes
 * one. The tutorial intent therefore has to be taken first before the profile and stack intents
 * can be checked.
 */
package app.member.moods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.member.stack.MemberStackActivity;
import com.solranix.android.member.tutorials.DiscoveryModeTutorialActivity;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.User;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 41: Home's members tab shows the four mood tiles, starts the discovery tutorial on the first
 * visit, suggests the members whose names match the search text (from the stand-in), opens the
 * picked one's profile and opens the card stack in the tapped mood.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MemberMoodsFragmentTest {

    @BeforeClass
    public static void server() {
        StartApp.port();
    }

    /**
     * Each round drains the main looper and then sleeps 50 ms, so settle(10) gives about half a
     * second of real time for work on other threads to post back.
     */
    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    static Activity openMembersTab() throws InterruptedException {
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        Image picture = new Image();
        picture.setStyles(Map.of("small", "member.png", "medium", "member.png"));
        member.setImage(picture);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("navigation_item_id", R.id.members_icon);
        Activity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Ten rounds give the tab time for its first work, including the tutorial start that the
        // test checks first.
        settle(10);
        return home;
    }

    @Test
    public void searchSuggestsMembersAndATileOpensTheStackInItsMood() throws Exception {
        Activity home = openMembersTab();
        assertTrue(StartApp.visibleText(home.getWindow().getDecorView()).containsAll(
                java.util.List.of("Socialising", "Dating", "Business", "Near me")));
        // The tutorial must be the first queued intent. Taking it here lets the later reads see
        // the profile and the stack.
        assertEquals(DiscoveryModeTutorialActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        android.widget.AutoCompleteTextView search = home.findViewById(R.id.search_src_text);
        search.setText("Sam");
        // The search goes out after 750 ms without typing.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800));
        // idleFor moves the looper clock 800 ms ahead, past the 750 ms pause, so the search is
        // sent. settle then gives the reply real time to arrive and fill the adapter.
        settle(20);
        // Exactly one member is expected to match "Sam".
        assertEquals(1, search.getAdapter().getCount());
        assertEquals("Sam Other", ((User) search.getAdapter().getItem(0)).getName());
        // The picked suggestion opens his profile.
        search.getAdapter().getView(0, null, (android.view.ViewGroup) search.getParent()).performClick();
        assertEquals(com.solranix.android.profile.ProfileActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.dating).performClick();
        Intent stack = shadowOf(home).getNextStartedActivity();
        assertEquals(MemberStackActivity.class.getName(), stack.getComponent().getClassName());
        // member_mood travels as an int: the dating tile is expected to send 1, and -1 is the
        // default returned if the extra is missing.
        assertEquals(1, stack.getIntExtra("member_mood", -1));
    }
}
