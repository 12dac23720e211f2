package app.event;

import app.request.ApiRequest;
import app.request.ResourceProvider;

/**
 * A screen's one resource (the screens read it as loader): a profile, a bio, an invitation.
 */
public final class SingleLoader implements ResourceProvider {
    public final ApiRequest loader;

    public SingleLoader(ApiRequest loader) {
        this.loader = loader;
    }

    /** Kind 3: the current member's profile (the onboarding bio step). */
    public SingleLoader(int kind) {
        this(ApiRequest.create(com.solranix.libasw.models.v2.CurrentUser.user(), com.solranix.libasw.models.v2.User.class));
    }

    @Override
    public final ApiRequest[] getResources() {
        return new ApiRequest[]{loader};
    }
}
