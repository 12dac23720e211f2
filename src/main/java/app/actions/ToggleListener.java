/*
 * Forwards a checked-state change to selectMood on the member stack fragment, using kind as the
 * mood index together with the new checked state: 0, 1 and 2 pass through unchanged, and any other
 * kind selects mood 3.
 */
package app.actions;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final MemberStackFragment owner;

    public ToggleListener(MemberStackFragment memberStackFragment, int i) {
        this.kind = i;
        this.owner = memberStackFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        MemberStackFragment memberStackFragment = this.owner;
        switch (this.kind) {
            case 0:
                memberStackFragment.selectMood(0, z);
                return;
            case 1:
                memberStackFragment.selectMood(1, z);
                return;
            case 2:
                memberStackFragment.selectMood(2, z);
                return;
            default:
                memberStackFragment.selectMood(3, z);
                return;
        }
    }
}
