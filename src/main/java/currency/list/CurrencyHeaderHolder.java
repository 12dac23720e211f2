/*
 * Holds the header text binding for one header row, with its title view as the row's root.
 */
package currency.list;

import app.profile2.HeaderTextBinding;

import app.recycler.BaseViewHolder;

public final class CurrencyHeaderHolder extends BaseViewHolder {
    public final HeaderTextBinding binding;

    public CurrencyHeaderHolder(HeaderTextBinding headerTextBinding) {
        super(headerTextBinding.titleView);
        this.binding = headerTextBinding;
    }
}
