/*
 * Models a user record read from the API and builds the ApiRequest objects for user endpoints.
 * Static methods build requests that need no user instance: search, lookup by id and
 * recommendations by intention. Instance methods build per-user requests whose paths start with
 * Paths.USERS and this user's id, so the id must be set first, either from loaded data or through
 * getSkeletonInstance. The @ApiField fields hold profile and relationship data behind plain
 * getters and setters, and isAmbassador is the only method that derives a value from them.
 */
package com.solranix.libasw.models.v2;

import annotation.ApiField;

import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class User extends AbstractUser {
    private static final long            serialVersionUID       = 1L;
    /**
     * The level that isAmbassador treats as "not an ambassador"; every other value counts as an
     * ambassador level.
     */
    private static final String          AMBASSADOR_LEVEL_NONE = "none";
    @ApiField
    private boolean                      active;
    @ApiField
    private String                       ambassadorLevel;
    @ApiField
    private BasicUserProfile             basicProfile;
    /**
     * Protected rather than private, so subclasses can read and write the bio directly without the
     * accessor.
     */
    @ApiField
    protected String                     bio;
    @ApiField
    private boolean                      blocked;
    @ApiField
    private boolean                      blocksPms;
    @ApiField
    private boolean                      connected;
    @ApiField
    private boolean                      connectionPending;
    @ApiField
    private String                       distance;
    @ApiField
    private boolean                      followed;
    @ApiField
    private boolean                      followsMe;
    @ApiField
    private String                       gender;
    @ApiField
    private Long                         homeAswCityId;
    @ApiField
    private String                       lastKnownLocation;
    @ApiField
    private String                       membershipTier;
    @ApiField
    private MutualDataSummary            mutualDataSummary;
    @ApiField
    private PendingConnectionRequest     pendingConnectionRequest;
    @ApiField
    private String                       relationship;
    @ApiField
    private String                       relationshipIntention;
    @ApiField
    private Status                       status;

    /**
     * Passes null params, so the request keeps whatever params the ApiRequest constructor left it
     * with.
     */
    public static ApiRequest recommended(String intention) {
        return recommended(intention, null);
    }

    /**
     * The intention becomes the last path element after Paths.USERS_RECOMMENDED. Params replace
     * the request's params only when non-null, so a null map leaves them untouched rather than
     * clearing them.
     */
    public static ApiRequest recommended(String intention, Map<String, String> params) {
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.USERS_RECOMMENDED, intention));
        if (params != null) {
            request.params = params;
        }
        return request;
    }

    /**
     * Same as a search with no params, so the request goes to Paths.USERS with no query map
     * assigned.
     */
    public static ApiRequest all() {
        return search(null);
    }

    /**
     * The id becomes text by concatenation with an empty string, e.g. 42 gives "42", and is then
     * combined with Paths.USERS.
     */
    public static ApiRequest find(long id) {
        return new ApiRequest(PathUtils.combine(Paths.USERS, id + ""));
    }

    /**
     * Returns a user with only the id set and every other field at its default (false or null),
     * which is enough for the instance methods that build paths from the id.
     */
    public static User getSkeletonInstance(long id) {
        User user = new User();
        user.setId(id);
        return user;
    }

    public static ApiRequest search(Map<String, String> params) {
        ApiRequest request = new ApiRequest(Paths.USERS);
        if (params != null) {
            request.params = params;
        }
        return request;
    }

    /**
     * Unlike search, this assigns the params even when they are null, so a null argument replaces
     * the request's params with null.
     */
    public ApiRequest activities(Map<String, String> params) {
        ApiRequest request = ApiRequest.get(PathUtils.combine(Paths.USERS, getId().toString(), "activities"));
        request.params = params;
        return request;
    }

    /**
     * Sends a POST to the block path; unblock sends a DELETE to the same path, and follow/unfollow
     * and hide/unhide pair the same way.
     */
    public ApiRequest block() {
        return ApiRequest.post(PathUtils.combine(Paths.USERS, getId().toString(), "block"));
    }

    /**
     * Removing a connection is a DELETE on the user's connection path; no method in this class
     * builds a request that creates one.
     */
    public ApiRequest disconnect() {
        return ApiRequest.delete(PathUtils.combine(Paths.USERS, getId().toString(), "connection"));
    }

    /**
     * Reads the inherited id field directly instead of calling getId(), so it needs a non-null id
     * just like the getId() builders. The segments go to getWithSegments instead of being combined
     * first.
     */
    public ApiRequest educations(Map<String, String> params) {
        ApiRequest request = ApiRequest.getWithSegments(Paths.USERS, id.toString(), "educations");
        request.params = params;
        return request;
    }

    /**
     * Same shape as educations, with the employments segment; the params are assigned even when
     * null.
     */
    public ApiRequest employments(Map<String, String> params) {
        ApiRequest request = ApiRequest.getWithSegments(Paths.USERS, id.toString(), "employments");
        request.params = params;
        return request;
    }

    /**
     * Built with the plain constructor rather than ApiRequest.get, so the HTTP method is whatever
     * that constructor sets.
     */
    public ApiRequest expertise() {
        return new ApiRequest(PathUtils.combine(Paths.USERS, getId().toString(), "expertise"));
    }

    public ApiRequest follow() {
        return ApiRequest.post(PathUtils.combine(Paths.USERS, getId().toString(), "follow"));
    }

    public String getAmbassadorLevel() {
        return ambassadorLevel;
    }

    public BasicUserProfile getBasicProfile() {
        return basicProfile;
    }

    public String getBio() {
        return bio;
    }

    public String getDistance() {
        return distance;
    }

    public String getGender() {
        return gender;
    }

    public Long getHomeAswCityId() {
        return homeAswCityId;
    }

    public String getLastKnownLocation() {
        return lastKnownLocation;
    }

    public String getMembershipTier() {
        return membershipTier;
    }

    public MutualDataSummary getMutualDataSummary() {
        return mutualDataSummary;
    }

    public PendingConnectionRequest getPendingConnectionRequest() {
        return pendingConnectionRequest;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getRelationshipIntention() {
        return relationshipIntention ;
    }

    @Deprecated
    public Status getStatus() {
        return status;
    }

    public ApiRequest hide() {
        return ApiRequest.post(PathUtils.combine(Paths.USERS, getId().toString(), "hide"));
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Requires ambassadorLevel to be non-null, because equals is called on it. The match is exact
     * and case-sensitive, so "none" gives false while "None" or any other string gives true.
     */
    public boolean isAmbassador() {
        return ! ambassadorLevel.equals(AMBASSADOR_LEVEL_NONE);
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isBlocksPms() {
        return blocksPms;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnectionPending() {
        return connectionPending;
    }

    public boolean isFollowed() {
        return followed;
    }

    public boolean isFollowsMe() {
        return followsMe;
    }

    /**
     * Returns true for every user regardless of loaded data, and setMeetupOn stores nothing, so
     * the flag holds no state.
     */
    @Deprecated
    public boolean isMeetupOn() {
        return true;
    }

    /**
     * POSTs to the user's footprint path; none of this object's fields change.
     */
    public ApiRequest recordFootprint() {
        return ApiRequest.post(PathUtils.combine(Paths.USERS, getId().toString(), "footprint"));
    }

    public ApiRequest residence() {
        return ApiRequest.get(PathUtils.combine(Paths.USERS, getId().toString(), "residence"));
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAmbassadorLevel(String ambassadorLevel) {
        this.ambassadorLevel = ambassadorLevel;
    }

    public void setBasicProfile(BasicUserProfile basicProfile) {
        this.basicProfile = basicProfile;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setBlocksPms(boolean blocksPms) {
        this.blocksPms = blocksPms;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setConnectionPending(boolean connectionPending) {
        this.connectionPending = connectionPending;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public void setFollowsMe(boolean followsMe) {
        this.followsMe = followsMe;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHomeAswCityId(Long homeAswCityId) {
        this.homeAswCityId = homeAswCityId;
    }

    public void setLastKnownLocation(String lastKnownLocation) {
        this.lastKnownLocation = lastKnownLocation;
    }

    @Deprecated
    public void setMeetupOn(boolean meetupOn) {
        // NOP
    }

    public void setMembershipTier(String membershipTier) {
        this.membershipTier = membershipTier;
    }

    public void setMutualDataSummary(MutualDataSummary mutualDataSummary) {
        this.mutualDataSummary = mutualDataSummary;
    }

    public void setPendingConnectionRequest(PendingConnectionRequest pendingConnectionRequest) {
        this.pendingConnectionRequest = pendingConnectionRequest;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public void setRelationshipIntention(String relationshipIntention) {
        this.relationshipIntention = relationshipIntention;
    }

    @Deprecated
    public void setStatus(Status status) {
        this.status = status;
    }

    public ApiRequest unblock() {
        return ApiRequest.delete(PathUtils.combine(Paths.USERS, getId().toString(), "block"));
    }

    public ApiRequest unfollow() {
        return ApiRequest.delete(PathUtils.combine(Paths.USERS, getId().toString(), "follow"));
    }

    public ApiRequest unhide() {
        return ApiRequest.delete(PathUtils.combine(Paths.USERS, getId().toString(), "hide"));
    }

    /**
     * The variant becomes the last path element after the user's data segment, e.g. variant "x"
     * for id 7 combines Paths.USERS, "7", "data" and "x".
     */
    public ApiRequest userData(String variant) {
        return new ApiRequest(PathUtils.combine(Paths.USERS, id.toString(), "data", variant));
    }
}
