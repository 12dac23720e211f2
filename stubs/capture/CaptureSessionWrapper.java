package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

/**
 * Stands in for androidx.core.view.contentcapture.ContentCaptureSessionCompat under a made-up
 * name: the platform session of a view, with the compat session made from it.
 */
public class CaptureSessionWrapper {
    public final ContentCaptureSessionCompat compat;

    public CaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.compat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
