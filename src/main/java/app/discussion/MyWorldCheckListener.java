/*
 * Forwards check changes on a discussion row's add-to-my-world button to the fragment's collect
 * toggle, using the item and holder currently at that row's adapter position.
 */
package app.discussion;

import android.widget.CompoundButton;

import com.solranix.libasw.models.v2.Discussion;

/**
 * Listener for add to my world button
 */
public final class MyWorldCheckListener implements
        CompoundButton.OnCheckedChangeListener {

    public final DiscussionViewHolder holder;
    public final DiscussionDetailsFragment fragment;

    public MyWorldCheckListener(final DiscussionViewHolder holder,
                                final DiscussionDetailsFragment fragment) {
        this.holder = holder;
        this.fragment = fragment;

    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView,
                                 final boolean isChecked) {


        // A negative position means the holder is not bound to an adapter position, so there is no
        // item to act on.
        final int position = holder.getAdapterPosition();
        if (position < 0) {
            return;
        }
        // The item is looked up by current position rather than fixed at construction, because the
        // holder is reused for different rows.
        final Discussion discussion = (Discussion) holder.adapter.items.get(position);
        final DiscussionViewHolder visibleHolder = (DiscussionViewHolder) fragment.recyclerView.findViewHolderForAdapterPosition(position);
        // The toggle needs the on-screen holder's button. If none is bound at this position,
        // nothing happens.
        if (visibleHolder == null) {
            return;
        }


        fragment.toggleCollectableButton(discussion, isChecked, visibleHolder.myWorldButton);


    }
}
