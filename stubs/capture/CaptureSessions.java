package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Stands in for androidx.core.view.ViewCompat.getContentCaptureSession under a made-up name: the
 * platform session of the view (API 29 and up), or null.
 */
public final class CaptureSessions {
    private CaptureSessions() {
    }

    public static ContentCaptureSession sessionOf(View view) {
        return view.getContentCaptureSession();
    }
}
