package com.solranix.libasw.models.v2;

import com.solranix.libasw.models.APIObject;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

/**
 * A push token of this device (tokenType "fcm") registered for the current user. createToken adds
 * it and delete removes it; both send the token and its type as the body.
 */
public class NotificationToken extends V2Model implements APIObject, Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private String token;
    @ApiField
    private String tokenType;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public ApiRequest createToken() {
        ApiRequest request = ApiRequest.post(Paths.CURRENT_USER_NOTIFICATION_TOKENS);
        request.setBody(this);
        return request;
    }

    public ApiRequest delete() {
        ApiRequest request = ApiRequest.delete(Paths.CURRENT_USER_NOTIFICATION_TOKENS);
        request.setBody(this);
        return request;
    }

    @Override
    public Map<String, Object> toAPIObject() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("token", token);
        map.put("tokenType", tokenType);
        return map;
    }
}
