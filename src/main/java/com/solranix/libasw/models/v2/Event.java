package com.solranix.libasw.models.v2;

import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Invitable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.Muteable;

import annotation.ApiField;

import java.util.Date;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

/**
 * Model for Events
 */
public class Event extends AbstractEvent implements Commentable, Collectable, Likeable, Invitable, Muteable {

    /**
     * Changing this value makes Event instances serialized under the old value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @ApiField
    private boolean attendanceCancellable;

    @ApiField
    private boolean commentable;

    @ApiField
    private int commentsCount;

    @ApiField
    private Date endTime;

    @ApiField
    private int likesCount;

    @ApiField
    private String localisedDates;

    @ApiField
    private String localisedDays;

    @ApiField
    private String localisedShortDates;

    @ApiField
    private String localisedTimes;

    @ApiField
    private boolean nonContactAttendees;

    @ApiField
    private EventParticipation participation;

    @ApiField
    private boolean rateable;

    @ApiField
    private EventRating rating;

    @ApiField
    private RSVP[] rsvps;

    @ApiField
    private Date startTime;

    @ApiField
    private boolean userAttending;

    @ApiField
    private String userCollectedReason;

    @ApiField
    private boolean userCollectedThis;

    @ApiField
    private boolean userLikesThis;

    @ApiField
    private boolean userMutedThis;

    @ApiField
    private int userPlaces;

    /**
     * API call to get a list of featured events
     *
     * @return The ApiRequest for the featuredEvents action
     */
    public static ApiRequest featuredEvents() {
        // Passes null on, and the one-argument overload assigns params without a null check, so
        // the request ends up with null params.
        return featuredEvents(null);
    }

    public static ApiRequest find(long eventID) {
        // A null map is not assigned by find, so the request keeps whatever params the ApiRequest
        // constructor set.
        return find(eventID, null);
    }

    /**
     * @return The ApiRequest for the attendee action
     */
    public ApiRequest attendees() {
        return attendees(null);
    }

    /**
     * @return The ApiRequest for the conversation action
     */
    public ApiRequest conversation() {
        return conversation(null);
    }

    /**
     * @param params A Map of strings to apply to the request as query parameters
     * @return The ApiRequest for the featuredEvents action
     */
    public static ApiRequest featuredEvents(Map<String, String> params) {
        ApiRequest request = new ApiRequest(Paths.EVENTS_FEATURED);
        // Assigned even when null, unlike find and search, so a null map replaces any params the
        // constructor set.
        request.params = params;
        return request;
    }

    /**
     * @param eventID  The ID of the required Event
     * @param params   A Map of strings to apply to the request as query parameters
     * @return The ApiRequest to find the Event
     */
    public static ApiRequest find(long eventID, Map<String, String> params) {
        // String concatenation writes the long in decimal, e.g. 42 becomes the path segment "42".
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.EVENTS, "" + eventID));
        if (params != null) {
            request.params = params;
        }
        return request;
    }

    public ApiRequest attendees(Map<String, String> params) {
        // getId() must be non-null here, or toString() throws NullPointerException; the same holds
        // for every path built with getId().toString() below.
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.EVENTS, this.getId().toString(), "rsvps"));
        request.params = params;
        return request;
    }

    /**
     * @param params A Map of strings to apply to the request as query parameters
     * @return The ApiRequest for the conversation of this event
     */
    public ApiRequest conversation(Map<String, String> params) {
        ApiRequest request = ApiRequest.get(PathUtils.combine(Paths.EVENTS, this.getId().toString(), "conversation"));
        request.params = params;
        return request;
    }

    /**
     * Gets events without any search parameters
     *
     * @return The ApiRequest for the search action
     */
    public static ApiRequest all() {
        // search(null) skips its null check, so the request keeps the constructor's params.
        return search(null);
    }

    /**
     * @param eventId The Long event Id
     * @return an event with only the ID field set
     */
    public static Event getSkeletonInstance(Long eventId) {
        // Only the id is set, so the path-building methods work, while all other fields keep their
        // defaults (null, false or 0).
        Event event = new Event();
        event.setId(eventId);
        return event;
    }

    /**
     * API call to get a salutation
     *
     * @return The apiRequest for the salutation action
     */
    public static ApiRequest salutation() {
        return ApiRequest.get(Paths.EVENTS_SALUTATION);
    }

    /**
     * API call to search for events
     *
     * @param queryParams A Map of search parameters to apply
     * @return The ApiRequest for the search action
     */
    public static ApiRequest search(Map<String, String> queryParams) {
        ApiRequest request = new ApiRequest(Paths.EVENTS);
        if (queryParams != null) {
            request.params = queryParams;
        }
        return request;
    }

    /**
     * Method to create a new comment
     *
     * @param text The String of comment text
     * @return An ApiRequest for creating a comment
     */
    public ApiRequest addComment(String text) {
        return Comment.add(this, text);
    }

    /**
     * Method to cancel attendance for an event
     *
     * @return An ApiRequest for the cancelAttendence action
     */
    public ApiRequest cancelAttendance() {
        // Segments are joined in this order: events path, event id, then "attendance".
        String[] segments = {Paths.EVENTS, IdFormatter.StringUtils.asString(id), "attendance"};
        // Attendance is cancelled with a DELETE request to the attendance path.
        return ApiRequest.delete(PathUtils.combine(segments));
    }

    public ApiRequest checkInGuest(String guestID) {
        // Segments go in the order event id, "guests", guestID, "check_in"; checkOutGuest differs
        // only in its last segment.
        return ApiRequest.postWithSegments(Paths.EVENTS, IdFormatter.StringUtils.asString(id), "guests", guestID, "check_in");
    }

    public ApiRequest checkOutGuest(String guestID) {
        return ApiRequest.postWithSegments(Paths.EVENTS, IdFormatter.StringUtils.asString(id), "guests", guestID, "check_out");
    }

    public ApiRequest comments(Map<String, String> params) {
        return Comment.comments(this, params);
    }

    @Override
    public String getCollectablePath() {
        // Collects live under this event's path, so the id must be set before building it.
        return PathUtils.combine(Paths.EVENTS, this.getId().toString(), "collects");
    }

    @Override
    public String getCommentablePath() {
        return PathUtils.combine(Paths.EVENTS, this.getId().toString(), "comments");
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public Date getEndTime() {
        return endTime;
    }

    /**
     * @return The API request path for inviting others, built on the v1 events path
     */
    @Override
    public String getInvitablePath() {
        // This is the only path in this class built on the v1 events path; all the others use the
        // v2 Paths.EVENTS.
        return PathUtils.combine(com.solranix.libasw.models.v1.Paths.ASW_EVENTS, this.getId().toString(), "invitations");
    }

    @Override
    public String getLikeablePath() {
        // The likeable path is the bare event path with no suffix, the same shape as
        // getMuteablePath.
        return PathUtils.combine(Paths.EVENTS, this.getId().toString());
    }

    public int getLikesCount() {
        return likesCount;
    }

    public String getLocalisedDates() {
        return localisedDates;
    }

    public String getLocalisedDays() {
        return localisedDays;
    }

    public String getLocalisedShortDates() {
        return localisedShortDates;
    }

    public String getLocalisedTimes() {
        return localisedTimes;
    }

    /**
     * @return The api path for muting this event
     */
    @Override
    public String getMuteablePath() {
        // Unlike most paths in this class, the id is converted with
        // IdFormatter.StringUtils.asString rather than toString().
        return PathUtils.combine(Paths.EVENTS, IdFormatter.StringUtils.asString(this.getId()));
    }

    public EventParticipation getParticipation() {
        return participation;
    }

    public EventRating getRating() {
        return rating;
    }

    public RSVP[] getRsvps() {
        return rsvps;
    }

    public Date getStartTime() {
        return startTime;
    }

    public String getUserCollectedReason() {
        return userCollectedReason;
    }

    public int getUserPlaces() {
        return userPlaces;
    }

    /**
     * @return true if the user has collected this event
     */
    @Override
    public boolean hasUserCollectedThis() {
        return userCollectedThis;
    }

    public boolean isAttendanceCancellable() {
        return attendanceCancellable;
    }

    public boolean isCommentable() {
        return commentable;
    }

    /**
     * Returns a boolean whether the event is finished or not (based on the end time of this event)
     *
     * @return True if the end time has passed, false if it hasn't or no end time is set
     */
    public boolean isFinished() {
        // With no end time an event never counts as finished, even if its start time has passed.
        if (endTime == null) {
            return false;
        }
        // Compares against the device clock at call time; an end time exactly equal to now is not
        // yet finished, since before() is strict.
        return endTime.before(new Date());
    }

    public boolean isNonContactAttendees() {
        return nonContactAttendees;
    }

    public boolean isRateable() {
        return rateable;
    }

    public boolean isUserAttending() {
        return userAttending;
    }

    /**
     * Reads the same field as hasUserCollectedThis, so the two always agree.
     */
    public boolean isUserCollectedThis() {
        return userCollectedThis;
    }

    public boolean isUserLikesThis() {
        return userLikesThis;
    }

    public boolean isUserMutedThis() {
        return userMutedThis;
    }

    public ApiRequest searchGuests(Map<String, String> guestSearchParams) {
        ApiRequest request = ApiRequest.getWithSegments(Paths.EVENTS, IdFormatter.StringUtils.asString(id), "guests");
        // Assigned unconditionally, so a null map clears any params set by getWithSegments.
        request.params = guestSearchParams;
        return request;
    }

    public void setAttendanceCancellable(boolean attendanceCancellable) {
        this.attendanceCancellable = attendanceCancellable;
    }

    public void setCommentable(boolean commentable) {
        this.commentable = commentable;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public void setLocalisedDates(String localisedDates) {
        this.localisedDates = localisedDates;
    }

    public void setLocalisedDays(String localisedDays) {
        this.localisedDays = localisedDays;
    }

    public void setLocalisedShortDates(String localisedShortDates) {
        this.localisedShortDates = localisedShortDates;
    }

    public void setLocalisedTimes(String localisedTimes) {
        this.localisedTimes = localisedTimes;
    }

    public void setNonContactAttendees(boolean nonContactAttendees) {
        this.nonContactAttendees = nonContactAttendees;
    }

    public void setParticipation(EventParticipation participation) {
        this.participation = participation;
    }

    public void setRateable(boolean rateable) {
        this.rateable = rateable;
    }

    public void setRating(EventRating rating) {
        this.rating = rating;
    }

    public void setRsvps(RSVP[] rsvps) {
        this.rsvps = rsvps;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setUserAttending(boolean userAttending) {
        this.userAttending = userAttending;
    }

    public void setUserCollectedReason(String userCollectedReason) {
        this.userCollectedReason = userCollectedReason;
    }

    public void setUserCollectedThis(boolean collectedThis) {
        this.userCollectedThis = collectedThis;
    }

    public void setUserLikesThis(boolean userLikesThis) {
        this.userLikesThis = userLikesThis;
    }

    public void setUserMutedThis(boolean userMutedThis) {
        this.userMutedThis = userMutedThis;
    }

    public void setUserPlaces(int userPlaces) {
        this.userPlaces = userPlaces;
    }
}
