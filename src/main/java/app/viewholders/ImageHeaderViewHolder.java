/*
 * Feed row with an image and an icon header; a click anywhere on the row goes to an
 * ActionClickListener2 of kind 18 that holds the fragment.
 */
package app.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.feed.NewsfeedFragment;
import app.myworld.ActionClickListener2;
import app.profile2.HeaderWrapperBinding;
import app.profile2.IconHeaderBinding;
import app.recycler.BaseViewHolder;
import app.views.ViewFinder;

import com.solranix.android.R;

public final class ImageHeaderViewHolder extends BaseViewHolder {
    public final ImageView image;
    public final HeaderWrapperBinding binding;

    public ImageHeaderViewHolder(View view, NewsfeedFragment newsfeedFragment) {
        super(view);
        // The image is found with findViewById, which is not checked, so it may be null.
        this.image = (ImageView) view.findViewById(R.id.image);
        // The click listener is attached before the header check, so it is already set on the view
        // if construction then throws.
        view.setOnClickListener(new ActionClickListener2(this, 18, newsfeedFragment));
        View findRequiredView = ViewFinder.findRequiredView(view, R.id.item_header);
        if (findRequiredView != null) {
            IconHeaderBinding bind = IconHeaderBinding.bind(findRequiredView);
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            this.binding = new HeaderWrapperBinding(bind);
            return;
        }
        // Thrown when item_header is missing, naming its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.item_header)));
    }
}
