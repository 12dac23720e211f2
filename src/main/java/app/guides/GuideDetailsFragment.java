/*
 * Guide screen for one city, with three horizontal venue lists. V1 reads the City from L under the
 * key "city", and both onCreateView and S1 use it, so they depend on V1 having run first. Each
 * list gets its own MultiTypeAdapter tied to a VenueSection with index 0 for restaurants, 1 for
 * nightlife or 2 for accommodations. S1 and onReload start the same CategoriesHolder fetch keyed
 * by the city slug and reported to an ActionRunnable with code 14.
 */
package app.guides;

import app.actions.ActionRunnable;
import app.adapters.MultiTypeAdapter;
import app.selection.CallbackAdapter;
import app.cityguides.CategoriesHolder;
import app.list2.BaseToolbarFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solranix.android.R;
import com.solranix.android.guides.details.VenueHorizontalListLayout;
import com.solranix.libasw.models.v1.City;

public class GuideDetailsFragment extends BaseToolbarFragment {
    public static final int DEFAULT_INDEX = 0;

    public City city;

    public VenueHorizontalListLayout restaurantsList;
    public VenueHorizontalListLayout nightlifeList;
    public VenueHorizontalListLayout accommodationsList;

    @Override
    public final void V1(Bundle bundle) {
        super.V1(bundle);

        // A missing "city" entry leaves city null, and onCreateView would then fail at
        // getCityName().
        city = (City) L.getSerializable("city");
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        var rootView = inflater.inflate(R.layout.fragment_guide_details, container, false);

        setupToolbarTitle(rootView, city.getCityName());

        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        if (swipeRefreshLayout != null) {
            // Disabled, so a user pull does not start a refresh; the listener set next is
            // CallbackAdapter code 19.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setOnRefreshListener(new CallbackAdapter(19, this));
        }

        loadingView = rootView.findViewById(R.id.progress_bar);

        var adapter = new MultiTypeAdapter(26, new VenueSection(this, 0));
        restaurantsList = rootView.findViewById(R.id.restaurants);
        restaurantsList.setAdapter(adapter);

        adapter = new MultiTypeAdapter(26, new VenueSection(this, 1));
        nightlifeList = rootView.findViewById(R.id.nightlife);
        nightlifeList.setAdapter(adapter);

        adapter = new MultiTypeAdapter(26, new VenueSection(this, 2));
        accommodationsList = rootView.findViewById(R.id.accommodations);
        accommodationsList.setAdapter(adapter);

        return rootView;
    }

    @Override
    public final void S1(Bundle bundle) {
        m0 = true;

        var fetch = new CategoriesHolder(city.getCitySlug());
        fetch.fetchWith(new ActionRunnable(this, 14, fetch));
    }

    @Override
    public final void onReload() {
        var fetch = new CategoriesHolder(city.getCitySlug());
        fetch.fetchWith(new ActionRunnable(this, 14, fetch));
    }
}
