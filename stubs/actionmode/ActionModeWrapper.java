package actionmode;

import androidx.appcompat.view.ActionMode;

/** Stands in for androidx.appcompat.view.ActionMode under a made-up name; the members are app.actionmode.SelectionMode's. */
public class ActionModeWrapper extends m.b_2 {
    public ActionModeWrapper(ActionMode mode) {
        super(mode);
    }
}
