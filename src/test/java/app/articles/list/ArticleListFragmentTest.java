/*
 * Checks the editorial articles list reached from home, against the server on the loopback
 * address. openEditorial() puts the seeded member into UserSession and starts home on the
 * editorial tab. shownText() waits for some awaited text and then scrolls the list through every
 * position, so that it also collects the text of rows off screen. The tests cover the featured and
 * latest articles, and a saved-articles filter that leaves no results. They also cover the search
 * field, driven through StartApp's scripted steps.
 */
package app.articles.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.dratanex.articles.filter.ArticleFilterActivity;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.android.home.HomeActivity;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.User;

import java.util.List;

import model.filters.ArticleFilters;
import model.filters.CollectionType;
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
 * Job 28: Home's editorial item opens the articles list: the featured article, then the latest under their header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ArticleListFragmentTest {

    /**
     * Only the side effects of StartApp.port() matter; its result is discarded.
     */
    @BeforeClass
    public static void startServer() {
        StartApp.port();
    }

    /**
     * Builds and sets up a fresh home activity on each call, so every test starts from the
     * editorial tab with the seeded member's session.
     */
    static Activity openEditorial() throws Exception {
        // The seeded member's session, as the login leaves it.
        UserSession.instance.setSessionId("seed-session-1");
        User member = new User();
        member.setId(1L);
        Image picture = new Image();
        picture.setStyles(Map.of("small", "member.png", "medium", "member.png"));
        member.setImage(picture);
        UserSession.instance.setUser(member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("navigation_item_id", R.id.editorial_icon);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    static String shownText(Activity activity, String awaited) throws Exception {
        List<String> text = StartApp.visibleText(activity.getWindow().getDecorView());
        // Waits up to 100 rounds of 100 ms for the awaited text, but doesn't fail when it never
        // appears; the callers' assertions do that.
        for (int i = 0; i < 100 && !String.join("\n", text).contains(awaited); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            text = StartApp.visibleText(activity.getWindow().getDecorView());
        }
        // Scrolling to each adapter position and reading the text after each idle gathers rows
        // that were not bound on screen. The same row can be added more than once, which the
        // contains checks tolerate. Without a list, the text read first is returned.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; list != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            text.addAll(StartApp.visibleText(activity.getWindow().getDecorView()));
        }
        return String.join("\n", text);
    }

    @Test
    public void editorialItemListsTheFeaturedAndLatestArticles() throws Exception {
        Activity activity = openEditorial();
        // Waiting for the featured title first means the list has loaded before it is scrolled.
        String all = shownText(activity, "A weekend in Lisbon");
        assertTrue(all, all.contains("A weekend in Lisbon"));
        assertTrue(all, all.contains("Latest"));
    }

    /** The filter screen returns the member's choice (my saved articles); the list then shows the search's results: none saved. */
    @Test
    public void theChosenFilterReloadsTheListAsSearchResults() throws Exception {
        Activity home = openEditorial();
        shownText(home, "A weekend in Lisbon");
        ArticleListFragment list = null;
        // Finds the list among home's fragments; if several match, the last one wins, and with
        // none list stays null.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof ArticleListFragment) list = (ArticleListFragment) f;
        }
        list.onFilterClick();
        // The filter screen must be started for a result; its intent is reused below to build that
        // screen.
        Intent toFilter = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(ArticleFilterActivity.class.getName(), toFilter.getComponent().getClassName());

        // Builds the filter screen from the intent home sent, turns on the saved-articles toggle
        // and taps the bar's primary button. The screen must then finish with RESULT_OK and an
        // ArticleFilters under articles_filters.
        Activity filter = Robolectric.buildActivity(ArticleFilterActivity.class, toFilter).setup().get();
        ((ToggleButton) filter.findViewById(R.id.my_dratanex)).setChecked(true);
        ((ButtonsBarLayout) filter.findViewById(R.id.buttons_bar)).primaryButton.performClick();
        assertTrue(filter.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        Intent result = shadowOf(filter).getResultIntent();
        ArticleFilters chosen = (ArticleFilters) result.getSerializableExtra("articles_filters");
        assertEquals(CollectionType.MyArticles, chosen.collectionFilter.type);

        // The filter's result intent is handed to the list with DEFAULT_CODE and RESULT_OK.
        list.T1(ArticleListFragment.DEFAULT_CODE, Activity.RESULT_OK, result);
        // The member has saved no article: the search finds none.
        final ArticleListFragment filtered = list;
        // Polls for up to about 10 seconds until the adapter holds a NoResultsItem.
        for (int i = 0; i < 100 && filtered.adapter.items.stream().noneMatch(o -> o instanceof app.list.NoResultsItem); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        String all = String.join("\n", StartApp.visibleText(home.getWindow().getDecorView()));
        assertTrue(all, list.adapter.items.stream().anyMatch(o -> o instanceof app.list.NoResultsItem) && !all.contains("A weekend in Lisbon"));
        // With only the saved-articles filter chosen, the badge count is expected to be 1.
        assertEquals(1, list.getBadgeCount());
    }

    /** The filter's search shows its icon, whose tap opens the field: "Paris" is in no article's title or subtitle, so the Lisbon article is not found; "Lisbon" finds it. */
    @Test
    public void theSearchFindsTheArticlesOfItsWords() throws Exception {
        StartApp app = com.solranix.android.AppStartTest.started(com.solranix.android.AppStartTest.LOGIN + ";tap:main_menu_button;tap:Editorial;wait;wait;tap:icon#3;wait");
        // The scripted steps must end on a screen whose search_button has an icon drawable.
        assertNotNull(((ImageView) app.activity().findViewById(R.id.search_button)).getDrawable());
        // Paris matches no article's title or subtitle, so applying it must give the empty-results
        // text.
        app.steps("tap:search_button;type:search_src_text=Paris;enter;tap:Apply;wait;wait");
        String shown = StartApp.waitForText(app.activity(), "No articles found.");
        assertTrue(shown, shown.contains("No articles found.") && !shown.contains("A weekend in Lisbon"));
        // The same icon is tapped again before the search for Lisbon, which must find the article
        // under a Search results heading.
        app.steps("tap:icon#3;wait;tap:search_button;type:search_src_text=Lisbon;enter;tap:Apply;wait;wait");
        shown = StartApp.waitForText(app.activity(), "A weekend in Lisbon");
        assertTrue(shown, shown.contains("Search results") && shown.contains("A weekend in Lisbon"));
    }
}
