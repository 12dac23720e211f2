package layouts;

import layout.FillElement;

/**
 * Stands in for androidx.compose.foundation.layout.SizeKt's fill modifiers, which the served
 * foundation keeps private: FillWholeMaxWidth is fillMaxWidth(), FillWholeMaxSize fillMaxSize().
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = androidx.compose.foundation.layout.c_2.a;
    public static final FillElement FillWholeMaxSize = androidx.compose.foundation.layout.c_2.c;

    private SizeKt() {
    }
}
