/*
 * Holds one RSVP record: who answered, when, a status code and seat counts. Its key is rsvpId
 * through PrimaryKey, and the accessors read or assign their fields one to one.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;

public class RSVP extends V1Model implements PrimaryKey<Integer>, Serializable {

    private static final long serialVersionUID = 1L;

    @ApiField
    private Integer rsvpId;

    /**
     * The field keeps an underscore name, while its accessors are named getCreatedAt and
     * setCreatedAt.
     */
    @ApiField
    private Date created_at;

    @ApiField
    private int places;

    /**
     * Both seat counts are stored as given. Nothing here derives placesLeft from places.
     */
    @ApiField
    private int placesLeft;

    @ApiField
    private int rsvp;

    @ApiField
    private User user;

    /**
     * Named codes 1 and 2. setRsvp accepts any int and does not check it against them.
     */
    public static final int RSVP_STATUS_ATTENDING = 1;
    public static final int RSVP_STATUS_NOT_ATTENDING = 2;

    @Override public Integer getId() {
        return rsvpId;
    }

    @Override public void setId(Integer id) {
        rsvpId = id;
    }

    public Date getCreatedAt() {
        return created_at;
    }

    public int getPlaces() {
        return places;
    }

    public int getPlacesLeft() {
        return placesLeft;
    }

    public int getRsvp() {
        return rsvp;
    }

    public User getUser() {
        return user;
    }

    public void setCreatedAt(Date createdAt) {
        this.created_at = createdAt;
    }

    public void setPlaces(int places) {
        this.places = places;
    }

    public void setPlacesLeft(int placesLeft) {
        this.placesLeft = placesLeft;
    }

    public void setRsvp(int rsvp) {
        this.rsvp = rsvp;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
