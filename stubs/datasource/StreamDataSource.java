/*
 * Every call goes straight to one upstream source, made once in the constructor from the config's
 * factory; kind is stored but changes nothing here.
 */
package datasource;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Stands in for a bundled Media3 data source (R8-renamed, several kinds merged; kind says which):
 * it reads through a source made by the config's upstream factory.
 */
public final class StreamDataSource implements DataSource {
    public final int kind;
    public final StreamConfig config;
    private final DataSource upstream;

    public StreamDataSource(int kind, StreamConfig config) {
        this.kind = kind;
        this.config = config;
        this.upstream = config.upstreamFactory.createDataSource();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return upstream.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
