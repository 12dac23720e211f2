package focus;

/**
 * Stands in for androidx.compose.ui.focus.FocusEventModifierNode under a made-up name: a node told
 * the focus state of the targets at and below it.
 */
public interface FocusEventNode {
    void onFocusEvent(FocusStatus state);
}
