/*
 * Holds one amenity row's bound views and its adapter, whose selectedItems the bind step reads
 * through this holder. The row's root view gets a ClickRouter click listener built from this
 * holder, code 18 and the parent fragment.
 */
package amenities;

import app.profile2.HotelFilterItemBinding;
import app.clicks.ClickRouter;

import android.view.View;

import app.recycler.BaseViewHolder;

public final class AmenityViewHolder extends BaseViewHolder {
    public final HotelFilterItemBinding binding;

    public final AmenityListAdapter adapter;

    public AmenityViewHolder(AmenityListAdapter adapter, HotelFilterItemBinding binding, AmenityListFragment parentFragment) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;

        final View root = binding.rootView;
        root.setOnClickListener(new ClickRouter(this, 18, parentFragment));
    }
}
