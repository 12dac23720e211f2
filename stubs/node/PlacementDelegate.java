package node;

import functions.NavigationCallback;

/**
 * Stands in for LayoutNodeLayoutDelegate.MeasurePassDelegate's last placement under a made-up
 * name: the position (packed IntOffset), z-index and layer block it was last placed with.
 */
public class PlacementDelegate {
    public NavigationCallback layerBlock;
    public long lastPosition;
    public float lastZIndex;
}
