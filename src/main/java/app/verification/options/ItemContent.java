/*
 * Captures the arguments for ComposeUtils.verificationOption and replays them when invoked with a
 * compositor, so the option can be composed again with the same item, actions, selection and
 * counts.
 */
package app.verification.options;

import app.util.ComposeUtils;

import com.google.android.gms.internal.measurement.Q1_2;

import kotlin.Unit;

import functions.Action;
import function.ComposeFunction2;

import runtime.ComposeCompositor;
import IdFormatter.RuntimeSupport;

import intrinsics.Intrinsics;

public final class ItemContent implements ComposeFunction2 {
    public final Q1_2 item;
    public final int flags;
    public final Action onPrimaryClick;
    public final Action onSecondaryClick;
    public final int count;
    public final int index;
    public final boolean selected;
    public final int extraFlags;

    public ItemContent(Q1_2 item, int flags, Action onPrimaryClick, Action onSecondaryClick, boolean selected, int count, int index, int extraFlags) {
        this.item = item;
        this.flags = flags;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.selected = selected;
        this.count = count;
        this.index = index;
        this.extraFlags = extraFlags;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposeCompositor composeCompositor = (ComposeCompositor) obj;
        ((Number) obj2).intValue();
        Q1_2 item = this.item;
        Intrinsics.checkParameterNotNull(item, "$item");
        // Both actions are cast to Pd.a_2, so an action of any other type throws
        // ClassCastException here. The index has its lowest bit set before going through
        // RuntimeSupport.updateChangedFlags.
        ComposeUtils.verificationOption(item, this.flags, (Pd.a_2) this.onPrimaryClick, (Pd.a_2) this.onSecondaryClick, this.selected, this.count, Y.q_2.of(composeCompositor), RuntimeSupport.updateChangedFlags(this.index | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
