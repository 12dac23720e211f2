/*
 * Feed row showing a horizontal list of post images with a hide control. Both views are required,
 * and clicks on the hide view go to a ClickHandler of kind 14 that holds the fragment.
 */
package app.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.feed.NewsfeedFragment;
import app.recycler.BaseViewHolder;
import app.ui.suggestions.ClickHandler;
import app.views.ViewFinder;

import com.solranix.android.R;
import com.solranix.android.posts.list.images.PostImagesHorizontalListLayout;

import libraryversion.TaggedHolder;

public final class PostImagesViewHolder extends BaseViewHolder {
    public final NewsfeedFragment onItemClick;
    public final TaggedHolder binding;

    public PostImagesViewHolder(View view, NewsfeedFragment newsfeedFragment) {
        super(view);
        this.onItemClick = newsfeedFragment;
        // Starts at hide and is replaced with image_list only after the hide view was found, so
        // the error names the first missing view.
        int missingId = R.id.hide;
        TextView textView = (TextView) ViewFinder.findRequiredView(view, R.id.hide);
        if (textView != null) {
            int listId = R.id.image_list;
            PostImagesHorizontalListLayout postImagesHorizontalListLayout = (PostImagesHorizontalListLayout) ViewFinder.findRequiredView(view, R.id.image_list);
            if (postImagesHorizontalListLayout != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                // The binding keeps the hide view and the image list together.
                this.binding = new TaggedHolder(textView, postImagesHorizontalListLayout);
                textView.setOnClickListener(new ClickHandler(this, 14, newsfeedFragment));
                return;
            }
            missingId = listId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
