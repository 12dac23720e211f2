/*
 * Toggles one shared integer state between 0 and a value fixed by kind: 1 for kind 0, 2 for kind 1
 * and 3 for any other kind. Instances over the same holder exclude each other, because setting one
 * value replaces whichever was set before.
 */
package app.verification.options;

import kotlin.Unit;

import functions.Action;

import IdFormatter.IntStateHolder;

import intrinsics.Intrinsics;

public final class ExpandToggleAction implements Action {
    /**
     * Selects the target value; every kind other than 0 and 1 maps to 3.
     */
    public final int kind;
    public final IntStateHolder expandedState$delegate;

    public ExpandToggleAction(IntStateHolder expandedState, int i) {
        this.kind = i;
        this.expandedState$delegate = expandedState;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                IntStateHolder expanded = this.expandedState$delegate;
                Intrinsics.checkParameterNotNull(expanded, "$expanded$delegate");
                // For example a state of 1 becomes 0, while 0 or 2 becomes 1.
                expanded.setIntValue(expanded.getIntValue() != 1 ? 1 : 0);
                break;
            }
            case 1: {
                IntStateHolder expanded = this.expandedState$delegate;
                Intrinsics.checkParameterNotNull(expanded, "$expanded$delegate");
                expanded.setIntValue(expanded.getIntValue() != 2 ? 2 : 0);
                break;
            }
            default: {
                IntStateHolder expanded = this.expandedState$delegate;
                Intrinsics.checkParameterNotNull(expanded, "$expanded$delegate");
                expanded.setIntValue(expanded.getIntValue() != 3 ? 3 : 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
