package common;

import app.discussion.filter.SortViewHolder;
import app.privileges2.CategoryViewHolder;

/**
 * The work a single-choice filter row posts to its view once it has been checked (FilterCheckListener2): the row's list
 * is bound again, so that only the newly picked row stays checked. Kind 7: a discussion sort row; kind 28: a category row
 * of the privileges filter.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((SortViewHolder) target).adapter.d();
                return;
            case 28:
                ((CategoryViewHolder) target).adapter.notifyDataSetChanged();
                return;
            default:
        }
    }
}
