package com.solranix.android.shared.likes;

import android.content.Context;
import android.content.Intent;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import com.solranix.libasw.models.Likeable;

/** The members who liked something (a post, a comment, a privilege), in a LikeListFragment. */
public class LikeListActivity extends SinglePaneActivity {

    /** Opens the likes of the likeable under the given title. */
    public static void start(Context context, Likeable likeable, int titleRes) {
        Intent intent = new Intent(context, LikeListActivity.class);
        intent.putExtra(LikeListFragment.ARG_LIKEABLE_PATH, likeable.getV2LikeablePath());
        intent.putExtra(LikeListFragment.ARG_TITLE, titleRes);
        context.startActivity(intent);
    }

    @Override
    public final AppBaseFragment createFragment() {
        LikeListFragment fragment = new LikeListFragment();
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
