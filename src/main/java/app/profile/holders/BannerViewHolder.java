package app.profile.holders;

import android.view.View;

import com.solranix.android.profile.viewHolder.ProfileExpandableView;

/**
 * A profile row under an expandable banner header: bannerView is the row's expand_view, the
 * header that holds the title, the icon and the expand toggle.
 */
public abstract class BannerViewHolder extends ExpandableViewHolder {
    public final ProfileExpandableView bannerView;

    public BannerViewHolder(View view) {
        super(view);
        bannerView = expandView;
    }
}
