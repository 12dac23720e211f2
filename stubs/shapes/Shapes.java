package shapes;

/**
 * Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt's shapes under a made-up
 * name: defaultShape has square corners.
 */
public final class Shapes {
    public static final CornerShape defaultShape = new CornerShape(new CornerSize(0), new CornerSize(0), new CornerSize(0),
            new CornerSize(0));

    private Shapes() {
    }
}
