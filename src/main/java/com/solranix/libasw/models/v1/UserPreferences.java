/*
 * Groups a user's preference settings into ten categories, each held as a UserPreference array
 * filled from JSON. The fields use underscore names while the accessors use camel case, so
 * getEventsNewsletter reads events_newsletter, and likewise for the other compound names. The
 * class has no id and builds no requests. Each element is a full UserPreference that can be saved
 * on its own through UserPreference.update.
 */
package com.solranix.libasw.models.v1;

import java.io.Serializable;

import json.JsonField;

/**
 * User preferences, grouped by category
 */
public class UserPreferences extends V1Model implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Any category never set stays null rather than an empty array, so callers should check for
     * null before iterating.
     */
    @JsonField private UserPreference[] contacts;
    @JsonField private UserPreference[] discussions;
    @JsonField private UserPreference[] events;
    @JsonField private UserPreference[] events_newsletter;
    @JsonField private UserPreference[] invitations;
    @JsonField private UserPreference[] jobs_and_real_estate;
    @JsonField private UserPreference[] likes_mentions_and_replies;
    @JsonField private UserPreference[] member_events;
    @JsonField private UserPreference[] messages;
    @JsonField private UserPreference[] trips;

    /**
     * Returns the stored array itself, not a copy, so changing its elements changes this object.
     * The same holds for every getter and setter in this class.
     */
    public UserPreference[] getContacts() {
        return contacts;
    }

    public UserPreference[] getDiscussions() {
        return discussions;
    }

    public UserPreference[] getEvents() {
        return events;
    }

    /**
     * The getter name differs from the field name. The field, not this method, carries the
     * JsonField annotation.
     */
    public UserPreference[] getEventsNewsletter() {
        return events_newsletter;
    }

    public UserPreference[] getInvitations() {
        return invitations;
    }

    public UserPreference[] getJobsAndRealEstate() {
        return jobs_and_real_estate;
    }

    public UserPreference[] getLikesMentionsAndReplies() {
        return likes_mentions_and_replies;
    }

    public UserPreference[] getMemberEvents() {
        return member_events;
    }

    public UserPreference[] getMessages() {
        return messages;
    }

    public UserPreference[] getTrips() {
        return trips;
    }

    public void setContacts(UserPreference[] contacts) {
        this.contacts = contacts;
    }

    public void setDiscussions(UserPreference[] discussions) {
        this.discussions = discussions;
    }

    public void setEvents(UserPreference[] events) {
        this.events = events;
    }

    /**
     * Stores the caller's array as is, so later changes to that array show through
     * getEventsNewsletter.
     */
    public void setEventsNewsletter(UserPreference[] events_newsletter) {
        this.events_newsletter = events_newsletter;
    }

    public void setInvitations(UserPreference[] invitations) {
        this.invitations = invitations;
    }

    public void setJobsAndRealEstate(UserPreference[] jobs_and_real_estate) {
        this.jobs_and_real_estate = jobs_and_real_estate;
    }

    public void setLikesMentionsAndReplies(UserPreference[] likes_mentions_and_replies) {
        this.likes_mentions_and_replies = likes_mentions_and_replies;
    }

    public void setMemberEvents(UserPreference[] member_events) {
        this.member_events = member_events;
    }

    public void setMessages(UserPreference[] messages) {
        this.messages = messages;
    }

    public void setTrips(UserPreference[] trips) {
        this.trips = trips;
    }
}
