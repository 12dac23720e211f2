/*
 * A clickable text span whose tap and draw behaviour is picked by an integer kind fixed at
 * construction, with target holding the object that action needs. onClick casts target to the type
 * its kind expects, so a kind paired with a target of another type throws ClassCastException only
 * when tapped. updateDrawState decides per kind, separately, whether the link keeps its underline.
 */
package app.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.conversation.info.ConfirmDialogFragment;
import app.viewholders.BaseItemViewHolder;
import app.profile.holders.TextViewHolder;
import app.verification.ui.EditEmailHandler;
import app.verification.ui.EmailEditTarget;
import com.solranix.android.R;
import com.solranix.android.profile.activities.ActivitySettingsActivity;
import com.solranix.android.shared.web.WebActivity;
import onboarding.OnboardingFinalFragment;
import profile.ProfileFragment;

public final class ActionClickableSpan extends ClickableSpan {
    // Selects which action the span runs and how the target is cast
    public final int kind;
    public final Object target;

    /**
     * Kind 2 is the email edit action, so this constructor pairs it with an EmailEditTarget
     * without the caller passing the number.
     */
    public ActionClickableSpan(EmailEditTarget target) {
        this.kind = 2;
        this.target = target;
    }

    public ActionClickableSpan(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // The status row's adapter carries the chat fragment in its second slot; the
                // dialog then shows a title, a description and a single OK button, because the
                // primary button is hidden.
                ChatFragment chatFragment = (ChatFragment) ((StatusViewHolder) this.target).adapter.second;
                ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("arg_title", R.string.status_message_title);
                bundle.putInt("arg_description", R.string.status_message_description);
                bundle.putInt("arg_button_secondary_text", R.string.ok);
                bundle.putBoolean("arg_hide_primary_button", true);
                dialog.setArguments(bundle);
                dialog.show(chatFragment.I1(), null, null, null);
                return;
            case 1:
                BaseItemViewHolder itemViewHolder = (BaseItemViewHolder) this.target;
                itemViewHolder.listener.onProfileClick(itemViewHolder.getAdapterPosition());
                return;
            case 2:
                EmailEditTarget emailEditTarget = (EmailEditTarget) this.target;
                EditEmailHandler handler = emailEditTarget.getEditHandler();
                // With no handler attached, the tap does nothing.
                if (handler != null) {
                    handler.handleEdit(emailEditTarget);
                    return;
                }
                return;
            case 3:
                OnboardingFinalFragment onboardingFinalFragment = (OnboardingFinalFragment) this.target;
                WebActivity.launch(onboardingFinalFragment.requireContext(), onboardingFinalFragment.getString(R.string.terms_of_service), "https://www.app.example/terms_of_service");
                return;
            // Every kind other than 0 to 3, including 4, lands here and needs a TextViewHolder
            // target; the settings screen is started through the profile fragment's
            // settingsLauncher, which receives its result.
            default:
                ProfileFragment profileFragment = ((TextViewHolder) this.target).listener;
                profileFragment.settingsLauncher.launch(new Intent(profileFragment.requireContext(), ActivitySettingsActivity.class));
                return;
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        switch (this.kind) {
            case 0:
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                return;
            case 1:
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                return;
            // Kinds 2, 3 and any unlisted value keep the default link styling, underline included;
            // kinds 0, 1 and 4 drop the underline.
            case 2:
            default:
                super.updateDrawState(ds);
                return;
            case 4:
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                return;
        }
    }
}
