/*
 * View holder for a learn-more card that checks its layout before wiring it. The three-argument
 * constructor fetches five required views in turn through Ya.c_2.D and tests each against null. On
 * the first missing view it throws a NullPointerException naming that view's resource. When all
 * five are present it attaches a DispatchingClickListener to the button and shows the title only
 * if displayTitle is true. The one-argument constructor does no checks.
 */
package app.contacts2;

import app.actions.DispatchingClickListener;

import editorial.ui.EditorialCallbacks;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.google.android.material.button.MaterialButton;

import app.recycler.BaseViewHolder;

public final class LearnMoreViewHolder extends BaseViewHolder {

    public LearnMoreViewHolder(View rootView) {
        super(rootView);
    }

    public LearnMoreViewHolder(View rootView, EditorialCallbacks callbacks, boolean displayTitle) {
        super(rootView);
        // Holds the id of the view being looked for, so the error names the first one found
        // missing.
        int viewId;
        // Find views
        View cardView = Ya.c_2.D(rootView, R.id.card);
        if (cardView != null) {
            View learnMoreView = Ya.c_2.D(rootView, (viewId = R.id.learn_more));
            if (learnMoreView != null) {
                View logoView = Ya.c_2.D(rootView, (viewId = R.id.logo));
                if (logoView != null) {
                    View contentView = Ya.c_2.D(rootView, (viewId = R.id.textView));
                    if (contentView != null) {
                        View titleView = Ya.c_2.D(rootView, (viewId = R.id.title));
                        if (titleView != null) {
                            ConstraintLayout cardContent = (ConstraintLayout) rootView;
                            // Apply listeners
                            ((MaterialButton) learnMoreView).setOnClickListener(new DispatchingClickListener(callbacks));
                            ((TextView) titleView).setVisibility(displayTitle ? View.VISIBLE : View.GONE);
                            // success path
                            return;
                        }
                    }
                }
            }
        } else {
            // When the card itself is missing, viewId is set here, because no lookup has assigned
            // it yet.
            viewId = R.id.card;
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        // The message is the fixed prefix followed by the full resource name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
