package focus;

import modifier.ModifierNode;

/**
 * Stands in for the focus helpers of androidx.compose.ui.focus (FocusEventModifierNodeKt,
 * FocusTargetNode's event refresh) under a made-up name.
 */
public final class FocusHelpers {
    private FocusHelpers() {
    }

    /**
     * The state of an event node with several targets: the first target along its chain that is
     * not Inactive gives it, else Inactive.
     */
    public static FocusStatus combinedState(FocusEventNode eventNode) {
        if (eventNode instanceof ModifierNode) {
            for (ModifierNode node = ((ModifierNode) eventNode).node; node != null; node = node.child) {
                if (node instanceof FocusTarget
                        && ((FocusTarget) node).getFocusState() != FocusStatus.Inactive) {
                    return ((FocusTarget) node).getFocusState();
                }
            }
        }
        return FocusStatus.Inactive;
    }

    /** Tells the target itself of its state, when it also listens to focus events. */
    public static void notifyChanged(FocusTarget target) {
        if (target instanceof FocusEventNode) {
            ((FocusEventNode) target).onFocusEvent(target.getFocusState());
        }
    }
}
