package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.CompositionWriter;

/**
 * Stands in, under its R8 name, for the content block of the served LazyLayout (what it composes
 * inside its saveable-state holder): it hands on to the served LazyLayout with the item provider
 * read from its current state, the modifier and the measure policy. The prefetch state is the
 * app's stand-in (G.G_2), so the served layout keeps its own.
 */
public final class b_2 implements Function3<Object, Object, Object, Object> {
    public final Object prefetchState;
    public final Object modifier;
    public final Object measurePolicy;
    public final State currentProvider;

    public b_2(Object prefetchState, Object modifier, Object measurePolicy, State currentProvider) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.currentProvider = currentProvider;
    }

    @Override
    public Object invoke(Object holder, Object composer, Object changed) {
        LazyLayoutKt.LazyLayout(
                () -> (LazyLayoutItemProvider) ((kotlin.jvm.functions.Function0) currentProvider.getValue()).invoke(),
                modifier == null ? androidx.compose.ui.Modifier.Companion : k0.o_2.real((androidx.compose.ui.Modifier) modifier),
                null, (Function2) measurePolicy, CompositionWriter.real(composer), 0, 4);
        return Unit.INSTANCE;
    }
}
