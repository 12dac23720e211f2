package app.tasks;

import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;
import java.util.function.Consumer;

import app.request.ApiRequest;

import com.solranix.libasw.models.v2.Analytics;

import kotlin.collections.ArraysKt;

/**
 * R8 merged several of this app's helpers into this name. Most build the loader request that
 * records a page view: a new Analytics event, filled in by the given consumer (event name,
 * context, source), sent as the body of the analytics capture request. The screens' loaders hold
 * it beside their own requests. Also: sp (a text size in sp) and toList (an array as a list).
 */
public final class BackgroundTask {
    private BackgroundTask() {
    }

    /** The page-view request of the Analytics event the consumer fills in. */
    public static ApiRequest create(Consumer configure) {
        Analytics analytics = new Analytics();
        configure.accept(analytics);
        return ApiRequest.create(analytics.capture(), Analytics.class);
    }

    public static ApiRequest of(Consumer configure) {
        return create(configure);
    }

    public static ApiRequest wrap(Consumer configure) {
        return create(configure);
    }

    public static ApiRequest from(Consumer configure) {
        return create(configure);
    }

    public static ApiRequest toRequest(Consumer configure) {
        return create(configure);
    }

    public static ApiRequest submit(Consumer configure) {
        return create(configure);
    }

    public static ApiRequest start(Consumer configure) {
        return create(configure);
    }

    /** The text size value in sp (Compose's TextUnit). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
