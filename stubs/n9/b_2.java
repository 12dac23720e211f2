package n9;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;

/**
 * Stands in for Glide's AssetUriLoader under its R8 name (kind told apart the classes R8 merged
 * into it): real is the served loader, fetching through the factory's fetchers.
 */
public final class b_2 implements r_2 {
    public final int kind;
    public final AssetUriLoader<Object> real;

    public b_2(AssetManager assets, int kind, a_2 factory) {
        this.kind = kind;
        this.real = new AssetUriLoader<>(assets, (manager, path) -> (DataFetcher<Object>) factory.l(manager, path).real());
    }
}
