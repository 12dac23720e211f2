package m9;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/** Stands in for Glide's GlideExecutor under its R8 name: real is the served executor. */
public final class d_2 {
    public final GlideExecutor real;

    public d_2(GlideExecutor real) {
        this.real = real;
    }
}
