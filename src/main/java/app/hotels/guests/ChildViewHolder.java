/*
 * Row holder for one child entry, keeping the row binding and the owning adapter so a dialog
 * choice can write back into adapter.items at this row's position.
 */
package app.hotels.guests;

import appbar.AppBarBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.BaseViewHolder;

public final class ChildViewHolder extends BaseViewHolder {

    public final AppBarBinding binding;
    public final MixedItemAdapter adapter;
    public ChildViewHolder(MixedItemAdapter adapter, AppBarBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
