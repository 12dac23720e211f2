/*
 * Pairs a divider View with a text TextView. Both constructors fill the same two fields; the
 * three-argument one takes a ConstraintLayout first.
 */
package app.profile2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DividerTextBinding {
    public final View divider;
    public final TextView text;

    public DividerTextBinding(View view, TextView textView) {
        this.divider = view;
        this.text = textView;
    }

    public DividerTextBinding(ConstraintLayout constraintLayout, View view, TextView textView) {
        this.divider = view;
        this.text = textView;
    }
}
