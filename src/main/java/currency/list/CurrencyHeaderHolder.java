package currency.list;

import app.profile2.HeaderTextBinding;

import y3.V_2;

public final class CurrencyHeaderHolder extends V_2 {
    public final HeaderTextBinding binding;

    public CurrencyHeaderHolder(HeaderTextBinding headerTextBinding) {
        // The title view is the row itself. The adapter writes the header text into labelView.
        super(headerTextBinding.titleView);
        this.binding = headerTextBinding;
    }
}
