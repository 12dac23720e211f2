package config;

import android.os.Build;

/**
 * Whether image loads wait for an activity's first frame: hardware bitmaps exist from Android 8,
 * and before Android 10 they must wait until the first frame is drawn.
 */
public abstract class FrameWaitConfig {
    public static final boolean firstFrameWaitSupported = Build.VERSION.SDK_INT >= 26;
    public static final boolean firstFrameWaitEnabled = Build.VERSION.SDK_INT < 29;
}
