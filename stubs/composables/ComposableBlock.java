package composables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name,
 * built as new ComposableBlock(key, block, tracked); see g0.a_2, which does the work.
 */
public class ComposableBlock extends g0.a_2 {

    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableBlock(ComposableLambdaImpl lambda) {
        super(lambda);
    }

    public ComposableBlock(ComposableLambdaImpl lambda, Object block) {
        super(lambda, block);
    }
}
