package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for Glide's two rewinders, which R8 merged under one name: built from a stream and an
 * array pool it is InputStreamRewinder (H the buffered stream, marked so that it can be reset to
 * the image start); built from a file descriptor it is ParcelFileDescriptorRewinder (e is
 * rewindAndGet).
 */
public final class i_2 {
    /** InputStreamRewinder's mark limit. */
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    public final q9.y_2 H;
    private final ParcelFileDescriptorRewinder descriptorRewinder;

    public i_2(InputStream inputStream, E0.c_2 arrayPool) {
        this.H = new q9.y_2(inputStream, arrayPool);
        this.H.mark(MARK_READ_LIMIT);
        this.descriptorRewinder = null;
    }

    public i_2(ParcelFileDescriptor parcelFileDescriptor) {
        this.H = null;
        this.descriptorRewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    /** rewindAndGet: the descriptor, seeked back to its start. */
    public ParcelFileDescriptor e() throws IOException {
        return descriptorRewinder.rewindAndGet();
    }
}
