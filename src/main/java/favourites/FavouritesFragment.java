/*
 * Favourites overview screen that shows the user's followed cities, charities and clubs in three
 * lists, each with its own ExperienceAdapter. onCreateView checks that every required child view
 * exists and binds the three RecyclerViews; onViewCreated attaches layouts, spacing and adapters,
 * wires the add buttons to AddButtonClickListener and the rows to ItemActionListener. An add
 * screen started with code 26, 27 or 28 comes back through onActivityResult, which reloads the
 * matching list. createResultIntent packs the current contents of all three adapters into the
 * result.
 */
package favourites;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.PostPresenter;
import app.profile5.ExperienceAdapter;

import app.views.ViewFinder;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.Charity;
import com.solranix.libasw.models.v1.Club;
import com.solranix.libasw.models.v1.Topic;

import app.recycler.SpacingDecoration;

import appbar.AppBarBinding;

import listeners.PresenterListener;

import java.io.Serializable;
import java.util.ArrayList;

public class FavouritesFragment
        extends FavouritesBaseFragment {
    public static final int defaultType = 0;
    /**
     * first holds the charities list, second the cities list and third the clubs list, as built in
     * onCreateView.
     */
    public AppBarBinding binding;
    /**
     * Each adapter belongs to one list for the fragment's whole life; createResultIntent reads
     * their items and onViewCreated attaches their row listeners.
     */
    public final ExperienceAdapter cityAdapter = new ExperienceAdapter();
    public final ExperienceAdapter charityAdapter = new ExperienceAdapter();
    public final ExperienceAdapter clubAdapter = new ExperienceAdapter();



    @Override
    public final Intent createResultIntent() {
        Intent intent = new Intent();
        ArrayList userFollows = (ArrayList) this.cityAdapter.items;
        ArrayList charities = (ArrayList) this.charityAdapter.items;
        ArrayList clubs = (ArrayList) this.clubAdapter.items;

        // Items are copied into typed arrays so each extra is a Topic[], Charity[] or Club[]; an
        // empty adapter gives an empty array, and an item of another class would make toArray
        // throw ArrayStoreException.
        intent.putExtra("ARG_FOLLOWED_CITIES", (Serializable) userFollows.toArray(new Topic[0]));
        intent.putExtra("ARG_CHARITIES", (Serializable) charities.toArray(new Charity[0]));
        intent.putExtra("ARG_CLUBS", (Serializable) clubs.toArray(new Club[0]));
        return intent;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_cities_charities_clubs;
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 26) {
                this.loadFavourites((RecyclerView) this.binding.second, 26);
            } else if (requestCode == 27) {
                this.loadFavourites((RecyclerView) this.binding.first, 27);
            } else if (requestCode == 28) {
                this.loadFavourites((RecyclerView) this.binding.third, 28);
            }
         }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        // n holds the id of the view being checked, for the error message below.
        int n = R.id.btn_add_charity;
        // Example: if btn_add_city is absent, n holds btn_add_city when the chain fails, so the
        // thrown message ends with that resource name.
        if ((TextView) ViewFinder.findChildViewById(view, R.id.btn_add_charity) != null) {
            n = R.id.btn_add_city;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.btn_add_city) != null) {
                n = R.id.btn_add_club;
                if ((TextView) ViewFinder.findChildViewById(view, R.id.btn_add_club) != null) {
                    n = R.id.cities_notice;
                    if ((TextView) ViewFinder.findChildViewById(view, R.id.cities_notice) != null) {
                        n = R.id.rec_view_charities;
                        RecyclerView charitiesView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rec_view_charities);
                        if (charitiesView != null) {
                            n = R.id.rec_view_cities;
                            RecyclerView citiesView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rec_view_cities);
                            if (citiesView != null) {
                                n = R.id.rec_view_clubs;
                                RecyclerView clubsView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rec_view_clubs);
                                if (clubsView != null) {
                                    n = R.id.title;
                                    if ((TextView) ViewFinder.findChildViewById(view, R.id.title) != null) {
                                        // The root view must be a NestedScrollView.
                                        NestedScrollView rootView = (NestedScrollView) view;
                                        // Only the three lists are kept in the binding; the other
                                        // views are checked for presence and nothing more.
                                        this.binding = new AppBarBinding(charitiesView, citiesView, clubsView);
                                        return view;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the id in n into its name
        // for the NullPointerException.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(n));
        throw new NullPointerException(message);

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The base class creates requests here, so this must run before the presenter listener is
        // added below.
        super.onViewCreated(view, bundle);

        // One decoration instance is shared by all three lists.
        SpacingDecoration itemDecoration = new SpacingDecoration(view.getContext());

        RecyclerView citiesView = (RecyclerView) this.binding.second;
        view.getContext();
        // Orientation 1 makes each list vertical and false keeps it in normal order; the layout
        // manager is built with a null context.
        citiesView.setLayoutManager(new LinearLayoutManager(null, 1, false));
        ((RecyclerView) this.binding.second).addItemDecoration(itemDecoration);
        citiesView = (RecyclerView)this.binding.second;
        ExperienceAdapter cityStoreAdapter = this.cityAdapter;
        citiesView.setAdapter(cityStoreAdapter);

        RecyclerView chariesView = (RecyclerView)this.binding.first;
        view.getContext();
        chariesView.setLayoutManager(new LinearLayoutManager(null, 1, false));
        ((RecyclerView) this.binding.first).addItemDecoration(itemDecoration);
        chariesView = (RecyclerView)this.binding.first;
        ExperienceAdapter charityStoreAdapter = this.charityAdapter;
        chariesView.setAdapter(charityStoreAdapter);

        RecyclerView clubsView = (RecyclerView)this.binding.third;
        view.getContext();
        clubsView.setLayoutManager(new LinearLayoutManager(null, 1, false));
        ((RecyclerView) this.binding.third).addItemDecoration(itemDecoration);
        clubsView = (RecyclerView)this.binding.third;
        ExperienceAdapter viewStoreAdapter = this.clubAdapter;
        clubsView.setAdapter(viewStoreAdapter);

        // Kinds 0, 1 and 2 make the buttons start the add screen with codes 26, 27 and 28, which
        // come back to onActivityResult.
        view.findViewById(R.id.btn_add_city).setOnClickListener(new AddButtonClickListener(this, 0));
        view.findViewById(R.id.btn_add_charity).setOnClickListener(new AddButtonClickListener(this, 1));
        view.findViewById(R.id.btn_add_club).setOnClickListener(new AddButtonClickListener(this, 2));
        PostPresenter postPresenter = this.requests;
        PresenterListener presenterListener = new PresenterListener(8, this);
        postPresenter.addListener(presenterListener);
        // Row listener kinds match ItemActionListener: 0 unfollows a city, 1 deletes a charity, 2
        // deletes a club.
        cityStoreAdapter.listener = new ItemActionListener(this, 0);
        charityStoreAdapter.listener = new ItemActionListener(this, 1);
        viewStoreAdapter.listener = new ItemActionListener(this, 2);
    }
}
