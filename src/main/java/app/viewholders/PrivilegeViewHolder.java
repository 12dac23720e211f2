/*
 * Fills a privilege card from one Privilege and sends each tap to the listener with whatever d()
 * returns at that moment.
 */
package app.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.privileges.list.PrivilegeListener;
import app.recycler.BaseViewHolder;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.Privilege;

/**
 * A privilege card: its image, title and subtitle; a tap opens the privilege
 * (PrivilegeListener.onPrivilegeClick). The news feed's row (FeedPrivilegeViewHolder) adds the
 * header.
 */
public class PrivilegeViewHolder extends BaseViewHolder {
    public final PrivilegeListener listener;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;

    public PrivilegeViewHolder(View view, PrivilegeListener listener) {
        super(view);
        this.listener = listener;
        this.imageView = (ImageView) view.findViewById(R.id.image);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitle);
        // d() is called on each tap, not once here, so a card bound again to another item reports
        // the current value.
        view.setOnClickListener(v -> listener.onPrivilegeClick(d()));
    }

    public void bind(Privilege privilege) {
        titleView.setText(privilege.getTitle());
        subtitleView.setText(privilege.getSubtitle());
        // Only the first image is loaded; a null or empty array clears the view, so a card bound
        // again does not keep the picture it showed before.
        if (privilege.getImages() != null && privilege.getImages().length > 0) {
            com.bumptech.glide.e_2.u(privilege.getImages()[0], imageView, "medium");
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
