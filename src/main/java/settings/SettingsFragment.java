/*
 * Shows the settings screen as a list under a toolbar, and owns the two presenters that its
 * callbacks read. loadData creates the logout Disposables and the membership SessionModule, then
 * starts the membership fetch whose SettingsCallback fills the adapter. Both fields are null until
 * loadData runs, so callbacks that read them depend on it having run first. openWebPage is the
 * shared end point of the URL fetches handled in SettingsResponseCallback.
 */
package settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.android.shared.web.WebActivity;

import y3.i_2;

import app.adapters.MultiTypeAdapter;
import app.list.ItemAdapter;
import app.list2.BaseListFragment;
import app.session2.SessionModule;

import app.presenters.Disposables;

public class SettingsFragment extends BaseListFragment {
    public static final int defaultIndex;
    public Disposables logoutPresenter;
    public SessionModule membershipPresenter;

    static {
        defaultIndex = 0;
    }

    /**
     * n is a title string resource resolved by the fragment and s is the fetched URL; for example,
     * SettingsResponseCallback kind 0 passes settings_privacy with the privacy URL.
     */
    public static void openWebPage(SettingsFragment settingsFragment, int n, String s) {
        settingsFragment.dismissProgressDialog();
        WebActivity.launch(settingsFragment.getHostContext(), settingsFragment.getStringResource(n), s);
    }

    @Override
    public final ItemAdapter createAdapter() {
        return new MultiTypeAdapter(2, this);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_list_with_toolbar;
    }

    @Override
    public final i_2 getItemDecoration() {
        return this.getContextHelper();
    }

    @Override
    public final void loadData() {
        Disposables logout = new Disposables(7);
        this.logoutPresenter = logout;
        // Kind 0 of PlaceholderCallback does nothing on a change; the reply to logout arrives
        // through SettingsResponseCallback kind 3 instead.
        logout.addListener(new PlaceholderCallback(0));
        SessionModule membership = new SessionModule();
        this.membershipPresenter = membership;
        // The fetch result arrives in SettingsCallback kind 0, which builds every row of the list.
        membership.fetchWith(new SettingsCallback(this, 0));
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = super.createView(layoutInflater, viewGroup, bundle);
        this.setupToolbar(view, R.string.settings_title);
        // Pull-to-refresh stays off on this screen.
        this.swipeRefreshLayout.setEnabled(false);
        return view;
    }
}
