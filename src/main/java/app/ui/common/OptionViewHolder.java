/*
 * Row holder for an option title. Clicks on the title go to a ClickAction built with this holder,
 * which also exposes callback.
 */
package app.ui.common;

import android.view.View;
import android.widget.TextView;

import app.ui.listeners.ClickAction;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class OptionViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final editorial.ui.SelectorAdapter callback;
    public OptionViewHolder(editorial.ui.SelectorAdapter callback, View itemView) {
        super(itemView);
        this.callback = callback;
        // itemView must contain R.id.tv_option_title, or setOnClickListener throws on null.
        this.titleView = itemView.findViewById(R.id.tv_option_title);
        titleView.setOnClickListener(new ClickAction(8, this));
    }

}
