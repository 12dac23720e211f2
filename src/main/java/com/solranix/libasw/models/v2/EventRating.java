package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.APIObject;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

/**
 * A model class for posting, updating and reading EventRatings
 */
public class EventRating extends V2Model implements PrimaryKey<Long>, APIObject, Serializable {

    /**
     * Changing this value makes serialized EventRating instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The event id only goes into the create path, never into the request body.
     */
    @ApiField
    private Long eventId;

    @ApiField
    private Long id;

    @ApiField
    private Integer rating;

    @ApiField
    private String review;

    /**
     * Getter for the id (ratingID)
     *
     * @return The Long ratingId
     */
    @Override
    public Long getId() {
        return id;
    }

    /**
     * Setter for the ratingID
     *
     * @param id The Long id
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Builds an EventRating with an event set (so that you can begin to populate the rating)
     *
     * @param eventId The eventId to set
     * @return The built EventRating
     */
    public static EventRating getSkeletonInstance(long eventId) {
        EventRating eventRating = new EventRating();
        // The long is autoboxed to Long; no rating id is set, since create does not need one.
        eventRating.setEventId(eventId);
        return eventRating;
    }

    /**
     * API call to find all events that are rateable
     *
     * @return The ApiRequest for the rateableEventIds action
     */
    public static ApiRequest rateableEventIds() {
        return new ApiRequest(Paths.EVENTS_RATEABLE);
    }

    /**
     * Creates the rating
     *
     * @return The ApiRequest for the create action
     */
    public ApiRequest create() {
        // getEventId() must be non-null, or toString throws NullPointerException, so call
        // setEventId or use getSkeletonInstance first.
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.EVENTS, getEventId().toString(), "rate"));
        request.method = 3;
        // The body carries only rating and review; id and eventId are left out.
        request.body = toAPIObject();
        return request;
    }

    /**
     * @return The Long event Id of the event being rated
     */
    public Long getEventId() {
        return eventId;
    }

    /**
     * @return The Integer rating assigned to the event
     */
    public Integer getRating() {
        return rating;
    }

    /**
     * @return The String comment to be sent to the back-end
     */
    public String getReview() {
        return review;
    }

    /**
     * @param eventID The Long Id of the rated event
     */
    public void setEventId(Long eventID) {
        eventId = eventID;
    }

    /**
     * @param rating The Integer rating to send to the back-end
     */
    public void setRating(Integer rating) {
        this.rating = rating;
    }

    /**
     * @param review The String comment to send to the back-end
     */
    public void setReview(String review) {
        this.review = review;
    }

    /**
     * Logic for building the API object (Map<String, Object> of the API request)
     *
     * @return The Map<String, Object> of the rating
     */
    @Override
    public Map<String, Object> toAPIObject() {
        // Both keys are always present; an unset rating or review is stored as a null value, which
        // HashMap allows.
        HashMap<String, Object> map = new HashMap<>();
        map.put("rating", getRating());
        map.put("review", getReview());
        return map;
    }
}
