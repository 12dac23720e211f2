package m;

import androidx.appcompat.view.ActionMode;

/** Stands in for androidx.appcompat.view.ActionMode under its R8 name; the members are app.actionmode.SelectionMode's. */
public class b_2 extends app.actionmode.SelectionMode {
    public b_2(ActionMode mode) {
        super(mode);
    }
}
