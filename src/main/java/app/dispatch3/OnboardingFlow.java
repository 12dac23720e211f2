/*
 * Holds one provider chosen by the constructor argument and registered with the ResourceManager
 * base, and derives onboarding navigation from an ordered list of step names. currentStep maps the
 * provider's secondary value through ValueMapper(13), falling back to "who_you_are", and
 * getAdjacentStep moves by an offset from that step's index. Verified users get a list without
 * "your_online_presence".
 */
package app.dispatch3;

import java.util.Arrays;
import java.util.List;

import app.event.SingleLoader;
import app.event.ScreenLoaders;
import app.event.ValueMapper;
import app.request.AppHelpers;
import app.request.ResourceManager;
import app.request.ResourceProvider;
import app.requests.ResourceLoader;

public final class OnboardingFlow extends ResourceManager {
    public static final String[] welcomeMessages = {"Welcome to EXAMPLENET, great to have you with us!"};
    public final ResourceProvider step;

    /**
     * Values 1–3 pick a specific provider. Any other value falls back to ScreenLoaders(5).
     */
    public OnboardingFlow(int i) {
        super();
        switch (i) {
            case 1:
                ResourceLoader resourceLoader = new ResourceLoader(3);
                this.step = resourceLoader;
                registerProvider(resourceLoader);
                return;
            case 2:
                SingleLoader basicScreenProvider = new SingleLoader(3);
                this.step = basicScreenProvider;
                registerProvider(basicScreenProvider);
                return;
            case 3:
                ResourceLoader resourceLoader2 = new ResourceLoader(4);
                this.step = resourceLoader2;
                registerProvider(resourceLoader2);
                return;
            default:
                ScreenLoaders defaultScreenProvider = new ScreenLoaders(5);
                this.step = defaultScreenProvider;
                registerProvider(defaultScreenProvider);
                return;
        }
    }

    public static List stepNames() {
        // The list is rebuilt on every call, so step indexes follow the user's current
        // verification state.
        if (AppHelpers.isVerifiedUser()) {
            return Arrays.asList("who_you_are", "introduction", "contact_me_for", "and_finally", "all_done");
        }
        return Arrays.asList("who_you_are", "introduction", "your_online_presence", "contact_me_for", "and_finally", "all_done");
    }

    public String currentStep() {
        // This cast holds only when the flow was built with 1 or 3, the values that store a
        // ResourceLoader; other providers throw ClassCastException here.
        return ((String) ((ResourceLoader) this.step).secondary.asOptional().map(new ValueMapper(13)).orElse("who_you_are"));
    }

    public String getAdjacentStep(int i) {
        List stepNames = stepNames();
        // indexOf gives -1 for a step not in the list, e.g. "your_online_presence" for a verified
        // user, so an offset of 1 lands on index 0, "who_you_are".
        int indexOf = stepNames.indexOf(currentStep()) + i;
        // Moving back past the start clamps to the first step: index 0 with offset -1 still gives
        // 0.
        if (indexOf < 0) {
            indexOf = 0;
        }
        // Moving past the end returns null: an unverified user at "all_done", index 5, with offset
        // 1 gives 6, equal to the size.
        if (indexOf >= stepNames.size()) {
            return null;
        }
        return (String) stepNames.get(indexOf);
    }
}
