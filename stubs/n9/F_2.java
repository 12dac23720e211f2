package n9;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;

/**
 * Stands in for Glide's UriLoader under its R8 name: real is the served loader, fetching through
 * the factory's fetchers.
 */
public final class F_2 implements r_2 {
    public final UriLoader<Object> real;

    public F_2(E_2 factory) {
        this.real = new UriLoader<>(uri -> (DataFetcher<Object>) factory.b(uri).real());
    }
}
