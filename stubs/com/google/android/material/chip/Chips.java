package com.google.android.material.chip;

import android.widget.CompoundButton;

import java.lang.reflect.Field;

/**
 * Stands in for Chip's private member under its shortened name O: the checked-change listener the
 * app set on the chip (Chip.setOnCheckedChangeListener keeps it and calls it from its own
 * listener). Chip has no getter for it, so it is read from its field.
 */
public final class Chips {

    private Chips() {
    }

    public static CompoundButton.OnCheckedChangeListener checkedChangeListener(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
