package app.async;

import app.list2.BaseListFragment;

/**
 * Posted to a list's RecyclerView once a page has been added (kind 3: the news feed, kind 15: the
 * article list), so it runs after that page is laid out: the endless scroll listener then checks
 * the new last visible row, and a page too short to fill the screen requests the next one.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 3:
            case 15: {
                BaseListFragment fragment = (BaseListFragment) this.target;
                // Lists with a load-more row instead of endless scrolling have no listener.
                if (fragment.scrollListener != null && fragment.recyclerView != null) {
                    fragment.scrollListener.b(fragment.recyclerView, 0, 0);
                }
                return;
            }
            default:
        }
    }
}
