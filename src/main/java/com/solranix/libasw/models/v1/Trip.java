/*
 * Models a trip record as a serializable object and builds the ApiRequest objects that read,
 * search, create, update and delete trips under Paths.TRIPS. The static factories (all, find,
 * search) need no instance, while create, update and destroy work on a populated instance. update,
 * destroy and the comment and like paths need tripId set, since they call toString on getId().
 * create and update send toAPIObject as the body. That body carries only the city, country, dates
 * and why message, plus the coordinates when a location is set. The Commentable and Likeable
 * methods give v1 paths directly and get v2 paths by delegating to a v2 Trip skeleton.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.PrimaryKey;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

/**
 * Trip V1 Model.
 */
public class Trip
    extends V1Model
    implements PrimaryKey<Integer>, APIObject, Commentable, Likeable, Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * Request-body keys written by toAPIObject. countryCode goes out under the key "country", and
     * LATITUDE and LONGITUDE are filled from location rather than from fields of their own.
     */
    private static final String CITY_ID = "cityId";

    private static final String CITY_NAME = "cityName";

    private static final String COUNTRY = "country";

    private static final String END_DATE = "endDate";

    private static final String LATITUDE = "latitude";

    private static final String LONGITUDE = "longitude";

    private static final String START_DATE = "startDate";

    private static final String WHY_MESSAGE = "whyMessage";

    @ApiField
    private Integer cityId;

    @ApiField
    private String cityName;

    @ApiField
    private String cityUrl;

    @ApiField
    private int commentCount;

    @ApiField
    private String countryCode;

    @ApiField
    private Date createdAt;

    @ApiField
    private Date endDate;

    @Deprecated
    @ApiField
    private int likeCount;

    @ApiField
    private Location location;

    @Deprecated
    @ApiField
    private boolean sendPreTripEmail;

    @ApiField
    private Date startDate;

    /**
     * Primary key behind getId and setId. It is null on a fresh instance, so the path-building
     * methods that call getId().toString() need it set first.
     */
    @ApiField
    private Integer tripId;

    @ApiField
    private String url;

    @ApiField
    private User user;

    @Deprecated
    @ApiField
    private boolean userCollectedThis;

    @Deprecated
    @ApiField
    private boolean userLikesThis;

    @ApiField
    private String whyMessage;

    @Override
    public Integer getId() {
        return tripId;
    }

    @Override
    public void setId(Integer id) {
        this.tripId = id;
    }

    /**
     * All Trips.
     */
    public static ApiRequest all() {
        // Delegates to search with null, so the request keeps whatever params the ApiRequest
        // constructor gives it.
        return Trip.search(null);
    }

    /**
     * Find a Trip.
     *
     * @param id ID of the Trip.
     * @return {@code ApiRequest}
     */
    public static ApiRequest find(int id) {
        // The path is Paths.TRIPS combined with the segment E1_2.e produces from the id.
        return new ApiRequest(PathUtils.combine(Paths.TRIPS, E1_2.e(id)));
    }

    /**
     * Skeleton instantiation.
     *
     * @param id ID of the Trip.
     * @return new Trip instance with just the ID set.
     */
    public static Trip getSkeletonInstance(int id) {
        // Only tripId is set and every other field keeps its default (null, 0 or false). That is
        // enough for destroy and the comment and like path methods, which read only the id.
        Trip trip = new Trip();
        trip.setId(id);
        return trip;
    }

    /**
     * Search the Trips.
     *
     * @param parameters Parameters for the request.
     * @return {@code ApiRequest}
     */
    public static ApiRequest search(Map<String, String> parameters) {
        ApiRequest request = new ApiRequest(Paths.TRIPS);
        // A null map leaves the request's params as constructed. A non-null map is stored as
        // given, not copied.
        if (parameters != null) {
            request.params = parameters;
        }
        return request;
    }

    /**
     * Create the Trip.
     *
     * @return {@code ApiRequest}
     */
    public ApiRequest create() {
        ApiRequest request = new ApiRequest(Paths.TRIPS);
        // The numeric method code is set on the request directly. create uses 3 where update uses
        // 2, both with the same toAPIObject body.
        request.method = 3;
        request.body = this.toAPIObject();
        return request;
    }

    /**
     * Delete the Trip.
     *
     * @return {@code ApiRequest}
     */
    public ApiRequest destroy() {
        // Requires tripId to be set, because getId().toString() runs before the request is built.
        return ApiRequest.delete(PathUtils.combine(Paths.TRIPS, this.getId().toString()));
    }

    /**
     * Return the city ID for this Trip.
     *
     * @return ID of the City.
     */
    public Integer getCityId() {
        return cityId;
    }

    /**
     * Return the city name for this Trip.
     *
     * @return Name of the City.
     */
    public String getCityName() {
        return cityName;
    }

    public String getCityUrl() {
        return cityUrl;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Implementing {@code Commentable}.
     */
    @Override
    public String getCommentablePath() {
        // Comments live one segment below the trip path. For example, tripId 42 gives Paths.TRIPS
        // combined with "42" and "comments".
        return PathUtils.combine(Paths.TRIPS, this.getId().toString(), "comments");
    }

    /**
     * Return the country code for this Trip.
     *
     * @return {@code String}
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Return the creation date for this Trip.
     *
     * @return {@code Date}
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getEndDate() {
        return endDate;
    }

    @Deprecated
    public int getLikeCount() {
        return likeCount;
    }

    /**
     * Implementing {@code Likeable}.
     */
    @Override
    public String getLikeablePath() {
        // Likes target the trip path itself, with no extra segment, unlike getCommentablePath.
        return PathUtils.combine(Paths.TRIPS, this.getId().toString());
    }

    public Location getLocation() {
        return location;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getUrl() {
        return url;
    }

    public User getUser() {
        return user;
    }

    @Override
    public String getV2CommentablePath() {
        // Builds a throwaway v2 Trip holding only this id, widened to long, and asks it for its
        // comment path, so the v2 path layout stays defined in the v2 model.
        return com.solranix.libasw.models.v2.Trip.getSkeletonInstance(this.getId().longValue()).getCommentablePath();
    }

    @Override
    public String getV2LikeablePath() {
        // Same delegation as getV2CommentablePath, but for likes; it reads tripId directly and
        // passes it as an int.
        return com.solranix.libasw.models.v2.Trip.getSkeletonInstance(this.tripId.intValue()).getLikeablePath();
    }

    public String getWhyMessage() {
        return whyMessage;
    }

    @Deprecated
    public boolean isSendPreTripEmail() {
        return sendPreTripEmail;
    }

    @Deprecated
    public boolean isUserCollectedThis() {
        return userCollectedThis;
    }

    @Deprecated
    public boolean isUserLikesThis() {
        return userLikesThis;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityUrl(String cityUrl) {
        this.cityUrl = cityUrl;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @Deprecated
    public void setLikeCount(int count) {
        this.likeCount = count;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    @Deprecated
    public void setSendPreTripEmail(boolean sendPreTripEmail) {
        this.sendPreTripEmail = sendPreTripEmail;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Deprecated
    public void setUserCollectedThis(boolean userCollectedThis) {
        this.userCollectedThis = userCollectedThis;
    }

    @Deprecated
    public void setUserLikesThis(boolean userLikesThis) {
        this.userLikesThis = userLikesThis;
    }

    public void setWhyMessage(String whyMessage) {
        this.whyMessage = whyMessage;
    }

    /**
     * Return this instance as an API object.
     * <p>
     * Used to generate API Request "body".
     *
     * @return {@code Map}
     */
    @Override
    public Map<String,Object> toAPIObject() {
        // A fresh map is built on each call, so callers may modify it without touching this Trip.
        // Null fields are still put with null values, since HashMap accepts them. tripId, user,
        // url and the counters are never included.
        Map<String,Object> json = new HashMap<String,Object>();

        json.put(CITY_ID, this.cityId);

        json.put(CITY_NAME, this.cityName);

        json.put(COUNTRY, this.countryCode);

        json.put(END_DATE, this.endDate);

        json.put(START_DATE, this.startDate);

        json.put(WHY_MESSAGE, this.whyMessage);

        // Coordinates are added only when location is set. For example, a null location yields a
        // map with six keys and no latitude or longitude.
        if (this.location != null) {
            json.put(LATITUDE, this.location.getLatitude());
            json.put(LONGITUDE, this.location.getLongitude());
        }

        return json;
    }

    /**
     * Update the Trip.
     *
     * @return {@code ApiRequest}
     */
    public ApiRequest update() {
        // Like destroy, this needs tripId set. The id goes in the path while toAPIObject supplies
        // the body, which holds no id.
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.TRIPS, this.getId().toString()));
        request.method = 2;
        request.body = this.toAPIObject();
        return request;
    }

}
