package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import runtime.TreeComposer;

/**
 * Stands in for androidx.compose.runtime.ComposerImpl under its R8 name: the composer that the
 * decompiled composables get. It wraps the real composer (of, below) and hands each call on to it.
 */
public final class q_2 extends TreeComposer {

    /** The composition context, as read for the apply coroutine context (b.h()). */
    public final Context b;

    private q_2(Composer composer) {
        super(composer);
        this.b = new Context(composer);
    }

    /** Stands in for the composer's parent CompositionContext: h is its effect coroutine context. */
    public static final class Context {
        private final Composer composer;

        Context(Composer composer) {
            this.composer = composer;
        }

        public kotlin.coroutines.CoroutineContext h() {
            return composer.getApplyCoroutineContext();
        }
    }

    /** The wrapper for a composer Compose handed over (value is returned as is when it is one). */
    public static q_2 of(Object value) {
        if (value instanceof q_2) {
            return (q_2) value;
        }
        return new q_2((Composer) value);
    }

    public static l0_2 scope(ScopeUpdateScope scope) {
        return new l0_2(scope);
    }

    /** getSkipping. */
    public final boolean x() {
        return skipping();
    }

    /** skipToGroupEnd. */
    public final void L() {
        skipToGroupEnd();
    }

    /** rememberedValue; Composer.Empty comes back as m_2.a. */
    public final Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup. */
    public final void Q(int key) {
        startGroup(key);
    }

    /** end: the current node when isNode, else the replace group. */
    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(float). */
    public final boolean c(float value) {
        return changed(value);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(long). */
    public final boolean e(long value) {
        return changed(value);
    }

    /** currentCompositionLocalMap. */
    public final h0_2 m() {
        return currentLocals();
    }

    /** startReusableNode. */
    public final void U() {
        startReusableNode();
    }

    /** createNode(factory). */
    public final void l(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void d0() {
        useNode();
    }

    /** consume(local). */
    public final Object k(Object local) {
        Object value = consume(local);
        // The app reads a density under its R8 name.
        return value instanceof androidx.compose.ui.unit.Density && !(value instanceof e1.b_2) ? e1.b_2.of((androidx.compose.ui.unit.Density) value) : value;
    }

    /** startRestartGroup. */
    public final q_2 S(int key) {
        startRestart(key);
        return this;
    }

    /** endRestartGroup; store the restart block in the scope's d. */
    public final l0_2 r() {
        return endRestart();
    }

    /** startDefaults. */
    public final void N() {
        composer.startDefaults();
        sync();
    }

    /** getDefaultsInvalid. */
    public final boolean w() {
        return composer.getDefaultsInvalid();
    }

    /** endDefaults. */
    public final void q() {
        composer.endDefaults();
        sync();
    }
}
