/*
 * Multi-select list adapter for filter options. Each row shows a name and a check icon that
 * reflects whether its item is in selectedItems. The type code fixes how items are read, as
 * FilterCity objects for type 0 and as plain strings otherwise. Rows are built from
 * HotelFilterItemBinding with the listener attached.
 */
package ui.selection;

import app.selection.ChatActionCallback;
import app.hotel.filter.FilterCity;
import app.list.SelectableItemAdapter;
import app.profile2.HotelFilterItemBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.solranix.android.R;
import java.util.ArrayList;
import ui.click.ClickableViewHolder;
import app.recycler.BaseViewHolder;

public final class SelectionAdapter extends SelectableItemAdapter {
    public ChatActionCallback listener;
    public final int type;

    public SelectionAdapter(int i, ArrayList selectedIds) {
        this.type = i;
        // The list passed in is stored as is, so later changes to it show up on the next bind.
        this.selectedItems = selectedIds;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position reports type 0, so onCreateViewHolder builds the clickable row; the super
        // branches serve only holders of another view type.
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
                    FilterCity city = (FilterCity) this.items.get(position);
                    binding.nameText.setText(city.name);
                    // contains uses FilterCity.equals, so a selected city shows the check only if
                    // equals treats it as the same as the bound item.
                    int icon = this.selectedItems.contains(city) ? R.drawable.ic_check_circle_2 : R.drawable.ic_circle_unselected;
                    binding.selectedIcon.setImageResource(icon);
                    break;
                default:
                    String text = (String) this.items.get(position);
                    binding.nameText.setText(text);
                    int icon2 = this.selectedItems.contains(text) ? R.drawable.ic_check_circle_2 : R.drawable.ic_circle_unselected;
                    binding.selectedIcon.setImageResource(icon2);
                    break;
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The listener is read when the holder is created, so it must be set before rows are first
        // built; reassigning it later does not reach existing holders.
        return viewType != 0 ? super.onCreateViewHolder(parent, viewType) : new ClickableViewHolder(HotelFilterItemBinding.inflate(inflater, parent), this.listener);
    }
}
