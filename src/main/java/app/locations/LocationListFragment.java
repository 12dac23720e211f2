package app.locations;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.actions.ActionRunnable;
import app.adapters.MultiTypeAdapter;
import app.event.LocationHolder;
import app.event.PostPresenter;
import app.list.ItemAdapter;
import app.list2.BaseListFragment;
import app.request.ApiRequest;
import app.request2.ParamMap;
import app.ui.common.SimpleTextWatcher;

import conversations.TabSelectedListener;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Location;

/**
 * The post location picker (LocationListActivity). Tab 0 searches locations by the typed name,
 * tab 1 lists the locations near the device. The post's current location (extra "location") heads
 * the list; a tap on a row returns that location under "location" (ClickAction kind 11).
 */
public class LocationListFragment extends BaseListFragment {
    /** The post's current location, or null. */
    public Location location;
    public MultiTypeAdapter locationAdapter;
    public PostPresenter presenter;
    public TabHeader tabHeader;
    /** The typed search text; the hint is hidden while there is one. */
    public String pendingAction;
    /** The device position found for tab 1. */
    public android.location.Location deviceLocation;

    /** The tabs and the hint above the list. */
    public static final class TabHeader {
        public final View tabLayout;
        public final View hintView;

        public TabHeader(View tabLayout, View hintView) {
            this.tabLayout = tabLayout;
            this.hintView = hintView;
        }
    }

    @Override
    public void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);
        if (L != null) {
            location = (Location) L.getSerializable("location");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_location_list;
    }

    @Override
    public ItemAdapter createAdapter() {
        locationAdapter = new MultiTypeAdapter(21, this);
        return locationAdapter;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.createView(inflater, container, savedInstanceState);
        setupToolbar(view, R.string.post_location_add);
        tabHeader = new TabHeader(view.findViewById(R.id.tabs), view.findViewById(R.id.tv_hint));
        TabLayout tabs = (TabLayout) tabHeader.tabLayout;
        tabs.addTab(tabs.newTab().setText("Search"));
        tabs.addTab(tabs.newTab().setText("Nearby"));
        tabs.addOnTabSelectedListener(new TabSelectedListener(3, this));
        ((EditText) view.findViewById(R.id.search_view)).addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                pendingAction = TextUtils.isEmpty(text) ? null : text.toString();
                ((TextView) tabHeader.hintView).setVisibility(pendingAction != null ? View.GONE : View.VISIBLE);
                onReload();
            }
        });
        return view;
    }

    /**
     * Tab 1 searches around the device position (once found), tab 0 by the typed name; 25 a
     * page. The current location goes first, then the page (ActionRunnable kind 12).
     */
    @Override
    public void loadData() {
        ParamMap params = ParamMap.of("perPage", "25");
        boolean nearby = tabHeader != null && ((TabLayout) tabHeader.tabLayout).getSelectedTabPosition() == 1;
        if (nearby) {
            if (deviceLocation == null) {
                return;
            }
            params.put("lat", String.valueOf(deviceLocation.getLatitude()));
            params.put("lng", String.valueOf(deviceLocation.getLongitude()));
        } else if (pendingAction != null) {
            params.put("keywords", pendingAction);
        }
        presenter = new PostPresenter();
        // the result callback reads the search back from the presenter's holder
        presenter.holder = new LocationHolder(ApiRequest.create(Location.search(params), Location[].class));
        presenter.initWith((LocationHolder) presenter.holder);
        Location first = location != null ? location : new Location();
        presenter.fetch(new ActionRunnable(this, 12, first));
    }

    @Override
    public void locationOnSuccess(android.location.Location fix) {
        super.locationOnSuccess(fix);
        deviceLocation = fix;
        onReload();
    }
}
