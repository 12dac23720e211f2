package runtime;

import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.runtime.Composer under another made-up name; Y.q_2 extends it,
 * see CompositionWriter.
 */
public abstract class TreeComposer extends ComposeCompositor {

    protected TreeComposer(Composer composer) {
        super(composer);
    }
}
