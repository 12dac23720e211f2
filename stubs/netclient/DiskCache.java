package netclient;

import java.io.File;

/**
 * Stands in for OkHttp's Cache: an HTTP response cache in a directory, limited to maxSize bytes.
 * Client installs it as the platform's HttpURLConnection response cache.
 */
public final class DiskCache {
    public final File directory;
    public final long maxSize;

    public DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
