/*
 * Inflates the booking header layout and wraps its root TextView in a binding.
 */
package app.profile2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solranix.android.R;

import java.util.Objects;

public final class HeaderTextBinding {
    public final TextView headerView;
    public final TextView titleView;

    public HeaderTextBinding(TextView textView, TextView textView2) {
        this.headerView = textView;
        this.titleView = textView2;
    }

    public static HeaderTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false the parent only supplies layout params; the inflated view is not
        // added to it.
        View inflate = layoutInflater.inflate(R.layout.item_booking_header, viewGroup, false);
        Objects.requireNonNull(inflate, "rootView");
        TextView textView = (TextView) inflate;
        // The root is passed twice, so headerView and titleView are the same TextView.
        return new HeaderTextBinding(textView, textView);
    }
}
