package node;

/**
 * Stands in for androidx.compose.ui.node.LookaheadLayoutCoordinates's plain twin under a made-up
 * name: the layout coordinates a callback gets, backed by a coordinator.
 */
public final class CoordinatorHandle {
    public final NodeCoordinator coordinator;

    public CoordinatorHandle(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
