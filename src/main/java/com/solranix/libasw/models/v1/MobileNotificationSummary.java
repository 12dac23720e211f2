/*
 * Holds three on/off flags for mobile notification categories and builds the PUT that changes one
 * of them: update appends the given type as a path segment under the current user's mobile
 * notifications path and sends the new state as the setting parameter.
 */
package com.solranix.libasw.models.v1;

import app.request2.ApiRequest;

import util.UrlBuilder;

import java.io.Serializable;

import json.JsonField;

public class MobileNotificationSummary extends V1Model implements Serializable {

    private static final long serialVersionUID = 1L;

    @JsonField private boolean asw_events;
    @JsonField private boolean messages;
    @JsonField private boolean notifications;

    /**
     * API request helpers
     */

    public static ApiRequest update(String type, boolean enabled) {
        // The type is not checked against the flags here; e.g. update("messages", false) targets
        // the messages segment with setting=false, since String.valueOf gives "true" or "false".
        ApiRequest req =
                ApiRequest.put(UrlBuilder.combine(Paths.CURRENT_USER_MOBILE_NOTIFICATIONS, type));
        req.addParam("setting", String.valueOf(enabled));
        return req;
    }


    /**
     * Setters and getters
     */

    public boolean hasAswEvents() {
        return asw_events;
    }

    public boolean hasMessages() {
        return messages;
    }

    public boolean hasNotifications() {
        return notifications;
    }

    public void setAswEvents(boolean asw_events) {
        this.asw_events = asw_events;
    }

    public void setMessages(boolean messages) {
        this.messages = messages;
    }

    public void setNotifications(boolean notifications) {
        this.notifications = notifications;
    }
}
