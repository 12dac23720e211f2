/*
 * Lists the currencies passed in the fragment arguments, with the selected one marked. V1 reads
 * the currency array and the selected currency from the arguments, and createAdapter and loadData
 * rely on both, so they must run after V1. loadData fills the list with a header showing the
 * selected code, then the suggested currencies, a divider marker, and the rest.
 */
package currency.list;

import app.list.ItemAdapter;

import app.list2.BaseListFragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.android.collections.hotels.filters.currency.CurrencyListActivity;
import com.solranix.libasw.models.v2.Currency;

import java.util.ArrayList;

import y3.D_2;
import y3.i_2;

public class CurrencyListFragment extends BaseListFragment {
    public Currency[] currencies;
    public Currency selectedCurrency;

    @Override
    public final ItemAdapter createAdapter() {
        return new CurrencyAdapter(this.selectedCurrency, this);
    }

    @Override
    public final D_2 getItemDecoration() {
        i_2 decoration = new i_2(F1());
        decoration.a = new ColorDrawable(J1().getColor(R.color.colorPaleGreyTwo));
        return decoration;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_list_with_toolbar;
    }

    @Override
    public final void loadData() {
        this.adapter.appendItem(L1(R.string.currencies_header, this.selectedCurrency.getCode()));
        // Suggested currencies go first, above the divider, and the rest keep their array order.
        ArrayList pinnedList = new ArrayList<>();
        ArrayList otherList = new ArrayList<>();
        for (Currency currency : this.currencies) {
            if (currency.isSuggested()) {
                pinnedList.add(currency);
            } else {
                otherList.add(currency);
            }
        }
        this.adapter.addAll(pinnedList);
        // Only the Integer type matters here, because the adapter shows it as a divider row.
        this.adapter.appendItem(Integer.valueOf(0));
        updateItems(otherList.toArray());
    }

    @Override
    public final void V1(Bundle bundle) {
        super.V1(bundle);
        u2(true);
        Bundle bundle2 = this.L;
        // Reading this field initializes CurrencyListActivity.
        int requestCode = CurrencyListActivity.requestCode;
        this.currencies = (Currency[]) bundle2.getSerializable("currency_list");
        this.selectedCurrency = (Currency) this.L.getSerializable("selectedCurrency");
    }

    @Override
    public final View X1(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View X1 = super.X1(layoutInflater, viewGroup, bundle);
        // Sets the toolbar title on the view the superclass inflated, then returns that view.
        setupToolbar(X1, R.string.currencies_title);
        return X1;
    }
}
