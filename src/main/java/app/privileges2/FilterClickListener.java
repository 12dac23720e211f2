/*
 * Handles the filter screen's bottom buttons: type 0 sends the current filter back, and any other
 * type resets every control and then sends the reset filter. Both paths end in the fragment's
 * sendResult, which finishes the activity.
 */
package app.privileges2;

import android.view.View;

import com.solranix.android.privileges.filter.AswSingleChoiceFilterView;

public final class FilterClickListener implements View.OnClickListener {

    public final PrivilegesFilterFragment fragment;

    // 0 - apply, otherwise reset
    public final int type;

    public FilterClickListener(PrivilegesFilterFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                onApply(v);
                break;
            default:
                onCancel(v);
                break;
        }
    }

    private void onApply(View v) {
        fragment.sendResult();
    }

    private void onCancel(View v) {
        PrivilegesFilterFragment f = this.fragment;
        f.myPrivilegesToggle.setChecked(false);

        FilterAdapter adapter = f.categoriesFilter.adapter;
        // Reselects the filter view's selectedValue, which the fragment sets to All, as the
        // default category.
        adapter.selectType(((AswSingleChoiceFilterView) adapter.host).selectedValue);
        // Clears the highlighted position along with the selection.
        adapter.selectedPosition = -1;
        // Needed because selectType only updates the subtitle; without it the toggles keep their
        // old checked state.
        adapter.notifyDataSetChanged();

        f.searchView.setQuery("", false);
        // A reset is sent straight back, so the screen closes without a separate apply.
        f.sendResult();
    }
}
