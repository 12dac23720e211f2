/*
 * Holds one image cell with a view_all overlay, linked to its parent PostsHolder. Both views are
 * required. When both are found, they are wrapped with the ConstraintLayout root in an
 * AdapterBinding. Clicks on the root then go to a HotelDetailsClickHandler built with 11 and this
 * holder.
 */
package app.profile.holders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;

import app.events.AdapterBinding;
import app.hotel.details.HotelDetailsClickHandler;
import app.recycler.BaseViewHolder;
import app.views.ViewFinder;

import com.google.android.material.imageview.ShapeableImageView;

public final class ImageViewAllHolder extends BaseViewHolder {

    public final PostsHolder parentHolder;
    public final AdapterBinding imageViews;

    public ImageViewAllHolder(PostsHolder holder, View itemView) {
        super(itemView);
        parentHolder = holder;
        // id always names the view currently being looked up, so the exception reports the first
        // missing view. That is image, or view_all_overlay when the image was found.
        int id = R.id.image;
        ShapeableImageView imageView = ViewFinder.findOptionalView(itemView, R.id.image);
        if (imageView != null) {
            id = R.id.view_all_overlay;
            TextView viewAll = ViewFinder.findOptionalView(itemView, R.id.view_all_overlay);
            if (viewAll != null) {
                imageViews = new AdapterBinding((ConstraintLayout) itemView, imageView, viewAll);
                ((ConstraintLayout) itemView).setOnClickListener(new HotelDetailsClickHandler(11, this));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }
}
