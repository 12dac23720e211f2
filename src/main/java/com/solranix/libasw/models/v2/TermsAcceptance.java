/*
 * Represents whether one kind of terms was accepted before, and builds the requests that list
 * unaccepted terms and accept one or several of them.
 */
package com.solranix.libasw.models.v2;

import annotation.ApiField;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class TermsAcceptance extends V2Model {
    /**
     * Values callers can pass as a type to acceptTerms or acceptMultipleTerms.
     */
    public static final String TYPE_TERMS_OF_SERVICE = "terms_of_service";
    public static final String TYPE_EMAIL_CONSENT = "email_consent";

    @ApiField
    private boolean acceptedBefore;
    @ApiField
    private String type;

    public static ApiRequest acceptMultipleTerms(String... terms) {
        ApiRequest request = ApiRequest.post(Paths.CURRENT_USER_TERMS_ACCEPT_MULTIPLE);
        request.addBodyParam(terms, "types");
        return request;
    }

    public static ApiRequest acceptTerms(String type) {
        // The path is CURRENT_USER_TERMS, then the type, then accept, joined by PathUtils.combine.
        // For example, TYPE_EMAIL_CONSENT puts email_consent in the middle segment.
        String[] parts = {Paths.CURRENT_USER_TERMS, type, "accept"};
        return ApiRequest.post(PathUtils.combine(parts));
    }

    public static ApiRequest unacceptedTerms() {
        return ApiRequest.get(Paths.CURRENT_USER_TERMS_UNACCEPTED);
    }

    public String getType() {
        return type;
    }

    public boolean isAcceptedBefore() {
        return acceptedBefore;
    }

    public void setAcceptedBefore(boolean acceptedBefore) {
        this.acceptedBefore = acceptedBefore;
    }

    public void setType(String type) {
        this.type = type;
    }
}
