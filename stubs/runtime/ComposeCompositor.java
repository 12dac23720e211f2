package runtime;

import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.runtime.Composer under a made-up name with made-up members; the
 * calls it adds to CompositionWriter hand on to the same real composer. Y.q_2 extends it.
 */
public abstract class ComposeCompositor extends CompositionWriter {

    protected ComposeCompositor(Composer composer) {
        super(composer);
    }

    @Override
    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public final void endReplaceGroup() {
        endGroup(false);
    }

    /** Same as endGroup(isNode). */
    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public final boolean getSkipping() {
        return skipping();
    }

    public final boolean isSkipping() {
        return skipping();
    }

    /** Same as rememberedValue. */
    public final Object nextSlot() {
        return rememberedValue();
    }

    /** Same as updateRememberedValue. */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** The current composition locals (the caller hands them to the node as it sets its density). */
    public final Y.h0_2 currentDensity() {
        return currentLocals();
    }

    public final Y.h0_2 currentLocalMap() {
        return currentLocals();
    }

    public final Y.h0_2 currentCompositionLocals() {
        return currentLocals();
    }
}
