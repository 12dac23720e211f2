/*
 * Static factories that build ApiRequest objects for the signed-in user's endpoints and hand them
 * back without sending anything. Paths come from Paths constants, sometimes extended by
 * PathUtils.combine. The method is chosen either through the ApiRequest.get or post factories or
 * by assigning a numeric method code to a plain constructed request. Bodies are set as a whole map
 * or key by key through addBodyParam, and query values go in params. Each no-argument overload
 * passes null to its paired method, and that method either skips a null map or stores it as is. No
 * state is shared, and the class has only static members.
 */
package com.solranix.libasw.models.v1;

import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public abstract class CurrentUser {

    /**
     * Body keys used only by requestNameChange.
     */
    private static final String FIRSTNAME = "firstname";
    private static final String LASTNAME = "lastname";

    public static ApiRequest applyForAmbassador() {
        return applyForAmbassador(null);
    }

    /**
     * The map is assigned without a null check, so the no-argument form leaves the body null. The
     * path is the ambassadors path with apply appended.
     */
    public static ApiRequest applyForAmbassador(Map<String,Object> params) {
        ApiRequest req = ApiRequest.post(PathUtils.combine(Paths.CURRENT_USER_AMBASSADORS, "apply"));
        req.body = params;

        return req;
    }

    public static ApiRequest assignCampaign(String entryCode) {
        return assignCampaign(entryCode, null);
    }

    /**
     * entryCode becomes the last path segment. The method code is set to 2 on a plain constructed
     * request, and the body is replaced only when params is non-null.
     */
    public static ApiRequest assignCampaign(String entryCode, Map<String,Object> params) {
        ApiRequest req = new ApiRequest(PathUtils.combine(Paths.CURRENT_USER_ASSIGN_CAMPAIGN, entryCode));
        req.method = 2;
        if (params != null) {
            req.body = params;
        }

        return req;
    }

    public static ApiRequest follows() {
        return follows(null);
    }

    /**
     * As in invitesTracker, rsvps and trips, params replaces the request's params only when
     * non-null, so a null argument keeps whatever the constructor set.
     */
    public static ApiRequest follows(Map<String,String> params) {
        ApiRequest req = new ApiRequest(Paths.CURRENT_USER_FOLLOWS);
        if (params != null){
            req.params = params;
        }

        return req;
    }

    public static ApiRequest getConnection(User target) {
        return getConnection(target, null);
    }

    /**
     * target and its id must both be non-null, because the id's toString becomes the last path
     * segment; a null in either place throws NullPointerException.
     */
    public static ApiRequest getConnection(User target, Map<String,String> params) {
        ApiRequest req = new ApiRequest(PathUtils.combine(Paths.CURRENT_USER_CONNECTIONS, target.getId().toString()));
        if (params != null){
            req.params = params;
        }

        return req;
    }

    public static ApiRequest getConnectionRequests() {
        return getConnectionRequests(null);
    }

    /**
     * Unlike its sibling overloads, this assigns params without a null check, so the no-argument
     * form stores null in params.
     */
    public static ApiRequest getConnectionRequests(Map<String,String> params) {
        ApiRequest req = new ApiRequest(Paths.CURRENT_USER_CONNECTION_REQUESTS);
        req.params = params;

        return req;
    }

    public static ApiRequest invitesTracker() {
        return invitesTracker(null);
    }

    public static ApiRequest invitesTracker(Map<String,String> params) {
        ApiRequest req = new ApiRequest(Paths.CURRENT_USER_INVITES_TRACKER);
        if (params != null) {
            req.params = params;
        }

        return req;
    }

    public static ApiRequest rsvps() {
        return rsvps(null);
    }

    public static ApiRequest rsvps(Map<String,String> params) {
        ApiRequest req = new ApiRequest(Paths.CURRENT_USER_RSVPS);
        if (params != null){
            req.params = params;
        }

        return req;
    }

    public static ApiRequest trips() {
        return trips(null);
    }

    public static ApiRequest trips(Map<String,String> params) {
        ApiRequest req = new ApiRequest(Paths.CURRENT_USER_TRIPS);
        if (params != null){
            req.params = params;
        }

        return req;
    }

    @Deprecated
    public static ApiRequest activityFeedSettings() {
        return ApiRequest.get(Paths.CURRENT_USER_ACTIVITY_FEED_SETTINGS);
    }

    public static ApiRequest address(){
        return new ApiRequest(Paths.CURRENT_USER_ADDRESS);
    }

    public static ApiRequest billingDetails(){
        return new ApiRequest(Paths.CURRENT_USER_BILLING_DETAILS);
    }

    public static ApiRequest birthday() {
        return new ApiRequest(Paths.CURRENT_USER_BIRTHDAY);
    }

    public static ApiRequest charities(){
        return new ApiRequest(Paths.CURRENT_USER_CHARITIES);
    }

    public static ApiRequest clubs(){
        return new ApiRequest(Paths.CURRENT_USER_CLUBS);
    }

    public static ApiRequest favouriteAswCities(){
        return new ApiRequest(Paths.CURRENT_USER_FAVOURITE_ASW_CITIES);
    }

    public static ApiRequest followsCityLimitReached(){
        return new ApiRequest(Paths.CURRENT_USER_FOLLOWS_CITY_LIMIT_REACHED);
    }

    public static ApiRequest getPendingConnections(){
        return ApiRequest.get(Paths.CURRENT_USER_PENDING_CONNECTIONS);
    }

    public static ApiRequest invitationSummary(){
        return ApiRequest.get(Paths.CURRENT_USER_INVITATION_SUMMARY);
    }

    public static ApiRequest invitePromoVisible(){
        return ApiRequest.get(Paths.CURRENT_USER_INVITE_PROMO_VISIBLE);
    }

    public static ApiRequest messageBlocking(){
        return ApiRequest.get(Paths.CURRENT_USER_MESSAGE_BLOCKING);
    }

    /**
     * addBodyParam takes the value first and the key second, so the caller's string goes under the
     * key override.
     */
    public static ApiRequest overrideEmailNotifications(String override){
        ApiRequest req = ApiRequest.post(PathUtils.combine(Paths.CURRENT_USER, "override_email_notifications"));
        req.addBodyParam(override, "override");

        return req;
    }

    public static ApiRequest primaryEmail() {
        return new ApiRequest(Paths.CURRENT_USER_EMAIL_PRIMARY);
    }

    public static ApiRequest profile() {
        return new ApiRequest(Paths.CURRENT_USER_PROFILE);
    }

    public static ApiRequest registration() {
        return new ApiRequest(Paths.REGISTRATION);
    }

    /**
     * The whole int array is one body value under imageIds. The path is the images reorder path,
     * not a current-user one.
     */
    public static ApiRequest reorderFeaturedImages(int[] ids){
        ApiRequest req = ApiRequest.post(Paths.IMAGES_REORDER_FEATURED);
        req.addBodyParam(ids, "imageIds");

        return req;
    }

    /**
     * Method code 3, with the two names under the firstname and lastname keys.
     */
    public static ApiRequest requestNameChange(String firstName, String lastName) {
        ApiRequest req =  new ApiRequest(Paths.CURRENT_USER_NAME_CHANGE);
        req.method = 3;
        req.addBodyParam(firstName, FIRSTNAME);
        req.addBodyParam(lastName, LASTNAME);

        return req;
    }

    public static ApiRequest secondaryEmail() {
        return new ApiRequest(Paths.CURRENT_USER_EMAIL_SECONDARY);
    }

    public static ApiRequest securityQuestionAnswers(){
        return ApiRequest.get(Paths.CURRENT_USER_SECURITY_QUESTION_ANSWERS);
    }

    public static ApiRequest settings(){
        return ApiRequest.get(Paths.CURRENT_USER_SETTINGS);
    }

    public static ApiRequest status(){
        return new ApiRequest(Paths.CURRENT_USER_STATUS);
    }

    /**
     * params is stored as the body without a check, so null leaves the body null.
     */
    public static ApiRequest terminate(Map<String, Object> params){
        ApiRequest req = ApiRequest.post(Paths.CURRENT_USER_TERMINATE);
        req.body = params;

        return req;
    }

    public static ApiRequest updateActivityFeedSettings(Map<String,Object> params){
        ApiRequest req = ApiRequest.post(PathUtils.combine(Paths.CURRENT_USER_ACTIVITY_FEED_SETTINGS, "profile_activity"));
        req.body = params;

        return req;
    }

    /**
     * The boolean is a single body value under the key value.
     */
    public static ApiRequest updateMessageBlocking(boolean value){
        ApiRequest req = ApiRequest.post(Paths.CURRENT_USER_MESSAGE_BLOCKING);
        req.addBodyParam(value, "value");

        return req;
    }

    /**
     * Method code 2, with the three passwords under old_password, password1 and password2; the two
     * new ones are not compared here.
     */
    public static ApiRequest updatePassword(String oldPassword, String password1, String password2){
        ApiRequest req = new ApiRequest(Paths.CURRENT_USER_PASSWORD);
        req.method = 2;
        req.addBodyParam(oldPassword, "old_password");
        req.addBodyParam(password1, "password1");
        req.addBodyParam(password2, "password2");

        return req;
    }

    public static ApiRequest updateProfile(Map<String,Object> params) {
        ApiRequest req =  ApiRequest.post(Paths.CURRENT_USER_PROFILE);
        req.body = params;

        return req;
    }

    /**
     * Builds the body by hand, so both answers must be non-null. Each contributes its question id
     * and its answer under the first or second keys.
     */
    public static ApiRequest updateSecurityQuestionAnswers(SecurityQuestionAnswer first, SecurityQuestionAnswer second) {
        ApiRequest req = ApiRequest.post(Paths.CURRENT_USER_SECURITY_QUESTION_ANSWERS);

        Map<String,Object> body = new HashMap<>();
        body.put("firstQuestion", first.getSecurityQuestionId());
        body.put("firstAnswer", first.getAnswer());
        body.put("secondQuestion", second.getSecurityQuestionId());
        body.put("secondAnswer", second.getAnswer());

        req.body = body;

        return req;
    }

    public static ApiRequest user() {
        return new ApiRequest(Paths.CURRENT_USER);
    }
}
