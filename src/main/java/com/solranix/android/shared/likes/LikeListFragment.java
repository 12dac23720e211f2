/*
 * Lists the likes of one likeable, a page at a time. loadData builds a GET on the likeable path
 * with "likes" appended, wraps it as a keyed request parsed into Like[], and resets and fetches it
 * through a MembershipRequest with this fragment as the callback. onDataChanged then hands the
 * result to the base list as a PagedResource. The toolbar title comes from the string resource id
 * stored under ARG_TITLE.
 */
package com.solranix.android.shared.likes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapters.MultiTypeAdapter;
import app.event.PagedResource;
import app.format.PathUtils;
import app.list.ItemAdapter;
import app.list2.BaseListFragment;
import app.membership.MembershipRequest;
import app.net.callbacks.ResultCallback;
import app.request.ApiRequest;
import app.users.OnItemClickListener;

import com.solranix.android.R;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.libasw.models.v2.Like;

/**
 * The likes of one likeable (its path in the arguments), a page at a time, under the title the
 * arguments name; a tap opens the member's profile.
 */
public class LikeListFragment extends BaseListFragment implements OnItemClickListener, ResultCallback {
    /**
     * Filled by LikeListActivity. ARG_TITLE holds a string resource id, not text.
     */
    public static final String ARG_LIKEABLE_PATH = "likeable_path";
    public static final String ARG_TITLE = "title";

    public MembershipRequest presenter;
    public ApiRequest likes;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupToolbarTitle(view, getString(requireArguments().getInt(ARG_TITLE)));
        return view;
    }

    @Override
    public final ItemAdapter createAdapter() {
        return new MultiTypeAdapter(17, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_list_with_toolbar;
    }

    @Override
    public void loadData() {
        // Each loadData call makes a fresh presenter and request, and resetAndFetch is asked to
        // start over.
        this.presenter = new MembershipRequest();
        app.request2.ApiRequest request = app.request2.ApiRequest.get(
                PathUtils.combine(requireArguments().getString(ARG_LIKEABLE_PATH), "likes"));
        this.likes = ApiRequest.createWithKey("likes", request, Like[].class);
        this.presenter.resetAndFetch(this.likes, this);
    }

    /** Runs on the main thread once the likes have answered. */
    @Override
    public final void onDataChanged() {
        handleResult(new PagedResource(this.likes));
    }

    @Override
    public final void onItemClick(int position) {
        // The adapter's items are the Like objects this request loaded, so position indexes
        // straight into them.
        Like like = (Like) this.adapter.items.get(position);
        ProfileActivity.start(F1(), like.getUser().getId());
    }
}
