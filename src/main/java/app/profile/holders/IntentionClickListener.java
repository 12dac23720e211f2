/*
 * Handles clicks in the intentions row: clickId 0 shows WhatsThisDialog, and any other value asks
 * the holder's ProfileFragment to edit the INTENTIONS category.
 */
package app.profile.holders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.profile.category.ProfileCategory;
import app.actions.WhatsThisDialog;

public final class IntentionClickListener implements View.OnClickListener {
    public final int clickId;
    public final IntentionsViewHolder holder;

    public IntentionClickListener(IntentionsViewHolder holder, int clikcId) {
        this.clickId = clikcId;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {

        switch (clickId) {
            case 0:
                // The dialog's Context comes from the binding's benefits view, which must be a
                // ConstraintLayout for the cast to succeed.
                WhatsThisDialog.show(((ConstraintLayout) holder.intentionViews.benefits).getContext());
                break;
            default:
                ProfileCategory category = ProfileCategory.INTENTIONS;
                holder.listener.openEditSection(category);
                break;
        }
    }
}
