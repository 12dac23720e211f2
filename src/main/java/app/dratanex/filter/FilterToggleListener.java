/*
 * Keeps the collection filter type in step with the two collection toggles and makes them
 * exclusive. Kind 0 is attached to the toggle shown as MyArticles, and any other kind to the
 * toggle shown as MyAuthors.
 */
package app.dratanex.filter;

import model.filters.CollectionFilter;
import model.filters.CollectionType;

import android.widget.CompoundButton;
import android.widget.ToggleButton;

public final class FilterToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final ArticlesFiltersFragment fragment;

    public FilterToggleListener(ArticlesFiltersFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        switch (kind) {
            case 0:
                // Checking sets this toggle's type and unchecks the other toggle. That fires the
                // other listener's unchecked branch, which leaves the type alone because it no
                // longer matches. Example: with type MyAuthors, checking this toggle sets
                // MyArticles, and the other listener sees MyArticles, not MyAuthors, so it changes
                // nothing.
                if (isChecked) {
                    CollectionFilter collectionFilter = this.fragment.filters.collectionFilter;
                    CollectionType collectionType2 = CollectionType.MyArticles;
                    collectionFilter.type = collectionType2;
                    ((ToggleButton) this.fragment.binding.galleryLauncher).setChecked(false);
                } else {
                    // Unchecking clears the type to None only while it is still this toggle's own
                    // type, so an uncheck caused by the other toggle does not wipe that toggle's
                    // choice.
                    CollectionFilter collectionFilter2 = this.fragment.filters.collectionFilter;
                    if (collectionFilter2.type == CollectionType.MyArticles) {
                        collectionFilter2.type = CollectionType.None;
                    }
                }
                break;
            default:
                if (isChecked) {
                    CollectionFilter collectionFilter = this.fragment.filters.collectionFilter;
                    CollectionType collectionType = CollectionType.MyAuthors;
                    collectionFilter.type = collectionType;
                    ((ToggleButton) this.fragment.binding.cameraLauncher).setChecked(false);
                } else {
                    CollectionFilter collectionFilter2 = this.fragment.filters.collectionFilter;
                    if (collectionFilter2.type == CollectionType.MyAuthors) {
                        collectionFilter2.type = CollectionType.None;
                    }
                }
                break;
        }
    }
}
