/*
 * Base holder for rows with a never-show-again control; the constructor binds the control and
 * routes its clicks through a ClickHandler of kind 13 that holds the listener.
 */
package app.viewholders;

import android.view.View;

import app.profile2.NeverShowAgainBinding;
import app.recycler.BaseViewHolder;
import app.ui.suggestions.ClickHandler;

public abstract class ClickableViewHolder extends BaseViewHolder {
    public ClickableViewHolder(View view, VerificationListener cancelBookingDialog) {
        super(view);
        NeverShowAgainBinding bind = NeverShowAgainBinding.bind(view);
        bind.neverShowAgain.setOnClickListener(new ClickHandler(this, 13, cancelBookingDialog));
    }
}
