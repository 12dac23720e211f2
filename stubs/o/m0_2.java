package o;

import android.content.Context;
import android.widget.ListView;

/**
 * Stands in for appcompat's DropDownListView (the list a ListPopupWindow shows) under its
 * shortened name: setListSelectionHidden hides the list's selection while the user touches it.
 */
public class m0_2 extends ListView {
    public boolean listSelectionHidden;

    public m0_2(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
