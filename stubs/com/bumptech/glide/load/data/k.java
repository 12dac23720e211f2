package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/**
 * Stands in for Glide's asset path fetchers, which R8 merged under one name: kind 0 reads the asset as a file
 * descriptor (FileDescriptorAssetPathFetcher), kind 1 as a stream (StreamAssetPathFetcher).
 */
public final class k implements e_2 {
    private final DataFetcher<?> fetcher;

    public k(AssetManager assetManager, String assetPath, int kind) {
        this.fetcher = kind == 0 ? new FileDescriptorAssetPathFetcher(assetManager, assetPath)
                : new StreamAssetPathFetcher(assetManager, assetPath);
    }

    @Override
    public DataFetcher<?> real() {
        return fetcher;
    }
}
