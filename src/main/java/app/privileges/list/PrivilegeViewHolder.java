/*
 * Row view for one privilege card. The constructor binds the views once, sets the fixed featured
 * label and attaches listeners whose callbacks read the holder's position when the event fires.
 * bind then fills the per-item text, like count, featured visibility, collect state and image.
 */
package app.privileges.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.discussion.filter.FilterCheckListener2;
import app.event.FeaturedEventHolder;
import app.recycler.BaseViewHolder;
import app.ui2.TextFormatter;

import com.solranix.android.R;
import com.solranix.android.shared.views.LikesCountView;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v1.Image;
import com.solranix.libasw.models.v1.Privilege;

public class PrivilegeViewHolder extends BaseViewHolder {
    public final FeaturedEventHolder binding;

    public PrivilegeViewHolder(View itemView, PrivilegeListener listener) {
        super(itemView);
        this.binding = FeaturedEventHolder.bind(itemView);
        TextView ftv = (TextView) this.binding.featuredView;
        // Star icon plus featured text, built once because it does not vary per item. bind only
        // toggles its visibility.
        ftv.setText(TextFormatter.fontAwesomeLabel(ftv.getContext(), R.string.fa_star_o, R.string.privilege_featured));
        // Mode 0 makes a card tap report onPrivilegeClick. The mode 1 listener below reports a
        // like tap instead.
        PrivilegeClickListener cardListener = new PrivilegeClickListener(this, listener, 0);
        ((CardView) this.binding.cardView).setOnClickListener(cardListener);
        FilterCheckListener2 collectListener = new FilterCheckListener2(this, 11, listener);
        ((MyWorldButton) this.binding.myWorldButton).setOnCheckedChangeListener(collectListener);
        PrivilegeClickListener likeListener = new PrivilegeClickListener(this, listener, 1);
        ((LikesCountView) this.binding.likesView).setOnClickListener(likeListener);
    }

    public void bind(Privilege privilege) {
        ((TextView) this.binding.titleView).setText(privilege.getTitle());
        ((TextView) this.binding.subtitleView).setText(privilege.getSubtitle());
        ((LikesCountView) this.binding.likesView).setLikeState(privilege.getLikeCount(), privilege.isUserLikesThis());
        ((TextView) this.binding.featuredView).setVisibility(privilege.isFeatured() ? View.VISIBLE : View.GONE);
        ((MyWorldButton) this.binding.myWorldButton).setCollectable(privilege);
        ((MyWorldButton) this.binding.myWorldButton).setCollectable(privilege.hasUserCollectedThis());
        Image[] images = privilege.getImages();
        if (images != null && images.length > 0) {
            // Loads only the first image, at the medium size. No load starts when images is null
            // or empty.
            com.bumptech.glide.e_2.u(images[0], (ImageView) this.binding.imageView, "medium");
        }
    }
}
