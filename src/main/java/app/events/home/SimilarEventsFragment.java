/*
 * Shows the same section chain and filtering as EventsFragment, in a list layout with a toolbar
 * titled "Similar events".
 */
package app.events.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.util.ComposeUtils;

import com.solranix.android.R;

/**
 * Displays Similar Events
 */
public class SimilarEventsFragment extends EventsFragment {

    static {
        ComposeUtils.buildLogTag(EventsFragment.class);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_list_with_toolbar;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupToolbarTitle(view, "Similar events");
        u2(false);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }
}
