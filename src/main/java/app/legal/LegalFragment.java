/*
 * Shows a fixed list with one row for each LegalDocumentType constant, and loads nothing over the
 * network to fill it. loadData is the only place that creates the presenter and fills the rows.
 */
package app.legal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapters.MultiTypeAdapter;
import app.list.ItemAdapter;
import app.list2.BaseListFragment;
import app.presenters.Disposables;

import com.solranix.android.R;

import terms.TermsListener;

/**
 * The terms and policies list (TermsActivity): one row per LegalDocumentType. A click
 * (ClickHandler kind 8) fetches the page's URL through presenter and opens it in WebActivity.
 */
public class LegalFragment extends BaseListFragment implements TermsListener {
    public Disposables presenter;

    @Override
    public final ItemAdapter createAdapter() {
        return new MultiTypeAdapter(5, this);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_list_with_toolbar;
    }

    @Override
    public final void loadData() {
        // A new presenter is made on every load, so presenter stays null until loadData first
        // runs.
        this.presenter = new Disposables();
        // Clearing first keeps a reload from adding the rows a second time.
        this.adapter.clearItems();
        // The rows follow the enum's declaration order.
        this.adapter.addAllArray(LegalDocumentType.values());
        this.adapter.d();
        // Nothing is fetched, so the loading state ends as soon as the rows are added.
        hideLoading();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        // The toolbar lives inside the view that super inflated, so it is set up only after that
        // call.
        setupToolbar(view, R.string.settings_terms_and_policies);
        return view;
    }
}
