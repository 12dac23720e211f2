/*
 * Holds the views of one announcement row, looked up once by id in the constructor, and keeps the
 * owning fragment so click handlers can reach its adapter and context.
 */
package app.announcement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.clicks.ClickRouter;
import app.recycler.BaseViewHolder;

import com.solranix.android.R;
import com.solranix.android.shared.views.LikesCountView;

public final class AnnouncementViewHolder extends BaseViewHolder {
    public final ImageView imageView;
    public final TextView textView;
    public final TextView titleView;
    /**
     * VideoClickListener reads this to find the adapter items and does nothing when it is null.
     */
    public final AnnouncementDetailsFragment fragment;
    public final ImageView playView;
    public final LikesCountView likesCountView;

    public AnnouncementViewHolder(View view, AnnouncementDetailsFragment announcementDetailsFragment) {
        super(view);
        this.fragment = announcementDetailsFragment;
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.textView = (TextView) view.findViewById(R.id.text);
        this.imageView = (ImageView) view.findViewById(R.id.image);
        this.playView = (ImageView) view.findViewById(R.id.play);
        LikesCountView likesCountView = (LikesCountView) view.findViewById(R.id.likes_count);
        this.likesCountView = likesCountView;
        // Taps on the likes count go through a ClickRouter that is given both this holder and the
        // fragment.
        likesCountView.setOnClickListener(new ClickRouter(this, 8, announcementDetailsFragment));
    }
}
