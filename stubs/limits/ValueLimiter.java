package limits;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Stands in for androidx.compose.foundation.gestures.ScrollScope under a made-up name: limit(delta)
 * is scrollBy(delta), which scrolls by as much of delta as the scrollable takes and returns that.
 */
public final class ValueLimiter implements g0.a_2.Wrapper {
    public final ScrollScope scope;

    public ValueLimiter(ScrollScope scope) {
        this.scope = scope;
    }

    public float limit(float delta) {
        return scope.scrollBy(delta);
    }

    @Override
    public Object real() {
        return scope;
    }
}
