/*
 * Keeps the event category filter's value set in step with one toggle button. The action code
 * picks a category string; checking the toggle adds that string and unchecking removes it. Codes 0
 * to 4 map to online, flagship, ambassador, access and escape, and any other code maps to "other",
 * which EventsFilterFragment passes as 5.
 */
package app.eventfilter;

import android.widget.CompoundButton;

import com.solranix.android.events.filter.EventCategoryExpandableView;

public final class EventCategoryToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final EventCategoryExpandableView categoryView;

    public EventCategoryToggleListener(EventCategoryExpandableView categoryView, int action) {
        this.action = action;
        this.categoryView = categoryView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // These strings must match the ones EventsFilterFragment checks with contains() when it
        // sets each toggle's starting state; a mismatch leaves the toggle unchecked even though
        // the value is stored.
        switch (action) {
            case 0:
                if(isChecked){
                    categoryView.eventCategoryFilter.addValue("online");
                } else {
                    categoryView.eventCategoryFilter.removeValue("online");
                }
                break;
            case 1:
                if(isChecked){
                    categoryView.eventCategoryFilter.addValue("flagship");
                } else {
                    categoryView.eventCategoryFilter.removeValue("flagship");
                }
                break;
            case 2:
                if(isChecked){
                    categoryView.eventCategoryFilter.addValue("ambassador");
                } else {
                    categoryView.eventCategoryFilter.removeValue("ambassador");
                }
                break;
            case 3:
                if(isChecked){
                    categoryView.eventCategoryFilter.addValue("access");
                } else {
                    categoryView.eventCategoryFilter.removeValue("access");
                }
                break;
            case 4:
                if(isChecked){
                    categoryView.eventCategoryFilter.addValue("escape");
                } else {
                    categoryView.eventCategoryFilter.removeValue("escape");
                }
                break;
            // Every code outside 0 to 4 lands here, so an unexpected code toggles "other" rather
            // than doing nothing.
            default:
                if(isChecked){
                    categoryView.eventCategoryFilter.addValue("other");
                } else {
                    categoryView.eventCategoryFilter.removeValue("other");
                }
                break;
        }
    }
}
