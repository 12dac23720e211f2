/*
 * Groups static builders of ApiRequest objects for the signed-in user's endpoints. The class is
 * abstract and has no instance members, so it is used only through these methods. Each builder
 * picks a path constant from Paths, sets the method where needed, and fills either query params or
 * the body before returning the unsent request. Several resources pair a read builder with an
 * update builder on the same path, such as gender and updateGender or residence and
 * updateResidence.
 */
package com.solranix.libasw.models.v2;

import java.util.Map;

import app.request2.ParamMap;
import app.request2.ApiRequest;

import app.format.PathUtils;

@SuppressWarnings({"unused", "WeakerAccess", "SpellCheckingInspection"})
public abstract class CurrentUser {

    // Body keys used by updateLastLocation.
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";

    public static final String GENDER_FEMALE = "female";
    public static final String GENDER_MALE = "male";
    public static final String GENDER_OTHER = "other";

    public static ApiRequest addPhoneNumber(String phoneNumber) {
        ApiRequest request = ApiRequest.post(Paths.CURRENT_USER_PHONE_NUMBER);
        // Replaces the body outright with a map copied from ParamMap instead of building it with
        // addBodyParam.
        request.body = ParamMap.of("phoneNumber", phoneNumber).copyToMap();
        return request;
    }

    public static ApiRequest affiliatePartner() {
        return ApiRequest.get(Paths.CURRENT_USER_AFFILIATE_PARTNER);
    }

    public static ApiRequest expertise() {
        // Built with the constructor and no explicit method, unlike the ApiRequest.get factories
        // used elsewhere, so the request keeps whatever method the constructor sets.
        return new ApiRequest(PathUtils.combine(Paths.CURRENT_USER, "expertise"));
    }

    public static ApiRequest footprintSearch(Map<String, String> params) {
        ApiRequest request = new ApiRequest(Paths.CURRENT_USER_FOOTPRINTS);
        request.params = params;
        return request;
    }

    public static ApiRequest gender() {
        return new ApiRequest(Paths.CURRENT_USER_GENDER);
    }

    public static ApiRequest rebuild() {
        return ApiRequest.post(Paths.CURRENT_USER_REBUILD);
    }

    public static ApiRequest registration() {
        return ApiRequest.get(Paths.CURRENT_USER_REGISTRATION);
    }

    public static ApiRequest residence() {
        return ApiRequest.get(Paths.CURRENT_USER_RESIDENCE);
    }

    public static ApiRequest setPassword(String password) {
        ApiRequest request = ApiRequest.post(Paths.CURRENT_USER_PASSWORD);
        // Uses the same path and keys as updatePassword, but oldPassword is always null, so only
        // the new password carries a value.
        request.addBodyParam(null, "oldPassword");
        request.addBodyParam(password, "newPassword");
        return request;
    }

    public static ApiRequest socialUrls() {
        return ApiRequest.get(Paths.CURRENT_USER_SOCIAL_URLS);
    }

    public static ApiRequest subscriptionGoodie() {
        return ApiRequest.get(Paths.CURRENT_USER_SUBSCRIPTION_GOODIE);
    }

    public static ApiRequest updateBio(String bio) {
        ApiRequest request = ApiRequest.post(Paths.CURRENT_USER_BIO);
        request.addBodyParam(bio, "bio");
        return request;
    }

    public static ApiRequest updateGender(String gender) {
        ApiRequest request = ApiRequest.post(Paths.CURRENT_USER_GENDER);
        request.addBodyParam(gender, "gender");
        return request;
    }

    public static ApiRequest updateLastLocation(double latitude, double longitude) {
        ApiRequest request = ApiRequest.post(Paths.CURRENT_USER_UPDATE_LOCATION);
        // The coordinates are passed as double values under the LATITUDE and LONGITUDE keys.
        request.addBodyParam(latitude, LATITUDE);
        request.addBodyParam(longitude, LONGITUDE);
        return request;
    }

    public static ApiRequest updateName(String firstName, String lastName) {
        ApiRequest request = ApiRequest.post(Paths.CURRENT_USER_NAME);
        request.addBodyParam(firstName, "firstName");
        request.addBodyParam(lastName, "lastName");
        return request;
    }

    public static ApiRequest updatePassword(String oldP, String newP) {
        ApiRequest request = ApiRequest.post(Paths.CURRENT_USER_PASSWORD);
        // Sends both the old and the new password; setPassword is the variant without an old one.
        request.addBodyParam(oldP, "oldPassword");
        request.addBodyParam(newP, "newPassword");
        return request;
    }

    public static ApiRequest updateResidence(Residence residence) {
        ApiRequest request = ApiRequest.post(Paths.CURRENT_USER_RESIDENCE);
        // The Residence object becomes the whole body, as the SocialUrls object does in
        // updateSocialUrls.
        request.setBody(residence);
        return request;
    }

    public static ApiRequest updateSocialUrls(SocialUrls socialUrls) {
        ApiRequest request = ApiRequest.post(Paths.CURRENT_USER_SOCIAL_URLS);
        request.setBody(socialUrls);
        return request;
    }

    public static ApiRequest user() {
        return new ApiRequest(Paths.CURRENT_USER);
    }

    public static ApiRequest userState() {
        return new ApiRequest(Paths.CURRENT_USER_STATE);
    }

    public static ApiRequest verifyPhoneNumber(String phoneNumber, String validationCode) {
        ApiRequest request = ApiRequest.post(Paths.CURRENT_USER_VERIFY_PHONE_NUMBER);
        // Built the same way as in addPhoneNumber, with the validation code added beside the
        // number.
        request.body = ParamMap.of("phoneNumber", phoneNumber, "validationCode", validationCode).copyToMap();
        return request;
    }
}
