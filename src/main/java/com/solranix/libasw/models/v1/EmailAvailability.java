/*
 * Holds the result of an email availability check (status, value, plan type and token) and turns
 * it into a fast-track registration request.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

public class EmailAvailability extends V1Model implements Serializable {

    private static final String EMAIL = "email";
    private static final String PLAN_TYPE = "planType";
    private static final String TOKEN = "verification_token";

    private static final long serialVersionUID = 1L;

    @ApiField private String  planType;
    @ApiField private String  status;
    @ApiField private boolean value;
    @ApiField private String  token;

    /**
     * The email comes from the caller, but token and planType come from this instance, so those
     * fields must be set first. The token goes out under verification_token, not token, and method
     * code 3 is set on a plain request.
     */
    public ApiRequest fastTrack(String email) {
        ApiRequest req = new ApiRequest(Paths.REGISTRATION_FAST_TRACK);
        Map<String,Object> body = new HashMap<>();
        body.put(EMAIL, email);
        body.put(TOKEN, token);
        body.put(PLAN_TYPE, planType);

        req.method = 3;
        req.body = body;
        return req;
    }

    public String getPlanType() {
        return planType;
    }

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public boolean isValue() {
        return value;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
