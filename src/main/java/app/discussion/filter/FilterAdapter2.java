/*
 * RecyclerView adapter that lists a fixed string array of interests or industries as toggle
 * buttons, in a mode chosen by the constructor overload. Modes 0 and 1 belong to the discussion
 * filter sections: they bind IndustryViewHolder and InterestViewHolder and check a row when
 * selectedItems holds its slug with an "-industry" or "-interest" suffix. Modes 2 and 3 belong to
 * the member filter sections: they bind ToggleViewHolder and SecondToggleViewHolder and compare
 * the raw label. Every mode inflates the same item layout, and binding reads selectedItems through
 * the holder's adapter or owner field.
 */
package app.discussion.filter;

import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.android.discussions.filter.DiscussionFilterIndustriesExpandableView;
import com.solranix.android.discussions.filter.DiscussionFilterInterestExpandableView;
import com.solranix.android.member.filter.IndustriesFilterExpandableView;
import com.solranix.android.member.filter.InterestFilterExpandableView;

import java.util.ArrayList;

import app.filter3.SecondToggleViewHolder;
import app.filter3.ToggleViewHolder;
import app.ui2.TextFormatter;
import layouts.ViewInflater;
import y3.V_2;
import y3.x_2;

public final class FilterAdapter2 extends x_2 {

    /**
     * Set only by the constructor that ran: 0 discussion industries, 1 discussion interests, 2
     * member industries, 3 member interests. k and j switch on it, and 3 reaches their default
     * branches.
     */
    public final int mode;
    public final String[] items;
    /**
     * Selection keys. In modes 0 and 1 these are suffixed slugs rather than labels, so entries
     * must be stored in that same form for rows to show as checked.
     */
    public ArrayList<String> selectedItems;
    public FilterListener listener;

    // for filter
    public FilterAdapter2(IndustriesFilterExpandableView filterView) {
        mode = 2;
        // The member industries section reads the same discussion_industries array as the
        // discussion one, so both industries modes show identical labels.
        items = filterView.getContext().getResources().getStringArray(R.array.discussion_industries);
        selectedItems = new ArrayList<>();
    }

    public FilterAdapter2(InterestFilterExpandableView filterView) {
        mode = 3;
        items = filterView.getContext().getResources().getStringArray(R.array.discussion_interests);
        selectedItems = new ArrayList<>();
    }

    public FilterAdapter2(DiscussionFilterIndustriesExpandableView filterView) {
        mode = 0;
        items = filterView.getContext().getResources().getStringArray(R.array.discussion_industries);
        selectedItems = new ArrayList<>();
    }

    public FilterAdapter2(DiscussionFilterInterestExpandableView filterView) {
        mode = 1;
        items = filterView.getContext().getResources().getStringArray(R.array.discussion_interests);
        selectedItems = new ArrayList<>();
    }

    @Override
    public final int a() {
        // The row count equals the array length, so every position passed to j indexes items
        // directly.
        return items.length;
    }

    @Override
    public final V_2 k(ViewGroup parent, int viewType) {
        View root;
        switch (mode) {
            case 0:
                // Only the holder class differs between modes; all four branches inflate
                // item_discussion_filter.
                root = ViewInflater.inflate(parent, R.layout.item_discussion_filter, parent, false);
                return new IndustryViewHolder(this, root);
            case 1:
                root = ViewInflater.inflate(parent, R.layout.item_discussion_filter, parent, false);
                return new InterestViewHolder(this, root);
            case 2:
                root = ViewInflater.inflate(parent, R.layout.item_discussion_filter, parent, false);
                return new ToggleViewHolder(this, root);
            default:
                root = ViewInflater.inflate(parent, R.layout.item_discussion_filter, parent, false);
                return new SecondToggleViewHolder(this, root);
        }
    }

    @Override
    public final void j(V_2 holder, int position) {
        switch (mode) {
            case 0:
                IndustryViewHolder vh = (IndustryViewHolder) holder;
                if (items.length > 0) {
                    String industry = items[position];
                    // Example: a label is lowercased, passed through TextFormatter.slugify, and
                    // then "-industry" is appended; the row is checked only if selectedItems
                    // contains exactly that resulting string.
                    Boolean isSelected = vh.adapter.selectedItems.contains(TextFormatter.slugify(industry.toLowerCase()).concat("-industry"));
                    vh.toggle.setChecked(isSelected);
                    vh.toggle.setText(industry);
                    // The same label is set as plain, on and off text so the toggle never switches
                    // captions when checked.
                    vh.toggle.setTextOn(industry);
                    vh.toggle.setTextOff(industry);
                }
                break;
            case 1:
                InterestViewHolder vh2 = (InterestViewHolder) holder;
                if (items.length > 0) {
                    String interest = items[position];
                    // Same key scheme as the industries branch, but with the "-interest" suffix.
                    Boolean isSelected = vh2.adapter.selectedItems.contains(TextFormatter.slugify(interest.toLowerCase()).concat("-interest"));
                    vh2.toggle.setChecked(isSelected);
                    vh2.toggle.setText(interest);
                    vh2.toggle.setTextOn(interest);
                    vh2.toggle.setTextOff(interest);
                }
                break;
            case 2:
                ToggleViewHolder vh3 = (ToggleViewHolder) holder;
                if (items.length > 0) {
                    String toggle = items[position];
                    // The member modes compare the display label itself, with no slug or suffix.
                    Boolean isSelected = vh3.owner.selectedItems.contains(toggle);
                    vh3.toggle.setChecked(isSelected);
                    vh3.toggle.setText(toggle);
                    vh3.toggle.setTextOn(toggle);
                    vh3.toggle.setTextOff(toggle);
                }
                break;
            default:
                SecondToggleViewHolder vh4 = (SecondToggleViewHolder) holder;
                if (items.length > 0) {
                    String toggle2 = items[position];
                    Boolean isSelected = vh4.owner.selectedItems.contains(toggle2);
                    vh4.toggle.setChecked(isSelected);
                    vh4.toggle.setText(toggle2);
                    vh4.toggle.setTextOn(toggle2);
                    vh4.toggle.setTextOff(toggle2);
                }
                break;
        }

    }

}
