/*
 * Gives screens a ResultCallback to register where no reaction to a data change is needed;
 * SettingsFragment.loadData adds kind 0 to its logout Disposables.
 */
package settings;

import app.discussion.DiscussionDetailsFragment;
import app.net.callbacks.ResultCallback;

import com.solranix.android.home.HomeActivity;

public final class PlaceholderCallback implements ResultCallback {
    public final int kind;

    public PlaceholderCallback(int i) {
        this.kind = i;
    }

    private final void noop() {
    }

    @Override
    public final void onDataChanged() {
        // These callbacks do no work beyond reading a static field of their owner class.
        switch (this.kind) {
            case 0: {
                int marker = SettingsFragment.defaultIndex;
                return;
            }
            case 1: {
                int marker = DiscussionDetailsFragment.initMarker;
                return;
            }
            // Kind 2 reads nothing; any kind other than 0, 1 and 2, negative values included,
            // takes the default branch.
            case 2:
                break;
            default: {
                int marker = HomeActivity.initMarker;
                break;
            }
        }
    }
}
