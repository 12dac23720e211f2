package app.ui.common;

import android.view.View;

/**
 * Click on a header of the month and year picker: mode 0 (the month label) shows the months, mode
 * 1 (the year label) the years, scrolled to the chosen one, and marks that header active.
 */
public final class DateOptionClickListener implements View.OnClickListener {
    public final DateOptions options;
    public final int mode;

    public DateOptionClickListener(DateOptions options, int mode) {
        this.options = options;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        options.mode = mode;
        options.adapter.items.clear();
        options.adapter.items.addAll(mode == 1 ? options.years : options.months);
        options.adapter.notifyDataSetChanged();
        options.updateSelection();
        options.attach(view.getContext());
    }
}
