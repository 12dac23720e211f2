package com.google.android.material.datepicker;

import android.widget.Button;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Stands in for MaterialDatePicker under its R8 name, with the members its header toggle's click
 * (ClickAction kind 18) uses: v1 the confirm button, t1 the header toggle, i1 the input mode
 * (0 calendar, 1 text input), E2 getDateSelector (m = isSelectionComplete), I2
 * updateToggleContentDescription and H2 startPickerFragment. The real picker keeps these private
 * and runs its own toggle, so the app never builds one of these.
 */
public abstract class t_2 {
    public Button v1;
    public CheckableImageButton t1;
    public int i1;

    /** getDateSelector */
    public abstract Selection E2();

    /** updateToggleContentDescription */
    public abstract void I2(CheckableImageButton toggle);

    /** startPickerFragment */
    public abstract void H2();

    /** DateSelector as the toggle reads it: m is isSelectionComplete. */
    public interface Selection {
        boolean m();
    }
}
