package composables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import composable.ComposableLambda;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: each of
 * composableLambda, remember and create is rememberComposableLambda(key, tracked = true, block,
 * composer), as g0.b_2.b.
 */
public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return new ComposableLambda((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true,
                g0.a_2.adapt(block), CompositionWriter.real(composer), 0), block);
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }
}
