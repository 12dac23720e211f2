/*
 * Models a login session returned by the API and builds the requests that start or end one. The
 * static factories autoLogin, both login overloads, logout and lostPassword each return an
 * ApiRequest without sending it. The instance fields hold the response. The session ID lives in
 * ASW_SESSION_ID, which getId, setId, getSessionId and setSessionId all read or write.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;

import annotation.ApiField;

import app.request2.ApiRequest;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Session extends V1Model implements PrimaryKey<String>, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Body parameter names used by the request factories; the two-argument login writes its names
     * as literals instead.
     */
    private static final String USERNAME        = "username";
    private static final String PASSWORD        = "password";
    private static final String LONG_LIVED      = "long_lived";
    private static final String TOKEN           = "token";
    private static final String KEY             = "key";
    private static final String EMAIL           = "email";

    /**
     * Chosen by the deprecated three-argument login; only LONG_LIVED changes the request body.
     */
    public enum LoginLifetime {
        STANDARD,
        LONG_LIVED
    }

    @ApiField
    private boolean accessBlocked;

    @ApiField
    private String alertMessage;

    @ApiField
    private String alertTitle;

    @ApiField
    private String error;

    @ApiField
    private Date expiry;

    @ApiField
    private String ASW_SESSION_ID;

    @ApiField
    private String url;

    @ApiField
    private String urlType;

    /**
     * The primary key is the session ID, so getId and getSessionId return the same value.
     */
    @Override
    public String getId() {
        return getSessionId();
    }

    @Override
    public void setId(String id) {
        ASW_SESSION_ID = id;
    }

    /**
     * Automatically log in the user with a previously issued token and key
     */
    public static ApiRequest autoLogin(String token, String key) {

        // addBodyParam takes the value first and the parameter name second, as in each call to it
        // in this class.
        ApiRequest r = ApiRequest.post(Paths.AUTO_LOGIN);
        r.addBodyParam(token, TOKEN);
        r.addBodyParam(key, KEY);

        return r;
    }

    /**
     * Log in the user with their email and password
     *
     * @param email    the user's email
     * @param password the user's password
     */
    public static ApiRequest login(String email, String password) {
        ApiRequest r = ApiRequest.post(Paths.LOGIN);
        r.addBodyParam(email, "username");
        r.addBodyParam(password, "password");

        return r;
    }

    /**
     * Log in the user with their email and password
     *
     * @param email    the user's email
     * @param password the user's password
     */
    @Deprecated
    public static ApiRequest login(String email, String password, LoginLifetime lifetime) {
        // Builds the body as a map instead of body params; long_lived is added only for
        // LONG_LIVED, so STANDARD sends just username and password.
        ApiRequest r = new ApiRequest(Paths.LOGIN);
        Map<String, Object> params = new HashMap<>();
        params.put(USERNAME, email);
        params.put(PASSWORD, password);
        if (lifetime == LoginLifetime.LONG_LIVED) {
            params.put(LONG_LIVED, Boolean.TRUE);
        }

        // Sets the method code and body fields directly rather than going through ApiRequest.post
        // as the two-argument login does.
        r.method = 3;
        r.body = params;

        return r;
    }

    /**
     * Log the user out of the API
     */
    public static ApiRequest logout() {
        // Carries no body; only the method code is set directly on the request.
        ApiRequest r = new ApiRequest(Paths.LOGOUT);
        r.method = 4;

        return r;
    }

    /**
     * Recover user password
     */
    public static ApiRequest lostPassword(String email) {
        // The email is sent in a map body under the email key, with the method code set directly.
        ApiRequest r = new ApiRequest(Paths.LOST_PASSWORD);
        r.method = 3;

        Map<String, Object> params = new HashMap<>();
        params.put(EMAIL, email);
        r.body = params;

        return r;
    }

    public String getAlertMessage() {
        return alertMessage;
    }

    public String getAlertTitle() {
        return alertTitle;
    }

    public String getError() {
        return error;
    }

    public Date getExpiry() {
        return expiry;
    }

    public String getSessionId() {
        return ASW_SESSION_ID;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlType() {
        return urlType;
    }

    public boolean isAccessBlocked() {
        return accessBlocked;
    }

    public void setAccessBlocked(boolean accessBlocked) {
        this.accessBlocked = accessBlocked;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    public void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setExpiry(Date expiry) {
        this.expiry = expiry;
    }

    public void setSessionId(String sessionId) {
        ASW_SESSION_ID = sessionId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }
}
