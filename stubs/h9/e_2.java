package h9;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;

/** Stands in for Glide's com.bumptech.glide.load.Key under its R8 name: a is Key.CHARSET. */
public final class e_2 {
    public static final Charset a = Key.CHARSET;

    private e_2() {
    }
}
