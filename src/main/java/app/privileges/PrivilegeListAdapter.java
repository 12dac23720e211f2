/*
 * Adapter for the public privilege list that builds two kinds of row itself. View type 0 is a sort
 * and filter header bound from the current filter state, and view type 1 is a privilege card with
 * its likes count, MyWorld button, featured label and card foreground hidden. MultiTypeAdapter
 * creates every other view type, and each bind calls the parent first and then does the
 * type-specific work.
 */
package app.privileges;

import app.chat.MultiTypeAdapter;
import app.event.FeaturedEventHolder;
import app.privileges.list.PrivilegeFilterState;
import app.privileges.list.PrivilegeListFragment;
import app.privileges.list.SortViewHolder;
import app.recycler.BaseViewHolder;
import app.util4.ActionUtilsKt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.solranix.android.R;
import com.solranix.android.shared.views.LikesCountView;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v1.Privilege;

import com.bumptech.glide.g_2;

public final class PrivilegeListAdapter extends MultiTypeAdapter {

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof SortViewHolder) {
            final var sortHolder = (SortViewHolder) holder;
            final PrivilegeFilterState filterState = getFilterItem();
            // The header's expanded state follows the filter's mine flag, and the filter type is
            // selected again on every bind, so a recycled header shows the current filter.
            sortHolder.sortWidget.setIsExpanded(filterState.mine);
            sortHolder.sortWidget.selectItem(filterState.type, true);
        } else if (holder instanceof PublicPrivilegeViewHolder) {
            // Nothing is bound when the list is empty. Otherwise the item at this position must be
            // a Privilege, or the cast fails.
            if (!items.isEmpty()) {
                ((PublicPrivilegeViewHolder) holder).bind(
                        (Privilege) items.get(position));
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                final var sortViewHolder = new SortViewHolder(
                        ActionUtilsKt.inflate(parent, R.layout.item_privilege_filter, parent, false),
                        (g_2) second);
                return sortViewHolder;
            }
            case 1: {
                final var itemView = ActionUtilsKt.inflate(parent, R.layout.item_privilege, parent, false);
                // The adapter's inherited third field is passed in as the holder's
                // PrivilegeListFragment listener.
                final var viewHolder = new PublicPrivilegeViewHolder(
                        itemView, (PrivilegeListFragment) third);
                // Public list items hide the member-only controls
                FeaturedEventHolder binding = viewHolder.binding;
                ((LikesCountView) binding.likesView).setVisibility(View.GONE);
                ((MyWorldButton) binding.myWorldButton).setVisibility(View.GONE);
                ((TextView) binding.featuredView).setVisibility(View.GONE);
                ((CardView) binding.cardView).setForeground(null);

                return viewHolder;
            }
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }
}
