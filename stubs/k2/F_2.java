package k2;

import androidx.media3.common.PlaybackException;

/**
 * Stands in for Media3's PlaybackException under its shortened name; it is one.
 */
public class F_2 extends PlaybackException {
    public F_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
