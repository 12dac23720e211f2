/*
 * Models one notification and builds the ApiRequests that act on notifications. Static helpers
 * work without an instance: listing and searching under Paths.NOTIFICATIONS, the summary, marking
 * all read, overriding with a token, and checking, muting or unmuting any Muteable through the
 * path it supplies. Instance methods block, delete and markRead append getId() to the
 * notifications path, so the id must be set first, for example through getSkeletonInstance; a null
 * id makes getId().toString() throw NullPointerException.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.Muteable;
import com.solranix.libasw.models.PrimaryKey;

import app.request2.ApiRequest;

import util.UrlBuilder;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import json.JsonField;

public class Notification extends V1Model implements PrimaryKey<Integer>, Serializable {

    private static final long serialVersionUID = 1L;

    @JsonField private boolean blocked;
    @JsonField private Date createdAt;
    @JsonField private String eventClass;
    @JsonField private String eventContext;
    @JsonField private String eventType;
    @JsonField private User mainActor;
    @JsonField private String message;
    @JsonField private Integer notificationId;
    @JsonField private List<List<String>> routing;
    @JsonField private boolean read;
    @JsonField private boolean seen;

    /**
     * Helpers
     */

    public static Notification getSkeletonInstance(int notificationId) {
        Notification model = new Notification();
        model.setId(notificationId);

        return model;
    }

    public static ApiRequest all() {
        return search(null);
    }

    /**
     * isMuted, mute and unmute all use the path the Muteable gives and differ only in the method
     * code: left as ApiRequest's default here, 3 for mute, 4 for unmute.
     */
    public static ApiRequest isMuted(Muteable muteableModel) {
        return new ApiRequest(muteableModel.getMuteablePath());
    }

    public static ApiRequest markAllRead() {
        return markAllRead(null);
    }

    public static ApiRequest mute(Muteable muteableModel) {
        ApiRequest req = new ApiRequest(muteableModel.getMuteablePath());
        req.method = 3;

        return req;
    }

    /**
     * The token goes out as the override parameter of a PUT to the notifications path plus an
     * override segment.
     */
    public static ApiRequest override(String token) {
        ApiRequest req = ApiRequest.put(UrlBuilder.combine(Paths.NOTIFICATIONS, "override"));
        req.addParam("override", token);

        return req;
    }

    /**
     * Null params keep the request's default params; all() passes null to list without filters.
     */
    public static ApiRequest search(Map<String, String> params) {
        ApiRequest req = new ApiRequest(Paths.NOTIFICATIONS);

        if (params != null) {
            req.params = params;
        }

        return req;
    }

    /**
     * Builds the same request as NotificationSummary.notificationSummary() with no params.
     */
    public static ApiRequest summary() {
        return new ApiRequest(Paths.NOTIFICATIONS_SUMMARY);
    }

    public static ApiRequest unmute(Muteable muteableModel) {
        ApiRequest req = new ApiRequest(muteableModel.getMuteablePath());
        req.method = 4;

        return req;
    }

    /**
     * Instance methods
     */

    public ApiRequest block() {
        // Path is the notifications path, the id, then block; markRead below follows the same
        // pattern with read.
        return ApiRequest.post(
                UrlBuilder.combine(Paths.NOTIFICATIONS, getId().toString(), "block"));
    }

    public ApiRequest delete() {
        return ApiRequest.delete(
                UrlBuilder.combine(Paths.NOTIFICATIONS, getId().toString()));
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getEventClass() {
        return eventClass;
    }

    public String getEventContext() {
        return eventContext;
    }

    public String getEventType() {
        return eventType;
    }

    public User getMainActor() {
        return mainActor;
    }

    public String getMessage() {
        return message;
    }

    public List<List<String>> getRouting() {
        return routing;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isSeen() {
        return seen;
    }

    public ApiRequest markRead() {
        return ApiRequest.post(
                UrlBuilder.combine(Paths.NOTIFICATIONS, getId().toString(), "read"));
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setEventClass(String eventClass) {
        this.eventClass = eventClass;
    }

    public void setEventContext(String eventContext) {
        this.eventContext = eventContext;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setMainActor(User mainActor) {
        this.mainActor = mainActor;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setRouting(List<List<String>> routing) {
        this.routing = routing;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    /**
     * Miscellaneous
     */

    public static ApiRequest markAllRead(String[] types) {
        // Joins the types with '+' into one type parameter: {"messages", "events"} gives
        // type=messages+events. A null or empty array adds no type parameter at all.
        ApiRequest req = ApiRequest.post(Paths.NOTIFICATIONS_READ_ALL);

        if (types != null && types.length > 0) {
            StringBuilder sb = new StringBuilder();

            for (String type : types) {
                // The separator is added only once the builder holds text, so an empty first entry
                // gets no leading '+': {"", "a"} gives "a". A null entry is appended as the text
                // null.
                if (sb.length() > 0) {
                    sb.append('+');
                }

                sb.append(type);
            }

            req.addParam("type", sb.toString());
        }

        return req;
    }

    /**
     * PrimaryKey implementation
     */

    @Override
    public Integer getId() {
        return notificationId;
    }

    @Override
    public void setId(Integer notificationId) {
        this.notificationId = notificationId;
    }
}
