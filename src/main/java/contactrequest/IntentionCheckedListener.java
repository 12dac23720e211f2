/*
 * Keeps the three intention toggles of SendContactRequestFragment mutually exclusive: index 0 is
 * socializing, 1 is dating, and any other value is business. When a toggle becomes checked, the
 * listener checks it, unchecks the other two, stores the matching value in the fragment's
 * selectedIntention, and swaps the intention background drawable.
 */
package contactrequest;

import android.widget.CompoundButton;

import com.solranix.android.R;

import app.res.ContextDrawables;

public final class IntentionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final SendContactRequestFragment fragment;

    public IntentionCheckedListener(SendContactRequestFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SendContactRequestFragment sendContactRequestFragment = fragment;
        switch (index) {
            case 0:
                // Only a change to checked does anything. Unchecking the other two here calls
                // their listeners with false, which return at once, so there is no loop. A user
                // unchecking the current toggle leaves selectedIntention at its last value.
                if (z) {
                    sendContactRequestFragment.socializingCheck.setChecked(true);
                    sendContactRequestFragment.businessCheck.setChecked(false);
                    sendContactRequestFragment.datingCheck.setChecked(false);
                    // The fragment keeps this string, not the view state, as the chosen intention.
                    sendContactRequestFragment.selectedIntention = "socialising";
                    sendContactRequestFragment.intentionBackground.setBackground(ContextDrawables.getDrawable(sendContactRequestFragment.requireContext(), R.drawable.background_social));
                }
                return;
            case 1:
                if (z) {
                    sendContactRequestFragment.datingCheck.setChecked(true);
                    sendContactRequestFragment.businessCheck.setChecked(false);
                    sendContactRequestFragment.socializingCheck.setChecked(false);
                    sendContactRequestFragment.selectedIntention = "dating";
                    sendContactRequestFragment.intentionBackground.setBackground(ContextDrawables.getDrawable(sendContactRequestFragment.requireContext(), R.drawable.background_dating));
                }
                return;
            default:
                // Any index other than 0 or 1 lands here, so the fragment's index 2 selects
                // business.
                if (z) {
                    sendContactRequestFragment.businessCheck.setChecked(true);
                    sendContactRequestFragment.socializingCheck.setChecked(false);
                    sendContactRequestFragment.datingCheck.setChecked(false);
                    sendContactRequestFragment.selectedIntention = "business";
                    sendContactRequestFragment.intentionBackground.setBackground(ContextDrawables.getDrawable(sendContactRequestFragment.requireContext(), R.drawable.background_business));
                }
                return;
        }
    }
}
