/*
 * Holds one gallery cell: the view binding that GalleryAdapter fills in and the adapter whose
 * selection state that binding step reads. Clicks on the cell's root go to a ClickHandler made
 * with mode 21 and the fragment.
 */
package app.gallery;

import app.dispatch2.ActivityCardViews;
import app.ui.suggestions.ClickHandler;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.BaseViewHolder;

public final class GalleryViewHolder extends BaseViewHolder {

    public final ActivityCardViews binding;
    public final GalleryAdapter adapter;

    public GalleryViewHolder(GalleryAdapter adapter, ActivityCardViews viewBinding, GalleryFragment fragment) {
        super((ConstraintLayout) viewBinding.root);
        this.adapter = adapter;
        this.binding = viewBinding;

        ((ConstraintLayout) viewBinding.root).setOnClickListener(new ClickHandler(this, 21, fragment));
    }
}
