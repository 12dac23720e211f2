/*
 * Holds per-category unread counts from the notifications summary and turns them into the numbers
 * shown on badges. Static helpers build the summary request, optionally with sinceLastSeen=true,
 * and the request that marks notifications seen. The count methods cap their results at 99: on any
 * platform other than Android and iOS, bell and total both come from the total field, while on
 * those two they are summed from categories. The no-argument count getters assume
 * ClientPlatform.WEB.
 */
package com.solranix.libasw.models.v1;

import app.request2.ApiRequest;

import util.ClientPlatform;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import json.JsonField;

public class NotificationSummary extends V1Model implements Serializable {

    /**
     * Badge cap used by every count method; e.g. 150 unread shows as 99.
     */
    private static final int MAX_NOTIFICATIONS_COUNT = 99;

    private static final long serialVersionUID = 1L;

    @JsonField private int announcements;
    @JsonField private int asw_events;
    @JsonField private int contacts;
    @JsonField private int discussions;
    @JsonField private int events;
    @JsonField private int groups;
    @JsonField private int image_albums;
    @JsonField private int invitations;
    @JsonField private int meetups;
    @JsonField private int member_events;
    @JsonField private int member_name_change_requests;
    @JsonField private int messages;
    @JsonField private int tickets;
    @JsonField private int total;
    @JsonField private int transactions;
    @JsonField private int trips;
    @JsonField private int[] unread_updates;
    @JsonField private int updates;

    /**
     * Helpers
     */

    public static ApiRequest notificationSummary() {
        return notificationSummary(null);
    }

    /**
     * Sends sinceLastSeen=true through the general builder below.
     */
    public static ApiRequest notificationSummarySinceLastSeen() {
        HashMap<String, String> params = new HashMap<>();
        params.put("sinceLastSeen", "true");

        return notificationSummary(params);
    }

    /**
     * Null params leave the request's default params, which is what notificationSummary() relies
     * on.
     */
    public static ApiRequest notificationSummary(Map<String, String> params) {
        ApiRequest req = new ApiRequest(Paths.NOTIFICATIONS_SUMMARY);

        if (params != null) {
            req.params = params;
        }

        return req;
    }

    /**
     * Method code 3 on the seen path, with no body or params.
     */
    public static ApiRequest seen() {
        ApiRequest req = new ApiRequest(Paths.NOTIFICATIONS_SEEN);
        req.method = 3;

        return req;
    }


    /**
     * Setters and getters
     */

    public int getAnnouncements() {
        return announcements;
    }

    public int getAswEvents() {
        return asw_events;
    }

    /**
     * Defaults to ClientPlatform.WEB, so the result is the total field capped at 99, not the
     * category sum used on mobile.
     */
    public int getBellNotificationsCount() {
        return getBellNotificationsCount(ClientPlatform.WEB);
    }

    public int getContacts() {
        return contacts;
    }

    public int getDiscussions() {
        return discussions;
    }

    public int getEvents() {
        return events;
    }

    public int getGroups() {
        return groups;
    }

    public int getImageAlbums() {
        return image_albums;
    }

    public int getInvitations() {
        return invitations;
    }

    public int getMeetups() {
        return meetups;
    }

    public int getMemberEvents() {
        return member_events;
    }

    public int getMemberNameChangeRequests() {
        return member_name_change_requests;
    }

    public int getMessages() {
        return messages;
    }

    public int getMessagesNotificationsCount() {
        return getMessagesNotificationsCount(ClientPlatform.WEB);
    }

    public int getTickets() {
        return tickets;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalNotificationsCount() {
        return getTotalNotificationsCount(ClientPlatform.WEB);
    }

    public int getTransactions() {
        return transactions;
    }

    public int getTrips() {
        return trips;
    }

    public int[] getUnreadUpdates() {
        return unread_updates;
    }

    public int getUpdates() {
        return updates;
    }

    public void setAnnouncements(int announcements) {
        this.announcements = announcements;
    }

    public void setAswEvents(int asw_events) {
        this.asw_events = asw_events;
    }

    public void setContacts(int contacts) {
        this.contacts = contacts;
    }

    public void setDiscussions(int discussions) {
        this.discussions = discussions;
    }

    public void setEvents(int events) {
        this.events = events;
    }

    public void setGroups(int groups) {
        this.groups = groups;
    }

    public void setImageAlbums(int image_albums) {
        this.image_albums = image_albums;
    }

    public void setInvitations(int invitations) {
        this.invitations = invitations;
    }

    public void setMeetups(int meetups) {
        this.meetups = meetups;
    }

    public void setMemberEvents(int member_events) {
        this.member_events = member_events;
    }

    public void setMemberNameChangeRequests(int member_name_change_requests) {
        this.member_name_change_requests = member_name_change_requests;
    }

    public void setMessages(int messages) {
        this.messages = messages;
    }

    public void setTickets(int tickets) {
        this.tickets = tickets;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTransactions(int transactions) {
        this.transactions = transactions;
    }

    public void setTrips(int trips) {
        this.trips = trips;
    }

    public void setUnreadUpdates(int[] unread_updates) {
        this.unread_updates = unread_updates;
    }

    public void setUpdates(int updates) {
        this.updates = updates;
    }

    /**
     * Miscellaneous
     */

    public int getBellNotificationsCount(ClientPlatform clientPlatform) {
        // Any platform other than ANDROID and IOS, null included since != compares references,
        // falls back to the total field.
        if (clientPlatform != ClientPlatform.ANDROID && clientPlatform != ClientPlatform.IOS) {
            return Math.min(getTotal(), MAX_NOTIFICATIONS_COUNT);
        }

        // The mobile bell count adds nine categories; messages, groups, image albums, invitations,
        // tickets, transactions and updates are left out. E.g. announcements 2, events 5, contacts
        // 1 and the rest 0 gives 8.
        int total = getAnnouncements();
        total += getEvents();
        total += getAswEvents();
        total += getMemberEvents();
        total += getContacts();
        total += getDiscussions();
        total += getTrips();
        total += getMeetups();
        total += getMemberNameChangeRequests();

        return Math.min(total, MAX_NOTIFICATIONS_COUNT);
    }

    public int getMessagesNotificationsCount(ClientPlatform clientPlatform) {
        // The platform argument is not used, so every platform gets the messages count capped at
        // 99.
        return Math.min(getMessages(), MAX_NOTIFICATIONS_COUNT);
    }

    public int getTotalNotificationsCount(ClientPlatform clientPlatform) {
        // Other platforms use the total field, not bell plus messages, so the two results can
        // differ.
        if (clientPlatform != ClientPlatform.ANDROID && clientPlatform != ClientPlatform.IOS) {
            return Math.min(getTotal(), MAX_NOTIFICATIONS_COUNT);
        }

        // Both parts are capped before adding and the sum is capped again: a bell sum of 120
        // becomes 99, plus 10 messages gives 109, which returns 99.
        int total = getBellNotificationsCount(clientPlatform);
        total += getMessagesNotificationsCount(clientPlatform);

        return Math.min(total, MAX_NOTIFICATIONS_COUNT);
    }
}
