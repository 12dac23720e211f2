/*
 * Base for the list screens: createView inflates the layout, builds the layout manager and adapter
 * and adds an endless-scroll listener only in load-more mode 0. S1 starts loadData, and each
 * result handed back through handleResult, loadPage or showPage is stored in lastResult before
 * updateItems fills the adapter. updateItems replaces the rows on the first page and inserts later
 * pages before a trailing LoadMoreItem. onReload resets the scroll listener and adapter and calls
 * loadData again, and onLoadMore asks lastResult for the next page. isLoadingMore, lastResult and
 * the trailing load-more row are the state these steps share.
 */
package app.list2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solranix.android.R;

import java.util.Arrays;

import app.bookings.BookingListFragment;
import app.chat.ChatFragment;
import app.player.BasePlayer;
import app.event.PagedResource;
import app.list.ItemAdapter;
import app.list.LoadMoreItem;
import app.list.LoadMoreListener;
import app.list.NoResultsItem;
import app.myworld.ViewUpdateTask;
import app.util.ComposeUtils;

public abstract class BaseListFragment extends LocationBaseFragment implements LoadMoreListener {

    public static final String TAG = ComposeUtils.buildLogTag(BaseListFragment.class);

    public PagedResource lastResult;
    public int columnCount;
    public RecyclerView recyclerView;
    public TextView emptyView;

    public ItemAdapter adapter;
    public EndlessRecyclerScrollListener scrollListener;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Starts true; it is set false only when updateItems finds another page, and set true again by
     * onReload and onLoadMore.
     */
    public volatile boolean isLoadingMore = true;



    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);

        loadingView = view.findViewById(R.id.progress_bar);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        emptyView = (TextView) view.findViewById(R.id.empty_view);

        layoutManager = createLayoutManager();
        recyclerView.setLayoutManager(layoutManager);

        if (getItemDecoration() != null) {
            recyclerView.addItemDecoration(getItemDecoration());
        }

        adapter = createAdapter();
        recyclerView.setAdapter(adapter);

        // endless scrolling is only used for the automatic load-more mode
        if (getLoadMoreMode() == 0 &&
                layoutManager instanceof LinearLayoutManager) {
            // GridLayoutManager is itself a LinearLayoutManager, so the grid case must be tested
            // first to reach the grid constructor.
            if (layoutManager instanceof GridLayoutManager) {
                scrollListener = new EndlessRecyclerScrollListener(this, (GridLayoutManager) layoutManager);
            } else {
                scrollListener = new EndlessRecyclerScrollListener(this, (LinearLayoutManager) layoutManager);
            }
            recyclerView.addOnScrollListener(scrollListener);
        }

        swipeRefreshLayout =  (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);

        if (swipeRefreshLayout != null) {
            // Pull-to-refresh stays off until updateItems re-enables it when a result arrives, and
            // onReload turns it off again, so a pull cannot start a second reload while one is
            // loading.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setOnRefreshListener(() -> onReload());
        }

        return view;
    }



    @Override
    public void S1(Bundle savedInstanceState) {
        m0 = true;
        loadData();
    }



    public abstract void loadData();

    public void onPageLoaded() {
    }

    public int getLayoutRes() {
        return R.layout.fragment_list;
    }

    public final y3.i_2 getContextHelper() {
        return new y3.i_2(F1());
    }

    public int getOrientation() {
        return LinearLayoutManager.VERTICAL;
    }

    /**
     * Only when this returns true does updateItems call onPageLoaded after the last page has
     * arrived.
     */
    public boolean usesPagination() {
        return this instanceof BookingListFragment;
    }

    public boolean usesStackFromEnd() {
        return this instanceof ChatFragment;
    }

    /**
     * Mode 0 uses the endless scroll listener and a LoadMoreItem(1) row; mode 1 appends a
     * LoadMoreItem of type 0 that shows getLoadMoreText().
     */
    public int getLoadMoreMode() {
        return 0;
    }

    public String getLoadMoreText() {
        return "LOAD MORE";
    }

    public y3.D_2 getItemDecoration() {
        return null;
    }

    public abstract ItemAdapter createAdapter();

    public RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), getOrientation(), false);
        if (usesStackFromEnd()) {
            // reversed layout, stacked from the end
            layoutManager.assertNotInLayoutOrScroll(null);
            // The reverse flag is set, and a layout requested, only when the manager is not
            // already reversed.
            if (true != layoutManager.getReverseLayout()) {
                layoutManager.setReverseLayout(true);
                layoutManager.requestLayout();
            }
            layoutManager.setStackFromEnd(true);
        }
        return layoutManager;
    }

    public NoResultsItem getEmptyPlaceholder() {
        return null;
    }

    /**
     * Before any result has arrived this reports page 1, so the first result is handled as the
     * first page.
     */
    public int getCurrentPage() {
        return lastResult != null ? lastResult.getCurrentPage() : 1;
    }

    /**
     * A completed result's value must be an Object[]. A result that did not complete is passed on
     * with no items, so that updateItems shows its error and leaves the list unchanged.
     */
    public final void handleResult(PagedResource result) {
        Object[] array = new Object[0];
        if (result.resource.isCompleted()) {
            array = (Object[]) result.resource.getValue();
        }
        applyResult(result, array);
    }

    /** A loaded page, as the screens' result callbacks hand it on (under either name): handleResult. */
    public final void loadPage(PagedResource result) {
        handleResult(result);
    }

    public final void showPage(PagedResource result) {
        handleResult(result);
    }

    public final void applyResult(PagedResource result, Object[] array) {
        // lastResult must be stored first, because updateItems reads it for the error check, the
        // next-page test and the page number.
        this.lastResult = result;
        updateItems(array);
    }

    @Override
    public void onLocationPermissionDenied() {
        Toast.makeText(D1(),"Location Permission Denied", Toast.LENGTH_LONG).show();
    }

    /** Whether pulling the list down reloads it (the layout's swipe-refresh view, when it has one). */
    public final void setRefreshEnabled(boolean enabled) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(enabled);
        }
    }

    @Override
    public void onReload() {
        Log.d(TAG, "refresh");

        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }

        // The order matters: the scroll listener is set back to page 0 and the adapter is reset
        // before loadData, so the new first page replaces the old rows rather than being appended
        // to them.
        isLoadingMore = true;

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setEnabled(false);
        }

        if (scrollListener != null) {
            scrollListener.currentPage = 0;
            scrollListener.previousTotalItemCount = 0;
            scrollListener.loading = true;
        }

        if (adapter != null) {
            adapter.reset();
        }

        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }

        loadData();
    }



    @Override
    public void onLoadMore() {
        isLoadingMore = true;
        // Requires lastResult from an earlier result; the request for the next page is handed a
        // ViewUpdateTask bound to this fragment.
        lastResult.loadNextPage(new ViewUpdateTask(10, this));
    }

    public void updateItems(Object[] items) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
        }

        // An incomplete result shows its error, hides the loading view and leaves the items
        // untouched. The swipe layout was re-enabled just above, so pull-to-refresh still works.
        if (lastResult != null && !lastResult.resource.isCompleted()) {
            hideLoading();
            showResponseError(lastResult.resource.getError());
            return;
        }

        boolean hasNextPage = false;

        if (lastResult != null) {
            BasePlayer converter = lastResult.resource.getConverter();
            // A positive int read from the converter's description counts as paging info;
            // otherwise the page-size test below decides.
            if (converter.getIntValue(converter.getDescription()) > 0) {
                hasNextPage = lastResult.hasNextPage();
            } else {
                // without paging info, a full page of 10 means there may be more
                hasNextPage = ((Object[]) lastResult.resource.getValue()).length == 10;
            }
        }

        // Page 1 (or no result yet) replaces the list, and any later page is merged in at the
        // trailing load-more row.
        if (getCurrentPage() <= 1) {
            stopRefreshing(false);

            if (items.length == 0) {
                NoResultsItem placeHolder = getEmptyPlaceholder();
                if (placeHolder != null) {
                    // A placeholder row is preferred to emptyView; emptyView is shown only when
                    // getEmptyPlaceholder returns null.
                    adapter.appendItem(placeHolder);
                } else if (emptyView != null) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            } else {
                adapter.addAllArray(items);

                if (hasNextPage) {
                    // In mode 1 the trailing row is a text row of type 0 carrying the load-more
                    // text; any other mode gets LoadMoreItem(1).
                    if (getLoadMoreMode() == 1) {
                        String text = getLoadMoreText();
                        LoadMoreItem loadMoreItem = new LoadMoreItem();
                        loadMoreItem.type = 0;
                        loadMoreItem.text = text;
                        adapter.appendItem(loadMoreItem);
                    } else {
                        adapter.appendItem(new LoadMoreItem(1));
                    }
                }
            }

            adapter.d();
        } else {

            if (hasNextPage) {
                // The last row is the LoadMoreItem left by the previous page, so new items go just
                // before it. With 10 items plus that row, size is 11, the items are inserted at
                // index 10 and the row moves to the end.
                int size = adapter.items.size() - 1;

                adapter.items.addAll(size, Arrays.asList(items));
                adapter.notifyItemRangeInserted(size, items.length);

                int position = adapter.items.size() - 1;
                // This cast depends on the load-more row being last; clearing isLoading lets that
                // row take part in the next load.
                LoadMoreItem loadMoreItem = (LoadMoreItem) adapter.items.get(position);
                loadMoreItem.isLoading = false;
                adapter.e(position);
            } else {
                // On the last page the trailing load-more row is removed before the final items
                // are appended.
                adapter.removeItem(adapter.items.size() - 1);
                adapter.addAllArray(items);

                adapter.d();
            }
        }

        hideLoading();

        // isLoadingMore stays true once no page is left, so loading does not go past the last
        // page.
        if (hasNextPage) {
            isLoadingMore = false;
        } else if (usesPagination()) {
            onPageLoaded();
        }
    }

}
