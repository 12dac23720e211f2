package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Stands in for Glide's local URI fetchers, which R8 merged under one name: kind 0 reads the URI as
 * a file descriptor (FileDescriptorLocalUriFetcher), kind 1 as a stream (StreamLocalUriFetcher),
 * any other kind as an asset file descriptor (AssetFileDescriptorLocalUriFetcher).
 */
public final class a_2 implements e_2 {
    private final DataFetcher<?> fetcher;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.fetcher = kind == 0 ? new FileDescriptorLocalUriFetcher(resolver, uri)
                : kind == 1 ? new StreamLocalUriFetcher(resolver, uri)
                : new AssetFileDescriptorLocalUriFetcher(resolver, uri);
    }

    @Override
    public DataFetcher<?> real() {
        return fetcher;
    }
}
