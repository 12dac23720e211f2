/*
 * Tests MemberFilterActivity opened the way the card stack opens it. The Intent carries a mood
 * index in "member_mood" and one criteria set for each of four moods. Each test signs in with a
 * skeleton user whose home city is set, picks options, and presses the button bar's primary
 * button. It then reads the filter set for its mood from the result intent and applies it to a
 * fresh User.search request to see which request parameters the choices become. settle pumps the
 * main looper between steps so that work finished off the main thread can land.
 */
package com.solranix.android.member.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;

import app.search.criteria.CriteriaSet;
import app.search.criteria.ExtendedCriteriaSet;
import app.session.UserSession;

import com.solranix.android.R;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.libasw.models.v2.User;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MemberFilterActivityTest {

    @BeforeClass
    public static void server() {
        // Fetched once before the tests so that the server at that port can answer the activity's
        // requests.
        StartApp.port();
    }

    /**
     * Each round runs the queued main-looper tasks and then sleeps 50 ms, so settle(5) waits about
     * a quarter second and settle(20) about one second.
     */
    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Job 44: the filter, opened for the socialising mood as the card stack opens it; choosing
     * "Female" and "My contacts" and applying hands the filters back, and they turn into the member
     * search's parameters.
     */
    @Test
    public void appliedChoicesComeBackAsTheSearchsFilters() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        // The current user must be in place before the activity is built, because setup runs its
        // creation immediately.
        User me = User.getSkeletonInstance(1L);
        me.setHomeAswCityId(1L);
        UserSession.instance.setCurrentUser(me);
        // As MemberStackFragment.onFilterClick starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberFilterActivity.class);
        // Mood 0 is checked through the "social_filters" result. All four sets are supplied,
        // although only one mood's set is edited.
        intent.putExtra("member_mood", 0);
        intent.putExtra("social_filters", new ExtendedCriteriaSet());
        intent.putExtra("dating_filters", new ExtendedCriteriaSet());
        intent.putExtra("business_filters", new CriteriaSet());
        intent.putExtra("nearby_filters", new ExtendedCriteriaSet());
        Activity activity = Robolectric.buildActivity(MemberFilterActivity.class, intent).setup().get();
        settle(5);
        // A fresh criteria set shows the age range "18 - 75" once the screen has settled.
        assertTrue(StartApp.visibleText(activity.getWindow().getDecorView()).contains("18 - 75"));

        activity.findViewById(R.id.female).performClick();
        activity.findViewById(R.id.my_contacts).performClick();
        ((ButtonsBarLayout) activity.findViewById(R.id.buttons_bar)).primaryButton.performClick();

        // The primary button is expected to finish the activity with RESULT_OK and the edited sets
        // as extras.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ExtendedCriteriaSet social = (ExtendedCriteriaSet) shadowOf(activity).getResultIntent().getSerializableExtra("social_filters");
        // getActiveChildren(false) counting two shows that exactly the two choices made here
        // became active.
        assertEquals(2, social.getActiveChildren(false).size());
        app.request2.ApiRequest search = User.search(null);
        social.apply(search);
        assertEquals("female", search.params.get("gender"));
        // Both values come back as strings: the gender as "female" and the contacts flag as
        // "true".
        assertEquals("true", search.params.get("myContacts"));
    }

    /**
     * The business mood shows its own section; an employer typed there is looked up at the
     * stand-in's company typeahead, and the picked company becomes the search's employment filter.
     */
    @Test
    public void aBusinessEmployerComesFromTheTypeahead() throws Exception {
        UserSession.instance.setSessionId("seed-session-1");
        User me = User.getSkeletonInstance(1L);
        me.setHomeAswCityId(1L);
        UserSession.instance.setCurrentUser(me);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberFilterActivity.class);
        // Mood 2 shows the business section, whose result comes back under "business_filters" as a
        // plain CriteriaSet rather than an ExtendedCriteriaSet.
        intent.putExtra("member_mood", 2);
        intent.putExtra("social_filters", new ExtendedCriteriaSet());
        intent.putExtra("dating_filters", new ExtendedCriteriaSet());
        intent.putExtra("business_filters", new CriteriaSet());
        intent.putExtra("nearby_filters", new ExtendedCriteriaSet());
        Activity activity = Robolectric.buildActivity(MemberFilterActivity.class, intent).setup().get();
        settle(5);
        assertTrue(activity.findViewById(R.id.business_layout).isShown());
        assertFalse(activity.findViewById(R.id.socialising_layout).isShown());

        // The editable text field lives inside the search_employer view under the id
        // search_src_text, so it is looked up in two steps.
        AutoCompleteTextView employer = activity.findViewById(R.id.search_employer).findViewById(R.id.search_src_text);
        // As a member types: the suggestions of each answer are filtered by the next letter typed.
        employer.setText("Harb");
        // Each typed state gets about a second to fetch suggestions before the next letter is
        // added; the next letter then narrows the earlier answer's suggestions down to one.
        settle(20);
        employer.append("o");
        settle(20);
        assertEquals(1, employer.getAdapter().getCount());
        assertEquals("Harbour Works", String.valueOf(employer.getAdapter().getItem(0)));
        // A tap on the suggestion's row.
        employer.getAdapter().getView(0, null, (android.view.ViewGroup) employer.getParent()).performClick();
        settle(5);
        ((ButtonsBarLayout) activity.findViewById(R.id.buttons_bar)).primaryButton.performClick();

        CriteriaSet business = (CriteriaSet) shadowOf(activity).getResultIntent().getSerializableExtra("business_filters");
        app.request2.ApiRequest search = User.search(null);
        business.apply(search);
        // The picked company's name is sent unchanged as the "employment" parameter.
        assertEquals("Harbour Works", search.params.get("employment"));
    }
}
