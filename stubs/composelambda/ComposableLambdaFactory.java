package composelambda;

import composable.ComposableLambda;

import composables.ComposableLambdas;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: create is
 * rememberComposableLambda(key, true, block, composer), as ComposableLambdas.composableLambda.
 */
public final class ComposableLambdaFactory {

    private ComposableLambdaFactory() {
    }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
