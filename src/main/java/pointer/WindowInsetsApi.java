package pointer;

import android.view.WindowInsets;

/**
 * Calls of the API 30 window insets classes, kept apart so that older levels never load them.
 */
public final class WindowInsetsApi {
    private WindowInsetsApi() {
    }

    /** An empty insets builder; build() gives insets with every side 0. */
    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
