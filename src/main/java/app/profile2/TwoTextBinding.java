/*
 * Holds a divider View and two TextViews, each text also reachable under a second name. All three
 * constructors take the same views in different orders and set title to primaryText and subtitle
 * to secondaryText.
 */
package app.profile2;

import android.view.View;
import android.widget.TextView;

public final class TwoTextBinding {
    public final View divider;
    public final TextView primaryText;
    public final TextView secondaryText;
    /** The two texts again, under the names the hotel details rows read them by. */
    public final TextView title;
    public final TextView subtitle;

    public TwoTextBinding(View view, TextView textView, TextView textView2) {
        this.divider = view;
        this.primaryText = textView;
        this.secondaryText = textView2;
        // These copy references, so text set through title or through primaryText lands on the
        // same TextView.
        this.title = primaryText;
        this.subtitle = secondaryText;
    }

    public TwoTextBinding(TextView textView, TextView textView2, View view) {
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.divider = view;
        this.title = primaryText;
        this.subtitle = secondaryText;
    }

    public TwoTextBinding(TextView textView, View view, TextView textView2) {
        this.primaryText = textView;
        this.divider = view;
        this.secondaryText = textView2;
        this.title = primaryText;
        this.subtitle = secondaryText;
    }
}
