/*
 * Holder for a feed row with an icon header over a horizontal member list; both views are
 * required, and the binding combines them.
 */
package app.viewholders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.android.news.MemberHorizontalListLayout;

import app.binding.MemberBinding;
import app.profile2.IconHeaderBinding;
import app.recycler.BaseViewHolder;
import app.views.ViewFinder;

public final class MemberListViewHolder extends BaseViewHolder {
    public final MemberBinding binding;

    public MemberListViewHolder(View view) {
        super(view);
        // Tracks which lookup failed: it starts at item_header and becomes user_list only once the
        // header has been found.
        int missingId = R.id.item_header;
        View requireViewById = ViewFinder.findRequiredView(view, R.id.item_header);
        if (requireViewById != null) {
            IconHeaderBinding bind = IconHeaderBinding.bind(requireViewById);
            MemberHorizontalListLayout memberHorizontalListLayout = (MemberHorizontalListLayout) ViewFinder.findRequiredView(view, R.id.user_list);
            if (memberHorizontalListLayout != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                this.binding = new MemberBinding(bind, 17, memberHorizontalListLayout);
                return;
            }
            missingId = R.id.user_list;
        }
        // Example: a layout that has the header but no user_list ends here, with the message
        // naming user_list.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
