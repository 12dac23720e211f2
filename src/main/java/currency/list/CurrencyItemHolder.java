/*
 * Holds the views of one currency row together with its adapter, which CurrencyAdapter.j reads to
 * compare against the selected currency. Taps on the row go to a ClickRouter built with this
 * holder, 19 and the fragment.
 */
package currency.list;

import app.dispatch2.ActivityCardViews;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.clicks.ClickRouter;

import app.recycler.BaseViewHolder;

public final class CurrencyItemHolder extends BaseViewHolder {
    public final CurrencyAdapter adapter;
    public final ActivityCardViews binding;

    public CurrencyItemHolder(CurrencyAdapter currencyAdapter, ActivityCardViews currencyBinding, CurrencyListFragment currencyListFragment) {
        super((ConstraintLayout) currencyBinding.root);
        this.adapter = currencyAdapter;
        this.binding = currencyBinding;
        ((ConstraintLayout) this.binding.root).setOnClickListener(new ClickRouter(this, 19, currencyListFragment));
    }
}
