package k0;

import androidx.compose.ui.Alignment;

/**
 * Stands in for androidx.compose.ui.Alignment.Companion under its R8 name: G TopStart, K Center,
 * N BottomCenter (box alignments); P Top, Q CenterVertically (vertical); S Start, T
 * CenterHorizontally, U End (horizontal).
 */
public final class b_2 {
    public static final ui.BoxAlignment G = new ui.BoxAlignment(Alignment.Companion.getTopStart());
    public static final ui.BoxAlignment K = new ui.BoxAlignment(Alignment.Companion.getCenter());
    public static final ui.BoxAlignment N = new ui.BoxAlignment(Alignment.Companion.getBottomCenter());
    public static final f_2 P = new f_2(Alignment.Companion.getTop());
    public static final f_2 Q = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 S = new e_2(Alignment.Companion.getStart());
    public static final e_2 T = new e_2(Alignment.Companion.getCenterHorizontally());
    public static final e_2 U = new e_2(Alignment.Companion.getEnd());

    private b_2() {
    }
}
