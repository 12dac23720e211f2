/*
 * Handles clicks on the hotels landing screen, where the action number fixed at construction picks
 * what each click does. The actions open hotel search, play a showcase video, open the
 * special-offer list, dismiss the bookings tutorial card, or show MyWorldFragment in the home
 * screen. The listener keeps the fragment and reads its context, activity and layout bindings only
 * when a click arrives, so those must be ready by then.
 */
package app.ui.landing;

import app.dispatch2.ActivityCardViews;
import app.myworld.MyWorldFragment;
import app.util4.ActionUtilsKt;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.application.AswApplication;
import com.solranix.android.collections.hotels.search.HotelSearchActivity;
import com.solranix.android.dratanex.special_offers.list.SpecialOfferListActivity;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.shared.video.VideoPlayerActivity;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and read only by the switch in onClick.
     */
    public final int action;
    public final HotelsLandingFragment fragment;

    public FragmentClickListener(HotelsLandingFragment hotelsLandingFragment, int action) {
        this.action = action;
        this.fragment = hotelsLandingFragment;
    }

    // The action id selects which button of the landing screen was clicked.
    @Override
    public final void onClick(View view) {
        HotelsLandingFragment fragment = this.fragment;
        // Actions 0 and 1 behave the same, as do 2 and 3. Any value outside 0 to 5 falls to the
        // default, which behaves the same as 6.
        switch (action) {
            case 0:
                HotelSearchActivity.launch(fragment, null, true);
                return;
            case 1:
                HotelSearchActivity.launch(fragment, null, true);
                return;
            case 2:
                VideoPlayerActivity.start(fragment.F1(), "https://media.example/showcase.mp4");
                return;
            case 3:
                VideoPlayerActivity.start(fragment.F1(), "https://media.example/showcase.mp4");
                return;
            case 4:
                {
                    Context context = fragment.F1();
                    ActionUtilsKt.startActivity(context, SpecialOfferListActivity.class);
                    return;
                }
            case 5:
                // Marks the bookings tutorial as seen, then hides its card.
                // apply() saves in the background. layoutBindings.value must hold the
                // ActivityCardViews set in onCreateView.
                PreferenceManager.getDefaultSharedPreferences(AswApplication.instance.getApplicationContext()).edit()
                        .putBoolean("my_bookings_tutorial_seen", true).apply();
                ((ConstraintLayout) ((ActivityCardViews) fragment.layoutBindings.value).root).setVisibility(View.GONE);
                return;
            case 6:
                {
                    // The value from D1() must be a HomeActivity, or this cast throws
                    // ClassCastException.
                    HomeActivity activity = (HomeActivity) fragment.D1();
                    activity.showFragment(new MyWorldFragment(), null);
                    return;
                }
            default:
                {
                    HomeActivity activity = (HomeActivity) fragment.D1();
                    activity.showFragment(new MyWorldFragment(), null);
                    return;
                }
        }
    }
}
