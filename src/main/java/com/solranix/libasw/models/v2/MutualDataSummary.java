/*
 * Holds six integer counts of what two users share (cities, connections, events, industries,
 * interests and a total), each a plain field with a getter and setter and no logic or checks
 * between them.
 */
package com.solranix.libasw.models.v2;

import annotation.ApiField;

import java.io.Serializable;

/**
 * Represents a set of mutual data (events, connections, etc...) shared between two users.
 */
public class MutualDataSummary extends V2Model implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primitive ints default to zero, so a count that was never set reads as 0 rather than null.
     */
    @ApiField
    private int cities;
    @ApiField
    private int connections;
    @ApiField
    private int events;
    @ApiField
    private int industries;
    @ApiField
    private int interests;
    /**
     * Stored as set, not computed from the other five counts, so it need not equal their sum.
     */
    @ApiField
    private int total;

    //region  == Getters and Setters =============================================================

    public int getCities() {

        return cities;
    }

    public int getConnections() {

        return connections;
    }

    public int getEvents() {

        return events;
    }

    public int getIndustries() {

        return industries;
    }

    public int getInterests() {

        return interests;
    }

    public int getTotal() {

        return total;
    }

    /**
     * Like every setter here, this accepts any int, including negatives; no range is checked.
     */
    public void setCities( int cities ) {

        this.cities = cities;
    }

    public void setConnections( int connections ) {

        this.connections = connections;
    }

    public void setEvents( int events ) {

        this.events = events;
    }

    public void setIndustries( int industries ) {

        this.industries = industries;
    }

    public void setInterests( int interests ) {

        this.interests = interests;
    }

    public void setTotal( int total ) {

        this.total = total;
    }

    //endregion == Getters and Setters =============================================================
}
