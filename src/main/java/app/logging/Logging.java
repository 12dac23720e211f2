package app.logging;

import onboarding.OnboardingFinalFragment;

/**
 * The log tag of the last onboarding step (OnboardingFinalFragment logs its Next taps under it).
 */
public final class Logging {
    public static final String LOG_TAG = LogUtils.buildLogTag(OnboardingFinalFragment.class);

    private Logging() {
    }
}
