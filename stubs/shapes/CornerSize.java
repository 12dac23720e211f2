package shapes;

import androidx.compose.foundation.shape.CornerSizeKt;

/**
 * Stands in for androidx.compose.foundation.shape.CornerSize under a made-up name: a corner of
 * size dp (CornerSize(dp)).
 */
public final class CornerSize implements g0.a_2.Wrapper {
    public final androidx.compose.foundation.shape.CornerSize size;

    public CornerSize(float dp) {
        this.size = (androidx.compose.foundation.shape.CornerSize) g0.a_2.callStatic(CornerSizeKt.class, "CornerSize-0680j_4", dp);
    }

    @Override
    public Object real() {
        return size;
    }
}
