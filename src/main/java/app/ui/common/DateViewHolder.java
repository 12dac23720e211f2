package app.ui.common;

import android.view.View;
import android.widget.TextView;

import app.recycler.BaseViewHolder;
import app.ui.listeners.ClickAction;

import com.solranix.android.R;

/**
 * One month or year row of the date picker; a click picks it (ClickAction kind 4).
 */
public final class DateViewHolder extends BaseViewHolder {
    public final DateOptions options;
    public final View rootView;
    public final TextView dateText;

    public DateViewHolder(DateOptions options, View itemView) {
        super(itemView);
        this.options = options;
        this.rootView = itemView;
        this.dateText = (TextView) itemView.findViewById(R.id.date);
        itemView.setOnClickListener(new ClickAction(4, this));
    }

    public final int getBoundPosition() {
        return d();
    }
}
