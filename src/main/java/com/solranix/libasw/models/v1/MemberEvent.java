/*
 * Builds ApiRequests for member events rooted at Paths.MEMBER_EVENTS and holds the event state the
 * API returns on top of Event. Static helpers list, search or find events without an instance;
 * instance methods append the id from getId() and a suffix such as cancel, rsvps or image_album to
 * that path. Those instance methods therefore need an id: getSkeletonInstance gives an object with
 * only the id set, which is enough for cancel, comments, likes, RSVPs and the image album. The v2
 * comment and like paths come from the v2 Event class instead of this path.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.RSVPable;

import app.request2.ApiRequest;

import util.UrlBuilder;

import format.NumberFormatter;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import json.JsonField;

public class MemberEvent extends Event
        implements Commentable, Likeable, RSVPable, Serializable {

    private static final long serialVersionUID = 1L;

    @JsonField private boolean allowEdit;
    @JsonField private int attendeesMessageCount;
    @JsonField private boolean canContactAttendees;
    @JsonField private boolean cancelled;
    @JsonField private Date cancelledAt;
    /**
     * A nested event of the same type, so a pending edit is read with the same getters as the live
     * event.
     */
    @JsonField private MemberEvent pendingModification;
    @JsonField private String state;

    /**
     * Helpers
     */

    public static MemberEvent getSkeletonInstance(int memberEventId) {
        MemberEvent event = new MemberEvent();
        event.setId(memberEventId);
        return event;
    }

    /**
     * Passes null, so search leaves the request's params as ApiRequest sets them.
     */
    public static ApiRequest all() {
        return search(null);
    }

    public static ApiRequest find(int id) {
        return find(id, null);
    }

    public static ApiRequest search(Map<String, String> params) {
        ApiRequest req = new ApiRequest(Paths.MEMBER_EVENTS);

        if (params != null) {
            req.params = params;
        }

        return req;
    }

    /**
     * Instance methods
     */

    public ApiRequest cancel(Map<String, Object> body) {
        // The caller's body goes out unchanged; the path is MEMBER_EVENTS followed by the id and
        // "cancel", e.g. id 42 adds the segments 42 and cancel.
        ApiRequest req = new ApiRequest(
                UrlBuilder.combine(Paths.MEMBER_EVENTS, getId().toString(), "cancel"));
        req.method = 3;
        req.body = body;

        return req;
    }

    public ApiRequest contactAttendees(Map<String, Object> body) {
        ApiRequest req = new ApiRequest(
                UrlBuilder.combine(Paths.MEMBER_EVENTS, getId().toString(), "contact_attendees"));
        req.method = 3;
        req.body = body;

        return req;
    }

    public ApiRequest create() {
        // Creation goes to the collection path with method code 3 and needs no id; update below
        // targets the id path with method code 2.
        ApiRequest req = new ApiRequest(Paths.MEMBER_EVENTS);
        req.method = 3;
        req.body = toAPIObject();

        return req;
    }

    public int getAttendeesMessageCount() {
        return attendeesMessageCount;
    }

    @Override
    public Date getCancelledAt() {
        return cancelledAt;
    }

    @Override
    public String getCommentablePath() {
        return UrlBuilder.combine(Paths.MEMBER_EVENTS, getId().toString(), "comments");
    }

    public ApiRequest getImageAlbum() {
        return getImageAlbum(null);
    }

    @Override
    public String getLikeablePath() {
        // Likes use the event's own path with no suffix, unlike comments and RSVPs.
        return UrlBuilder.combine(Paths.MEMBER_EVENTS, getId().toString());
    }

    public MemberEvent getPendingModification() {
        return pendingModification;
    }

    @Override
    public String getRSVPablePath() {
        return UrlBuilder.combine(Paths.MEMBER_EVENTS, getId().toString(), "rsvps");
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    public String getV2CommentablePath() {
        // Converts the id to long for the v2 Event skeleton and returns that class's path, so it
        // does not depend on Paths.MEMBER_EVENTS.
        return com.solranix.libasw.models.v2.Event
                .getSkeletonInstance(getId().longValue())
                .getCommentablePath();
    }

    @Override
    public String getV2LikeablePath() {
        return com.solranix.libasw.models.v2.Event
                .getSkeletonInstance(getId().longValue())
                .getLikeablePath();
    }

    public boolean isAllowEdit() {
        return allowEdit;
    }

    public boolean isCanContactAttendees() {
        return canContactAttendees;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setAllowEdit(boolean allowEdit) {
        this.allowEdit = allowEdit;
    }

    public void setAttendeesMessageCount(int attendeesMessageCount) {
        this.attendeesMessageCount = attendeesMessageCount;
    }

    public void setCanContactAttendees(boolean canContactAttendees) {
        this.canContactAttendees = canContactAttendees;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    @Override
    public void setCancelledAt(Date cancelledAt) {
        this.cancelledAt = cancelledAt;
    }

    public void setPendingModification(MemberEvent pendingModification) {
        this.pendingModification = pendingModification;
    }

    @Override
    public void setState(String state) {
        this.state = state;
    }

    public ApiRequest update() {
        ApiRequest req = new ApiRequest(UrlBuilder.combine(Paths.MEMBER_EVENTS, getId().toString()));
        req.method = 2;
        req.body = toAPIObject();

        return req;
    }

    /**
     * Miscellaneous
     */

    public static ApiRequest find(int id, Map<String, String> params) {
        // Formats the id with NumberFormatter.format and an empty second argument, where the
        // instance methods use getId().toString().
        ApiRequest req = new ApiRequest(UrlBuilder.combine(
                Paths.MEMBER_EVENTS, NumberFormatter.format(id, "")));

        if (params != null) {
            req.params = params;
        }

        return req;
    }

    /**
     * With null params the request keeps its default params; getImageAlbum() above takes this
     * route.
     */
    public ApiRequest getImageAlbum(Map<String, String> params) {
        ApiRequest req =
                new ApiRequest(UrlBuilder.combine(
                        Paths.MEMBER_EVENTS, getId().toString(), "image_album"));

        if (params != null) {
            req.params = params;
        }

        return req;
    }
}
