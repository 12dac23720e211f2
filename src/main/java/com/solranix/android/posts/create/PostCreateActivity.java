package com.solranix.android.posts.create;

import app.ui.singlepane.SinglePaneActivity;

import feed.post.PostCreateFragment;

import androidx.fragment.app.Fragment;

/**
 * This is the create post activity.
 */
public class PostCreateActivity extends SinglePaneActivity {

    public PostCreateFragment fragment3;

    /**
     * Back always closes the screen. After saveFormToPost, the current post is stored under "post"
     * and then the activity finishes.
     */
    @Override
    public final void onBackPressed() {
        fragment3.saveFormToPost();
        fragment3.setResultExtra("post", fragment3.post);
        fragment3.getActivity().finish();
    }

    @Override
    public final Fragment createFragment() {
        fragment3 = new PostCreateFragment();
        return fragment3;
    }

}
