/*
 * Abstract base model for an event as the API returns it: over fifty @ApiField properties with
 * plain accessors, plus a few derived views and request builders. coordinates is the one field the
 * Mappable methods depend on: hasCoordinates, getLatitude and getLongitude all test it, and
 * toAPIObject takes latitude and longitude only from it. getFullAddress and getNameWithCity
 * combine several text fields into display strings, skipping parts that are null or empty.
 * getRsvps and getUser turn eventId and postedById into ApiRequest objects, so those ids must be
 * set before either is called. toAPIObject sends only the details a member edits and leaves out
 * ids and the attendance, like and comment counts.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.interfaces.Mappable;
import com.solranix.libasw.models.PrimaryKey;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

public abstract class Event extends V1Model implements Mappable, PrimaryKey<Integer> {

    /**
     * Placed between name and nameCity by getNameWithCity.
     */
    private static final String NAME_CITY_SEPARATOR = " - ";

    /**
     *
     * constant value that is passed in {@link #setMaxGuests(int)} when the user does not want to
     * limit the number of guests
     *
     */
    private static final int    UNLIMITED_GUESTS    = 99999;

    @ApiField
    private User                ambassador;

    /**
     * Primary key, read by getId and by getRsvps to build the rsvps path; no getEventId exists, so
     * setId is the only writer.
     */
    @ApiField
    private Integer             eventId;

    @ApiField
    private String              name;

    /**
     * Optional suffix for getNameWithCity; when it is null or empty, the plain name is returned
     * alone.
     */
    @ApiField
    private String              nameCity;

    @ApiField
    private String              address1;

    @ApiField
    private String              address2;

    @ApiField
    private boolean             allowMemberGuests;

    /**
     * Guest limit. The value UNLIMITED_GUESTS means no limit, which hasUnlimitedGuests tests for;
     * toAPIObject sends the number as it is, sentinel included.
     */
    @ApiField
    private int                 maxGuests;

    @ApiField
    private boolean             allowRsvp;

    @ApiField
    private int                 attendeeCityCount;

    @ApiField
    private int                 attendeeCount;

    @ApiField
    private Date                cancelledAt;

    @ApiField
    private String              city;

    @ApiField
    private int                 commentCount;

    /**
     * Nullable; null means the event has no position, and then getLatitude and getLongitude return
     * null instead of throwing, and toAPIObject omits both coordinate keys.
     */
    @ApiField
    private Location            coordinates;

    @ApiField
    private String              country;

    @ApiField
    private String              cost;

    @ApiField
    private boolean             commentsDisabled;

    /**
     * startDate, endDate, startTime and endTime are four separate Date fields; toAPIObject sends
     * each under its own key, and nothing here keeps them consistent with one another.
     */
    @ApiField
    private Date                startDate;

    @ApiField
    private Date                endDate;

    @ApiField
    private Date                endTime;

    @ApiField
    private String              eventDescription;

    @ApiField
    private String              eventShortDescription;

    @ApiField
    private String              eventType;

    @ApiField
    private String              eventUrl;

    @ApiField
    private Integer             groupId;

    @ApiField
    private String              hostedBy;

    @ApiField
    private Image               image;

    /**
     * Read by isFeatured() and written by setFeatured, whose names differ from the field's.
     */
    @ApiField
    private boolean             isFeatured;

    @ApiField
    private boolean             limitAttendees;

    @ApiField
    private String              location;

    @ApiField
    private int                 memberCount;

    @ApiField
    private int                 likeCount;

    @ApiField
    private boolean             userLikesThis;

    @ApiField
    private int                 placesLeft;

    @ApiField
    private int                 placesPerMember;

    @ApiField
    private String              postalCode;

    @ApiField
    private String              stateProvinceRegion;

    @ApiField
    private String              postedBy;

    /**
     * Id of the poster; getUser unboxes it with intValue(), so it must be non-null there.
     */
    @ApiField
    private Integer             postedById;

    @ApiField
    private Integer             previousEventId;

    @ApiField
    private Date                publishDate;

    @ApiField
    private RSVP                userRsvp;

    @ApiField
    private int                 rsvpAttendingCount;

    @ApiField
    private boolean             soldOut;

    @ApiField
    private Date                startTime;

    @ApiField
    private String              state;

    @ApiField
    private String              subtype;

    /**
     * getTags and setTags hand over the array reference itself, so changing the returned array
     * changes this event's tags.
     */
    @ApiField
    private Tag[]               tags;

    @ApiField
    private String              ticketPurchaseURL;

    @ApiField
    private String              ticketingType;

    @ApiField
    private int                 ticketsSold;

    @ApiField
    private boolean             ticketPurchaseRequired;

    @ApiField
    private String              timeZone;

    @ApiField
    private int                 totalAttendees;

    @ApiField
    private String              website;

    @ApiField
    private boolean             finished;

    @ApiField
    private String              when;

    /**
     * Read through showMapOnPage() rather than an is-prefixed getter; not part of toAPIObject.
     */
    @ApiField
    private boolean             showMapOnPage;

    @ApiField
    private int                 cityId;

    /**
     * No-argument constructor; the class is abstract, so it runs only while a subclass instance is
     * being built.
     */
    public Event() {
    }

    /**
     * Shorthand for getRsvps(null), which leaves the request's params as ApiRequest sets them.
     */
    public ApiRequest getRsvps() {
        return getRsvps(null);
    }

    @Override
    public Integer getId() {
        return eventId;
    }

    /**
     * Returns a boxed Double so that a missing position can be reported as null; getLongitude
     * follows the same rule.
     */
    @Override
    public Double getLatitude() {
        if (!hasCoordinates()) {
            return null;
        }
        return coordinates.getLatitude();
    }

    @Override
    public Double getLongitude() {
        if (!hasCoordinates()) {
            return null;
        }
        return coordinates.getLongitude();
    }

    /**
     * Builds EVENTS/{eventId}/rsvps from segments; getId() must not be null, or toString throws. A
     * non-null params map is assigned by reference, so later changes the caller makes to that map
     * change the request's params too.
     */
    public ApiRequest getRsvps(Map<String, String> params) {
        ApiRequest request = ApiRequest.getWithSegments(Paths.EVENTS, getId().toString(),
                "rsvps");
        if (params != null) {
            request.params = params;
        }
        return request;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public User getAmbassador() {
        return ambassador;
    }

    public int getAttendeeCityCount() {
        return attendeeCityCount;
    }

    public int getAttendeeCount() {
        return attendeeCount;
    }

    public Date getCancelledAt() {
        return cancelledAt;
    }

    public String getCity() {
        return city;
    }

    public int getCityId() {
        return cityId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public Location getCoordinates() {
        return coordinates;
    }

    public String getCost() {
        return cost;
    }

    public String getCountry() {
        return country;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public String getEventShortDescription() {
        return eventShortDescription;
    }

    public String getEventType() {
        return eventType;
    }

    public String getEventUrl() {
        return eventUrl;
    }

    /**
     * Joins the non-empty parts in a fixed order, from location through to country, each followed
     * by a comma and space, then cuts the last separator. For example, location Hall, address1
     * null, city Oslo and all other parts empty give Hall, Oslo. When every part is null or empty,
     * the builder stays empty, lastIndexOf returns -1 and the empty string is returned.
     */
    @Override
    public String getFullAddress() {
        String[] addressParts = { location, address1, address2, city, stateProvinceRegion,
                postalCode, country };
        StringBuilder address = new StringBuilder();
        for (int i = 0; i < addressParts.length; ++i) {
            String part = addressParts[i];
            // Skipping null and empty parts keeps doubled separators such as a comma followed by
            // another comma out of the result.
            if (part == null || part.isEmpty()) {
                continue;
            }
            address.append(part);
            address.append(", ");
        }
        // drop the trailing separator, if any part was appended
        int lastSeparator = address.lastIndexOf(", ");
        // The separator found is always the trailing one appended in the loop, since nothing
        // follows it, so deleting to the end removes just those two characters even when a part
        // contains a comma and space.
        if (lastSeparator >= 0) {
            address.delete(lastSeparator, address.length());
        }
        return address.toString();
    }

    public Integer getGroupId() {
        return groupId;
    }

    public String getHostedBy() {
        return hostedBy;
    }

    public Image getImage() {
        return image;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getLocation() {
        return location;
    }

    public int getMaxGuests() {
        return maxGuests;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getName() {
        return name;
    }

    public String getNameCity() {
        return nameCity;
    }

    /**
     * Returns name unchanged when nameCity is null or empty; otherwise passes name, the separator
     * and nameCity to E1_2.i and returns its result.
     */
    public String getNameWithCity() {
        if (nameCity == null || nameCity.isEmpty()) {
            return name;
        }
        return E1_2.i(name, NAME_CITY_SEPARATOR, nameCity);
    }

    public int getPlacesLeft() {
        return placesLeft;
    }

    public int getPlacesPerMember() {
        return placesPerMember;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPostedBy() {
        return postedBy;
    }

    public Integer getPostedById() {
        return postedById;
    }

    public Integer getPreviousEventId() {
        return previousEventId;
    }

    public Date getPublishDate() {
        return publishDate;
    }

    public int getRsvpAttendingCount() {
        return rsvpAttendingCount;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getStartTime() {
        return startTime;
    }

    public String getState() {
        return state;
    }

    public String getStateProvinceRegion() {
        return stateProvinceRegion;
    }

    public String getSubtype() {
        return subtype;
    }

    public Tag[] getTags() {
        return tags;
    }

    public String getTicketPurchaseURL() {
        return ticketPurchaseURL;
    }

    public String getTicketingType() {
        return ticketingType;
    }

    public int getTicketsSold() {
        return ticketsSold;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public int getTotalAttendees() {
        return totalAttendees;
    }

    /**
     * Builds a User.find request for the poster, with include_avatar set to true in a params map
     * made fresh on each call. postedById is unboxed with intValue(), so a null id throws
     * NullPointerException.
     */
    public ApiRequest getUser() {
        Map<String, String> params = new HashMap<>();
        params.put("include_avatar", "true");
        return User.find(getPostedById().intValue(), params);
    }

    public RSVP getUserRsvp() {
        return userRsvp;
    }

    public String getWebsite() {
        return website;
    }

    public String getWhen() {
        return when;
    }

    @Override
    public boolean hasCoordinates() {
        return coordinates != null;
    }

    /**
     * Exact comparison with the sentinel; a limit of 99998, or any other value, counts as limited.
     */
    public boolean hasUnlimitedGuests() {
        return maxGuests == UNLIMITED_GUESTS;
    }

    public boolean isAllowMemberGuests() {
        return allowMemberGuests;
    }

    public boolean isAllowRsvp() {
        return allowRsvp;
    }

    public boolean isCommentsDisabled() {
        return commentsDisabled;
    }

    public boolean isFeatured() {
        return isFeatured;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isLimitAttendees() {
        return limitAttendees;
    }

    public boolean isSoldOut() {
        return soldOut;
    }

    public boolean isTicketPurchaseRequired() {
        return ticketPurchaseRequired;
    }

    public boolean isUserLikesThis() {
        return userLikesThis;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAllowMemberGuests(boolean allowMemberGuests) {
        this.allowMemberGuests = allowMemberGuests;
    }

    public void setAllowRsvp(boolean allowRsvp) {
        this.allowRsvp = allowRsvp;
    }

    public void setAmbassador(User ambassador) {
        this.ambassador = ambassador;
    }

    public void setAttendeeCityCount(int attendeeCityCount) {
        this.attendeeCityCount = attendeeCityCount;
    }

    public void setAttendeeCount(int attendeeCount) {
        this.attendeeCount = attendeeCount;
    }

    public void setCancelledAt(Date cancelledAt) {
        this.cancelledAt = cancelledAt;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentsDisabled(boolean commentsDisabled) {
        this.commentsDisabled = commentsDisabled;
    }

    public void setCoordinates(Location coordinates) {
        this.coordinates = coordinates;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public void setEventShortDescription(String eventShortDescription) {
        this.eventShortDescription = eventShortDescription;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setEventUrl(String eventUrl) {
        this.eventUrl = eventUrl;
    }

    public void setFeatured(boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setHostedBy(String hostedBy) {
        this.hostedBy = hostedBy;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    @Override
    public void setId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLimitAttendees(boolean limitAttendees) {
        this.limitAttendees = limitAttendees;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Pass UNLIMITED_GUESTS to mean no limit; no range check is made on any other value.
     */
    public void setMaxGuests(int maxGuests) {
        this.maxGuests = maxGuests;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameCity(String nameCity) {
        this.nameCity = nameCity;
    }

    public void setPlacesLeft(int placesLeft) {
        this.placesLeft = placesLeft;
    }

    public void setPlacesPerMember(int placesPerMember) {
        this.placesPerMember = placesPerMember;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setPostedBy(String postedBy) {
        this.postedBy = postedBy;
    }

    public void setPostedById(Integer postedById) {
        this.postedById = postedById;
    }

    public void setPreviousEventId(Integer previousEventId) {
        this.previousEventId = previousEventId;
    }

    public void setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
    }

    public void setRsvpAttendingCount(int rsvpAttendingCount) {
        this.rsvpAttendingCount = rsvpAttendingCount;
    }

    public void setShowMapOnPage(boolean showMapOnPage) {
        this.showMapOnPage = showMapOnPage;
    }

    public boolean showMapOnPage() {
        return showMapOnPage;
    }

    public void setSoldOut(boolean soldOut) {
        this.soldOut = soldOut;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateProvinceRegion(String stateProvinceRegion) {
        this.stateProvinceRegion = stateProvinceRegion;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public void setTags(Tag[] tags) {
        this.tags = tags;
    }

    public void setTicketPurchaseRequired(boolean ticketPurchaseRequired) {
        this.ticketPurchaseRequired = ticketPurchaseRequired;
    }

    public void setTicketPurchaseURL(String ticketPurchaseURL) {
        this.ticketPurchaseURL = ticketPurchaseURL;
    }

    public void setTicketingType(String ticketingType) {
        this.ticketingType = ticketingType;
    }

    public void setTicketsSold(int ticketsSold) {
        this.ticketsSold = ticketsSold;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setTotalAttendees(int totalAttendees) {
        this.totalAttendees = totalAttendees;
    }

    public void setUserLikesThis(boolean userLikesThis) {
        this.userLikesThis = userLikesThis;
    }

    public void setUserRsvp(RSVP userRsvp) {
        this.userRsvp = userRsvp;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setWhen(String when) {
        this.when = when;
    }

    /**
     * The body MemberEvent sends on create and update: the details a member sets, under their
     * field names. Dates go in as Date objects, and the coordinates only when set.
     */
    public Map<String, Object> toAPIObject() {
        // Creates a new map on each call. It carries 22 fixed keys, each named after its field,
        // plus latitude and longitude taken from coordinates; eventId, groupId, the poster and
        // ambassador, image, tags and the attendance, like and comment counts are not sent. Null
        // fields become null entries, and the int and boolean fields are boxed, so an unset
        // maxGuests goes out as 0.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("name", name);
        map.put("eventDescription", eventDescription);
        map.put("eventShortDescription", eventShortDescription);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("timeZone", timeZone);
        map.put("location", location);
        map.put("address1", address1);
        map.put("address2", address2);
        map.put("city", city);
        map.put("stateProvinceRegion", stateProvinceRegion);
        map.put("postalCode", postalCode);
        map.put("country", country);
        map.put("cost", cost);
        map.put("website", website);
        map.put("allowRsvp", allowRsvp);
        map.put("limitAttendees", limitAttendees);
        map.put("maxGuests", maxGuests);
        map.put("allowMemberGuests", allowMemberGuests);
        map.put("commentsDisabled", commentsDisabled);
        // Both values are read from the same Location, so latitude and longitude are either both
        // present or both absent.
        if (coordinates != null) {
            map.put("latitude", coordinates.getLatitude());
            map.put("longitude", coordinates.getLongitude());
        }
        return map;
    }

}
