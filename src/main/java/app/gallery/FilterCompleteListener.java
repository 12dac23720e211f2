/*
 * Runs when the gallery filter finishes: it clears the selection, resets selectedIndex to -1,
 * selects position 0 and scrolls the grid to the top. The wrapped ItemSelectedListener's owner
 * must be a GalleryFragment, or the cast throws.
 */
package app.gallery;

import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterCompleteListener implements Filter.FilterListener {

    public final ItemSelectedListener owner;

    public FilterCompleteListener(ItemSelectedListener itemSelectedListener) {

        this.owner = itemSelectedListener;
    }

    @Override
    public final void onFilterComplete(int count) {
        GalleryFragment galleryFragment = (GalleryFragment) owner.owner;
        galleryFragment.galleryAdapter.selectedModels.clear();
        galleryFragment.selectedIndex = -1;
        galleryFragment.onImageSelected(0);
        ((RecyclerView) ( galleryFragment.binding.recyclerView )).scrollToPosition( 0);
    }
}
