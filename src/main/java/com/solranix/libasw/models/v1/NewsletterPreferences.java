/*
 * Holds a user's newsletter type and home-city choice as strings and builds the PUT that changes
 * the type; update sends only the newsletterType parameter, so includeHomeCity is read here but
 * not written by it.
 */
package com.solranix.libasw.models.v1;

import app.request2.ApiRequest;

import java.io.Serializable;

import json.JsonField;

public class NewsletterPreferences extends V1Model implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as a String, not a boolean, so its values are whatever text the API returns.
     */
    @JsonField private String includeHomeCity;
    @JsonField private String newsletterType;

    /**
     * API request helpers
     */

    public static ApiRequest update(String type) {
        ApiRequest req = ApiRequest.put(Paths.CURRENT_USER_NEWSLETTER_PREFERENCES);
        req.addParam("newsletterType", type);
        return req;
    }

    /**
     * Setters and getters
     */

    public String getIncludeHomeCity() {
        return includeHomeCity;
    }

    public String getNewsletterType() {
        return newsletterType;
    }

    public void setIncludeHomeCity(String includeHomeCity) {
        this.includeHomeCity = includeHomeCity;
    }

    public void setNewsletterType(String newsletterType) {
        this.newsletterType = newsletterType;
    }
}
