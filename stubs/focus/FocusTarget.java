package focus;

import modifier.ModifierNode;

/**
 * Stands in for androidx.compose.ui.focus.FocusTargetNode under a made-up name: a node of the
 * modifier chain that can take focus. Its state starts Inactive; requestFocus makes it Active.
 */
public class FocusTarget extends ModifierNode {
    protected FocusStatus focusState = FocusStatus.Inactive;

    public FocusTarget() {
        kindSet = 1024;
        aggregateKindSet = 1024;
    }

    public FocusStatus getFocusState() {
        return focusState;
    }

    /** Works out the state again after the target's properties changed; a plain target keeps it. */
    public void updateFocusState() {
    }

    /** Takes focus; the direction it came from is not needed by a plain target. */
    public boolean requestFocus(Object direction) {
        if (!attached) {
            return false;
        }
        focusState = FocusStatus.Active;
        return true;
    }
}
