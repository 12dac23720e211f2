package node;

/**
 * Stands in for androidx.compose.ui.node.LayoutModifierNodeCoordinator under a made-up name: the
 * coordinator of a layout modifier node.
 */
public abstract class ModifierCoordinator extends NodeCoordinator {
}
