/*
 * Completion callback for one booking-section request. kind 0 means upcoming, 1 means past, and
 * any other value means cancelled. Each case appends its header string only when the primary
 * loader has content, then passes that loader, wrapped in a PagedResource, to handleResult. The
 * past and cancelled cases set the fragment flags that onPageLoaded reads to pick the next
 * request. The upcoming case also sets credit-card visibility from the secondary loader.
 */
package app.bookings;

import app.event.PagedResource;
import app.event.ScreenLoaders;
import app.net.callbacks.ResultCallback;

public final class FilterTabCallback implements ResultCallback
{
    public final int kind;
   public final BookingListFragment fragment;
    public FilterTabCallback(BookingListFragment item, int type) {
        this.kind = type;
        this.fragment = item;
    }

    @Override
    public final void onDataChanged() {
        switch (kind) {
            case 0:
                fragment.showCreditCards = ((ScreenLoaders) fragment.loader.loader).secondaryLoader.hasContent();
                // Invalidating the menu makes onPrepareOptionsMenu run again and apply the new
                // showCreditCards value.
                fragment.p2().invalidateOptionsMenu();
                if (((ScreenLoaders) fragment.loader.loader).primaryLoader.hasContent()) {
                    fragment.adapter.appendItem("Upcoming");
                }
                fragment.handleResult(new PagedResource(((ScreenLoaders) fragment.loader.loader).primaryLoader));
                break;
            case 1:
                fragment.showingPast = true;
                if (((ScreenLoaders) fragment.loader.loader).primaryLoader.hasContent()) {
                    fragment.adapter.appendItem("Past");
                }
                fragment.handleResult(new PagedResource(((ScreenLoaders) fragment.loader.loader).primaryLoader));
                break;
            // Reached for kind 2, which onPageLoaded passes, and for any other value outside 0 and
            // 1.
            default:
                fragment.showingCancelled = true;
                if (((ScreenLoaders) fragment.loader.loader).primaryLoader.hasContent()) {
                    fragment.adapter.appendItem("Cancelled");
                }
                fragment.handleResult(new PagedResource(((ScreenLoaders) fragment.loader.loader).primaryLoader));
                break;
        }
    }
}
