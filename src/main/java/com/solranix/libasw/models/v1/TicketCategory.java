/*
 * Models a ticket category of an event, with capacity, availability, price, member limit and code,
 * keyed by ticketCategoryId through getId and setId. Two static factories build requests under an
 * event's path: all lists its categories, and unlock sends promo codes for them. Nothing here
 * sends a request; each factory only returns the built ApiRequest.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class TicketCategory extends V1Model implements PrimaryKey<Integer>, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Body key under which unlock sends the promo code array.
     */
    public static final String PROMO_CODES          = "promoCodes";

    /**
     * capacity and ticketsAvailable are primitive ints, so they read as zero unless set, while the
     * Integer fields stay null.
     */
    @ApiField
    private int capacity;

    @ApiField
    private String code;

    @ApiField
    private String description;

    @ApiField
    private Integer eventId;

    @ApiField
    private Integer maxPerMember;

    @ApiField
    private String name;

    @ApiField
    private String price;

    @ApiField
    private Integer ticketCategoryId;

    @ApiField
    private int ticketsAvailable;

    @ApiField
    private String type;

    @Override
    public Integer getId() {
        return ticketCategoryId;
    }

    @Override
    public void setId(Integer id) {
        ticketCategoryId = id;
    }

    /**
     * Get all the tickets categories for an event
     *
     * @param eventId the event's ID
     * @return the request for the event's ticket categories
     */
    public static ApiRequest all(int eventId)  {
        // The event ID is passed through E1_2.e before it becomes a segment; the path is
        // ASW_EVENTS, then that segment, then ticket_categories.
        return new ApiRequest(PathUtils.combine(Paths.ASW_EVENTS,
                E1_2.e(eventId), "ticket_categories"));
    }

    /**
     * Unlock ticket categories for the member using their promo codes
     *
     * @param eventId the event's ID
     * @param promoCoes promo codes for an event
     */
    public static ApiRequest unlock(int eventId, String[] promoCoes) {
        // Same path as all, with an extra unlock segment.
        ApiRequest r = new ApiRequest(PathUtils.combine(Paths.ASW_EVENTS,
                E1_2.e(eventId), "ticket_categories", "unlock"));
        // The method code and body are set directly; the promo code array goes into the map
        // unchanged, with no check for null or empty.
        r.method = 3;
        HashMap<String, Object> body = new HashMap<>();
        body.put(PROMO_CODES, promoCoes);
        r.body = body;

        return r;
    }

    public int getCapacity() {
        return capacity;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Integer getEventId() {
        return eventId;
    }

    public Integer getMaxPerMember() {
        return maxPerMember;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getTicketsAvailable() {
        return ticketsAvailable;
    }

    public String getType() {
        return type;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setMaxPerMember(Integer maxPerMember) {
        this.maxPerMember = maxPerMember;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTicketsAvailable(int ticketsAvailable) {
        this.ticketsAvailable = ticketsAvailable;
    }

    public void setType(String type) {
        this.type = type;
    }

}
