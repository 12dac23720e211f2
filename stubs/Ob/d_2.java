package Ob;

import android.widget.EditText;

/**
 * Stands in for Material's ClearTextEndIconDelegate (TextInputLayout's clear-text end icon) under
 * its R8 name, with what its icon click (DispatchingClickListener action 18) uses: i the edit text,
 * q refreshIconState. The real delegate is package-private and handles its own clicks, so the app
 * never builds one of these.
 */
public abstract class d_2 {
    public EditText i;

    /** refreshIconState */
    public abstract void q();
}
