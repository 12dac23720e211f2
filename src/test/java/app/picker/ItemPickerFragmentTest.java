/*
 * Opens the filterable list activity with three cities passed in the item_list extra. It checks
 * that all three show, and that the query "l" leaves London and Lisbon but hides Paris. It also
 * checks that tapping Lisbon finishes the activity with RESULT_OK and the picked city under the
 * item extra.
 */
package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.SearchView;
import androidx.test.core.app.ApplicationProvider;

import app.postmenu.PostMenuFragmentTest;

import com.solranix.android.R;
import com.solranix.android.shared.filter.FilterableListActivity;
import com.solranix.libasw.models.v2.ASWCity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.StartApp;

/** Job 99: the single-choice picker (as the profile form opens it for a city): the typed text narrows the list; the tapped item comes back. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ItemPickerFragmentTest {

    /**
     * Builds a city with only an id and a name; the name is the text the test looks for on screen.
     */
    static ASWCity city(long id, String name) {
        ASWCity city = new ASWCity();
        city.setId(id);
        city.setName(name);
        return city;
    }

    @Test
    public void searchingAndTappingPicksTheItem() throws Exception {
        // List.of is wrapped in an ArrayList because putExtra needs a value typed as Serializable,
        // which ArrayList is and List is not.
        ArrayList<ASWCity> cities = new ArrayList<>(List.of(city(1, "London"), city(2, "Paris"), city(3, "Lisbon")));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FilterableListActivity.class);
        intent.putExtra("item_list", cities);
        // visible() is added after setup so the views are shown before their text is read.
        Activity activity = Robolectric.buildActivity(FilterableListActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = StartApp.visibleText(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("London", "Paris", "Lisbon")));

        ((SearchView) activity.findViewById(R.id.search_view)).setQuery("l", false);
        shadowOf(Looper.getMainLooper()).idle();
        shown = StartApp.visibleText(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("London") && shown.contains("Lisbon"));
        assertFalse(shown.toString(), shown.contains("Paris"));

        // tap climbs from the TextView showing Lisbon to its nearest clickable ancestor and clicks
        // that.
        PostMenuFragmentTest.tap(activity.getWindow().getDecorView(), "Lisbon");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Lisbon", ((ASWCity) shadowOf(activity).getResultIntent().getSerializableExtra("item")).getName());
    }
}
