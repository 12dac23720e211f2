package scheduling;

import storage.MetricsSource;

/**
 * Uploads the client metrics read from its store.
 */
public final class MetricsUploader {
    public final MetricsSource store;

    public MetricsUploader(MetricsSource store) {
        this.store = store;
    }
}
