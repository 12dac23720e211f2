/*
 * Keeps list rows as plain objects in items and turns them into view holders by type. c reports 70
 * for a LoadMoreItem, 71 for a NoResultsItem and -1 otherwise; k builds the matching holder and j
 * fills it. Some mutators only change the list, while removeItemAt, setItem, reset and setItems
 * also call h, e or d, and the remaining public methods forward to these.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.contacts2.LearnMoreViewHolder;
import app.session.UserSession;

import com.solranix.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import y3.V_2;
import y3.x_2;

public abstract class ItemAdapter extends x_2<app.recycler.BaseViewHolder>
{
    public BannerViewHolder footer;
    /**
     * May be null; clearItems empties it only when it is present.
     */
    public HashMap extras;
    public final ArrayList items;
    public LoadMoreListener loadMoreListener;
    
    public ItemAdapter() {
        this.items = new ArrayList();
    }
    
    public ItemAdapter(final LoadMoreListener loadMoreListener) {
        this.items = new ArrayList();
        this.loadMoreListener = loadMoreListener;
    }
    
    @Override
    public int a() {
        return this.items.size();
    }
    
    /**
     * Any other item, such as a String header, gets -1, which k turns into the item_empty layout.
     */
    @Override
    public int c(final int n) {
        if (this.items.get(n) instanceof LoadMoreItem) {
            return 70;
        }
        if (this.items.get(n) instanceof NoResultsItem) {
            return 71;
        }
        return -1;
    }
    
    /**
     * Branches on the holder's L value: 70 binds the load-more row, 71 binds the no-results row,
     * and any other value binds nothing.
     */
    @Override
    public void j(final V_2 baseViewHolder, int n) {
        final int n2 = baseViewHolder.L;
        String text = null;
        if (n2 != 70) {
            if (n2 == 71) {
                final NoResultsViewHolder noResultsViewHolder = (NoResultsViewHolder)baseViewHolder;
                // Reads the item through the holder's adapter, which is this adapter for holders
                // that k creates.
                final int reason = ((NoResultsItem)noResultsViewHolder.adapter.items.get(n)).reason;
                String s = null;
                // Codes 0, 1, 2 and 8 pick a noun; 3, 4 and 5 take a dedicated string instead; any
                // other code uses items.
                switch (reason) {
                    case 0: {
                        s = "events";
                        break;
                    }
                    case 1: {
                        s = "privileges";
                        break;
                    }
                    case 2: {
                        s = "discussions";
                        break;
                    }
                    case 4: {
                        final String string = noResultsViewHolder.descriptionText.getResources().getString(R.string.no_results_description_messages);
                        s = text;
                        text = string;
                        break;
                    }
                    case 5: {
                        final String string2 = noResultsViewHolder.descriptionText.getResources().getString(R.string.no_results_description_contacts);
                        text = null;
                        s = text;
                        text = string2;
                        break;
                    }
                    case 3: {
                        final String string3 = noResultsViewHolder.descriptionText.getResources().getString(R.string.no_results_description_guides);
                        s = text;
                        text = string3;
                        break;
                    }
                    case 8: {
                        s = "articles";
                        break;
                    }
                    default: {
                        s = "items";
                        break;
                    }
                }
                String s2;
                // Only noun-based text is formatted here; dedicated strings are shown as they are,
                // with no addendum.
                if ((s2 = text) == null) {
                    s2 = noResultsViewHolder.descriptionText.getResources().getString(R.string.no_results_description, s);
                    // The unverified-user addendum is added when the current user is not active,
                    // except for reason 0. Example: reason 2 with an inactive user formats the
                    // description with discussions, then appends the addendum.
                    if (!UserSession.INSTANCE.getCurrentUser().isActive() && reason != 0) {
                        s2 = s2.concat(noResultsViewHolder.descriptionText.getResources().getString(R.string.no_results_addendum_unverified_users));
                    }
                }
                noResultsViewHolder.descriptionText.setText(s2);
            }
        }
        else {
            final LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder)baseViewHolder;
            loadMoreViewHolder.currentItem = (LoadMoreItem)loadMoreViewHolder.adapter.items.get(n);
            // Type 1, or an item already loading, shows the progress bar and makes the text
            // invisible while keeping its space; otherwise the text shows and the bar is gone.
            if (loadMoreViewHolder.currentItem.type != 1 && !loadMoreViewHolder.currentItem.isLoading) {
                loadMoreViewHolder.loadMoreText.setVisibility(0);
                loadMoreViewHolder.loadMoreText.setText(loadMoreViewHolder.currentItem.text);
                loadMoreViewHolder.progressBar.setVisibility(8);
            }
            else {
                loadMoreViewHolder.loadMoreText.setVisibility(4);
                loadMoreViewHolder.progressBar.setVisibility(0);
            }
        }
    }
    
    /**
     * The load-more holder gets this adapter's loadMoreListener, which stays null when the
     * no-argument constructor was used.
     */
    @Override
    public V_2 k(final ViewGroup viewGroup, final int n) {
        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (n != 70) {
            if (n != 71) {
                return new LearnMoreViewHolder(from.inflate(R.layout.item_empty, viewGroup, false));
            }
            return new NoResultsViewHolder(this, from.inflate(R.layout.item_no_results, viewGroup, false));
        }
        else {
            return new LoadMoreViewHolder(this, from.inflate(R.layout.item_load_more, viewGroup, false), this.loadMoreListener);
        }
    }
    
    /**
     * Changes only the list and calls none of d, e or h; the same holds for appendItem, addAll,
     * addAllArray and removeItem.
     */
    public final void insertItem(final int n, final Object o) {
        this.items.add(n, o);
    }
    
    public final void appendItem(final Object o) {
        this.items.add(o);
    }
    
    public void addAll(final List list) {
        this.items.addAll(list);
    }
    
    public final void addAllArray(final Object[] a) {
        this.items.addAll(Arrays.asList(a));
    }
    
    public final void clearItems() {
        this.items.clear();
        final HashMap extras = this.extras;
        if (extras != null) {
            extras.clear();
        }
    }
    
    public void reset() {
        this.clearItems();
        this.d();
    }
    
    public final void removeItem(final int n) {
        this.items.remove(n);
    }
    
    /**
     * n is an int, so remove drops by index rather than by value; h then gets the same position.
     */
    public final void removeItemAt(final int n) {
        this.items.remove(n);
        this.h(n);
    }
    
    /**
     * Throws IndexOutOfBoundsException for a position outside the list, before e runs.
     */
    public final void setItem(final int n, final Object o) {
        this.items.set(n, o);
        this.e(n);
    }

    /** Redraws the row at position n. */
    public void refreshItem(final int n) {
        this.e(n);
    }

    /* The names other screens call these by. */

    public void addItem(final Object o) {
        appendItem(o);
    }

    public void addItems(final Object[] a) {
        addAllArray(a);
    }

    public void appendAll(final Object[] a) {
        addAllArray(a);
    }

    /** A section header: the lists that show headers bind a String row as one. */
    public void addHeader(final String title) {
        // Stored as an ordinary item; c here returns -1 for it.
        appendItem(title);
    }

    public void addItemList(final List list) {
        addAll(list);
    }

    public void replaceItem(final int n, final Object o) {
        setItem(n, o);
    }

    public void deleteItem(final int n) {
        removeItemAt(n);
    }

    public void clear() {
        // Unlike reset and setItems, clear does not call d.
        clearItems();
    }

    public void notifyChanged() {
        this.d();
    }

    public void notifyChanges() {
        this.d();
    }

    public void refreshItems() {
        this.d();
    }

    /** Replaces every item with those of the list and redraws. */
    public void setItems(final List list) {
        // Goes through clearItems, so extras is emptied as well.
        clearItems();
        addAll(list);
        this.d();
    }
}
