package com.google.android.material.datepicker;

/**
 * Stands in for material's MaterialCalendar under its R8 name, with what its month/year toggle
 * (ConnectionActionListener kind 6) uses: L0 the shown selector (1 day, 2 year) and z2 setSelector.
 * The real calendar keeps these private and runs its own toggle, so the app never builds one of
 * these.
 */
public abstract class q_2 {
    public int L0;

    /** setSelector */
    public abstract void z2(int selector);
}
