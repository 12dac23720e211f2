/*
 * Keeps two TextViews as firstText and secondText in argument order; the three-argument
 * constructor takes a ConstraintLayout first and sets the same fields.
 */
package app.profile2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextPairBinding {
    public final TextView firstText;
    public final TextView secondText;

    public TextPairBinding(TextView textView, TextView textView2) {
        this.firstText = textView;
        this.secondText = textView2;
    }

    public TextPairBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.firstText = textView;
        this.secondText = textView2;
    }
}
