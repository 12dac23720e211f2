/*
 * Shows a currency list with one selected entry, using three kinds of row: currency rows, a text
 * header and a divider. c picks the row type from the item's class, k inflates the matching layout
 * and holder, and j fills in currency rows. j marks the row whose id equals the selected
 * currency's id. The selection starts from the currency given to the constructor, and the fragment
 * is passed to each currency row holder.
 */
package currency.list;

import app.contacts2.LearnMoreViewHolder;

import app.profile2.HeaderTextBinding;

import app.list.SingleSelectionAdapter;

import app.dispatch2.ActivityCardViews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Currency;

import y3.V_2;

import Ya.c_2;

public final class CurrencyAdapter extends SingleSelectionAdapter {
    public final CurrencyListFragment fragment;

    public CurrencyAdapter(Currency currency, CurrencyListFragment currencyListFragment) {
        this.fragment = currencyListFragment;
        this.selectedItem = currency;
    }

    @Override
    public final int c(int i) {
        // Currency items give type 0, String items type 1 and Integer items type 2. k and j use
        // the same numbers.
        if (this.items.get(i) instanceof Currency) {
            return 0;
        }
        if (this.items.get(i) instanceof String) {
            return 1;
        }
        if (this.items.get(i) instanceof Integer) {
            return 2;
        }
        return super.c(i);
    }

    @Override
    public final void j(V_2 baseViewHolder, int i) {
        int viewType = baseViewHolder.L;
        if (viewType != 0) {
            if (viewType != 1) {
                super.j(baseViewHolder, i);
                return;
            }
            CurrencyHeaderHolder headerHolder = (CurrencyHeaderHolder) baseViewHolder;
            String text = (String) this.items.get(i);
            headerHolder.binding.headerView.setText(text);
            return;
        }
        CurrencyItemHolder itemHolder = (CurrencyItemHolder) baseViewHolder;
        Currency currency = (Currency) this.items.get(i);
        // In this binding, second is the code view, third the name view and fourth the selection
        // image, matching the order in which k builds it.
        ActivityCardViews activityCardViews = itemHolder.binding;
        ((TextView) activityCardViews.third).setText(currency.getName());
        ((TextView) activityCardViews.second).setText(currency.getCode());
        SingleSelectionAdapter adapter = itemHolder.adapter;
        int icon = ((Currency) adapter.selectedItem).getId().equals(currency.getId()) ? R.drawable.ic_circle_selected : R.drawable.ic_circle_unselected;
        ((ImageView) activityCardViews.fourth).setImageResource(icon);
        // Keeps selectedPosition on the row last bound for the selected currency.
        if (((Currency) adapter.selectedItem).getId().equals(currency.getId())) {
            adapter.selectedPosition = itemHolder.d();
        }
    }

    @Override
    public final V_2 k(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (i == 0) {
            View view = inflater.inflate(R.layout.item_currency, viewGroup, false);
            // missingId is advanced before each lookup, so a null result names the first missing
            // view among code, name and selected.
            int missingId = R.id.code;
            TextView codeView = (TextView) c_2.D(view, R.id.code);
            if (codeView != null) {
                missingId = R.id.name;
                TextView nameView = (TextView) c_2.D(view, R.id.name);
                if (nameView != null) {
                    missingId = R.id.selected;
                    ImageView selectedView = (ImageView) c_2.D(view, R.id.selected);
                    if (selectedView != null) {
                        return new CurrencyItemHolder(this, new ActivityCardViews((ConstraintLayout) view, codeView, nameView, selectedView), this.fragment);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (i == 1) {
            View view = inflater.inflate(R.layout.item_currency_header, viewGroup, false);
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            // The header layout's root is a single TextView, so it serves as both the root and the
            // text view of the binding.
            TextView textView = (TextView) view;
            HeaderTextBinding header = new HeaderTextBinding(textView, textView);
            return new CurrencyHeaderHolder(header);
        } else if (i != 2) {
            return super.k(viewGroup, i);
        } else {
            // Type 2 rows are a divider layout with no data to bind.
            View view = inflater.inflate(R.layout.item_currency_divider, viewGroup, false);
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            return new LearnMoreViewHolder(view);
        }
    }
}
