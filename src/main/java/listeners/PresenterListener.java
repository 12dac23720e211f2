package listeners;

import app.net.callbacks.ResultCallback;
import app.profile5.ExperienceAdapter;
import app.request.ApiRequest;
import app.requests.ResourceLoader;

import favourites.FavouritesFragment;

import java.util.Arrays;

/**
 * What a screen's presenter reports to once its requests have answered (an Action; the work runs
 * on the main thread). Kind 8: the followed cities, charities and clubs of FavouritesFragment
 * fill its three lists.
 */
public final class PresenterListener implements ResultCallback {
    public final int kind;
    public final Object target;

    public PresenterListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDataChanged() {
        FavouritesFragment fragment = (FavouritesFragment) this.target;
        ResourceLoader loader = (ResourceLoader) fragment.requests.loader;
        show(fragment.cityAdapter, loader.primary);
        show(fragment.charityAdapter, loader.secondary);
        show(fragment.clubAdapter, loader.tertiary);
    }

    /** A list whose request failed keeps its items. */
    private static void show(ExperienceAdapter adapter, ApiRequest request) {
        if (request != null && request.isCompleted()) {
            adapter.setItems(Arrays.asList((Object[]) request.getValue()));
        }
    }
}
