package app.focus;

import android.view.View;

import app.filter3.MemberFilterFragment;

/**
 * Focus listener of a search field (kind 3: the city field of a MemberFilterFragment): when the
 * field gains focus, its city suggestions drop down.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object owner;

    public FocusChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            ((MemberFilterFragment) this.owner).cityInput.showDropDown();
        }
    }
}
