/*
 * Carries the current user's activity and notification settings as a plain serialisable model:
 * eleven boolean flags and one notification-override string. Each has a getter and setter with no
 * logic.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;

public class CurrentUserSettings extends V1Model implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiField private boolean activities_add_job_listing;
    @ApiField private boolean activities_add_real_estate_listing;
    @ApiField private boolean activities_collect_article;
    @ApiField private boolean activities_comment_on_discussion;
    @ApiField private boolean activities_like_privilege;
    @ApiField private boolean activities_rsvp;
    @ApiField private boolean activities_start_discussion;
    @ApiField private boolean activities_trip;
    /**
     * These notification flags keep the same names in their accessors.
     */
    @ApiField private boolean connectionRequestsNotifications;
    @ApiField private boolean messagesNotifications;
    /**
     * Free text with no checks here. CurrentUser.overrideEmailNotifications takes its own string
     * argument and does not read this field.
     */
    @ApiField private String  notificationOverride;
    @ApiField private boolean tripsNotifications;

    public String getNotificationOverride() {
        return notificationOverride;
    }

    public boolean isAddJobListing() {
        return activities_add_job_listing;
    }

    public boolean isAddRealEstateListing() {
        return activities_add_real_estate_listing;
    }

    public boolean isCollectArticle() {
        return activities_collect_article;
    }

    public boolean isCommentOnDiscussion() {
        return activities_comment_on_discussion;
    }

    public boolean isConnectionRequestsNotifications() {
        return connectionRequestsNotifications;
    }

    public boolean isLikePrivilege() {
        return activities_like_privilege;
    }

    public boolean isMessagesNotifications() {
        return messagesNotifications;
    }

    public boolean isRSVP() {
        return activities_rsvp;
    }

    public boolean isStartDiscussion() {
        return activities_start_discussion;
    }

    public boolean isTrip() {
        return activities_trip;
    }

    public boolean isTripsNotifications() {
        return tripsNotifications;
    }

    public void setAddJobListing(boolean addJobListing) {
        this.activities_add_job_listing = addJobListing;
    }

    public void setAddRealEstateListing(boolean addRealEstateListing) {
        this.activities_add_real_estate_listing = addRealEstateListing;
    }

    public void setCollectArticle(boolean collectArticle) {
        this.activities_collect_article = collectArticle;
    }

    public void setCommentOnDiscussion(boolean commentOnDiscussion) {
        this.activities_comment_on_discussion = commentOnDiscussion;
    }

    public void setConnectionRequestsNotifications(boolean connectionRequestsNotifications) {
        this.connectionRequestsNotifications = connectionRequestsNotifications;
    }

    public void setLikePrivilege(boolean likePrivilege) {
        this.activities_like_privilege = likePrivilege;
    }

    public void setMessagesNotifications(boolean messagesNotifications) {
        this.messagesNotifications = messagesNotifications;
    }

    public void setNotificationOverride(String override) {
        this.notificationOverride = override;
    }

    public void setRSVP(boolean RSVP) {
        this.activities_rsvp = RSVP;
    }

    public void setStartDiscussion(boolean startDiscussion) {
        this.activities_start_discussion = startDiscussion;
    }

    public void setTrip(boolean trip) {
        this.activities_trip = trip;
    }

    public void setTripsNotifications(boolean tripsNotifications) {
        this.tripsNotifications = tripsNotifications;
    }
}
