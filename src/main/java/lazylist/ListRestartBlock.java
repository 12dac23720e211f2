/*
 * Holds every argument of one list call so that invoke can repeat the call later with a new
 * composer. The stored flag words are the caller's own, so each replay passes the same ones.
 */
package lazylist;

import com.bumptech.glide.e_2;

import foundation.FlingBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.PaddingValues;
import layout.VerticalArrangement;

import runtime.Composer;

import ui.HorizontalAlignment;
import app.modifier.Modifier;

/**
 * Restart block of e_2.d (the vertical lazy list): replays it with the same arguments and the
 * caller's original changed flags.
 */
public final class ListRestartBlock implements Function2 {
    private final Modifier modifier;
    private final LazyListState state;
    private final ListConfig config;
    private final PaddingValues padding;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final VerticalArrangement arrangement;
    private final HorizontalAlignment alignment;
    private final Function1 content;
    /**
     * Two flag words, because the call has more parameters than one word can cover.
     */
    private final int changed;
    private final int changed1;

    public ListRestartBlock(Modifier modifier, LazyListState state, ListConfig config, PaddingValues padding,
                            FlingBehavior flingBehavior, boolean userScrollEnabled, VerticalArrangement arrangement,
                            HorizontalAlignment alignment, Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.config = config;
        this.padding = padding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The flags argument is not used; the stored flags go to the call instead.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // changed is passed with its lowest bit set, and changed1 is passed as stored.
        e_2.d(modifier, state, config, padding, flingBehavior, userScrollEnabled, arrangement, alignment, content,
                Composer.of(composer), Y.e_2.W(changed | 1), Y.e_2.W(changed1));
        // Unit is returned because Function2 must give back a value.
        return Unit.INSTANCE;
    }
}
