/*
 * Holds six integer counts read from the API, for cities, connections, events, industries,
 * interests and a total; nothing here derives total from the other five, so it holds only what was
 * set.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;

public class MutualDataCount extends V1Model implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Counts are primitive ints with no null state, so each reads 0 until set and an unset count
     * looks the same to callers as a real zero.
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
    @ApiField
    private int total;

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

    public void setCities(int cities) {
        this.cities = cities;
    }

    public void setConnections(int connections) {
        this.connections = connections;
    }

    public void setEvents(int events) {
        this.events = events;
    }

    public void setIndustries(int industries) {
        this.industries = industries;
    }

    public void setInterests(int interests) {
        this.interests = interests;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
