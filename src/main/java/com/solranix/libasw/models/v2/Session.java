/*
 * Carries the result of an authentication call and builds the requests that start, check or end a
 * session. Each static factory creates an ApiRequest for one endpoint in Paths and attaches its
 * arguments as parameters. The campaign-code overloads reuse the plain ones and add one more
 * parameter. The object also serves as a ResponseError whose message is the error field and which
 * has no per-attribute errors, and sessionId is its primary key.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.ResponseError;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.request2.ApiRequest;

public class Session extends V2Model
    implements PrimaryKey<String>, ResponseError, Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * accessBlocked and appEmbedded are primitive booleans, so an absent value reads as false
     * rather than null.
     */
    @ApiField
    private boolean accessBlocked;
    @ApiField
    private String alertMessage;
    @ApiField
    private String alertTitle;
    @ApiField
    private boolean appEmbedded;
    @ApiField
    private String error;
    @ApiField
    private Date expiry;
    @ApiField
    private String flowHint;
    @ApiField
    private String sessionId;
    @ApiField
    private String trustToken;
    @ApiField
    private String url;
    @ApiField
    private String urlType;
    @ApiField
    private String userAgent;
    @ApiField
    private Long userId;

    /**
     * addBodyParam takes the value before the parameter name, which is the opposite order to
     * addParam in validateToken.
     */
    public static ApiRequest autoLogin(String key, String token, String trustToken) {
        ApiRequest request = ApiRequest.post(Paths.AUTOLOGIN);
        request.addBodyParam(key, "key");
        request.addBodyParam(token, "token");
        request.addBodyParam(trustToken, "trustToken");
        return request;
    }

    public static ApiRequest login(String username, String password) {
        ApiRequest request = ApiRequest.post(Paths.LOGIN);
        request.addBodyParam(username, "username");
        request.addBodyParam(password, "password");
        return request;
    }

    /**
     * PrimaryKey is met by the session id string, so getId and setId read and write sessionId.
     */
    @Override
    public String getId() {
        return sessionId;
    }

    @Override
    public void setId(String id) {
        sessionId = id;
    }

    /**
     * Builds the plain login request first and then appends campaignCode, so the body carries
     * username, password and campaignCode. The four-argument autoLogin works the same way.
     */
    public static ApiRequest login(String username, String password, String campaignCode) {
        ApiRequest request = login(username, password);
        request.addBodyParam(campaignCode, "campaignCode");
        return request;
    }

    public static ApiRequest autoLogin(String key, String token, String trustToken, String campaignCode) {
        ApiRequest request = autoLogin(key, token, trustToken);
        request.addBodyParam(campaignCode, "campaignCode");
        return request;
    }

    public static ApiRequest loginWithSession(String sessionId) {
        ApiRequest request = ApiRequest.post(Paths.LOGIN_WITH_SESSION);
        request.addBodyParam(sessionId, "sessionId");
        return request;
    }

    /**
     * Takes no arguments and adds no parameters. It is a DELETE on the logout path, while the
     * login calls are POSTs.
     */
    public static ApiRequest logout() {
        ApiRequest request = ApiRequest.delete(Paths.LOGOUT);
        return request;
    }

    public static ApiRequest resetPassword(String email) {
        ApiRequest request = ApiRequest.post(Paths.RESET_PASSWORD);
        request.addBodyParam(email, "email");
        return request;
    }

    /**
     * Unlike the other factories this is a GET, so key and token are added with addParam instead
     * of as body parameters.
     */
    public static ApiRequest validateToken(String key, String token) {
        ApiRequest request = ApiRequest.get(Paths.VALIDATE_TOKEN);
        request.addParam("key", key);
        request.addParam("token", token);
        return request;
    }

    public String getAlertMessage() {
        return alertMessage;
    }

    public String getAlertTitle() {
        return alertTitle;
    }

    /**
     * No field-level errors are ever reported: this returns an empty map and hasAttributeErrors
     * returns false. That leaves getMessage, which returns the error field, as the only error
     * detail.
     */
    @Override
    public Map<String, List<String>> getAttributeErrors() {
        return Collections.emptyMap();
    }

    public String getError() {
        return error;
    }

    public Date getExpiry() {
        return expiry;
    }

    public String getFlowHint() {
        return flowHint;
    }

    @Override
    public String getMessage() {
        return error;
    }

    public String getTrustToken() {
        return trustToken;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlType() {
        return urlType;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public Long getUserId() {
        return userId;
    }

    @Override
    public boolean hasAttributeErrors() {
        return false;
    }

    public boolean isAccessBlocked() {
        return accessBlocked;
    }

    public boolean isAppEmbedded() {
        return appEmbedded;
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

    public void setAppEmbedded(boolean appEmbedded) {
        this.appEmbedded = appEmbedded;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setExpiry(Date expiry) {
        this.expiry = expiry;
    }

    public void setFlowHint(String flowHint) {
        this.flowHint = flowHint;
    }

    public void setTrustToken(String trustToken) {
        this.trustToken = trustToken;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
