package hotelsearch;

import app.list2.BaseToolbarFragment;

/**
 * Pairs a fragment with an index. The date picker registers one with index 0.
 */
public final class DateSelectionListener {
    public final int index;
    public final BaseToolbarFragment listener;

    public DateSelectionListener(BaseToolbarFragment settingsFragment, int i) {
        this.index = i;
        this.listener = settingsFragment;
    }
}
