package app.imageload;

import kotlin.jvm.functions.Function0;

import loader.LoaderState;

/**
 * Reads the loader's current source; run inside a snapshot observer, so that a change of the source
 * is seen.
 */
public final class SourceReader implements Function0<Object> {
    public final LoaderState state;
    public final int kind;

    public SourceReader(LoaderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.currentSource();
    }
}
