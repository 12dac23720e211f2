package q9;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

/**
 * Stands in for com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream under its
 * R8 name: a buffered stream that can be reset to its mark, its buffer taken from the array pool.
 */
public final class y_2 extends RecyclableBufferedInputStream {

    public y_2(InputStream in, E0.c_2 arrayPool) {
        super(in, arrayPool);
    }
}
