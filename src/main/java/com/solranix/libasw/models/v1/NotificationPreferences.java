/*
 * Wraps the notification settings the API returns as a single UserPreferences held in the
 * notifications field, with only a getter and setter and no request builders.
 */
package com.solranix.libasw.models.v1;

import java.io.Serializable;

import json.JsonField;

public class NotificationPreferences extends V1Model implements Serializable {

    private static final long serialVersionUID = 1L;

    @JsonField private UserPreferences notifications;

    /**
     * Setters and getters
     */

    public UserPreferences getNotifications() {
        return notifications;
    }

    public void setNotifications(UserPreferences notifications) {
        this.notifications = notifications;
    }
}
