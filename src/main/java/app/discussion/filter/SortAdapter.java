/*
 * Adapter with two unrelated modes picked by the constructor. Mode 0 lists every DiscussionSort
 * constant as a toggle row, checks the one equal to selectedSort, and through setSelectedSort
 * writes the chosen label into the sort section's subtitle. Mode 1 serves an image grid: items
 * hold Image objects, the count is padded up to full rows of four, and each position becomes an
 * add-image cell, an image cell or an empty placeholder according to its view type. In mode 1,
 * selectedSort holds an Image typed TYPE_ADD instead of a sort.
 */
package app.discussion.filter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.android.discussions.filter.DiscussionFilterSortExpandableView;
import com.solranix.libasw.models.v1.Image;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import app.discussions2.DiscussionSort;
import app.profile.image.ImageGridViewHolder;
import app.profile.image.SocialMediaFragment;
import app.list2.BaseToolbarFragment;
import holders.EmptyViewHolder;
import layouts.ViewInflater;
import app.viewholder.HorizontalListHolder;
import y3.V_2;
import y3.x_2;

public final class SortAdapter extends x_2 {
    public final int mode;
    public final Object view;
    public final ArrayList items;
    /**
     * Mode 0: the current DiscussionSort, starting at RecentActivity. Mode 1: the add-image Image.
     * setSelectedSort must only be called in mode 0, since it casts both this field's new value
     * and view to sort types.
     */
    public Serializable selectedSort;

    public SortAdapter(DiscussionFilterSortExpandableView sortView) {
        this.mode = 0;
        this.view = sortView;
        this.items = new ArrayList<>(Arrays.asList(DiscussionSort.values()));
        this.selectedSort = DiscussionSort.RecentActivity;
    }

    public SortAdapter(SocialMediaFragment fragment) {
        this.mode = 1;
        this.view = fragment;
        this.items = new ArrayList<>();
        // entry that shows the add-image cell
        Image image = new Image();
        this.selectedSort = image;
        image.setType("TYPE_ADD");
    }

    @Override
    public final int a() {
        switch (mode) {
            case 0:
                return this.items.size();
            // Example: 5 images give ceil(5 / 4.0) = 2 rows, so 8 cells, and the 3 extra positions
            // become placeholders; 8 images stay 8, and an empty list stays 0.
            default:
                // rounded up to full rows of four
                return items.size() % 4 != 0 ? (int) (Math.ceil(items.size() / 4.0F) * 4.0) : items.size();
        }
    }

    @Override
    public int c(int position) {
        switch (mode) {
            case 1:
                int viewType;
                // Positions inside items get 1 when the Image type is TYPE_ADD and 2 otherwise;
                // padding positions past the end get 3.
                if (position < items.size()) {
                    viewType = (position < items.size() ? TextUtils.equals(((Image) items.get(position)).getType(), "TYPE_ADD") : false)
                            ? 1 : 2;
                } else {
                    viewType = 3;
                }
                return viewType;
            default:
                return super.c(position);
        }
    }

    @Override
    public final V_2 k(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0:
                View itemView = ViewInflater.inflate(parent, R.layout.item_discussion_filter_sort, parent, false);
                return new SortViewHolder(this, itemView);
            default:
                V_2 holder;
                // Type 1 gets the add-image holder, type 2 an image cell; any other type,
                // including the padding type 3, gets an empty placeholder.
                if (viewType != 1) {
                    if (viewType != 2) {
                        Log.d(BaseToolbarFragment.LOG_TAG, "onCreateViewHolder: create placeholder");
                        holder = new EmptyViewHolder(ViewInflater.inflate(parent, R.layout.item_social_img_placeholder, parent, false));
                    } else {
                        holder = new ImageGridViewHolder(this, ViewInflater.inflate(parent, R.layout.item_social_image, parent, false));
                    }
                } else {
                    holder = new HorizontalListHolder(this, ViewInflater.inflate(parent, R.layout.item_social_add_img, parent, false));
                }
                return holder;
        }
    }

    @Override
    public final void j(V_2 holder, int position) {
        switch (mode) {
            case 0:
                SortViewHolder sortHolder = (SortViewHolder) holder;
                if (!this.items.isEmpty()) {
                    DiscussionSort sort = (DiscussionSort) items.get(position);
                    final Context context = sortHolder.G.getContext();
                    String sortString = context.getString(sort.labelRes);
                    // Reference comparison is enough because DiscussionSort values are enum
                    // constants.
                    boolean isSelected = (DiscussionSort) sortHolder.adapter.selectedSort == sort;
                    sortHolder.toggle.setChecked(isSelected);
                    sortHolder.toggle.setText(sortString);
                    sortHolder.toggle.setTextOn(sortString);
                    sortHolder.toggle.setTextOff(sortString);
                }
                return;
            default:
                // Only positions inside items that hold an ImageGridViewHolder load a picture;
                // add-image and placeholder cells are left as inflated.
                if (position >= 0) {
                    if (position < items.size() && holder instanceof ImageGridViewHolder) {
                        com.bumptech.glide.e_2.u((Image) items.get(position), ((ImageGridViewHolder) holder).imageView, "small");
                    }
                }
                return;
        }
    }

    /**
     * Called from the kind 0 branch of FilterCheckListener2 when a row becomes checked. It does
     * not notify the adapter, so the other rows keep their checked state until rebound.
     */
    public void setSelectedSort(DiscussionSort sort) {
        this.selectedSort = sort;
        DiscussionFilterSortExpandableView sortView = (DiscussionFilterSortExpandableView) this.view;
        Resources resources = sortView.getContext().getResources();
        String sortString = resources.getString(((DiscussionSort) this.selectedSort).labelRes);
        sortView.setSubtitle(sortString);
    }
}
