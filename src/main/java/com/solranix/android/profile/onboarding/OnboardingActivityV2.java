/*
 * Runs onboarding as a series of step fragments shown one at a time in a single container under a
 * buttons bar. initViews creates the flow object and starts its fetch. loadStep turns a step key
 * into a fragment, gives it the user value held by the flow and the total step count, and places
 * it in the container through a fragment transaction. After each swap, initData restyles the
 * buttons for the new fragment. navigateNext leaves onboarding for home (plus a stored event's
 * details if a redirected event id is found) or for verification.
 */
package com.solranix.android.profile.onboarding;

import app.util.ComposeUtils;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import b2.S;
import b2.a_2;
import b2.z_2;

import app.coroutines.A_2;

import com.solranix.android.R;
import com.solranix.android.account.verification.VerificationActivity;
import com.solranix.android.events.details.EventDetailsActivity;
import com.solranix.android.home.HomeActivity;

import java.io.Serializable;

import app.request.AppHelpers;

import app.onboarding.ButtonsBarActivity;
import buttonsbar.OnboardingNavigator;

import app.keyvalue.GetValueCoroutine;
import app.keyvalue.DeleteValueCoroutine;
import app.keyvalue.SharedPrefsStore;

import app.keyvalue.SharedPrefsStore;

import onboarding.OnboardingWelcomeFragment;
import onboarding.OnboardingFinalFragment;
import onboarding.FinishOnboardingFragment;
import onboarding.InterestsFragment;
import onboarding.BioEditFragment;

import app.selsaza.SelsaZaFragment;

import app.dispatch3.OnboardingFlow;

import app.requests.ResourceLoader;

import app.announcements.ScreenTask;

import app.util4.ActionUtilsKt;

import u1.b_2;

public class OnboardingActivityV2 extends ButtonsBarActivity implements OnboardingNavigator
{

    public String currentStep;

    /**
     * Log tag made from this class, used by loadStep's debug log.
     */
    public static final String TAG = ComposeUtils.buildLogTag(OnboardingActivityV2.class);

    /**
     * loadStep reads this object's step field, so initViews must have run before any step is
     * loaded or that read throws NullPointerException.
     */
    public OnboardingFlow onboardingController;
    /**
     * Copied into every step's arguments as "total_steps"; this class only reads it.
     */
    public int totalSteps;

    @Override
    public final void initViews() {
        onboardingController = new OnboardingFlow(1);
        // The fetch is given a task that holds this activity.
        onboardingController.fetchWith(new ScreenTask(20, this));
    }

    @Override
    public final void initData()
    {
        // The finish step gets the "finish" label on its main button and every other step gets
        // "save & continue"; the second button always reads "back".
        buttonsBar.setButtonTexts(stepFragment instanceof FinishOnboardingFragment
                ? R.string.finish
                : R.string.save_continue,
                R.string.back);
        if (stepFragment instanceof OnboardingWelcomeFragment) {
            // Only the welcome step hides the back button here; this class never calls it with
            // false.
            buttonsBar.setSecondaryButtonInvisible(true);
        }
        // The finish step gets one background colour and all other steps share another.
        buttonsBar.setBackgroundColor(stepFragment instanceof FinishOnboardingFragment
                ? b_2.a(this, R.color.colorCasper)
                : b_2.a(this, R.color.colorChicago));
    }

    public final void loadStep(String step) {
        Log.d(TAG, ActionUtilsKt.concatThree("loadStep() called with: step = [", step, "]"));
        Bundle args = new Bundle();
        // The flow's step must be a ResourceLoader, otherwise this cast throws
        // ClassCastException.
        args.putSerializable("ARG_USER", (Serializable) ((ResourceLoader) onboardingController.step).primary.getValue());
        // With the user value above, this is the second of the two arguments each step fragment
        // receives.
        args.putInt("total_steps", totalSteps);
        app.onboarding.OnboardingStepFragment stepFragment = null;
        // A null step throws NullPointerException at this switch. Any key not listed, e.g. "done",
        // falls through to FinishOnboardingFragment.
        switch (step) {
            case "who_you_are":
                stepFragment = new OnboardingWelcomeFragment();
                break;
            case "introduction":
                stepFragment = new BioEditFragment();
                break;
            case "contact_me_for":
                stepFragment = new InterestsFragment();
                break;
            case "your_online_presence":
                stepFragment = new SelsaZaFragment();
                break;
            case "and_finally":
                stepFragment = new OnboardingFinalFragment();
                break;
            default:
                stepFragment = new FinishOnboardingFragment();
                break;
        }
        // The field must be set before initData below, because initData decides labels,
        // back-button visibility and colour from this.stepFragment.
        this.stepFragment = stepFragment;
        stepFragment.t2(args);
        S fragmentManager = i();
        // A transaction is built on this activity's fragment manager for the container view.
        a_2 transaction = new a_2(fragmentManager);
        transaction.l(R.id.container, stepFragment, null);
        transaction.c(null);
        transaction.f();
        // Runs last, so the buttons bar matches the fragment just placed.
        initData();
    }

    public final void navigateNext() {
        if (AppHelpers.isVerifiedUser()) {
            HomeActivity.startWithNewsTab(this);
            // Reading the id also deletes the stored value, so a redirect to an event happens at
            // most once.
            final String redirectedEventId = getRedirectedEventId();
            if (redirectedEventId != null) {
                // A stored value that is not a plain decimal number, e.g. "12a" or " 12", makes
                // parseLong throw NumberFormatException.
                final long eventId = Long.parseLong(redirectedEventId);
                final Intent intent = new Intent(this, EventDetailsActivity.class);
                intent.putExtra("eventId", eventId);
                // The details screen is started after home, so it is opened on top of it.
                startActivity(intent);
            }
        } else {
            startActivity(new Intent(this, VerificationActivity.class));
        }
        // Onboarding is closed on both paths, whether the user went to home or to verification.
        finish();
    }

    private String getRedirectedEventId() {
        final SharedPrefsStore store = app.ui.util.AppHelpers.analyticsTracker;
        // With no store available there is nothing to read, so no redirect happens.
        if (store == null) {
            return null;
        }
        final GetValueCoroutine readCoroutine = new GetValueCoroutine(
                store,
                "redirected_event_id",
                null
        );
        final String eventId = (String) A_2.A(
                Gd.j.G,
                readCoroutine
        );
        // A null, empty or all-whitespace value counts as absent, and only a usable id leads to
        // the stored key being deleted.
        if (eventId != null && !isBlank(eventId)) {
            DeleteValueCoroutine clearCoroutine = new DeleteValueCoroutine(
                    store,
                    "redirected_event_id",
                    null
            );
            A_2.B(clearCoroutine);
            return eventId;
        } else {
            return null;
        }
    }

    // True when every code point of the value is whitespace.
    private static boolean isBlank(String value) {
        int length = value.length();
        int codePoint;
        // The index moves by Character.charCount, so a surrogate pair is tested as one code point.
        // An empty string skips the loop and returns true; for " 7" the loop returns false at
        // index 1.
        for (int index = 0; index < length; index += Character.charCount(codePoint)) {
            codePoint = value.codePointAt(index);
            if (!Character.isWhitespace(codePoint)) {
                return false;
            }
        }
        return true;
    }
}
