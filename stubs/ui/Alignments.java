package ui;

import androidx.compose.ui.Alignment;

import k0.e_2;
import k0.f_2;

/**
 * Stands in for androidx.compose.ui.Alignment.Companion constants under a made-up name, as the
 * screens use them: columns start-aligned, rows centered vertically, boxes from the top start,
 * images centered, the close button and side banner at the top end, a dialog's OK button at the
 * bottom end of its box.
 */
public final class Alignments {
    public static final e_2 start = new e_2(Alignment.Companion.getStart());
    public static final e_2 columnAlignment = start;
    public static final e_2 contentAlignment = new e_2(Alignment.Companion.getCenterHorizontally());
    public static final f_2 rowAlignment = new f_2(Alignment.Companion.getCenterVertically());
    public static final BoxAlignment boxAlignment = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final BoxAlignment imageAlignment = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment closeAlignment = new BoxAlignment(Alignment.Companion.getTopEnd());
    public static final BoxAlignment bannerAlignment = closeAlignment;
    public static final BoxAlignment CONTAINER = boxAlignment;
    public static final BoxAlignment BUTTON = new BoxAlignment(Alignment.Companion.getBottomEnd());

    private Alignments() {
    }
}
