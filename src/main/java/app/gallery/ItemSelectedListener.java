/*
 * Serves three selection listeners, chosen by mode, each casting owner to a different type. Mode 0
 * filters the GalleryFragment's grid by the folder picked in folderAdapter, mode 1 clears the
 * hidden flag on a w0_2's list selection, and any other mode passes the position to SearchViews.q
 * for a SearchView. Nothing happens when nothing is selected.
 */
package app.gallery;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import app.adapters.ItemClickListenerFactory;

import o.m0_2;
import o.w0_2;

public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * mode and owner must match: a mode paired with the wrong owner type throws ClassCastException
     * in onItemSelected.
     */
    public final int mode;
    public final Object owner;

    public ItemSelectedListener(int modeYearPospan, Object settingsPosCalendarHostedEventFragment) {
        this.mode = modeYearPospan;
        this.owner = settingsPosCalendarHostedEventFragment;
    }

    private final void doNothing2(AdapterView<?> adapterView) {
    }

    private final void doNothing(AdapterView<?> adapterView) {
    }

    private final void doNothing3(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (mode) {
            case 0:
                GalleryFragment gallery2 = (GalleryFragment) owner;
                // An empty grid is not filtered.
                if (gallery2.galleryAdapter.items.size() >= 1) {
                    String item = (String) gallery2.folderAdapter.getItem( i );
                    GalleryAdapter galleryAdapter = gallery2.galleryAdapter;
                    galleryAdapter.getClass();
                    // The filter finishes asynchronously; FilterCompleteListener then resets
                    // selection and scroll through this listener's owner.
                    new ItemClickListenerFactory( galleryAdapter, 3 ).filter( item, new FilterCompleteListener( this ) );
                    return;
                }
                return;
            case 1:
                if ( i != -1) {
                    m0_2 listView = ((w0_2) owner).I;
                    if ( listView != null) {
                        listView.setListSelectionHidden( false );
                        break;
                    }
                }
                break;
            default:
                SearchView searchView = (SearchView) this.owner;
                androidx.appcompat.widget.SearchViews.q( searchView, i );
                break;
        }

    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        int i = mode;
    }
}
