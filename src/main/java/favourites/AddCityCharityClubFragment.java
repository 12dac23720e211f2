/*
 * Screen for adding to one favourites list, chosen by the ARG_TYPE argument: 26 cities, 27
 * charities, 28 clubs. onViewCreated reads the type, picks the hint and title strings, wires the
 * autocomplete input to a filter listener for that type and to an AddItemListener for chosen
 * values, and then loads the current list into the adapter. The type, input, list and adapter
 * fields are read later by AddItemListener, ItemListCallback and TypeaheadRunnable, so
 * onViewCreated must run before any of them.
 */
package favourites;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.CallbackTask;
import app.helpers.ResultKt;
import app.profile5.ExperienceAdapter;

import com.solranix.android.R;
import com.solranix.android.shared.views.AutocompleteView;

import app.recycler.SpacingDecoration;

import java.util.ArrayList;

public class AddCityCharityClubFragment
        extends FavouritesBaseFragment {
    public int type;
    public RecyclerView list;
    public AutocompleteView input;
    public final ExperienceAdapter adapter = new ExperienceAdapter();
    public static final int defaultType = 0;


    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_add_city_charity_club;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // When L is null, type stays 0 at first, so the hint and title fall to the club strings
        // and no filter listener is set below.
        BaseBundle baseBundle = L;
        if (baseBundle != null) {
            this.type = baseBundle.getInt("ARG_TYPE");
        }
        
        this.setupToolbarTitle(view, " ");

        AutocompleteView autocompleteView = this.input = view.findViewById(R.id.auto_til);
        int n = this.type;
        // Example: type 27 gives the charity-name hint; any value other than 26 or 27 gives the
        // club-name hint.
        int n2 = 26 == n ? R.string.search_for_cities : (27 == n ? R.string.enter_charity_name : R.string.enter_club_name);
        autocompleteView.setHint(this.K1(n2));
        this.list = view
                .findViewById(R.id.rec_view);
        view.getContext();
        RecyclerView recycleView = this.list;
        AddItemListener eventHandler;
        recycleView.setLayoutManager(new LinearLayoutManager(null, 1, false));

        this.list.addItemDecoration(new SpacingDecoration(view.getContext()));
        this.list.setAdapter(this.adapter);

        TextView titleText = view.findViewById(R.id.tv_title);
        n = this.type;
        n2 = 26 == n ? R.string.favourite_cities : (27 == n ? R.string.charities : R.string.clubs);
        titleText.setText(n2);
        int n3 = this.type;
        // Cities filter through a CallbackTask holding the full list from ResultKt.getCities and a
        // new empty list; charities and clubs use AddItemListener kinds 1 and 2, whose
        // onValueSelected sends charity or club typeahead requests.
        if (26 == n3) {
            ArrayList allCities = ResultKt.getCities();

            ArrayList cityList = new ArrayList<>();
            this.input.setFilterListener(new CallbackTask(this, cityList, allCities, 6));
        } else if (27 == n3) {
            eventHandler = new AddItemListener(this, 1);
            this.input.setFilterListener(eventHandler);
        } else if (28 == n3) {
            eventHandler = new AddItemListener(this, 2);
            this.input.setFilterListener(eventHandler);
        }

        AutocompleteView autocompleteView2 = this.input;
        n2 = this.type;
        // Fields are set directly on the view: pending is true only on the cities screen, and
        // chosen values go to an AddItemListener whose onAdd branches on the fragment's type
        // rather than on its kind.
        boolean bl = 26 == n2;
        eventHandler = new AddItemListener(this, 3);
        autocompleteView2.initialized = false;
        autocompleteView2.pending = bl;
        autocompleteView2.valueSelectedListener = eventHandler;
        ExperienceAdapter listAdapter = this.adapter;

        // Row events from the list reach AddItemListener.onItemEvent, which also acts on the
        // fragment's type, not on this kind.
        eventHandler = new AddItemListener(this, 0);
        listAdapter.listener = eventHandler;

        // n2 still holds the type here, so the matching list is loaded; for example 27 requests
        // the user's charities.
        this.loadFavourites(this.list, n2);
    }
}
