package P9;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function4;

import runtime.CompositionWriter;

/**
 * Stands in for top-level Compose functions that R8 merged under this name: a is
 * HorizontalPager(state, modifier, pageContent) with every other parameter at its default; B is
 * stringResource(id); b is IntSize(width, height) and D is IntSize.toSize(), both packed.
 */
public final class o_2 {

    private o_2() {
    }

    /**
     * The arguments between modifier and pageContent are the placeholders R8 left for defaulted
     * parameters; the served pager takes its own defaults for them. The page content gets the
     * pager scope as H.y_2.
     */
    public static void a(Object state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key,
            Object pageNestedScrollConnection, Object pageContent, Object composer, int changed) {
        Function4 content = (scope, page, c, flags) ->
                g0.a_2.call(pageContent, new H.y_2((PagerScope) scope), page, c, flags);
        g0.a_2.callStatic(PagerKt.class, "HorizontalPager-oI3XNZo", g0.a_2.real(state), (Modifier) g0.a_2.real(modifier),
                null, null, 0, 0.0F, null, null, false, false, null, null, null, content, CompositionWriter.real(composer),
                changed & 0x7e, 0, 0x1ffc);
    }

    public static String B(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, CompositionWriter.real(composer), 0);
    }

    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static long D(long intSize) {
        return packSize((int) (intSize >> 32), (int) intSize);
    }

    private static long packSize(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
