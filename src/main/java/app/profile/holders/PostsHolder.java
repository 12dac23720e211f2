/*
 * Holds a profile posts section: a RecyclerView that uses a FilterAdapter built with this holder,
 * plus a required title. The RecyclerView is laid out by a PostsLayoutManager created with 3, 1,
 * 1. The views are checked in turn, and the first missing one makes the constructor throw a
 * NullPointerException naming it. firstAdapter and secondAdapter are mutable fields that the
 * constructor leaves null.
 */
package app.profile.holders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;

import app.discussion.filter.FilterAdapter;
import app.layout.PostsLayoutManager;
import profile.ProfileCallback;
import app.recycler.BaseViewHolder;
import app.views.ViewFinder;

public final class PostsHolder extends BaseViewHolder {

    public ProfileCallback firstAdapter;
    public ProfileCallback secondAdapter;
    /**
     * This is created as a field initializer, which runs before the constructor body, so the
     * adapter already exists when the recycler is given it.
     */
    public final FilterAdapter postsAdapter = new FilterAdapter(this);

    public PostsHolder(View itemView) {
        super(itemView);
        int id = R.id.posts;
        RecyclerView postsRecycler = ViewFinder.findOptionalView(itemView, R.id.posts);
        if (postsRecycler != null) {
            id = R.id.title;
            TextView title = ViewFinder.findOptionalView(itemView, R.id.title);
            if (title != null) {
                // The root view is expected to be a ConstraintLayout
                ConstraintLayout layout = (ConstraintLayout) itemView;
                RecyclerView.LayoutManager manager = new PostsLayoutManager(3, 1, 1);
                postsRecycler.setLayoutManager(manager);
                postsRecycler.setAdapter(postsAdapter);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }
}
