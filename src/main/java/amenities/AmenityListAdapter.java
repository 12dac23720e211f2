/*
 * Adapter for a selectable amenity list. Rows holding an Amenity get view type 0 and are inflated
 * and bound here, while every other row type goes to the superclass. Selection lives in the
 * selectedItems list handed in by the fragment: a row shows the check icon when that list contains
 * the amenity's slug. Each holder is built with the fragment so row clicks can route back to it.
 */
package amenities;

import app.list.SelectableItemAdapter;

import app.profile2.HotelFilterItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.hotels.Amenity;

import java.util.List;

import y3.V_2;

import Ya.c_2;

public final class AmenityListAdapter extends SelectableItemAdapter {
    public final AmenityListFragment fragment;

    /**
     * The list is assigned as given, not copied, so the fragment's buttons later read and clear
     * this same list object through the adapter.
     */
    public AmenityListAdapter(List selectedItems, AmenityListFragment amenityListActivity) {
        this.fragment = amenityListActivity;
        this.selectedItems = selectedItems;
    }

    @Override
    public final int c(int position) {
        // View type 0 is what sends j and k down the amenity path; any other item keeps the
        // superclass's type.
        if (this.items.get(position) instanceof Amenity) {
            return 0;
        }
        return super.c(position);
    }

    @Override
    public final void j(V_2 holder, int position) {
        // Holders whose L is not 0 are bound by the superclass, mirroring the split in c.
        if (holder.L != 0) {
            super.j(holder, position);
            return;
        }
        AmenityViewHolder amenityViewHolder = (AmenityViewHolder) holder;
        Amenity amenity = (Amenity) this.items.get(position);
        HotelFilterItemBinding binding = amenityViewHolder.binding;
        binding.nameText.setText(amenity.getName());
        // Membership is tested with the amenity's slug, not the Amenity object, so selectedItems
        // holds slugs.
        binding.selectedIcon.setImageResource(amenityViewHolder.adapter.selectedItems.contains(amenity.getSlug()) ? R.drawable.ic_check_circle_2 : R.drawable.ic_circle_unselected);
    }

    @Override
    public final V_2 k(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType != 0) {
            return super.k(parent, viewType);
        }
        View view = layoutInflater.inflate(R.layout.item_amenity, parent, false);
        // missingId tracks which required view was not found; it moves to R.id.selected only after
        // the name view is found.
        int missingId = R.id.name;
        TextView nameText = (TextView) c_2.D(view, R.id.name);
        if (nameText != null) {
            missingId = R.id.selected;
            ImageView selectedIcon = (ImageView) c_2.D(view, R.id.selected);
            if (selectedIcon != null) {
                HotelFilterItemBinding binding = new HotelFilterItemBinding((ConstraintLayout) view, nameText, selectedIcon);
                return new AmenityViewHolder(this, binding, fragment);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // If the name view is absent, the message names R.id.name's resource; if only the icon is
        // absent, it names R.id.selected's.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
