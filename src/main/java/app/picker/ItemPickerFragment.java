/*
 * Single-choice picker screen. It reads the items from L under "item_list" and shows them through
 * a CityAutocompleteAdapter with itself as click listener. On a tap it returns the chosen item
 * under "item" with result code -1 (Activity.RESULT_OK) and finishes the host activity.
 */
package app.picker;

import app.list.ItemAdapter;
import app.list2.BaseListFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.List;

import y3.D_2;

public class ItemPickerFragment extends BaseListFragment implements ItemClickListener {

    public List items;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final boolean enabled = false;
        // Pull-to-refresh is disabled; loadData only passes the same list from L to updateItems
        // again.
        this.swipeRefreshLayout.setEnabled(enabled);
    }

    @Override
    public final void loadData() {
        final Object[] items;
        items = this.items.toArray();
        this.updateItems(items);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String str = "item_list";
        Serializable serializable = this.L.getSerializable(str);
        this.items = ((List) serializable);
    }

    @Override
    public final D_2 getItemDecoration() {
        return this.getContextHelper();
    }

    @Override
    public final ItemAdapter createAdapter() {
        return new CityAutocompleteAdapter(this, this.items);
    }

    @Override
    public final void onItemClick(int position) {
        final Intent intent = new Intent();
        final String key = "item";
        // The item is taken from the adapter by position and must be Serializable, or the cast
        // throws ClassCastException.
        final Object item = this.adapter.items.get(position);
        intent.putExtra(key, (Serializable) item);

        final int resultCode = -1;
        final Activity activity = this.getHostActivity();
        activity.setResult(resultCode, intent);
        this.getHostActivity().finish();
    }
}
