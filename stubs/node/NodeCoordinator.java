package node;

import modifier.ModifierNode;

import placement.Placeable;
import placement.PlacementScope;

/**
 * Stands in for androidx.compose.ui.node.NodeCoordinator under a made-up name: wrappedBy is the
 * coordinator that wraps this one (null for the outermost), placementScope the scope it places
 * its children with, and getTail the last modifier node it covers.
 */
public abstract class NodeCoordinator extends Placeable {
    public NodeCoordinator wrappedBy;
    public PlacementScope placementScope;

    public abstract ModifierNode getTail();
}
