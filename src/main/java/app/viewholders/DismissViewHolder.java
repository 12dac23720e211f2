/*
 * Concrete ClickableViewHolder that adds nothing beyond the never-show-again wiring.
 */
package app.viewholders;

import android.view.View;

public final class DismissViewHolder extends ClickableViewHolder {
    public DismissViewHolder(View view, VerificationListener cancelBookingDialog) {
        super(view, cancelBookingDialog);
    }
}
