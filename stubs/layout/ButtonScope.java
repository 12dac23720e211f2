package layout;

import androidx.compose.foundation.layout.RowScope;

/**
 * Stands in for androidx.compose.foundation.layout.RowScope (the scope of a button's content) under
 * a made-up name: the served scope it holds; real() hands it out.
 */
public final class ButtonScope implements g0.a_2.Wrapper {
    public final RowScope scope;

    public ButtonScope(RowScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }
}
