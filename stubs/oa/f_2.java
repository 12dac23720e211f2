package oa;

/** Stands in for datatransport's StorageMetrics under its R8 name: bytes used and the maximum. */
public final class f_2 {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public f_2(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
