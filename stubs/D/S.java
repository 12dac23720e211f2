package D;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Stands in for androidx.compose.foundation.layout.PaddingValuesImpl under its R8 name, built as
 * new S(start, top, end, bottom) in dp: the real PaddingValues behind it.
 */
public final class S implements g0.a_2.Wrapper {
    public final PaddingValues values;

    public S(float start, float top, float end, float bottom) {
        this.values = (PaddingValues) g0.a_2.callStatic(PaddingKt.class, "PaddingValues-a9UjIt4", start, top, end, bottom);
    }

    @Override
    public Object real() {
        return values;
    }
}
