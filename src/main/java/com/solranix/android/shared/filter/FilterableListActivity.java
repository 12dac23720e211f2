/*
 * Hosts an ItemPickerFragment below a toolbar and a SearchView, and passes each change of the
 * search text to the fragment's adapter filter whenever that adapter is Filterable. Callers open
 * it for a result through start or launch, which put the list into the "item_list" extra. onCreate
 * builds the fragment's arguments from the launching intent. On recreation it looks the fragment
 * up in the container again rather than adding a new one.
 */
package com.solranix.android.shared.filter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Filterable;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.List;

import app.picker.ItemPickerFragment;
import app.ui.singlepane.MainActivity;

import com.solranix.android.R;

/**
 * Picks one item of a list (extra "item_list") with a search field that filters it as the member
 * types; the picked item comes back as the "item" extra.
 */
public class FilterableListActivity extends MainActivity implements SearchView.OnQueryTextListener {

    /**
     * Set in onCreate, to either the new fragment or the one the fragment manager restored;
     * onQueryTextChange checks it for null in case that lookup finds nothing.
     */
    public ItemPickerFragment fragment;

    public static void start(Fragment fragment, List items, int requestCode) {
        Intent intent = new Intent(fragment.requireContext(), FilterableListActivity.class);
        // The list must really be Serializable (an ArrayList is); for any other List this cast
        // throws ClassCastException.
        intent.putExtra("item_list", (Serializable) items);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void launch(Fragment fragment, List items, int requestCode) {
        start(fragment, items, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filterable_list);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }
        SearchView searchView = findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(this);
        // A null bundle means first creation. After recreation the fragment manager has already
        // restored the fragment, so adding it again would stack a second picker.
        if (savedInstanceState == null) {
            fragment = new ItemPickerFragment();
            fragment.setArguments(MainActivity.argumentsFromIntent(getIntent()));
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        } else {
            fragment = (ItemPickerFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // False leaves submit to the SearchView's default handling, since filtering already
        // happens on every change.
        return false;
    }

    /** Each change filters the list to the items whose name matches. */
    @Override
    public boolean onQueryTextChange(String newText) {
        if (fragment != null && fragment.adapter instanceof Filterable) {
            ((Filterable) fragment.adapter).getFilter().filter(newText);
        }
        // Reports the change as handled even when no filter ran.
        return true;
    }
}
