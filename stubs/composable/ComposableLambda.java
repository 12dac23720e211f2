package composable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import composables.ComposableBlock;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name,
 * built as new ComposableLambda(key, block, tracked); see g0.a_2, which does the work.
 */
public class ComposableLambda extends ComposableBlock {

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(ComposableLambdaImpl lambda) {
        super(lambda);
    }

    public ComposableLambda(ComposableLambdaImpl lambda, Object block) {
        super(lambda, block);
    }
}
