/*
 * A paged, badged list of notifications with two tabs and a notification-type filter. loadData
 * builds a new FilterSet from the current tab and type and creates a NotificationsRequest from it.
 * It runs the request with a continuation split into two main-thread consumers on the same
 * CancelListener. A tab change, a filter result with a different type, and onReload all start
 * loading again. performAction removes the selected row after a delete or mute.
 */
package app.notifications;

import app.actions.ConnectionListAdapter;
import app.actions.MultiTypeHandler;
import app.actions.DispatchingClickListener;
import async.CancelListener;
import appbar.AppBarBinding;
import app.models.Notification2;
import app.filter2.CategoryFilter;
import app.filter2.FilterSet;
import app.filter2.NotificationType;
import app.filter.BasicFilter;
import app.list.ItemAdapter;
import app.list2.BadgedPaginatedListFragment;
import app.keyvalue.SplitContinuation;
import app.keyvalue.MainThreadConsumer;
import app.requests.NotificationsRequest;

import Nb.c_2;
import Nb.f_2;
import Qd.j;
import m.b_2;
import y3.D_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.solranix.android.R;
import com.solranix.android.notifications.filter.NotificationFilterActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public class NotificationsFragment extends BadgedPaginatedListFragment<Notification2> implements c_2 {

    /**
     * Always 0, set in the static block.
     */
    public static final int defaultValue;
    public b_2 actionHandler;
    public NotificationType notificationType;
    public AppBarBinding binding;

    /**
     * Starts at 1 to match tab 1, which X1 selects before adding the fragment as tab listener, so
     * that first selection does not set off a reload.
     */
    public int tabPosition = 1;
    /**
     * Created again on each loadData. getBadgeCount and updateBadge read it, so they need a load
     * to have run first.
     */
    public FilterSet filterState;

    public NotificationsRequest viewModel;

    public ConnectionListAdapter notificationAdapter;

    public final MultiTypeHandler callback;

    static {
        defaultValue = 0;
    }

    public NotificationsFragment() {
        this.notificationType = NotificationType.All;
        callback = new MultiTypeHandler(27, this);
    }

    @Override
    public final void onReload() {
        super.onReload();
        // The paginator is cleared after the parent class has reloaded.
        this.paginator = null;
    }

    @Override
    public final void L0(f_2 tab) {
        TabLayout tabLayout = (TabLayout) this.binding.tabs;
        // The selected tab index is saved first, because loadData reads it.
        this.tabPosition = tabLayout.getSelectedTabPosition();
        onReload();
    }

    @Override
    public final void T1(int i, int i2, Intent intent) {
        super.T1(i, i2, intent);
        // Request code 1 is the one onFilterClick uses, and -1 is Activity.RESULT_OK. The list
        // reloads only when the chosen type differs from the current one.
        if (i == 1 && i2 == -1) {
            NotificationType type = (NotificationType) intent.getSerializableExtra("ARG_NOTIFICATION_TYPE");
            if (type != this.notificationType) {
                this.notificationType = type;
                onReload();
            }
        }
    }

    @Override
    public final void loadData() {

        this.filterState = new FilterSet();

        BasicFilter unreadFilter = this.filterState.allFilter;
        // Tab 0 turns the all filter off, and every other tab turns it on.
        if (this.tabPosition == 0) {
            unreadFilter.enabled = false;
        } else {
            unreadFilter.enabled = true;
        }

        NotificationType type = this.notificationType;
        CategoryFilter categoryFilter = this.filterState.categoryFilter;

        categoryFilter.getClass();
        j.e(type, "<set-?>");
        categoryFilter.scope = type;


        this.viewModel = new NotificationsRequest(this.filterState);

        CancelListener listener = new CancelListener(8, this);
        SplitContinuation continuation = new SplitContinuation(
                new MainThreadConsumer(listener, 0),
                new MainThreadConsumer(listener, 1)
        );
        // Results reach the fragment through the listener, by way of the two consumers built
        // above.
        this.viewModel.execute(continuation);
    }

    @Override
    public final View X1(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // i tracks the id being checked, so the exception at the end names the first missing view.
        int i = R.id.appbar;
        View view = super.X1(layoutInflater, viewGroup, bundle);

        AppBarLayout appBarLayout = (AppBarLayout) Ya.c_2.D(view, R.id.appbar);
        if (appBarLayout != null) {
            i = R.id.btn_mark_all_read;
            MaterialButton materialButton = (MaterialButton) Ya.c_2.D(view, R.id.btn_mark_all_read);
            if (materialButton != null) {
                i = R.id.no_data_view;
                TextView textView = (TextView) Ya.c_2.D(view, R.id.no_data_view);
                if (textView != null) {
                    i = R.id.tabs;
                    TabLayout tabLayout = (TabLayout) Ya.c_2.D(view, R.id.tabs);
                    if (tabLayout != null) {
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        this.binding = new AppBarBinding(root, materialButton, textView, tabLayout);
                        setupToolbarTitle(root, K1(R.string.action_notifications));


                        ((TabLayout) this.binding.tabs).getTabAt(1).select();
                        ((TabLayout) this.binding.tabs).addOnTabSelectedListener(this);


                        ((MaterialButton) this.binding.button).setOnClickListener(new DispatchingClickListener(10, this));
                        return view;
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final D_2 getItemDecoration() {
        // The list decoration is whatever getContextHelper() returns.
        return getContextHelper();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_notifications;
    }

    @Override
    public final ItemAdapter createAdapter() {
        ConnectionListAdapter connectionListAdapter = new ConnectionListAdapter(this, 2);
        // Stored so performAction and SelectionConsumer can change the rows directly.
        this.notificationAdapter = connectionListAdapter;
        return connectionListAdapter;
    }

    @Override
    public final void onFilterClick() {
        NotificationType notifType = this.notificationType;

        Intent intent = new Intent(
                F1(),
                NotificationFilterActivity.class
        );

        intent.putExtra("ARG_NOTIFICATION_TYPE", notifType);
        // Request code 1 is the one T1 checks for.
        y(intent, 1);
    }

    @Override
    public final int getBadgeCount() {
        // The badge shows how many filters are active.
        return this.filterState.getActiveFilters().size();
    }

    @Override
    public final void updateBadge(int count) {
        // When the all filter is on, it is left out of the count: with the all filter on and 3
        // passed in, the badge shows 2.
        super.updateBadge(this.filterState.allFilter.enabled ? count - 1 : count);
    }

    /**
     * For delete or mute, selectedIndex must point to an existing row, since that item is removed.
     * The progress dialog is closed and b is called on actionHandler for every id.
     */
    public final synchronized void performAction(int actionId) {
        if (actionId == R.id.action_delete || actionId == R.id.action_mute) {
            ConnectionListAdapter adapter = this.notificationAdapter;
            adapter.items.remove(adapter.selectedIndex);
            adapter.h(adapter.selectedIndex);
            // Reset to -1 so the removed index is not used again.
            adapter.selectedIndex = -1;
        }
        dismissProgressDialog();
        this.actionHandler.b();
    }
}
