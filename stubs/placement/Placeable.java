package placement;

import functions.NavigationCallback;

/**
 * Stands in for androidx.compose.ui.layout.Placeable under a made-up name: its measured size
 * (packed IntSize), the offset it appears at beyond its placement (packed IntOffset), whether it
 * was placed in the motion frame of reference, and placeAt, which puts it at a packed position
 * with a z-index and an optional layer block.
 */
public abstract class Placeable {
    public long measuredSize;
    public long apparentOffset;
    public boolean placedUnderMotionFrameOfReference;

    public abstract void placeAt(long position, float zIndex, NavigationCallback layerBlock);
}
