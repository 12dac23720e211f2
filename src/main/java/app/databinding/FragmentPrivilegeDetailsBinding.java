/*
 * Holds the views of the privilege details screen as final fields, each set once in the
 * constructor. There is no lookup or logic here, so callers read the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.solranix.android.shared.image.ImageHorizontalListLayout;
import com.solranix.android.shared.views.AvatarsFlexBoxView;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.android.shared.views.CustomSwipeRefreshLayout;
import com.solranix.android.shared.views.LikesCountView;
import com.solranix.android.shared.views.MyWorldButton;

/**
 * The views of fragment_privilege_details. The root is the swipe refresh layout, held both as
 * rootView and as swipeRefreshLayout.
 */
public final class FragmentPrivilegeDetailsBinding {
    /**
     * rootView and swipeRefreshLayout have the same type, and the constructor stores each argument
     * without comparing the two.
     */
    public final CustomSwipeRefreshLayout rootView;
    public final AppBarLayout appBar;
    public final ButtonsBarLayout buttonBar;
    public final TextView description;
    /**
     * divider and divider2 are typed only as View, so callers get the plain View API on them and
     * nothing more specific.
     */
    public final View divider;
    public final View divider2;
    public final AvatarsFlexBoxView likesAvatars;
    public final LikesCountView likesCount;
    public final TextView likesLabel;
    public final MyWorldButton myWorldButton;
    public final ImageHorizontalListLayout imagesList;
    public final TextView redemptionDetails;
    public final TextView redemptionLabel;
    public final ImageButton share;
    public final TextView subtitle;
    public final CustomSwipeRefreshLayout swipeRefreshLayout;
    public final TextView title;

    /**
     * Arguments follow field order. Six are TextViews, two are CustomSwipeRefreshLayouts and two
     * are plain Views. Misordered arguments of the same type still compile and land in the wrong
     * fields.
     */
    public FragmentPrivilegeDetailsBinding(CustomSwipeRefreshLayout rootView, AppBarLayout appBar, ButtonsBarLayout buttonBar,
            TextView description, View divider, View divider2, AvatarsFlexBoxView likesAvatars, LikesCountView likesCount,
            TextView likesLabel, MyWorldButton myWorldButton, ImageHorizontalListLayout imagesList, TextView redemptionDetails,
            TextView redemptionLabel, ImageButton share, TextView subtitle, CustomSwipeRefreshLayout swipeRefreshLayout, TextView title) {
        // No argument is checked, so a null view is stored as is and fails only when a caller uses
        // that field.
        this.rootView = rootView;
        this.appBar = appBar;
        this.buttonBar = buttonBar;
        this.description = description;
        this.divider = divider;
        this.divider2 = divider2;
        this.likesAvatars = likesAvatars;
        this.likesCount = likesCount;
        this.likesLabel = likesLabel;
        this.myWorldButton = myWorldButton;
        this.imagesList = imagesList;
        this.redemptionDetails = redemptionDetails;
        this.redemptionLabel = redemptionLabel;
        this.share = share;
        this.subtitle = subtitle;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.title = title;
    }
}
