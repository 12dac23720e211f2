/*
 * Post locations list screen whose single pane is a LocationListFragment, built anew whenever
 * createFragment is called.
 */
package com.solranix.android.posts.location;

import app.ui.singlepane.SinglePaneActivity;

import app.locations.LocationListFragment;

import androidx.fragment.app.Fragment;

/**
 * This class shows the post locations list screen.
 */
public class LocationListActivity extends SinglePaneActivity {
    public static final int NONE = 0;

    @Override
    public final Fragment createFragment() {
        return new LocationListFragment();
    }
}
