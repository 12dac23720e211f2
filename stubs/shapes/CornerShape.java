package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Stands in for androidx.compose.foundation.shape.RoundedCornerShape under a made-up name, made of
 * its four corners (top start, top end, bottom end, bottom start).
 */
public final class CornerShape implements g0.a_2.Wrapper {
    public final RoundedCornerShape shape;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.shape = new RoundedCornerShape(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size);
    }

    @Override
    public Object real() {
        return shape;
    }
}
