/*
 * Prepares a card row with a toggle button from the given binding. The binding's root becomes the
 * item view. Check changes on the button and clicks on the root go to handlers built on this
 * holder and the fragment. The card layout is then applied according to the adapter's item count.
 */
package app.home.authors;

import app.myworld.MyWorldFragment;

import app.list.CardLayoutHelper;

import app.discussion.filter.FilterCheckListener2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.shared.views.MyWorldButton;

import app.ui.media.MediaHelper;

import app.adapters.MultiTypeAdapter;

import app.ui.suggestions.ClickHandler;

import app.recycler.BaseViewHolder;

public final class ToggleButtonViewHolder extends BaseViewHolder implements CardLayoutHelper {
    public final MediaHelper binding;

    public ToggleButtonViewHolder(MultiTypeAdapter multiTypeAdapter, MediaHelper mediaHelper, MyWorldFragment myWorldFragment) {
        super((ConstraintLayout) mediaHelper.primary);
        ConstraintLayout rootView = (ConstraintLayout) mediaHelper.primary;
        this.binding = mediaHelper;
        MyWorldButton myWorldButton = (MyWorldButton) mediaHelper.galleryLauncher;
        FilterCheckListener2 filterCheckListener2 = new FilterCheckListener2(this, 5, myWorldFragment);
        myWorldButton.setOnCheckedChangeListener(filterCheckListener2);
        rootView.setOnClickListener(new ClickHandler(this, 28, myWorldFragment));
        // The item count is read once at construction, so the layout reflects the list size at
        // that moment only.
        applyCardLayout(rootView, multiTypeAdapter.items.size());
    }
}
