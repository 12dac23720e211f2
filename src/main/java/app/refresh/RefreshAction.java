package app.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fragments.ResourceFragment;

/**
 * Pull-to-refresh listener; the kind says which screen it serves. Kind 5: a details screen
 * (ResourceFragment) reloads its resource.
 */
public final class RefreshAction implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        ((ResourceFragment) this.target).reload();
    }
}
