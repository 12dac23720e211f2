/*
 * Copies each rating change into the review dialog's score text and enables its send button.
 */
package review;

import android.widget.RatingBar;
import android.widget.TextView;

import app.binding.GoodieBinding;

import com.google.android.material.button.MaterialButton;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final GoodieBinding binding;

    public RatingChangeListener(GoodieBinding goodieBinding) {
        this.binding = goodieBinding;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        int i = ReviewDialogFragment.NO_VALUE;
        // The "#.0" pattern always shows one decimal and no leading zero: 4.0f gives "4.0" and
        // 0.5f gives ".5".
        NumberFormat numberFormatInstance = new DecimalFormat("#.0");
        // Any change enables sending, whether it came from the user or was set in code.
        GoodieBinding goodieBinding = this.binding;
        ((TextView) goodieBinding.reviewScore).setText(numberFormatInstance.format(f));
        ((MaterialButton) goodieBinding.send).setEnabled(true);
    }
}
