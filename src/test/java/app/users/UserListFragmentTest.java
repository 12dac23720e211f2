/*
 * Builds two members and hands them to the user list activity as an extra, with the title as a
 * string resource id. It checks that both full names are shown, then clicks the second row. The
 * intent Robolectric records for that click must target the profile screen and carry that row's
 * member id.
 */
package app.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.android.users.UserListActivity;
import com.solranix.libasw.models.v2.User;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 51: the user list, opened as a group conversation's avatar opens it (the members in
 * arg_users, the title as a string id), shows the members under the title; a tap opens that
 * member's profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UserListFragmentTest {

    /**
     * Makes a member from a skeleton with the given id. The display name is first and last joined
     * by one space, so member(2L, "Sam", "Other") is listed as "Sam Other".
     */
    static User member(long id, String first, String last) {
        User user = User.getSkeletonInstance(id);
        user.setFirstName(first);
        user.setLastName(last);
        user.setName(first + " " + last);
        return user;
    }

    @Test
    public void listsTheGivenMembersAndOpensAProfile() {
        // The List.of result is copied into an ArrayList so that putExtra takes the Serializable
        // overload, which an ArrayList matches.
        ArrayList<User> users = new ArrayList<>(List.of(member(2L, "Sam", "Other"), member(3L, "Robin", "Lane")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserListActivity.class);
        intent.putExtra("arg_users", users);
        intent.putExtra("arg_title", R.string.group_members);
        UserListActivity activity = Robolectric.buildActivity(UserListActivity.class, intent).setup().get();
        // Idling lets the list bind its rows before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = StartApp.visibleText(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Sam Other"));
        assertTrue(shown.toString(), shown.contains("Robin Lane"));

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Position 1 is Robin Lane, id 3, not the first member. The id check below therefore
        // proves that a row opens its own member's profile.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The default of 0 means a missing extra fails this check instead of passing.
        assertEquals(3L, profile.getLongExtra("ARG_USER_ID", 0));
    }
}
