/*
 * Models a user account as a serializable object and builds ApiRequest objects for finding,
 * searching and acting on users under Paths.USERS and Paths.CURRENT_USER_CONNECTIONS. The static
 * find and search methods need no instance. Instance methods such as activities, block, entice,
 * unblock, disconnect and getFeaturedImages read only userId, so a skeleton from
 * getSkeletonInstance is enough for them. Methods like getCharities, getEducations and
 * getMutualData hand this object to other model classes, which build the request themselves. The
 * account-status checks compare accountStatus with three fixed strings and need it set.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Map;

import support.CacheKeys;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class User
    extends V1Model
    implements PrimaryKey<Integer>, Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * These are the three accountStatus values tested by isActive, isInactive and isTerminated.
     * Any other non-null string makes all three return false.
     */
    private static final String ACCOUNT_STATUS_ACTIVE = "active";

    private static final String ACCOUNT_STATUS_INACTIVE = "inactive";

    private static final String ACCOUNT_STATUS_TERMINATED = "terminated";

    @ApiField
    private String accountStatus;

    @ApiField
    private String ambassadorLevel;

    @ApiField
    private Avatar avatar;

    @ApiField
    private boolean blocksPms;

    @ApiField
    private boolean connected;

    @ApiField
    private boolean connectionRequestPending;

    @ApiField
    private String firstName;

    @ApiField
    private boolean followedByUser;

    @ApiField
    private String gender;

    @ApiField
    private Integer homeAswCity;

    @ApiField
    private String homeCity;

    @ApiField
    private String homeCountry;

    @ApiField
    private boolean isAmbassador;

    @ApiField
    private String lastKnownLocation;

    @ApiField
    private String lastName;

    @ApiField
    private boolean meetupOn;

    @ApiField
    private String membershipTier;

    @ApiField
    private MutualDataCount mutualCount;

    @ApiField
    private Integer profileImageId;

    @Deprecated
    @ApiField
    private String subscriptionStatus;

    /**
     * Primary key behind getId and setId. The path-building methods read it, some through
     * getId().toString(), which needs it non-null.
     */
    @ApiField
    private Integer userId;

    @Deprecated
    @ApiField
    private String userUrl;

    @Deprecated
    @ApiField
    private String username;

    @Override
    public Integer getId() {
        return userId;
    }

    @Override
    public void setId(Integer id) {
        this.userId = id;
    }

    /**
     * All the Users.
     *
     * @return {@code ApiRequest}
     */
    public static ApiRequest all() {
        // Delegates to search with null, leaving the request's params as the ApiRequest
        // constructor set them.
        return User.search(null);
    }

    /**
     * Find one User.
     *
     * @param userId ID of the User.
     * @return {@code ApiRequest}
     */
    public static ApiRequest find(int userId) {
        // Same as find(userId, null), so no extra parameters are added.
        return User.find(userId, null);
    }

    /**
     * Find one User.
     *
     * @param userId ID of the User.
     * @param params Additional parameters.
     * @return {@code ApiRequest}
     */
    public static ApiRequest find(int userId, Map<String,String> params) {
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.USERS, E1_2.e(userId)));
        // Only a non-null map replaces the request's params, and it is stored as given rather than
        // copied.
        if (params != null) {
            request.params = params;
        }
        return request;
    }

    /**
     * User's Activities.
     *
     * @return {@code ApiRequest}
     */
    public ApiRequest activities() {
        // Passes null, which activities(params) then stores as the request's params.
        return this.activities(null);
    }

    /**
     * User's Activities.
     *
     * @param params Additional parameters.
     * @return {@code ApiRequest}
     */
    public ApiRequest activities(Map<String,String> params) {
        // Unlike find and search, params is assigned even when null, so the no-argument overload
        // sets the request's params to null.
        ApiRequest request = ApiRequest.get(PathUtils.combine(Paths.USERS, this.getId().toString(), "activities"));
        request.params = params;
        return request;
    }

    /**
     * Get the User's Featured Images.
     *
     * @return {@code ApiRequest}
     */
    public ApiRequest getFeaturedImages() {
        // Passes null, which the two-argument form skips, keeping the constructor's params.
        return this.getFeaturedImages(null);
    }

    /**
     * Get the User's Featured Images.
     *
     * @param params Additional parameters.
     * @return {@code ApiRequest}
     */
    public ApiRequest getFeaturedImages(Map<String,String> params) {
        // The path is Paths.USERS, the user id, then "featured_images". For example, id 7 gives
        // Paths.USERS combined with "7" and "featured_images".
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.USERS, this.getId().toString(), "featured_images"));
        if (params != null) {
            request.params = params;
        }
        return request;
    }

    /**
     * User's Follows.
     *
     * @return {@code ApiRequest}
     */
    public ApiRequest getFollows() {
        return this.getFollows(null);
    }

    /**
     * User's Follows.
     *
     * @return {@code ApiRequest}
     */
    public ApiRequest getFollows(Map<String,String> params) {
        // Follow builds the request from this user and the optional params.
        return Follow.getForUser(this, params);
    }

    /**
     * Search the Users.
     *
     * @param parameters Parameters for the request.
     * @return {@code ApiRequest}
     */
    public static ApiRequest search(Map<String,String> parameters) {
        // Non-null parameters are stored as given; null keeps the constructor's params.
        ApiRequest request = new ApiRequest(Paths.USERS);
        if (parameters != null) {
            request.params = parameters;
        }
        return request;
    }

    /**
     * Skeleton instantiation.
     *
     * @param id ID of the User.
     * @return new User instance with just the ID set.
     */
    public static User getSkeletonInstance(int id) {
        // Only userId is set; the other fields keep their defaults.
        User user = new User();
        user.setId(id);
        return user;
    }

    /**
     * Block the User.
     *
     * @return {@code ApiRequest}
     */
    public ApiRequest block() {
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.USERS, ""+this.userId, "block"));
        // Sets method code 3 directly on the request. entice and unblock use the same code, so the
        // three differ only in their last path segment.
        request.method = 3;
        return request;
    }

    /**
     * Disconnect with this User.
     *
     * @return {@code ApiRequest}
     */
    public ApiRequest disconnect() {
        // Targets the current user's connection list rather than Paths.USERS, keyed by this user's
        // id.
        return ApiRequest.delete(PathUtils.combine(Paths.CURRENT_USER_CONNECTIONS, this.getId().toString()));
    }

    /**
     * Entice the User.
     *
     * @return {@code ApiRequest}
     */
    public ApiRequest entice() {
        // Calls toString on userId directly, so userId must be set.
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.USERS, this.userId.toString(), "entice"));
        request.method = 3;
        return request;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAmbassadorLevel() {
        return this.ambassadorLevel;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    /**
     * Charity builds the request from this user. getCurrentEmployment, getEducations,
     * getEmployments, getLastEducation, getOtherEducations, getPastEmployments and getMutualData
     * delegate to their own classes in the same way.
     */
    public ApiRequest getCharities() {
        return Charity.forUser(this);
    }

    /**
     * Returns the same field as isConnected.
     */
    public boolean getConnected() {
        return connected;
    }

    public ApiRequest getCurrentEmployment() {
        return Employment.getCurrentEmploymentForUser(this);
    }

    public ApiRequest getEducations() {
        return Education.getForUser(this);
    }

    public ApiRequest getEmployments() {
        return Employment.getForUser(this);
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public Integer getHomeAswCity() {
        return homeAswCity;
    }

    public String getHomeCity() {
        return homeCity;
    }

    public String getHomeCountry() {
        return homeCountry;
    }

    public ApiRequest getLastEducation() {
        return Education.getLastEducationForUser(this);
    }

    public String getLastKnownLocation() {
        return lastKnownLocation;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMembershipTier() {
        return this.membershipTier;
    }

    public MutualDataCount getMutualCount() {
        return mutualCount;
    }

    public ApiRequest getMutualData() {
        return MutualData.getForUser(this);
    }

    public String getName() {
        // Starts empty, so a user with neither name set gets "" back.
        String fullname = "";

        if (this.firstName != null) {
            fullname = CacheKeys.k(fullname, this.firstName);
        }

        if (this.lastName != null) {
            // The space is added only when the first-name step produced text, so a missing first
            // name never leaves a leading space before the last name.
            if (!fullname.isEmpty()) {
                fullname = fullname + " ";
            }
            fullname = E1_2.h(fullname, this.lastName);
        }

        return fullname;
    }

    public ApiRequest getOtherEducations() {
        return Education.getOtherEducationsForUser(this);
    }

    public ApiRequest getPastEmployments() {
        return Employment.getPastEmploymentsForUser(this);
    }

    public ApiRequest getProfile() {
        return Profile.find(this.userId);
    }

    public Integer getProfileImageId() {
        return profileImageId;
    }

    @Deprecated
    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public boolean isActive() {
        // Calls equals on accountStatus itself, so it must be non-null. isInactive and
        // isTerminated have the same requirement.
        return accountStatus.equals(ACCOUNT_STATUS_ACTIVE);
    }

    public boolean isAmbassador() {
        return this.isAmbassador;
    }

    public boolean isBlocksPms() {
        return blocksPms;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnectionRequestPending() {
        return connectionRequestPending;
    }

    public boolean isFollowedByUser() {
        return followedByUser;
    }

    public boolean isInactive() {
        return accountStatus.equals(ACCOUNT_STATUS_INACTIVE);
    }

    public boolean isMeetupOn() {
        return meetupOn;
    }

    public boolean isTerminated() {
        return accountStatus.equals(ACCOUNT_STATUS_TERMINATED);
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAmbassadorLevel(String ambassadorLevel) {
        this.ambassadorLevel = ambassadorLevel;
    }

    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
    }

    public void setBlocksPms(boolean blocksPms) {
        this.blocksPms = blocksPms;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setConnectionRequestPending(boolean connectionRequestPending) {
        this.connectionRequestPending = connectionRequestPending;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFollowedByUser(boolean followedByUser) {
        this.followedByUser = followedByUser;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHomeAswCity(Integer homeAswCity) {
        this.homeAswCity = homeAswCity;
    }

    public void setHomeCity(String homeCity) {
        this.homeCity = homeCity;
    }

    public void setHomeCountry(String homeCountry) {
        this.homeCountry = homeCountry;
    }

    public void setIsAmbassador(boolean isAmbassador) {
        this.isAmbassador = isAmbassador;
    }

    public void setLastKnownLocation(String lastKnownLocation) {
        this.lastKnownLocation = lastKnownLocation;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMeetupOn(boolean meetupOn) {
        this.meetupOn = meetupOn;
    }

    public void setMembershipTier(String membershipTier) {
        this.membershipTier = membershipTier;
    }

    public void setMutualCount(MutualDataCount mutualCount) {
        this.mutualCount = mutualCount;
    }

    public void setProfileImageId(Integer profileImageId) {
        this.profileImageId = profileImageId;
    }

    @Deprecated
    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    @Deprecated
    public String getUserUrl() {
        return userUrl;
    }

    @Deprecated
    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    @Deprecated
    public String getUsername() {
        return username;
    }

    @Deprecated
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Unblock the User.
     *
     * @return {@code ApiRequest}
     */
    public ApiRequest unblock() {
        // Mirrors block, with the "unblock" segment and the same method code 3.
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.USERS, ""+this.userId, "unblock"));
        request.method = 3;
        return request;
    }

}
