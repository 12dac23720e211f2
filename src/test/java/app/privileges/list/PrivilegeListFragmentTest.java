/*
 * Two Robolectric tests of the privileges screen that share the static UserSession.instance and
 * the local server's data. The first puts a member and session on UserSession.instance and opens
 * HomeActivity on the privileges tab. It polls the main looper until the seeded rows show and
 * scrolls the list to read every row. It then opens the filter activity from the toolbar, sets a
 * search query, feeds the filter's result back to Home and polls until the list has narrowed. The
 * second runs a scripted login-and-tap session, reads privilege 72 back over HTTP, and removes the
 * like and collection in a finally block.
 */
package app.privileges.list;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.home.HomeActivity;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.User;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 77: Home's privileges tab (the navigation item the menu opens) lists the seeded privileges; the filter screen's search text narrows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PrivilegeListFragmentTest {

    @Test
    public void privilegesTabListsTheSeededPrivileges() throws Exception {
        // The seeded member's session, as the login leaves it.
        UserSession.instance.setSessionId("seed-session-1");
        // The member has id 1 and an image whose small and medium styles both name the same file.
        User member = new User();
        member.setId(1L);
        Image picture = new Image();
        picture.setStyles(Map.of("small", "member.png", "medium", "member.png"));
        member.setImage(picture);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        // This extra makes Home open on the privileges tab instead of its default item.
        intent.putExtra("navigation_item_id", R.id.privileges_icon);
        // setup() runs the lifecycle through resume, and visible() attaches the window so its
        // views are laid out before visibleText reads them.
        Activity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().visible().get();
        List<String> text = StartApp.visibleText(activity.getWindow().getDecorView());
        // Polls for up to 100 rounds of 100 ms, about 10 s, and stops as soon as "Late checkout"
        // is on screen. A timeout does not fail here; the assertions below report the collected
        // text.
        for (int i = 0; i < 100 && !String.join("\n", text).contains("Late checkout"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            text = StartApp.visibleText(activity.getWindow().getDecorView());
        }
        // The rows run past the screen: they are read while the list is scrolled down.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Each position is scrolled to and idled so the RecyclerView binds that row. Text is
        // appended, so rows repeat, which is harmless because only contains() is checked.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            text.addAll(StartApp.visibleText(activity.getWindow().getDecorView()));
        }
        String all = String.join("\n", text);
        // The message is the full collected text, so a failure shows everything that was read.
        assertTrue(all, all.contains("Late checkout"));
        assertTrue(all, all.contains("Tasting menu"));

        // The filter screen's search text narrows the list to the privileges that mention it.
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The filter item uses a custom action view, so the click goes to its icon child rather
        // than to the menu item itself.
        toolbar.getMenu().findItem(R.id.action_filter).getActionView().findViewById(R.id.icon).performClick();
        // This intent is the one Home started. It builds the filter activity and is the key
        // receiveResult matches on.
        Intent open = shadowOf(activity).getNextStartedActivity();
        Activity filter = Robolectric.buildActivity(com.solranix.android.privileges.filter.PrivilegeFilterActivity.class, open).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.widget.SearchView) filter.findViewById(R.id.search)).setQuery("menu", false);
        filter.findViewById(R.id.button_primary).performClick();
        // Delivers the filter's result intent to Home as RESULT_OK, as if the filter screen had
        // finished.
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // Text still holds both names from the scroll above, so the condition fails and at least
        // one round runs. Here text is replaced, not appended, so only the current screen counts.
        // The loop ends once "Tasting menu" shows without "Late checkout".
        for (int i = 0; i < 100 && !(String.join("\n", text).contains("Tasting menu") && !String.join("\n", text).contains("Late checkout")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            text = StartApp.visibleText(activity.getWindow().getDecorView());
        }
        all = String.join("\n", text);
        // The query "menu" matches "Tasting menu" but not "Late checkout".
        assertTrue(all, all.contains("Tasting menu") && !all.contains("Late checkout"));
    }

    /** The like under a privilege likes it and counts it, and leaves the member's collection as it was. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen
    public void theLikeViewLikesThePrivilege() throws Exception {
        // The try/finally undoes the server-side changes even when an assertion fails.
        try {
            com.solranix.android.AppStartTest.started(com.solranix.android.AppStartTest.LOGIN
                    + ";tap:main_menu_button;tap:Privileges;wait;wait;scroll;tap:likes_count#2;wait");
            // Reads privilege 72 back from the server so the check rests on saved state, not on
            // what the screen shows.
            String tasting = StartApp.get("/api/v1/privileges/72");
            assertTrue(tasting, tasting.contains("\"userLikesThis\":true") && tasting.contains("\"likeCount\":1") && !tasting.contains("\"userCollectedThis\":true"));
        } finally {
            // Removing both the like and the collection returns privilege 72 to its starting state
            // for later tests in the same JVM.
            StartApp.call("DELETE", "/api/v2/privileges/72/likes", null);
            StartApp.call("DELETE", "/api/v1/privileges/72/collect", null);
        }
    }
}
