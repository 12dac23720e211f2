package app.interp;

import android.graphics.Path;
import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * Stands in for androidx.core's PathInterpolatorCompat under a made-up name: an easing from the
 * four control points of a cubic Bezier curve, or from a path.
 */
public final class InterpolatorFactory {
    private InterpolatorFactory() {
    }

    public static Interpolator fromControlPoints(float x1, float y1, float x2, float y2) {
        return PathInterpolatorCompat.create(x1, y1, x2, y2);
    }

    public static Interpolator fromPath(Path path) {
        return PathInterpolatorCompat.create(path);
    }
}
