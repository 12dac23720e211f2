package datasource;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

/**
 * Stands in for a Media3 DataSource.Factory (R8-renamed) whose create call takes the data spec
 * that will be opened: makes a source for it.
 */
public interface DataSourceFactory {
    DataSource createDataSource(DataSpec dataSpec);
}
