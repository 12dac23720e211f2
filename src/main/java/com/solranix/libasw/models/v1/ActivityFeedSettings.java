/*
 * Deprecated settings model of eight boolean flags, one per kind of activity, each read through an
 * is... getter and written through a set... setter. The field names keep an activities_ prefix and
 * underscores, while the accessors use camel case without the prefix. Each getter and setter pair
 * touches exactly one field.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;

@Deprecated
public class ActivityFeedSettings extends V1Model implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * These are primitive booleans, so any flag that is never set stays false.
     */
    @ApiField private boolean activities_add_job_listing;
    @ApiField private boolean activities_add_real_estate_listing;
    @ApiField private boolean activities_collect_article;
    @ApiField private boolean activities_comment_on_discussion;
    @ApiField private boolean activities_like_privilege;
    @ApiField private boolean activities_rsvp;
    @ApiField private boolean activities_start_discussion;
    @ApiField private boolean activities_trip;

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

    public boolean isLikePrivilege() {
        return activities_like_privilege;
    }

    /**
     * The RSVP pair maps to activities_rsvp, and its accessors keep the abbreviation in capitals.
     */
    public boolean isRSVP() {
        return activities_rsvp;
    }

    public boolean isStartDiscussion() {
        return activities_start_discussion;
    }

    public boolean isTrip() {
        return activities_trip;
    }

    /**
     * Each setter writes a single flag without touching the others, so settings can be changed one
     * at a time.
     */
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

    public void setLikePrivilege(boolean likePrivilege) {
        this.activities_like_privilege = likePrivilege;
    }

    public void setRSVP(boolean rsvp) {
        this.activities_rsvp = rsvp;
    }

    public void setStartDiscussion(boolean startDiscussion) {
        this.activities_start_discussion = startDiscussion;
    }

    public void setTrip(boolean trip) {
        this.activities_trip = trip;
    }
}
