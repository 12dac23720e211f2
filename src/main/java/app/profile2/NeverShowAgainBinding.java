/*
 * Binds the never_show_again TextView inside an existing view. When that view is absent, it throws
 * a NullPointerException with the id's full resource name.
 */
package app.profile2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;

import app.views.ViewFinder;

public final class NeverShowAgainBinding {
    public final TextView neverShowAgain;

    public NeverShowAgainBinding(View view, TextView textView) {
        this.neverShowAgain = textView;
    }

    public NeverShowAgainBinding(TextView textView) {
        this.neverShowAgain = textView;
    }

    public static NeverShowAgainBinding bind(View view) {
        TextView textView = (TextView) ViewFinder.find(view, R.id.never_show_again);
        if (textView != null) {
            // view must be a ConstraintLayout, or this cast throws ClassCastException before the
            // binding is built.
            ConstraintLayout layout = (ConstraintLayout) view;
            return new NeverShowAgainBinding(textView);
        }
        // getResourceName gives the qualified package:type/entry form of the id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.never_show_again)));
    }
}
