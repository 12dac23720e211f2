/*
 * Holds a profile header with an ambassador label and icon, a badge, an edit-basic-info link, job
 * title, location and name. The constructor looks the views up in that order and stops at the
 * first one that is absent, then throws a NullPointerException with that view's resource name.
 * When every view is present, all of them except the badge are wrapped in a ScreenLayout with 8.
 * The edit link is removed with GONE when the profile cannot be edited.
 */
package app.profile.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;

import app.emailverification.ScreenLayout;
import app.recycler.BaseViewHolder;
import app.views.ViewFinder;

public final class ProfileHeaderHolder extends BaseViewHolder {

    public final ScreenLayout headerViews;

    public ProfileHeaderHolder(View itemView, boolean isEditable) {
        super(itemView);
        // id always holds the view being looked up. For example, if location is absent, the nested
        // ifs fall through to the throw with id set to R.id.location.
        int id = R.id.ambassador;
        TextView ambassador = ViewFinder.findOptionalView(itemView, R.id.ambassador);
        if (ambassador != null) {
            id = R.id.ambassador_icon;
            ImageView ambassadorIcon = ViewFinder.findOptionalView(itemView, R.id.ambassador_icon);
            if (ambassadorIcon != null) {
                id = R.id.badge;
                ImageView badge = ViewFinder.findOptionalView(itemView, R.id.badge);
                if (badge != null) {
                    id = R.id.edit_basic_info;
                    TextView editBasicInfo = ViewFinder.findOptionalView(itemView, R.id.edit_basic_info);
                    if (editBasicInfo != null) {
                        id = R.id.job_title;
                        TextView jobTitle = ViewFinder.findOptionalView(itemView, R.id.job_title);
                        if (jobTitle != null) {
                            id = R.id.location;
                            TextView location = ViewFinder.findOptionalView(itemView, R.id.location);
                            if (location != null) {
                                id = R.id.name;
                                TextView name = ViewFinder.findOptionalView(itemView, R.id.name);
                                if (name != null) {
                                    // The root view is expected to be a ConstraintLayout
                                    ConstraintLayout layout = (ConstraintLayout) itemView;
                                    headerViews = new ScreenLayout(ambassador, ambassadorIcon,
                                            editBasicInfo, jobTitle, location, name, 8);
                                    // GONE gives up the link's space. IntroHolder and
                                    // IntentionsHolder instead keep that space with INVISIBLE.
                                    if (!isEditable) {
                                        editBasicInfo.setVisibility(View.GONE);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }
}
