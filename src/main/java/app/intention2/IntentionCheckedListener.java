/*
 * Routes a change in one intention switch to the fragment: based on its kind, it logs a tracking
 * event and calls the matching add or remove hook with the shared ResourceCallback. Nothing
 * happens while the fragment's listenersEnabled flag is false.
 */
package app.intention2;

import app.home.feed.ResourceCallback;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;

import tracking.EventTracker;

public final class IntentionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BaseIntentionFragment fragment;
    public final ResourceCallback intention;
    /**
     * 0 selects socialising, 1 selects dating, and any other value selects business.
     */
    public final int kind;

    public IntentionCheckedListener(BaseIntentionFragment baseIntentionFragment, ResourceCallback intention, int kind) {
        this.kind = kind;
        this.fragment = baseIntentionFragment;
        this.intention = intention;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Kind 0 has an empty case that falls out of the switch into the socialising code below
        // it.
        switch (this.kind) {
            default: {
                BaseIntentionFragment baseIntentionFragment = this.fragment;
                // The enabled check comes first, so a disabled fragment gets neither the tracking
                // event nor a hook call.
                if (!baseIntentionFragment.listenersEnabled) return;
                EventTracker.logEvent("business-intention");
                ResourceCallback businessIntention = this.intention;
                if (isChecked) {
                    baseIntentionFragment.addBusiness(businessIntention);
                    return;
                }
                baseIntentionFragment.removeBusiness(businessIntention);
                return;
            }
            case 1: {
                BaseIntentionFragment baseIntentionFragment = this.fragment;
                // Once enabled, the dating branch shows the dating group with 0 (View.VISIBLE) or
                // hides it with 8 (View.GONE) before it logs and calls a hook.
                if (!baseIntentionFragment.listenersEnabled) return;
                ((Group)baseIntentionFragment.binding.dividerView).setVisibility(isChecked ? 0 : 8);
                EventTracker.logEvent("dating-intention");
                ResourceCallback datingIntention = this.intention;
                if (isChecked) {
                    baseIntentionFragment.addDating(datingIntention);
                    return;
                }
                baseIntentionFragment.removeDating(datingIntention);
                return;
            }
            case 0: 
        }
        // Reached only for kind 0; the other kinds return inside the switch.
        BaseIntentionFragment baseIntentionFragment = this.fragment;
        if (!baseIntentionFragment.listenersEnabled) return;
        EventTracker.logEvent("socialising-intention");
        ResourceCallback socialisingIntention = this.intention;
        // On true the switch was turned on, so the add hook runs; on false the remove hook runs.
        if (isChecked) {
            baseIntentionFragment.addSocialising(socialisingIntention);
            return;
        }
        baseIntentionFragment.removeSocialising(socialisingIntention);
    }
}
