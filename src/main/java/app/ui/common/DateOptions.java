package app.ui.common;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.discussion.filter.FilterAdapter;

import com.solranix.android.R;

/**
 * State of the month and year picker: the two option lists, the chosen month and year, the two
 * header labels and the list that shows one column at a time. mode 0 lists the months, mode 1
 * the years.
 */
public final class DateOptions {
    public List months;
    public List years;
    public String currentMonth;
    public String currentYear;
    public RecyclerView recyclerView;
    public TextView monthView;
    public TextView yearView;
    public final FilterAdapter adapter = new FilterAdapter(this);
    public int mode;
    public boolean selectionMade;

    /** Scrolls the list to the chosen value of the shown column. */
    public final void updateSelection() {
        final List items = mode == 1 ? years : months;
        final int index = items.indexOf(mode == 1 ? currentYear : currentMonth);
        if (index >= 0) {
            recyclerView.scrollToPosition(index);
        }
    }

    /** Marks the header of the shown column as the active one. */
    public final void attach(Context context) {
        styleHeader(context, yearView, mode == 1);
        styleHeader(context, monthView, mode != 1);
    }

    /** After the first pick the other column is shown. */
    public final void onFirstSelection(Context context) {
        mode = mode == 1 ? 0 : 1;
        adapter.items.clear();
        adapter.items.addAll(mode == 1 ? years : months);
        adapter.notifyDataSetChanged();
        updateSelection();
        attach(context);
    }

    private static void styleHeader(Context context, TextView view, boolean active) {
        view.setTextColor(u1.b_2.a(context, active ? R.color.colorAswBlue : R.color.colorDoveGray));
        view.setTypeface(active ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
