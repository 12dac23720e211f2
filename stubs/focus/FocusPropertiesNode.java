package focus;

/**
 * Stands in for androidx.compose.ui.focus.FocusPropertiesModifierNode under a made-up name: a node
 * that sets the focus properties of the targets at and below it.
 */
public interface FocusPropertiesNode {
}
