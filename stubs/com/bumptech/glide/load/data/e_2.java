package com.bumptech.glide.load.data;

/** Stands in for Glide's DataFetcher, as the asset fetcher factories build it. */
public interface e_2 {
    DataFetcher<?> real();
}
