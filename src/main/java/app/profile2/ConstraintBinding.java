/*
 * Holds a ConstraintLayout root and a single TextView title, both stored as given and never
 * reassigned.
 */
package app.profile2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintBinding {
    public final ConstraintLayout rootView;
    public final TextView title;

    public ConstraintBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.title = textView;
    }
}
