/*
 * Holds one interest-category row: its title, a more/less button and a nested RecyclerView whose
 * topics wrap across lines through a Flexbox layout. The nested list is driven by the holder's own
 * ProfileListAdapter, which InterestAdapter fills each time the row is bound.
 */
package app.interests;

import app.hotel.details.HotelDetailsClickHandler;
import app.ui.common.ProfileListAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.recycler.BaseViewHolder;

public final class CategoryViewHolder extends BaseViewHolder {
    public final InterestAdapter interestAdapter;
    public final TextView moreButton;
    public final TextView titleView;
    /**
     * Built with this holder, so TopicViewHolder can cast the adapter's dataSource back to
     * CategoryViewHolder and reach the owning InterestAdapter.
     */
    public final ProfileListAdapter topicsAdapter = new ProfileListAdapter(this);

    public CategoryViewHolder(InterestAdapter interestAdapter, View view) {
        super(view);
        this.interestAdapter = interestAdapter;
        this.moreButton = (TextView) view.findViewById(R.ResourceIds.btn_more);
        this.titleView = (TextView) view.findViewById(R.ResourceIds.tv_category_name);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.ResourceIds.rec_view_interest_items);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(view.getContext());
        flexboxLayoutManager.setJustifyContent(com.google.android.flexbox.JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setAdapter(this.topicsAdapter);
        // 0 is View.VISIBLE and 8 is View.GONE; binding can still hide the button for a category
        // with few topics.
        this.moreButton.setVisibility(interestAdapter.showMoreButton ? 0 : 8);
        this.moreButton.setOnClickListener(new HotelDetailsClickHandler(4, this));
    }
}
