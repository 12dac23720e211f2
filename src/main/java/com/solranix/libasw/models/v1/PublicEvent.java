/*
 * Holds one public event as a set of JSON-mapped fields and builds the ApiRequest objects used to
 * list, search or fetch events. The static methods only construct requests against
 * Paths.PUBLIC_EVENTS. all delegates to search with no filters, and each find overload turns an
 * event id into an extra path segment under that collection. The instance side is plain state.
 * getId and setId expose eventId as the PrimaryKey, so generic code can key events by it.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;

import app.request2.ApiRequest;

import util.UrlBuilder;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import json.JsonField;

import format.NumberFormatter;

/**
 * Represents a public event
 */
public class PublicEvent extends V1Model implements PrimaryKey<Integer>, Serializable {
    private static final long serialVersionUID = 1L;

    @JsonField private String city;
    @JsonField private String cost;
    @JsonField private String country;
    @JsonField private Date date;
    @JsonField private Date endDate;
    @JsonField private String eventDescription;
    @JsonField private Integer eventId;
    @JsonField private String eventImageUrl;
    @JsonField private String eventShortDescription;
    @JsonField private String eventType;
    /**
     * Primitive, so an event whose flag was never set reads as not finished (false) rather than
     * null.
     */
    @JsonField private boolean finished;
    @JsonField private Image image;
    @JsonField private String name;
    @JsonField private String nameCity;
    @JsonField private Date startDate;
    @JsonField private String timeZone;
    @JsonField private String when;

    /*
     * Static Methods
     */

    public static ApiRequest all() {
        // Same as search(null). The params field is left untouched, so this is the bare collection
        // request with no filters.
        return search(null);
    }

    public static ApiRequest find(int eventId) {
        // Passing null means no parameter map is attached beyond whatever the ApiRequest
        // constructor sets.
        return find(eventId, null);
    }

    public static ApiRequest find(int eventId, Map<String, String> params) {
        // The numeric id is rendered through NumberFormatter and combined with the collection
        // path. find(42) therefore targets a resource one segment below PUBLIC_EVENTS, not the
        // collection itself.
        ApiRequest apiRequest = new ApiRequest(UrlBuilder.combine(Paths.PUBLIC_EVENTS, NumberFormatter.format(eventId, "")));
        // The caller's map is stored by reference, not copied. Changing that map after this call
        // also changes the request's parameters.
        if (params != null) apiRequest.params = params;
        return apiRequest;
    }

    public static ApiRequest search(Map<String, String> params) {
        // Same collection path as all. A non-null map is attached as the search parameters, also
        // by reference.
        ApiRequest apiRequest = new ApiRequest(Paths.PUBLIC_EVENTS);
        if (params != null) apiRequest.params = params;
        return apiRequest;
    }

    /*
     * Attribute Accessors
     */

    public String getCity() {
        return city;
    }

    public String getCost() {
        return cost;
    }

    public String getCountry() {
        return country;
    }

    public Date getDate() {
        return date;
    }

    public Date getEndDate() {
        return endDate;
    }

    /**
     * The PrimaryKey id is the eventId field, so setId and getId read and write the same value.
     */
    @Override
    public Integer getId() {
        return eventId;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public String getEventImageUrl() {
        return eventImageUrl;
    }

    public String getEventShortDescription() {
        return eventShortDescription;
    }

    public String getEventType() {
        return eventType;
    }

    public Image getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getNameCity() {
        return nameCity;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getWhen() {
        return when;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public void setId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public void setEventImageUrl(String eventImageUrl) {
        this.eventImageUrl = eventImageUrl;
    }

    public void setEventShortDescription(String eventShortDescription) {
        this.eventShortDescription = eventShortDescription;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameCity(String nameCity) {
        this.nameCity = nameCity;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setWhen(String when) {
        this.when = when;
    }
}
