/*
 * Handles a tap on an option card: an unselected card runs onDeselect, while a selected card runs
 * onSelect only when item.H carries a button, and does nothing otherwise. ElevatedCardContent
 * supplies its onClick as onDeselect and its onLongClick as onSelect.
 */
package app.verification.options;

import com.google.android.gms.internal.measurement.Q1_2;

import kotlin.Unit;

import functions.Action;

import intrinsics.Intrinsics;

import items.OptionContent;

public final class ItemSelectAction implements Action {
    public final boolean isSelected;
    public final Action onDeselect;
    public final Q1_2 item;
    public final Action onSelect;

    public ItemSelectAction(boolean isSelected, Action onDeselect, Q1_2 item, Action onSelect) {
        this.isSelected = isSelected;
        this.onDeselect = onDeselect;
        this.item = item;
        this.onSelect = onSelect;
    }

    @Override // functions.Action
    public final Object invoke() {
        Q1_2 item = this.item;
        Intrinsics.checkParameterNotNull(item, "$item");
        if (!this.isSelected) {
            this.onDeselect.invoke();
        } else if (((OptionContent) item.H).button != null) {
            this.onSelect.invoke();
        }
        return Unit.INSTANCE;
    }
}
