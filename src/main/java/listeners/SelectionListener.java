package listeners;

import app.discussion.filter.FilterListener;

/**
 * The listener that the discussion filter gives its interest and industry lists (new SelectionListener(8)). The fragment
 * reads the ticked items back from the lists when the filter is applied, so a single pick needs nothing more here.
 */
public final class SelectionListener implements FilterListener {
    public final int kind;

    public SelectionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onItemSelected(String item) {
    }
}
