/*
 * Toggle button for member tabs that can be switched on by tapping but not switched off that way.
 */
package com.solranix.android.member.stack;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatToggleButton;

public class MemberTabToggleButton extends AppCompatToggleButton {
    public MemberTabToggleButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // A checked tab stays checked when tapped again
    @Override
    public final void toggle() {
        // Only an unchecked button flips; setChecked is left as is, so code can still uncheck it
        // directly.
        if(!isChecked()){
            super.toggle();
        }
    }
}
