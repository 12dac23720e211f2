package attrs;

import android.content.res.TypedArray;

/**
 * Stands in for androidx.appcompat.widget.TintTypedArray under a made-up name: typedArray is the
 * wrapped TypedArray the styled attributes are read from.
 */
public class StyledAttributes {
    public final TypedArray typedArray;

    public StyledAttributes(TypedArray typedArray) {
        this.typedArray = typedArray;
    }
}
