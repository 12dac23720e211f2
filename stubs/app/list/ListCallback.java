package app.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Stands in for androidx SwipeRefreshLayout.OnRefreshListener under a made-up name; it is one (onRefresh).
 */
public interface ListCallback extends SwipeRefreshLayout.OnRefreshListener {
}
