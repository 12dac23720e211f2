package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

/**
 * Stands in for com.google.android.material.datepicker.DateFormatTextWatcher under its R8 name:
 * the field it watches (G) and the date format it parses with (I); a is onInvalidDate.
 */
public abstract class h_2 {
    public final TextInputLayout G;
    public final DateFormat I;

    protected h_2(TextInputLayout G, DateFormat I) {
        this.G = G;
        this.I = I;
    }

    public abstract void a();
}
