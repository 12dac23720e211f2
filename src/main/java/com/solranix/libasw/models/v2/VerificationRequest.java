/*
 * Models a verification request and builds the requests for the endpoint at
 * Paths.CURRENT_USER_VERIFICATION_REQUEST. The state string drives the status predicates, and
 * outstanding groups the pending, more_info_required and more_info_provided states.
 * contactRequestsRemaining is compared against a cap of three. create and update both POST this
 * object as the body, and toAPIObject limits the outgoing map to the introduction and the review
 * flag.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.models.APIObject;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

public class VerificationRequest extends V2Model implements APIObject, Serializable {
    /**
     * The cap that requestedFromContact compares the remaining count against.
     */
    private static final int MAX_CONTACT_REQUESTS = 3;
    private static final long serialVersionUID    = 1;
    @ApiField
    private int     contactRequestsRemaining;
    @ApiField
    private Date    createdAt;
    @ApiField
    private String  introduction;
    @ApiField
    private boolean reviewRequested;
    @ApiField
    private boolean showProfileBanner;
    @ApiField
    private boolean showSettingsBanner;
    @ApiField
    private String  state;
    @ApiField
    private boolean underReview;
    @ApiField
    private String[] verificationContactNames;

    /**
     * Static because the path carries no id, so no instance is needed; markMoreInfoProvided and
     * requestReview add one segment to the same path.
     */
    public static ApiRequest forCurrentUser() {
        return ApiRequest.get(Paths.CURRENT_USER_VERIFICATION_REQUEST);
    }

    /**
     * Only builds the POST and leaves every instance's state field untouched.
     */
    public static ApiRequest markMoreInfoProvided() {
        return ApiRequest.postWithSegments(Paths.CURRENT_USER_VERIFICATION_REQUEST, "more_info_provided");
    }

    public static ApiRequest requestReview() {
        return ApiRequest.postWithSegments(Paths.CURRENT_USER_VERIFICATION_REQUEST, "request_review");
    }

    public boolean accepted() {
        return "accepted".equals(state);
    }

    /**
     * Builds the same request as update(): a POST to the same path with this object as the body.
     */
    public ApiRequest create() {
        ApiRequest request = ApiRequest.post(Paths.CURRENT_USER_VERIFICATION_REQUEST);
        request.setBody(this);
        return request;
    }

    public int getContactRequestsRemaining() {
        return contactRequestsRemaining;
    }

    public Date getCreatedAt() {
        return this.createdAt;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getState() {
        return state;
    }

    public String[] getVerificationContactNames() {
        return verificationContactNames;
    }

    public boolean isReviewRequested() {
        return reviewRequested;
    }

    public boolean isShowProfileBanner() {
        return showProfileBanner;
    }

    public boolean isShowSettingsBanner() {
        return showSettingsBanner;
    }

    public boolean isUnderReview() {
        return underReview;
    }

    public boolean moreInfoProvided() {
        return "more_info_provided".equals(state);
    }

    public boolean moreInfoRequired() {
        return "more_info_required".equals(state);
    }

    /**
     * True for "pending", "more_info_required" or "more_info_provided"; accepted, rejected, null
     * or any other value gives false. Each check puts the literal first, so a null state does not
     * throw.
     */
    public boolean outstanding() {
        return pending() || moreInfoRequired() || moreInfoProvided();
    }

    public boolean pending() {
        return "pending".equals(state);
    }

    public boolean rejected() {
        return "rejected".equals(state);
    }

    /**
     * E.g. 2 remaining gives true and 3 gives false; an instance whose field was never populated
     * holds 0 and so reports true.
     */
    public boolean requestedFromContact() {
        return contactRequestsRemaining < MAX_CONTACT_REQUESTS;
    }

    public void setContactRequestsRemaining(int contactRequestsRemaining) {
        this.contactRequestsRemaining = contactRequestsRemaining;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setReviewRequested(boolean reviewRequested) {
        this.reviewRequested = reviewRequested;
    }

    public void setShowProfileBanner(boolean showProfileBanner) {
        this.showProfileBanner = showProfileBanner;
    }

    public void setShowSettingsBanner(boolean showSettingsBanner) {
        this.showSettingsBanner = showSettingsBanner;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUnderReview(boolean underReview) {
        this.underReview = underReview;
    }

    public void setVerificationContactNames(String[] verificationContactNames) {
        this.verificationContactNames = verificationContactNames;
    }

    /**
     * Only introduction and reviewRequested go into the map, so state, createdAt and the banner
     * flags are never included. A null introduction is stored as a null value.
     */
    @Override
    public Map<String, Object> toAPIObject() {
        HashMap<String, Object> obj = new HashMap<String, Object>();
        obj.put("introduction",    introduction);
        obj.put("reviewRequested", reviewRequested);
        return obj;
    }

    public ApiRequest update() {
        ApiRequest request = ApiRequest.post(Paths.CURRENT_USER_VERIFICATION_REQUEST);
        request.setBody(this);
        return request;
    }
}
