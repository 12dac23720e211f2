/*
 * Builds the members screen: a search field with a suggestion dropdown, plus four tiles that each
 * open the member stack in a fixed mode (0 socialising, 1 dating, 2 business, 3 near me).
 * onCreateView inflates the layout and wires the search field to an adapter over the shared moods
 * list, a text watcher, a dismiss listener and a handler. It must run before onResume, which reads
 * searchText. onViewCreated sets the activity title and launches the discovery tutorial only the
 * first time, recording that in default shared preferences.
 */
package app.member.moods;

import app.list2.BaseToolbarFragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.comments.MultiTextWatcher;
import app.data.requests.UserRequest;
import app.filter3.SearchResultAdapter;
import app.network2.ProxyDelegate;

import com.solranix.android.R;
import com.solranix.android.application.AswApplication;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.member.tutorials.DiscoveryModeTutorialActivity;

import java.util.ArrayList;

import app.adapters.ItemClickListenerFactory;

import app.handlers.HandlerCallback;

public class MemberMoodsFragment extends BaseToolbarFragment {
    public static final int DEFAULT_MODE = 0;
    /**
     * Suggestion list shared with moodAdapter: the same instance becomes the adapter's items, so
     * the adapter sees changes to it.
     */
    public ArrayList moods;
    public SearchResultAdapter moodAdapter;
    public AutoCompleteTextView searchText;
    public Handler handler;
    public View focusLayout;
    public SearchView searchView;
    public UserRequest dataSource;
    /**
     * Built with this fragment and the code 16 when the fragment is constructed; onCreateView
     * hands it to the adapter's selected field.
     */
    public final ProxyDelegate helper = new ProxyDelegate(16, this);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_member_moods, viewGroup, false);
        this.searchView = inflate.findViewById(R.ResourceIds.search);
        this.focusLayout = inflate.findViewById(R.ResourceIds.focus_layout);
        this.moods = new ArrayList();
        AutoCompleteTextView autoCompleteTextView = this.searchView.findViewById(R.ResourceIds.search_src_text);
        this.searchText = autoCompleteTextView;
        ArrayList arrayList = this.moods;
        SearchResultAdapter searchResultAdapter = new SearchResultAdapter(requireContext(), R.layout.item_user, arrayList, 1);
        searchResultAdapter.resultFilter = new ItemClickListenerFactory(searchResultAdapter, 7);
        // items is set to the same moods list the constructor received.
        searchResultAdapter.items = arrayList;
        searchResultAdapter.layoutResId = R.layout.item_user;
        searchResultAdapter.selected = this.helper;
        new ArrayList(arrayList);
        searchResultAdapter.allItems = new ArrayList();
        this.moodAdapter = searchResultAdapter;
        // With a threshold of 1, the dropdown filters after a single typed character, and
        // enoughToFilter in onResume uses this threshold.
        autoCompleteTextView.setThreshold(1);
        this.searchText.setAdapter(this.moodAdapter);
        this.searchText.addTextChangedListener(new MultiTextWatcher(5, this));
        // Closing the dropdown moves focus to focusLayout and hides the keyboard.
        this.searchText.setOnDismissListener(new DismissFocusListener(this));
        // Messages go to a HandlerCallback bound to this fragment; the Handler uses the looper of
        // the thread calling onCreateView, which is the main thread.
        this.handler = new Handler(new HandlerCallback(2, this));
        ((ConstraintLayout) inflate.findViewById(R.ResourceIds.socialising)).setOnClickListener(new MoodClickListener(this, 0));
        ((ConstraintLayout) inflate.findViewById(R.ResourceIds.dating)).setOnClickListener(new MoodClickListener(this, 1));
        ((ConstraintLayout) inflate.findViewById(R.ResourceIds.business)).setOnClickListener(new MoodClickListener(this, 2));
        ((ConstraintLayout) inflate.findViewById(R.ResourceIds.near_me)).setOnClickListener(new MoodClickListener(this, 3));
        return inflate;
    }

    @Override
    public final void onResume() {
        // Fragment checks that onResume reached its superclass.
        super.onResume();
        // Both checks must pass to reopen the dropdown: typed "a" with 3 adapter rows shows it
        // again, while empty text or 0 rows leaves it closed.
        if (this.searchText.enoughToFilter() && this.searchText.getAdapter().getCount() > 0) {
            this.searchText.showDropDown();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((HomeActivity) requireActivity()).setTitleText("Members");
        // members_tutorial_seen defaults to false, so the first visit to this screen opens the
        // tutorial.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(AswApplication.instance.getApplicationContext());
        if (!defaultSharedPreferences.getBoolean("members_tutorial_seen", false)) {
            // The flag is saved with apply (asynchronous) before the tutorial starts, so later
            // visits skip the tutorial even if it is left early.
            PreferenceManager.getDefaultSharedPreferences(AswApplication.instance.getApplicationContext()).edit().putBoolean("members_tutorial_seen", true).apply();
            // requireActivity throws if the fragment is not attached, so this assumes
            // onViewCreated runs while attached.
            Context context = requireActivity();
            context.startActivity(new Intent(context, DiscoveryModeTutorialActivity.class));
        }
    }
}
