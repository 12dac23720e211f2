/*
 * Runs onboarding as a sequence of step fragments on top of StepFlowActivity. initContent creates
 * the shared OnboardingPresenter and loads it with an OnboardingCallback. showStep builds the
 * fragment for a step, passes it the presenter's user and sets the buttons. onNext and onBack save
 * form settings through the same presenter when the current step needs it, then let an
 * OnboardingCallback continue. Each path builds that callback with its own number: 1 on start, 2
 * forward, 0 back.
 */
package com.solranix.android.onboarding;

import android.os.Bundle;
import android.text.TextUtils;

import com.solranix.libasw.models.v2.CurrentUserSettings;
import com.solranix.libasw.models.v2.SimpleValue;
import com.solranix.libasw.presenters.models.StringSimpleValue;

import callbacks.PresenterCallback;

import defaultstep.DefaultStepFragment;

import eighthstep.EighthStepFragment;

import fifthstep.FifthStepFragment;

import firststep.FirstStepFragment;

import fourthstep.FourthStepFragment;

import java.util.ArrayList;

import onboardingdata.OnboardingPresenter;

import onboardingflow.OnboardingCallback;
import onboardingflow.StepFlowActivity;
import onboardingflow.StepNavigationListener;

import presenters.Request;

import secondstep.SecondStepFragment;

import seventhstep.SeventhStepFragment;

import sixthstep.SixthStepFragment;

import thirdstep.ThirdStepFragment;

import util.StepIndex;

public class OnboardingActivity extends StepFlowActivity implements StepNavigationListener {
    /**
     * Replaced by the step given to showStep only while it still equals 1, so afterwards it keeps
     * the first step other than 1 that was shown.
     */
    public int currentStep = 1;
    public OnboardingPresenter presenter;

    @Override
    public void initContent() {
        presenter = new OnboardingPresenter();
        presenter.subscribe(new OnboardingCallback(this, 1));
        presenter.load();
    }

    public final void showStep(int step) {
        Bundle b = new Bundle();
        // Every step fragment receives the presenter's user under ARG_USER.
        b.putSerializable("ARG_USER", presenter.getUser());

        if (currentStep == 1) {
            currentStep = step;
        }

        // Any StepIndex result outside 1 to 8 shows DefaultStepFragment.
        switch (StepIndex.of(step)) {
            case 1:
                currentFragment = new FirstStepFragment();
                break;
            case 2:
                currentFragment = new SecondStepFragment();
                break;
            case 3:
                currentFragment = new ThirdStepFragment();
                break;
            case 4:
                currentFragment = new FourthStepFragment();
                break;
            case 5:
                currentFragment = new FifthStepFragment();
                break;
            case 6:
                currentFragment = new SixthStepFragment();
                break;
            case 7:
                currentFragment = new SeventhStepFragment();
                break;
            case 8:
                currentFragment = new EighthStepFragment();
                break;
            default:
                currentFragment = new DefaultStepFragment();
                break;
        }

        showFragment(currentFragment, b);
        updateButtons();

        // Step 2 leaves the secondary button as it was. Other steps show it only when they differ
        // from currentStep: after showStep(3) sets currentStep to 3, the button is hidden for step
        // 3 and shown by a later showStep(5).
        if (step != 2) {
            secondaryButtonVisible = step != currentStep;
            buttonBar.setSecondaryButtonInvisible(!secondaryButtonVisible);
        }
    }

    @Override
    public void onNext() {
        showProgress();
        OnboardingPresenter p = presenter;
        PresenterCallback callback = new OnboardingCallback(this, 2);

        ArrayList<String> uiUpdateFields = new ArrayList<>();
        // Both settings can be queued in one pass: the intentions step marks itself seen, and any
        // form step also saves getFormValue(1) under onboarding.form.
        if (p.getStepKey().equals("intentions")) {
            p.addRequest(new Request<>(
                    "onboarding.form.intentions.seen",
                    CurrentUserSettings.set("onboarding.form.intentions.seen", "true"),
                    SimpleValue.class));
            uiUpdateFields.add("onboarding.form.intentions.seen");
        }
        if (p.isFormStep()) {
            p.addRequest(new Request<>(
                    "onboarding.form",
                    CurrentUserSettings.set("onboarding.form", p.getFormValue(1)),
                    SimpleValue.class));
            uiUpdateFields.add("onboarding.form");
        }

        // With nothing queued the callback runs at once; otherwise it is subscribed to just the
        // queued keys, and load sends them.
        if (uiUpdateFields.isEmpty()) {
            callback.onComplete(p);
        } else {
            p.subscribe(callback, uiUpdateFields.toArray(new String[0]));
            p.load();
        }
    }

    @Override
    public void onBack() {
        // On the welcome step Back closes the activity; TextUtils.equals also treats a null key as
        // not welcome.
        if (TextUtils.equals(presenter.getStepKey(), "welcome")) {
            finish();
            return;
        }

        showProgress();

        OnboardingPresenter p = presenter;
        PresenterCallback callback = new OnboardingCallback(this, 0);

        // A form step saves getFormValue(-1) with the callback as the request's listener before
        // moving back; other steps call the callback straight away.
        if (p.isFormStep()) {
            p.sendRequest(new Request<>(
                    "onboarding.form",
                    CurrentUserSettings.set("onboarding.form", p.getFormValue(-1)),
                    StringSimpleValue.class
            ), callback);
        } else {
            callback.onComplete(p);
        }
    }
}
