/*
 * Drives paging for a list fragment: each run of b compares the last visible position with the
 * layout manager's item count and calls the host's onLoadMore once the end of the list is within a
 * threshold. The loading flag and previousTotalItemCount limit this to one trigger each time the
 * list grows, because after each trigger the listener waits until the item count rises above the
 * count it last saw. The two constructors set the layout type and the threshold: 5 items for
 * linear lists, and 5 rows' worth for grids.
 */
package app.list2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import y3.H_2;

public final class EndlessRecyclerScrollListener extends H_2 {
    public int visibleThreshold;
    /**
     * Starts true, so nothing is triggered until the item count first rises above its starting
     * previous count of 0.
     */
    public boolean loading;
    public int previousTotalItemCount;
    public LinearLayoutManager layoutManager;
    public int currentPage;
    public final BaseListFragment host;
    // 0 when built with a grid layout manager, 1 with a linear one
    public final int layoutType;

    public EndlessRecyclerScrollListener(BaseListFragment host, LinearLayoutManager linearLayoutManager) {
        this.layoutType = 1;
        this.visibleThreshold = 5;
        this.currentPage = 0;
        this.previousTotalItemCount = 0;
        this.loading = true;
        this.host = host;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        // Both branches run the same steps, and only the layout type chosen by the constructor
        // tells them apart.
        switch (this.layoutType) {
            case 0:
                LinearLayoutManager linearLayoutManager = this.layoutManager;
                int totalCount = linearLayoutManager.getItemCount();
                LinearLayoutManager linearLayoutManager2 = this.layoutManager;
                int lastVisible = linearLayoutManager2 instanceof GridLayoutManager ? ((GridLayoutManager) linearLayoutManager2).findLastVisibleItemPosition() : linearLayoutManager2.findLastVisibleItemPosition();
                if (this.loading) {
                    int previousCount = this.previousTotalItemCount;
                    if (totalCount > previousCount) {
                        this.loading = false;
                        this.previousTotalItemCount = totalCount;
                    }
                }
                // With 20 items and a threshold of 5, a last visible position of 16 gives 21 > 20
                // and triggers a load, while 15 gives 20 <= 20 and returns.
                if (this.loading || lastVisible + this.visibleThreshold <= totalCount) {
                    return;
                }
                this.currentPage++;
                // onLoadMore is skipped while the host has isLoadingMore set, but loading is still
                // set to true, so the next trigger waits for the count to grow again; if it never
                // grows, no further load is requested.
                if (!this.host.isLoadingMore) {
                    this.host.onLoadMore();
                }
                this.loading = true;
                return;
            default:
                LinearLayoutManager linearLayoutManager3 = this.layoutManager;
                int totalCount2 = linearLayoutManager3.getItemCount();
                LinearLayoutManager linearLayoutManager4 = this.layoutManager;
                int lastVisible2 = linearLayoutManager4 instanceof GridLayoutManager ? ((GridLayoutManager) linearLayoutManager4).findLastVisibleItemPosition() : linearLayoutManager4.findLastVisibleItemPosition();
                if (this.loading) {
                    int previousCount2 = this.previousTotalItemCount;
                    if (totalCount2 > previousCount2) {
                        this.loading = false;
                        this.previousTotalItemCount = totalCount2;
                    }
                }
                if (this.loading || lastVisible2 + this.visibleThreshold <= totalCount2) {
                    return;
                }
                this.currentPage++;
                if (!this.host.isLoadingMore) {
                    this.host.onLoadMore();
                }
                this.loading = true;
                return;
        }
    }

    public EndlessRecyclerScrollListener(BaseListFragment host, GridLayoutManager gridLayoutManager) {
        this.layoutType = 0;
        this.visibleThreshold = 5;
        this.currentPage = 0;
        this.previousTotalItemCount = 0;
        this.loading = true;
        this.host = host;
        this.layoutManager = gridLayoutManager;
        // The grid threshold counts rows, so with 3 spans it is 15 items.
        this.visibleThreshold = 5 * gridLayoutManager.getSpanCount();
    }
}
