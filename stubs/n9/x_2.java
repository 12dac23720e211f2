package n9;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Stands in for Glide's MultiModelLoaderFactory under its R8 name: real is the served one. */
public final class x_2 {
    public final MultiModelLoaderFactory real;

    public x_2(MultiModelLoaderFactory real) {
        this.real = real;
    }
}
