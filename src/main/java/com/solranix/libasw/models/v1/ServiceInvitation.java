/*
 * Models an invitation referral keyed by its referral code and builds the requests that fetch one
 * by code and send invites through it. The referral code is the PrimaryKey. That lets
 * getSkeletonInstance(code).sendInvite(friends) post invites without first fetching the
 * invitation.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;

import app.request2.ApiRequest;

import util.UrlBuilder;

import java.io.Serializable;
import java.util.Map;

import json.JsonField;

/**
 * A referral from an application user to another user.
 * <p/>
 * Can be retrieved by its referral code and then used to send invitations.
 */
public class ServiceInvitation extends V1Model implements PrimaryKey<String>, Serializable {
    private static final long serialVersionUID = 1L;

    @JsonField private boolean available;
    @JsonField private boolean expired;
    @JsonField private String greeting;
    @JsonField private String referralCode;
    @JsonField private User user;

    /*
     * Class Methods
     */

    public static ApiRequest find(String referralCode) {
        // Uses only the code passed in, not any instance state.
        return ApiRequest.get(UrlBuilder.combine(Paths.CURRENT_USER_SERVICE_INVITATIONS, referralCode));
    }

    public static ServiceInvitation getSkeletonInstance(String referralCode) {
        ServiceInvitation result = new ServiceInvitation();
        result.setId(referralCode);
        return result;
    }

    /*
     * Instance Methods
     */

    public ApiRequest sendInvite(Map<String, String> addressBookFriends) {
        // The path is built from the collection path, the referralCode field and "invite", in that
        // order. A null referralCode is passed straight to UrlBuilder.combine.
        ApiRequest result = ApiRequest.post(UrlBuilder.combine(Paths.CURRENT_USER_SERVICE_INVITATIONS, referralCode, "invite"));
        // Unlike the find builders in the other models, the map is assigned even when null,
        // replacing whatever params the request had. It is stored by reference.
        result.params = addressBookFriends;
        return result;
    }

    /*
     * Attribute Accessors
     */

    public String getGreeting() {
        return greeting;
    }

    @Override
    public String getId() {
        return referralCode;
    }

    public User getUser() {
        return user;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }

    @Override
    public void setId(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
