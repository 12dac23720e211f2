package capture;

import android.view.View;

/**
 * Stands in for androidx.core.view.ViewCompat's content capture setting under a made-up name.
 */
public final class CaptureSettings {
    private CaptureSettings() {
    }

    /** Sets how important the view is for content capture (API 30 and up). */
    public static void setImportance(View view, int mode) {
        androidx.core.view.ViewCompat.setImportantForContentCapture(view, mode);
    }
}
