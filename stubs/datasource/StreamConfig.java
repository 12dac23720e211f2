package datasource;

import androidx.media3.datasource.DataSource;

/**
 * Stands in for the settings a bundled stream data source reads (R8-renamed): the Media3 factory
 * of the upstream source that loads the bytes.
 */
public final class StreamConfig {
    public final DataSource.Factory upstreamFactory;

    public StreamConfig(DataSource.Factory upstreamFactory) {
        this.upstreamFactory = upstreamFactory;
    }
}
