/*
 * Holds one city, one user, one event and two topics returned by a user's "mutual" resource, and
 * builds the request that fetches them.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class MutualData extends V1Model implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private City city;

    @ApiField
    private User connection;

    @ApiField
    private ASWEvent event;

    @ApiField
    private Topic industry;

    @ApiField
    private Topic interest;

    public static ApiRequest getForUser(User u) {
        // u and its id must be non-null, since u.getId().toString() throws NullPointerException on
        // either; for a user with id 7 the path combines the users path, "7" and "mutual".
        ApiRequest r = new ApiRequest(PathUtils.combine(Paths.USERS, u.getId().toString(), "mutual"));
        return r;
    }

    public City getCity() {
        return city;
    }

    public User getConnection() {
        return connection;
    }

    public ASWEvent getEvent() {
        return event;
    }

    public Topic getIndustry() {
        return industry;
    }

    public Topic getInterest() {
        return interest;
    }

    public void setCity(City c) {
        this.city = c;
    }

    public void setConnections(User u) {
        this.connection = u;
    }

    public void setEvent(ASWEvent e) {
        this.event = e;
    }

    public void setIndustries(Topic t) {
        this.industry = t;
    }

    public void setInterest(Topic topic) {
        this.interest = topic;
    }

}
