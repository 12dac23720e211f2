/*
 * Holds one TextView as text; the two-argument constructor stores its second argument there.
 */
package app.profile2;

import android.widget.TextView;

public final class SingleTextBinding {
    public final TextView text;

    public SingleTextBinding(TextView textView) {
        this.text = textView;
    }

    public SingleTextBinding(TextView textView, TextView text) {
        this.text = text;
    }
}
