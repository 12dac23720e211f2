/*
 * Growable float buffer used while decoding. Only the first size slots of data are valid,
 * ensureCapacity grows the array, and toFloatArray returns a copy trimmed to size.
 */
package app.codec;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FloatArrayBuilder extends PrimitiveArrayBuilder {
    public float[] data;
    public int size;

    @Override
    public final Object toFloatArray() {
        float[] copyOf = Arrays.copyOf(data, size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] current = data;
        if (current.length < i) {
            // The array grows to at least double its length. With length 10 and a request of 11
            // the new length is 20, while a request above double is used as given.
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            float[] copyOf = Arrays.copyOf(current, i);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            data = copyOf;
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
