/*
 * City picker made of a toolbar with a search field placed over a SearchResultsFragment. onCreate
 * builds the views and adds the fragment with arguments taken from the launch intent, where start
 * stores the country code. Each submitted query resets the fragment's ResourceManager with an
 * AutocompleteCity search for that query and the fragment's country code. Results are reported
 * through an ActionResultCallback created with 29 and the fragment. Typing alone starts no
 * request.
 */
package com.solranix.android.profile.edit.basics.city;

import app.ui.singlepane.MainActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.AutocompleteCity;

import app.request.ResourceManager;

import app.privileges.ActionResultCallback;

import app.search.SearchResultsFragment;

public class CityListActivity extends MainActivity implements SearchView.OnQueryTextListener {

    public SearchResultsFragment fragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_filterable_list);

        this.setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        final ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null here only because the toolbar was set as the action bar
        // on the line above.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("");

        final SearchView searchView = findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(this);
        // Focus goes to the field at once, so the user can type without tapping it first.
        searchView.requestFocus();

        fragment = new SearchResultsFragment();
        fragment.setArguments(MainActivity.argumentsFromIntent(getIntent()));
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.fragment_container, fragment);
        transaction.commit();
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        final SearchResultsFragment fragment = this.fragment;
        // Uses the fragment created in onCreate, so a submit can only work after onCreate has run.
        final ResourceManager resourceManager = fragment.resourceManager;
        final String countryCode = fragment.countryCode;
        final ActionResultCallback callback = new ActionResultCallback(29, fragment);
        resourceManager.resetWithRequest(AutocompleteCity.search(query, countryCode), AutocompleteCity[].class, callback);
        return true;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // Returning false leaves the default handling in place; searches run only on submit.
        return false;
    }

    public static void start(final Fragment fragment, final String countryCode) {
        final Intent intent = new Intent(fragment.getActivity(), CityListActivity.class);
        intent.putExtra("country_code", countryCode);
        // The launching fragment receives request code 3 in its result callback.
        fragment.startActivityForResult(intent, 3);
    }
}
