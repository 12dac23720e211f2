package layout;

import androidx.compose.ui.Modifier;

import k0.o_2;

/**
 * Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth, fillMaxSize, ...),
 * which the served foundation keeps package-private, so Java code cannot name it: the real fill
 * modifier behind a modifier of this type (see androidx.compose.foundation.layout.c_2).
 */
public final class FillElement extends o_2 {

    public FillElement(Modifier modifier) {
        super(modifier);
    }
}
