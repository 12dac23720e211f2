/*
 * Adds server-driven paging to the base list through a MultiTypeHandler paginator whose payload is
 * a ListResource. onLoadMore works out the next page number and per-page size, clears the
 * resource's cached result, writes both values into the request headers and starts the loader.
 * Results come back to updateListItems. It reports errors, decides from the paginator's counts
 * whether another page exists, and either replaces the rows (page 1) or inserts them before the
 * trailing LoadMoreItem. getCurrentPage reads the paginator, so the page checks follow it rather
 * than lastResult.
 */
package app.list2;

import android.util.Log;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import app.actions.MultiTypeHandler;
import app.data.resource.ListResource;
import app.data.resource.ResourceLoader;
import app.emailverification.EventConsumer;
import app.errors.LoadError;
import paging.PageInfo;
import app.errors.ConfigurationException;
import app.keyvalue.ConsumerContinuation;
import app.list.LoadMoreItem;
import app.network.HttpRequest;
import app.network.HttpResponse;
import app.util.ComposeUtils;

public abstract class PaginatedListFragment<T> extends BaseListFragment {

    public static final String PAGED_TAG = ComposeUtils.buildLogTag(PaginatedListFragment.class);

    /**
     * getMaxCount is read as the current page and getCount as the total pages (0 when unknown);
     * payload must be a ListResource.
     */
    public MultiTypeHandler paginator;


    public final void showLoadError(LoadError error) {
        dismissProgressDialog();
        if (error != null) {
            showErrorDialog(error.getMessage());
        }
    }

    @Override
    public final void onLoadMore() {
        try {
            isLoadingMore = true;
            Log.d(PAGED_TAG, "LibASW2 : onLoadMore() getCurrentPage() = " + paginator.getMaxCount());
            Log.d(PAGED_TAG, "LibASW2 : onLoadMore() getTotalPages() = " + paginator.getCount());
            EventConsumer consumer = new EventConsumer(2, this);
            EventConsumer wrapper = new EventConsumer(13, consumer);
            // loader.load receives this continuation; if it suspends, the page arrives through the
            // continuation rather than as the return value.
            ConsumerContinuation continuation = new ConsumerContinuation(wrapper);
            ListResource resource = (ListResource) paginator.payload;
            ResourceLoader loader = resource.loader;
            if (loader != null) {
                // For example, page 2 of 5 gives 3; a page of 6 when the total is 5 is rejected
                // below, while a total of 0 only rules out pages below 1.
                int page = paginator.getMaxCount() + 1;
                HttpResponse response = resource.response;
                Qd.j.b(response);
                // perPage is taken from the paging info of the previous response, so that response
                // must still be set at this point.
                String perPage = String.valueOf(((Number) ((Cd.n_2) new PageInfo(response).perPage).getValue()).intValue());
                if (page < 1 || (paginator.getCount() > 0 && page > paginator.getCount())) {
                    throw new ConfigurationException("Pagination out of bounds", 0);
                }
                // The old response, list and error are cleared before the refetch, so stale data
                // cannot be read while the next page loads.
                resource.response = null;
                resource.cachedList = null;
                resource.cachedError = null;
                HttpRequest request = resource.request;
                request.headers.put("page", String.valueOf(page));
                request.headers.put("perPage", perPage);
                Object result = loader.load(resource, continuation);
                if (result != Hd.a_2.COROUTINE_SUSPENDED) {
                    ListResource loaded = (ListResource) result;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows every failure as it is, including the ConfigurationException
            // above, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getCurrentPage() {
        return paginator != null ? paginator.getMaxCount() : 1;
    }

    public final void updateListItems(List items) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
        }

        // A failed resource shows its error and returns, leaving the rows as they are;
        // pull-to-refresh was re-enabled just above.
        if (paginator != null && !((ListResource) paginator.payload).isSuccess()) {
            showLoadError(((ListResource) paginator.payload).getError());
            return;
        }

        // With a known total, 2 of 3 means another page and 3 of 3 does not; with an unknown
        // total, a full page of 10 items counts as another page.
        boolean hasNextPage = paginator != null
                && (paginator.getCount() > 0
                ? paginator.getMaxCount() < paginator.getCount()
                : ((ListResource) paginator.payload).getList().size() == 10);

        if (getCurrentPage() <= 1) {
            stopRefreshing(false);

            if (items.isEmpty()) {
                if (emptyView != null) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            } else {
                adapter.addAll(items);

                if (hasNextPage) {
                    adapter.appendItem(new LoadMoreItem(1));
                }
            }

            adapter.d();
        } else {

            if (hasNextPage) {
                // The last row is the LoadMoreItem from the previous page, so the new items go at
                // its index and it moves to the end.
                int index = adapter.items.size() - 1;

                adapter.items.addAll(index, items);
                adapter.notifyItemRangeInserted(index, items.size());

                int position = adapter.items.size() - 1;
                LoadMoreItem loadMoreItem = (LoadMoreItem) adapter.items.get(position);
                loadMoreItem.isLoading = false;
                adapter.e(position);
            } else {
                // On the final page the trailing load-more row is removed before the items are
                // appended.
                adapter.removeItem(adapter.items.size() - 1);
                adapter.addAll(items);

                adapter.d();
            }
        }

        hideLoading();

        if (hasNextPage) {
            isLoadingMore = false;
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

}
