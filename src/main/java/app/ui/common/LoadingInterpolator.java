package app.ui.common;

import android.animation.TimeInterpolator;

/**
 * Eases the loading dots in and out: slow at both ends of each cycle, fastest in the middle.
 */
public final class LoadingInterpolator implements TimeInterpolator {

    @Override
    public float getInterpolation(float input) {
        return (float) (Math.cos((input + 1) * Math.PI) / 2.0) + 0.5f;
    }
}
