/*
 * Holds a per-user status snapshot as a serializable object: unread and unseen counts, connection
 * request counts, invitation count and limit, badges, a demographic string and a few ids. It
 * builds no requests and has no logic beyond plain getters and setters. Every field is marked
 * @ApiField, so V1Model.inspect lists all thirteen of them.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;

public class UserStatus
    extends V1Model
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * The Integer ids stay null when unset, unlike the int counters below, which read 0 when
     * unset.
     */
    @ApiField
    private Integer correspondentId;

    @ApiField
    private Integer currentCity;

    @ApiField
    private String demographic;

    @ApiField
    private int ignoredConnectionRequests;

    @ApiField
    private int invitationCount;

    /**
     * Kept alongside invitationCount; this class never compares the two.
     */
    @ApiField
    private int invitationLimit;

    /**
     * Read through isMeetupEnabled; it defaults to false when unset.
     */
    @ApiField
    private boolean meetupEnabled;

    @ApiField
    private int pendingConnectionRequests;

    @ApiField
    private int unreadPrivateMessages;

    @ApiField
    private int unreadUpdates;

    @ApiField
    private int unseenNotifications;

    /**
     * The array is stored and returned by reference. Edits made through the getter's result or the
     * setter's argument therefore show in this object.
     */
    @ApiField
    private String[] userBadges;

    @ApiField
    private Integer userId;

    public Integer getCorrespondentId() {
        return correspondentId;
    }

    public Integer getCurrentCity() {
        return currentCity;
    }

    public String getDemographic() {
        return demographic;
    }

    public int getIgnoredConnectionRequests() {
        return ignoredConnectionRequests;
    }

    public int getInvitationCount() {
        return invitationCount;
    }

    public int getInvitationLimit() {
        return invitationLimit;
    }

    public int getPendingConnectionRequests() {
        return pendingConnectionRequests;
    }

    public int getUnreadPrivateMessages() {
        return unreadPrivateMessages;
    }

    public int getUnreadUpdates() {
        return unreadUpdates;
    }

    public int getUnseenNotifications() {
        return unseenNotifications;
    }

    public String[] getUserBadges() {
        return userBadges;
    }

    public Integer getUserId() {
        return userId;
    }

    public boolean isMeetupEnabled() {
        return meetupEnabled;
    }

    public void setCorrespondentId(Integer correspondentId) {
        this.correspondentId = correspondentId;
    }

    public void setCurrentCity(Integer currentCity) {
        this.currentCity = currentCity;
    }

    public void setDemographic(String demographic) {
        this.demographic = demographic;
    }

    public void setIgnoredConnectionRequests(int ignoredConnectionRequests) {
        this.ignoredConnectionRequests = ignoredConnectionRequests;
    }

    public void setInvitationCount(int invitationCount) {
        this.invitationCount = invitationCount;
    }

    public void setInvitationLimit(int invitationLimit) {
        this.invitationLimit = invitationLimit;
    }

    public void setMeetupEnabled(boolean meetupEnabled) {
        this.meetupEnabled = meetupEnabled;
    }

    public void setPendingConnectionRequests(int pendingConnectionRequests) {
        this.pendingConnectionRequests = pendingConnectionRequests;
    }

    public void setUnreadPrivateMessages(int unreadPrivateMessages) {
        this.unreadPrivateMessages = unreadPrivateMessages;
    }

    public void setUnreadUpdates(int unreadUpdates) {
        this.unreadUpdates = unreadUpdates;
    }

    public void setUnseenNotifications(int unseenNotifications) {
        this.unseenNotifications = unseenNotifications;
    }

    public void setUserBadges(String[] userBadges) {
        this.userBadges = userBadges;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
