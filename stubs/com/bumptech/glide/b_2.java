package com.bumptech.glide;

import android.content.Context;

/**
 * Stands in for Glide (the entry class) under its shrunk name: c(context) = Glide.with(context),
 * handed over as the shrunk RequestManager.
 */
public final class b_2 {
    private b_2() {
    }

    public static n_2 c(Context context) {
        return new n_2(Glide.with(context));
    }
}
