/*
 * Extends the base privilege card bind with a header line that says why the privilege is shown.
 * After the parent bind it makes the header visible, sets a globe icon, and turns off all-caps on
 * the label. It also colours the label light grey. The label text comes from the privilege's
 * Collect reason, matched against three known values, with R.string.empty for anything else.
 */
package app.privileges.view;

import app.dispatch2.ActivityCardViews;
import app.event.FeaturedEventHolder;
import app.list.CardLayoutHelper;
import app.privileges.list.PrivilegeListener;
import app.privileges.list.PrivilegeViewHolder;
import app.ui2.TextFormatter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.android.shared.views.FaIcon;
import com.solranix.libasw.models.v1.Collect;
import com.solranix.libasw.models.v1.Privilege;

import java.util.regex.Pattern;

public final class PrivilegeStatusViewHolder extends PrivilegeViewHolder implements CardLayoutHelper {
    @Override
    public final void bind(Privilege privilege) {
        super.bind(privilege);
        FeaturedEventHolder featuredEventHolder = this.binding;
        ((ConstraintLayout) ((ActivityCardViews) featuredEventHolder.headerBinding).root).setVisibility(0);
        ((FaIcon) ((ActivityCardViews) featuredEventHolder.headerBinding).icon).setText(R.string.fa_globe);
        ((TextView) ((ActivityCardViews) featuredEventHolder.headerBinding).label).setAllCaps(false);
        TextView textView = (TextView) ((ActivityCardViews) featuredEventHolder.headerBinding).label;
        // The colour is looked up through the label's own resources on each bind.
        textView.setTextColor(textView.getResources().getColor(R.color.colorLightGray));
        TextView textView2 = (TextView) ((ActivityCardViews) featuredEventHolder.headerBinding).label;
        Collect collect = privilege.getCollect();
        String reason;
        // Without a Collect the privilege counts as saved; with one, a null reason becomes an
        // empty string, which matches no case below and shows the empty text.
        if (collect != null) {
            reason = collect.getReason();
            Pattern pattern = TextFormatter.nonSlugChars;
            if (reason == null) {
                reason = "";
            }
        } else {
            reason = "saved";
        }
        int i = -1;
        // The hash narrows the reason to one candidate and equals confirms it, so a different
        // string with the same hash keeps i at -1 and falls through to the empty text.
        switch (reason.hashCode()) {
            case -780218565:
                if (reason.equals("redeemed")) {
                    i = 0;
                    break;
                }
                break;
            case 102974381:
                if (reason.equals("liked")) {
                    i = 1;
                    break;
                }
                break;
            case 109211271:
                if (reason.equals("saved")) {
                    i = 2;
                    break;
                }
                break;
        }
        switch (i) {
            case 0:
                textView2.setText(R.string.because_you_redeemed_this_privilege);
                return;
            case 1:
                textView2.setText(R.string.because_you_liked_this_privilege);
                return;
            case 2:
                textView2.setText(R.string.because_you_saved_this_privilege);
                return;
            default:
                textView2.setText(R.string.empty);
                return;
        }
    }

    public PrivilegeStatusViewHolder(View view, PrivilegeListener privilegeListener) {
        super(view, privilegeListener);
    }
}
