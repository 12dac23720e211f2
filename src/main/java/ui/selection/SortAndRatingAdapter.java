/*
 * Single-select list adapter for filter options, where the selected item is matched by equals. The
 * type code picks the item kind: type 0 shows ReviewRating values as string resources, type 1
 * shows strings as given, and any other type shows SortOrder values. Each bound row sets a
 * selected or unselected circle icon. When a row's item is the selected one, its position is
 * stored in selectedPosition, so that field holds the most recently bound row that matched.
 */
package ui.selection;

import app.selection.ChatActionCallback;
import app.hotel.filter.ReviewRating;
import app.hotel.filter.SortOrder;
import app.list.SingleSelectionAdapter;
import app.profile2.HotelFilterItemBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.solranix.android.R;
import ui.click.ClickableViewHolder;
import app.recycler.BaseViewHolder;

public final class SortAndRatingAdapter extends SingleSelectionAdapter {
    public ChatActionCallback listener;
    public final int type;

    public SortAndRatingAdapter(int i, Object obj) {
        this.type = i;
        // selectedItem is compared with equals against each bound item, so a null selection marks
        // no row.
        this.selectedItem = obj;
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder.viewType != 0) {
            super.onBindViewHolder(holder, position);
        } else {
            HotelFilterItemBinding binding = ((ClickableViewHolder) holder).binding;
            switch (this.type) {
                case 0:
                    ReviewRating reviewRating = (ReviewRating) this.items.get(position);
                    // Labels follow the enum's declaration order: ordinal 0 is all ratings, 1
                    // outstanding, 2 excellent and 3 very good, and any later constant gets an
                    // empty label. Reordering the enum changes which label each value shows.
                    int iOrdinal = reviewRating.ordinal();
                    if (iOrdinal == 0) {
                        binding.nameText.setText(R.string.all_ratings);
                    } else if (iOrdinal == 1) {
                        binding.nameText.setText(R.string.outstanding);
                    } else if (iOrdinal == 2) {
                        binding.nameText.setText(R.string.excellent);
                    } else if (iOrdinal != 3) {
                        binding.nameText.setText("");
                    } else {
                        binding.nameText.setText(R.string.very_good);
                    }
                    binding.selectedIcon.setImageResource(reviewRating.equals(this.selectedItem)
                            ? R.drawable.ic_circle_selected : R.drawable.ic_circle_unselected);
                    if (reviewRating.equals(this.selectedItem)) {
                        // selectedPosition is set here but not cleared in this method, so when no
                        // bound row matches it keeps whatever an earlier bind or the base class
                        // left.
                        this.selectedPosition = position;
                    }
                    break;
                case 1:
                    String text = (String) this.items.get(position);
                    binding.nameText.setText(text);
                    // The row's own string calls equals, so a null item in the list would throw a
                    // NullPointerException here.
                    int icon = text.equals(this.selectedItem) ? R.drawable.ic_circle_selected : R.drawable.ic_circle_unselected;
                    binding.selectedIcon.setImageResource(icon);
                    if (text.equals(this.selectedItem)) {
                        this.selectedPosition = position;
                    }
                    break;
                default:
                    SortOrder sortOrder = (SortOrder) this.items.get(position);
                    int iOrdinal2 = sortOrder.ordinal();
                    // Only ordinals 1, 3 and 4 get labels (popular, ascending, descending);
                    // ordinals 0 and 2 and any beyond 4 show empty text.
                    if (iOrdinal2 == 1) {
                        binding.nameText.setText(R.string.sort_popular);
                    } else if (iOrdinal2 == 3) {
                        binding.nameText.setText(R.string.sort_asc);
                    } else if (iOrdinal2 != 4) {
                        binding.nameText.setText("");
                    } else {
                        binding.nameText.setText(R.string.sort_desc);
                    }
                    binding.selectedIcon.setImageResource(sortOrder.equals(this.selectedItem)
                            ? R.drawable.ic_circle_selected : R.drawable.ic_circle_unselected);
                    // As with ratings, the stored position follows the last bound row whose
                    // SortOrder equals the selection.
                    if (sortOrder.equals(this.selectedItem)) {
                        this.selectedPosition = position;
                    }
                    break;
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The listener is read when the holder is created, so it must be set before the first rows
        // are built.
        return viewType != 0 ? super.onCreateViewHolder(parent, viewType) : new ClickableViewHolder(HotelFilterItemBinding.inflate(inflater, parent), this.listener);
    }
}
