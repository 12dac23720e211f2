/*
 * Models a trip and builds its requests: search, lookup by id, create, update and delete, plus the
 * comment, like and report paths. The instance request builders and path methods append getId() to
 * Paths.TRIPS, so they need the id set first. getSkeletonInstance gives a trip with only that id.
 * create and update pass the trip itself as the body. toAPIObject defines the flat map of writable
 * fields and resolves the city id and country code from either their plain or their nested form.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.v2.hotels.Hotel;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Trip extends V2Model
    implements PrimaryKey<Long>, Serializable, APIObject, Commentable, Likeable,
        com.solranix.libasw.models.Reportable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private ASWCity aswCity;
    @ApiField
    private Long aswCityId;
    /**
     * commentsCount and userLikesThis are primitives and read 0 and false when absent, while
     * likesCount is an Integer and reads null.
     */
    @ApiField
    private int commentsCount;
    @ApiField
    private Country country;
    @ApiField
    private String countryCode;
    @ApiField
    private Date createdAt;
    @ApiField
    private String destination;
    @ApiField
    private Date endDate;
    @ApiField
    private Long id;
    @ApiField
    private Integer likesCount;
    @ApiField
    private Location location;
    @ApiField
    private String message;
    @ApiField
    private Date startDate;
    @ApiField
    private User user;
    @ApiField
    private boolean userLikesThis;
    @ApiField
    private String hotelBookingReference;
    @ApiField
    private Hotel hotel;

    /**
     * Delegates with null options, so the request's params are null rather than an empty map.
     */
    public static ApiRequest find(Long id) {
        return find(id, null);
    }

    public static ApiRequest find(Long id, Map<String, String> options) {
        // id.toString() throws NullPointerException on a null id before any request is built. For
        // example, id 42 gives the TRIPS path combined with 42.
        ApiRequest request = ApiRequest.get(PathUtils.combine(Paths.TRIPS, id.toString()));
        request.params = options;
        return request;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Gives an otherwise empty trip whose id is enough for destroy and for the comment, like and
     * report paths, which read only getId().
     */
    public static Trip getSkeletonInstance(long id) {
        Trip trip = new Trip();
        trip.setId(id);
        return trip;
    }

    public static ApiRequest search(Map<String, String> options) {
        ApiRequest request = ApiRequest.get(Paths.TRIPS);
        request.params = options;
        return request;
    }

    public ApiRequest addComment(String comment) {
        return Comment.add(this, comment);
    }

    public ApiRequest comments(Map<String, String> options) {
        return Comment.comments(this, options);
    }

    /**
     * Posts to the collection path, which has no id segment, so a new trip needs no id.
     */
    public ApiRequest create() {
        ApiRequest request = ApiRequest.post(Paths.TRIPS);
        request.setBody(this);
        return request;
    }

    /**
     * Reads getId() without a null check, so calling this on a trip with no id throws
     * NullPointerException. update and the path methods below behave the same.
     */
    public ApiRequest destroy() {
        ApiRequest request = ApiRequest.delete(PathUtils.combine(Paths.TRIPS, getId().toString()));
        return request;
    }

    public ASWCity getAswCity() {
        return aswCity;
    }

    public Long getAswCityId() {
        return aswCityId;
    }

    @Override
    public String getCommentablePath() {
        return PathUtils.combine(Paths.TRIPS, getId().toString(), "comments");
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public Country getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getDestination() {
        return destination;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Hotel getHotel() {
        return hotel;
    }

    public String getHotelBookingReference() {
        return hotelBookingReference;
    }

    /**
     * The like path is the trip's own resource path with no suffix, unlike the comments and report
     * paths.
     */
    @Override
    public String getLikeablePath() {
        return PathUtils.combine(Paths.TRIPS, getId().toString());
    }

    public Integer getLikesCount() {
        return likesCount;
    }

    public Location getLocation() {
        return location;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String getReportPath() {
        return PathUtils.combine(Paths.TRIPS, getId().toString(), "report");
    }

    public Date getStartDate() {
        return startDate;
    }

    public User getUser() {
        return user;
    }

    public boolean isUserLikesThis() {
        return userLikesThis;
    }

    public void setAswCity(ASWCity aswCity) {
        this.aswCity = aswCity;
    }

    public void setAswCityId(Long aswCityId) {
        this.aswCityId = aswCityId;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setHotel(Hotel hotel) {
        this.hotel = hotel;
    }

    public void setHotelBookingReference(String hotelBookingReference) {
        this.hotelBookingReference = hotelBookingReference;
    }

    public void setLikesCount(Integer likesCount) {
        this.likesCount = likesCount;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserLikesThis(boolean userLikesThis) {
        this.userLikesThis = userLikesThis;
    }

    /**
     * Keys used by toAPIObject; the id key is written inline.
     */
    private static final String ASW_CITY_ID = "aswCityId";
    private static final String COUNTRY_CODE = "countryCode";
    private static final String DESTINATION = "destination";
    private static final String END_DATE = "endDate";
    private static final String HOTEL_BOOKING_REFERENCE = "hotelBookingReference";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String MESSAGE = "message";
    private static final String START_DATE = "startDate";

    @Override
    public Map<String, Object> toAPIObject() {
        Map<String, Object> apiObject = new HashMap<String, Object>();
        // Id, message, destination, both dates and the booking reference are put even when null,
        // so the map always has those keys; HashMap accepts null values.
        apiObject.put("id", getId());
        apiObject.put(MESSAGE, message);
        apiObject.put(DESTINATION, destination);
        apiObject.put(END_DATE, endDate);
        apiObject.put(START_DATE, startDate);
        apiObject.put(HOTEL_BOOKING_REFERENCE, hotelBookingReference);
        // Precedence is the explicit aswCityId, then the id of the nested aswCity, then the fixed
        // 999. For example, aswCityId null with aswCity set gives that city's id, and both null
        // gives 999, so this key is never absent.
        if (aswCityId != null) {
            apiObject.put(ASW_CITY_ID, aswCityId);
        } else if (aswCity != null) {
            apiObject.put(ASW_CITY_ID, aswCity.getId());
        } else {
            apiObject.put(ASW_CITY_ID, 999);
        }
        // Same precedence as the city id but with no fallback: when both countryCode and country
        // are null, the key is left out.
        if (countryCode != null) {
            apiObject.put(COUNTRY_CODE, countryCode);
        } else if (country != null) {
            apiObject.put(COUNTRY_CODE, country.getCode());
        }
        // Latitude and longitude go in together, and only when location is set.
        if (location != null) {
            apiObject.put(LATITUDE, location.getLatitude());
            apiObject.put(LONGITUDE, location.getLongitude());
        }
        return apiObject;
    }

    /**
     * A PUT to the trip's own path with this object as the body; unlike create, it needs the id.
     */
    public ApiRequest update() {
        ApiRequest request = ApiRequest.put(PathUtils.combine(Paths.TRIPS, getId().toString()));
        request.setBody(this);
        return request;
    }
}
