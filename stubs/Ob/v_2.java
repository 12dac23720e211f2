package Ob;

import android.widget.EditText;

/**
 * Stands in for Material's PasswordToggleEndIconDelegate (TextInputLayout's show-password end
 * icon) under its R8 name, with what its icon click (DispatchingClickListener action 20) uses: f
 * the edit text, q refreshIconState. The real delegate is package-private and handles its own
 * clicks, so the app never builds one of these.
 */
public abstract class v_2 {
    public EditText f;

    /** refreshIconState */
    public abstract void q();
}
