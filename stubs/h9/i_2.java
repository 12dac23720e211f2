package h9;

import com.bumptech.glide.load.Options;

/** Stands in for Glide's Options under its R8 name: real is the served options. */
public final class i_2 {
    public final Options real;

    public i_2(Options real) {
        this.real = real;
    }
}
