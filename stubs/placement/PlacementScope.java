package placement;

/**
 * Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under a made-up name:
 * motionFrameOfReferencePlacement tells whether what it places is placed in the motion frame of
 * reference; prepare marks a placeable so before it is placed.
 */
public class PlacementScope {
    public boolean motionFrameOfReferencePlacement;

    public static void prepare(PlacementScope scope, Placeable placeable) {
        placeable.placedUnderMotionFrameOfReference = scope.motionFrameOfReferencePlacement;
    }
}
