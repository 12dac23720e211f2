/*
 * Holds a member profile's view state: the member id, placeholder skeleton users, and a
 * UserDataLoaders whose requests (the member, a user list, a verification request) feed the
 * queries. The intention checks read the member request's value directly, so they need it to have
 * loaded. getUsers and shouldShowProfileBanner check completion themselves first.
 * acceptConnectionRequest finds the pending request on the loaded member and submits its accept
 * request through the base class.
 */
package app.connections;

import app.home.feed.ArrayFactory;
import app.profile2.UserDataLoaders;
import app.net.callbacks.ResponseListener;
import app.event.ValueMapper;
import app.request.ApiRequest;
import app.request.AppHelpers;
import app.request.CollectSupport;
import app.request.LikeSupport;
import app.request.ResourceManager;
import dispatch.RequestAction;
import app.filters.RequestFilter;
import app.errors.DateFormatException;

import com.solranix.libasw.models.v2.APIError;
import com.solranix.libasw.models.v2.PendingConnectionRequest;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.VerificationRequest;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.stream.IntStream;

public final class MemberViewModel extends ResourceManager implements CollectSupport, LikeSupport {
    /**
     * Four placeholder users built from the range 1 to 4, returned to unverified viewers instead
     * of real data.
     */
    public static final User[] sampleUsers = (User[]) IntStream.rangeClosed(1, 4).mapToObj(new ArrayFactory(4)).toArray(new ArrayFactory(5));
    /**
     * Fixed, read-only set of the three intention names.
     */
    public static final Set validIntentions;
    public final long memberId;
    public final boolean visible;
    public final com.solranix.libasw.models.v1.User v1User;
    public final User user;
    public final UserDataLoaders userSource;
    /** When set, the profile screen closes as soon as the member's data has loaded, without showing it. */
    public boolean closeOnLoad;

    static {
        HashSet hashSet = new HashSet();
        hashSet.add("socialising");
        hashSet.add("dating");
        hashSet.add("business");
        validIntentions = Collections.unmodifiableSet(hashSet);
    }

    public MemberViewModel(boolean z, long j) {
        this.memberId = j;
        this.visible = z;
        // The v1 skeleton takes the id narrowed to int, while the v2 skeleton keeps the full long.
        this.v1User = com.solranix.libasw.models.v1.User.getSkeletonInstance((int) j);
        this.user = User.getSkeletonInstance(j);
        UserDataLoaders userDataLoaders = new UserDataLoaders(this);
        this.userSource = userDataLoaders;
        // The loaders reach the base class only after every field is set.
        setup2(userDataLoaders);
    }

    public final void acceptConnectionRequest(ResponseListener responseListener) {
        UserDataLoaders userDataLoaders = this.userSource;
        // Both filters must pass for the pending request to be used. If the member value is empty
        // or either filter rejects it, the listener gets an error and nothing is sent.
        PendingConnectionRequest pendingConnectionRequest = (PendingConnectionRequest) ((ApiRequest) userDataLoaders.users).asOptional().map(new ValueMapper(12)).filter(new RequestFilter(1)).filter(new RequestFilter(2)).orElse(null);
        if (pendingConnectionRequest == null) {
            responseListener.onError(APIError.withBaseError("This member has not sent you a contact request."));
            return;
        }
        // Submits the request's accept call, with the result read as a PendingConnectionRequest
        // and handled by RequestAction together with the listener.
        resetWithRequest(pendingConnectionRequest.accept(), PendingConnectionRequest.class, new RequestAction(this, pendingConnectionRequest, responseListener, 25));
    }

    /**
     * Throws DateFormatException unless the member was fetched with basicProfile, and returns true
     * if any listed intention is "business". hasDatingIntention and hasSocialisingIntention follow
     * the same steps for their own value.
     */
    public final boolean hasBusinessIntention() {
        User user = (User) ((ApiRequest) this.userSource.users).getValue();
        if (user.getBasicProfile() == null) {
            throw new DateFormatException("IntentionsHelper: The passed-in User instance must have been fetched with the 'basicProfile' extra field!", null);
        }
        boolean z = false;
        for (String str : user.getBasicProfile().getIntentions()) {
            if ("business".equals(str)) {
                z = true;
            }
        }
        return z;
    }

    public final boolean hasDatingIntention() {
        User user = (User) ((ApiRequest) this.userSource.users).getValue();
        if (user.getBasicProfile() == null) {
            throw new DateFormatException("IntentionsHelper: The passed-in User instance must have been fetched with the 'basicProfile' extra field!", null);
        }
        boolean z = false;
        for (String str : user.getBasicProfile().getIntentions()) {
            if ("dating".equals(str)) {
                z = true;
            }
        }
        return z;
    }

    public final User getSkeletonUser() {
        return User.getSkeletonInstance(this.memberId);
    }

    /**
     * Returns empty for a hidden profile, the four samples for unverified viewers, and empty while
     * the list is still loading. Otherwise it returns the full list, or in the limited view only
     * its entries at indexes 0 to 3.
     */
    public final User[] getUsers() {
        if (!this.visible) {
            return new User[0];
        }
        if (!AppHelpers.isVerifiedUser()) {
            return sampleUsers;
        }
        UserDataLoaders userDataLoaders = this.userSource;
        if (!((ApiRequest) userDataLoaders.specialOffers).isCompleted()) {
            return new User[0];
        }
        return isLimitedView() ? (User[]) Arrays.stream((User[]) ((ApiRequest) userDataLoaders.specialOffers).getValue(), 0, 4).toArray(new ArrayFactory(3)) : (User[]) ((ApiRequest) userDataLoaders.specialOffers).getValue();
    }

    public final boolean shouldShowProfileBanner() {
        UserDataLoaders userDataLoaders = this.userSource;
        if (!((ApiRequest) userDataLoaders.verificationRequest).isCompleted()) {
            // Before the verification request completes, falls back to a flag taken from the
            // current user, or false when there is no current user.
            return ((Boolean) Optional.ofNullable(AppHelpers.currentUser).map(new ValueMapper(11)).orElse(Boolean.FALSE)).booleanValue();
        }
        return ((VerificationRequest) ((ApiRequest) userDataLoaders.verificationRequest).getValue()).isShowProfileBanner();
    }

    // Unverified viewers always get the limited view; verified ones only when there are more than five users.
    public final boolean isLimitedView() {
        // The count compared with 5 comes from the list request's converter.
        return this.visible && (!AppHelpers.isVerifiedUser() || ((ApiRequest) this.userSource.specialOffers).getConverter().getIntValue(((ApiRequest) this.userSource.specialOffers).getConverter().getArtist()) > 5);
    }

    /**
     * The loop scans the whole list even after a match.
     */
    public final boolean hasSocialisingIntention() {
        User user = (User) ((ApiRequest) this.userSource.users).getValue();
        if (user.getBasicProfile() == null) {
            throw new DateFormatException("IntentionsHelper: The passed-in User instance must have been fetched with the 'basicProfile' extra field!", null);
        }
        boolean z = false;
        for (String str : user.getBasicProfile().getIntentions()) {
            if ("socialising".equals(str)) {
                z = true;
            }
        }
        return z;
    }
}
