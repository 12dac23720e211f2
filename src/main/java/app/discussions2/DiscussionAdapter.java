/*
 * Recycler adapter for the discussion feed that maps each list entry to one of four row types by
 * its class: a FilterState, a SortState, a Discussion with an id, or a Discussion with a null id
 * used as the create card. Holders are built per type with the handlers and fragment the owning
 * DiscussionsFragment assigns, and are bound from the shared items list. The filter and sort rows
 * are read back from fixed positions 1 and 2, so the create card has to stay at 0.
 */
package app.discussions2;

import app.actions.DispatchingClickListener;

import app.contacts2.LearnMoreViewHolder;

import app.dispatch.MultiTypeHandler;

import app.dispatch2.TaggedHandler;

import app.list.ItemAdapter;

import app.recycler.BaseViewHolder;

import app.util4.ActionUtilsKt;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Discussion;

import java.util.ListIterator;

public final class DiscussionAdapter extends ItemAdapter {
    /**
     * Adapter to show the discussion feed. The list starts with the
     * create post card, the category panel and the sort panel,
     * followed by the discussion items.
     *
     * Use {@link #reset()} to remove the discussion items while
     * keeping the leading rows.
     */

    public DiscussionsFragment fragment;
    /**
     * The single FilterState the fragment inserts at position 1; reset checks for it with contains
     * to confirm the leading rows are present.
     */
    public final FilterState categoryItem = new FilterState();
    /**
     * Both listeners are only read in onCreateViewHolder, so they must be set before the first
     * category or sort holder is created.
     */
    public TaggedHandler categoryListener;
    public MultiTypeHandler sortListener;
    /**
     * The single SortState the fragment inserts at position 2; also checked by reset.
     */
    public final SortState sortItem = new SortState();

    @NonNull
    public FilterState getCategoryItem() {
        // On a non-empty list it returns the entry at index 1, throwing IllegalStateException if
        // that is not a FilterState. On an empty list it returns a fresh FilterState that is not
        // in the list, so changes to it are not kept.
        if(items.size() > 0) {
            var firstItem = items.get(1);
            if (!(firstItem instanceof FilterState)) {
                throw new IllegalStateException("ItemDiscussionCategory is not found at 0 position. Adapter requires it to be the first item in a list");
            }
            return (FilterState) firstItem;
        }
        else
            return new FilterState();
    }

    @NonNull
    public SortState getSortItem() {
        if(items.size() > 0) {
            var secondItem = items.get(2);
            if (!(secondItem instanceof SortState)) {
                throw new IllegalStateException("ItemDiscussionSort is not found at 0 position. Adapter requires it to be the first item in a list");
            }
            return (SortState) secondItem;
        }
        else
            return new SortState();
    }

    @Override
    public int getItemViewType(int position) {
        Object object = items.get(position);
        if (object instanceof FilterState) {
            return 0;
        } else if (object instanceof SortState) {
            return 1;
        }else if(object instanceof Discussion) {
            var item = (Discussion)items.get(position);
            // A discussion without id stands for the create card
            if(item.getId() != null)
                return 2;
            else
                return 3;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        // Switches on the holder's stored itemViewType rather than re-reading the item. The create
        // card (type 3) falls to default and is bound by the base adapter.
        switch (holder.itemViewType) {
            case 0:
                CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
                FilterState categoryItem = getCategoryItem();
                // The expanded state comes from the row's enabled flag and the selection from its
                // scope, so changing either and notifying position 1 updates the widget.
                categoryHolder.categoryWidget.setIsExpanded(categoryItem.enabled);
                categoryHolder.categoryWidget.selectItem(categoryItem.scope, true);
                break;
            case 1:
                var sortHolder = (SortWidgetHolder)holder;
                var item = getSortItem();
                sortHolder.sortWidget.setIsExpanded(item.enabled);
                sortHolder.sortWidget.selectItem(item.order, true);
                break;
            case 2:
                DiscussionViewHolder discussionHolder = (DiscussionViewHolder) holder;
                Discussion discussion = (Discussion) items.get(position);
                discussionHolder.bind(discussion);
                break;
            default:
                super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        View view;

        switch (type) {
            case 0:
                view = ActionUtilsKt.inflateView(parent, R.layout.item_discussion_category, parent, false);
                return new CategoryViewHolder(view, this.categoryListener);
            case 1:
                view = ActionUtilsKt.inflateView(parent, R.layout.item_discussion_sort, parent, false);
                return new SortWidgetHolder(view, this.sortListener);

            case 2:
                view = ActionUtilsKt.inflateView(parent, R.layout.item_discussion, parent, false);
                DiscussionViewHolder discussionViewHolder = new DiscussionViewHolder(view, fragment);
                return discussionViewHolder;

            case 3:
                view = ActionUtilsKt.inflateView(parent, R.layout.item_discussion_create, parent, false);
                // The create card's button gets a DispatchingClickListener tagged 12 with the
                // fragment, while the card itself is held by a plain LearnMoreViewHolder.
                DiscussionsFragment finalFragment = this.fragment;
                LearnMoreViewHolder learnMoreViewHolder = new LearnMoreViewHolder(view);
                view.findViewById(R.id.discussions_create)
                        .setOnClickListener(new DispatchingClickListener(12, finalFragment));
                return learnMoreViewHolder;

            default:
                return super.onCreateViewHolder(parent, type);
        }
    }

    /**
     * Remove all items after the create card, category and sort rows.
     */
    public void reset() {
        // Trims only when both state rows are in the list. Example: with 10 items, the iterator
        // starts at index 3, removes the 7 trailing entries, and removal of 7 items from position
        // 3 is notified.
        if(this.items.contains(this.sortItem) && this.items.contains(this.categoryItem)) {
            // Size is taken before removal so the notified count equals the number of entries
            // removed.
            int size = this.items.size();
            ListIterator listIterator = this.items.listIterator(3);
            while (listIterator.hasNext()) {
                listIterator.next();
                listIterator.remove();
            }
            this.notifyItemRangeRemoved(3, size - 3);
        }
    }
}
