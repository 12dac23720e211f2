/*
 * Handles two taps on the events filter screen. Code 0 opens the list picker with every city and
 * the current selection, using request code 1, which EventsFilterFragment.T1 handles. Any other
 * code ends the host activity with RESULT_OK and an "events_filters" extra.
 */
package app.eventfilter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solranix.android.shared.filter.ListFilterActivity;
import com.solranix.libasw.models.v2.ASWCity;

import app.search.filter.FilterList;

import java.util.ArrayList;
import java.util.List;

public final class EventsFilterClickListener implements View.OnClickListener {
    public final int action;
    public final EventsFilterFragment fragment;

    public EventsFilterClickListener(EventsFilterFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:
                List<ASWCity> itemList = this.fragment.cityView.getAswCityList();
                List<String> selectedItems = this.fragment.cityView.getSelectedCityIds();
                Intent intent = new Intent(this.fragment.F1(), ListFilterActivity.class);
                // The casts require the city view to return ArrayList instances, otherwise they
                // throw ClassCastException; as ArrayLists they go into the intent as serializable
                // extras.
                intent.putExtra("item_list", (ArrayList) itemList);
                intent.putExtra("item_list_selected", (ArrayList) selectedItems);
                // Request code 1 is the value T1 tests before reading "item_list_selected" back
                // from the result.
                this.fragment.y(intent, 1);
                break;
            default:
                Intent intent1 = new Intent();
                FilterList filterList = new FilterList();
                intent1.putExtra("events_filters", filterList);
                this.fragment.D1().setResult(Activity.RESULT_OK, intent1);
                this.fragment.D1().finish();
                break;
        }
    }
}
