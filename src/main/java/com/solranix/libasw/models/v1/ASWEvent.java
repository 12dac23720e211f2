/*
 * Event model extended with collect, ticket, RSVP and video fields, plus builders for API requests
 * addressed under Paths.ASW_EVENTS. Most request paths combine that base, the event id as a string
 * and an action segment. The overloads that take params keep the request's own params when given
 * null. The class fills in the path hooks for the collect, comment, invite and like interfaces,
 * but sends comment and like requests through a v2 Event skeleton with the same id.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Invitable;
import com.solranix.libasw.models.Likeable;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class ASWEvent extends Event implements Collectable, Commentable, Invitable, Likeable, Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField private Collect collect;
    @ApiField private int collectCount;
    @ApiField private int externalRsvpsCount;
    @ApiField private String externalRsvpsText;
    @ApiField private int maxTicketsPerMember;
    @ApiField private int maximumCapacity;
    @ApiField private String ticketCurrency;
    /**
     * Boxed, so it can be null, unlike the primitive counts and flags, which default to zero and
     * false.
     */
    @ApiField private Integer ticketsLeftThreshold;
    @ApiField private boolean userCollectedThis;
    @ApiField private Video video;

    /**
     * Shortcut for find(id, null), which leaves the new request's default params in place.
     */
    public static ApiRequest find(int id) {
        return find(id, null);
    }

    public static ApiRequest find(int id, Map<String, String> params) {
        // Unlike the instance builders, this takes its id segment from E1_2.e rather than from
        // getId().toString().
        ApiRequest apiRequest = new ApiRequest(PathUtils.combine(Paths.ASW_EVENTS, E1_2.e(id)));

        if(params != null) {
            apiRequest.params = params;
        }

        return apiRequest;
    }

    public ApiRequest downloadRsvps() {
        // Like every instance builder here, this calls getId().toString(), so the event must carry
        // an id.
        return new ApiRequest(PathUtils.combine(Paths.ASW_EVENTS, getId().toString(), "download_rsvps"));
    }

    public ApiRequest getImages() {
        return getImages(null);
    }

    public ApiRequest getImages(Map<String, String> params) {
        // Built from separate segments through getWithSegments instead of from a path combined
        // beforehand.
        ApiRequest apiRequest = ApiRequest.getWithSegments(Paths.ASW_EVENTS, getId().toString(), "images");

        if(params != null) {
            apiRequest.params = params;
        }

        return apiRequest;
    }

    public ApiRequest getUserTickets() {
        return getUserTickets(null);
    }

    public ApiRequest getUserTickets(Map<String, String> params) {
        ApiRequest apiRequest = ApiRequest.getWithSegments(Paths.ASW_EVENTS, getId().toString(), "user_tickets");

        if(params != null) {
            apiRequest.params = params;
        }

        return apiRequest;
    }

    public ApiRequest sponsors() {
        return sponsors(null);
    }

    public ApiRequest sponsors(Map<String, String> params) {
        ApiRequest apiRequest = new ApiRequest(PathUtils.combine(Paths.ASW_EVENTS, getId().toString(), "sponsors"));

        if(params != null) {
            apiRequest.params = params;
        }

        return apiRequest;
    }

    public ApiRequest underMaintenance() {
        return underMaintenance(null);
    }

    public ApiRequest underMaintenance(Map<String, String> params) {
        ApiRequest apiRequest = new ApiRequest(PathUtils.combine(Paths.ASW_EVENTS, getId().toString(), "maintenance"));
        apiRequest.params = params;
        return apiRequest;
    }

    @Deprecated
    public static ApiRequest underMaintenance(int id) {
        return ASWEvent.underMaintenance(id, null);
    }

    @Deprecated
    public static ApiRequest underMaintenance(int id, Map<String, String> params) {
        // Builds a throwaway instance that holds only the id, so the instance overload can form
        // the path.
        ASWEvent aswEvent = new ASWEvent();
        aswEvent.setId(id);

        return aswEvent.underMaintenance(params);
    }


    /**
     * Only the id is set and every other field keeps its Java default. That is enough for the
     * path-building methods, which read nothing but the id.
     */
    public static ASWEvent getSkeletonInstance(int id) {
        ASWEvent aswEvent = new ASWEvent();
        aswEvent.setId(id);
        return aswEvent;
    }

    public Collect getCollect() {
        return collect;
    }

    public void setCollect(Collect collect) {
        this.collect = collect;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public String getCollectablePath() {
        return PathUtils.combine(Paths.ASW_EVENTS, getId().toString(), "collect");
    }

    public String getCommentablePath() {
        return PathUtils.combine(Paths.ASW_EVENTS, getId().toString(), "comments");
    }

    public int getExternalRsvpsCount() {
        return externalRsvpsCount;
    }

    public void setExternalRsvpsCount(int externalRsvpsCount) {
        this.externalRsvpsCount = externalRsvpsCount;
    }

    public String getExternalRsvpsText() {
        return externalRsvpsText;
    }

    public void setExternalRsvpsText(String externalRsvpsText) {
        this.externalRsvpsText = externalRsvpsText;
    }

    public String getInvitablePath() {
        return PathUtils.combine(Paths.ASW_EVENTS, getId().toString(), "invitations");
    }

    @Override
    public String getLikeablePath() {
        // No suffix here because Likeable appends the likes segment itself. like() and unlike(),
        // however, go through getV2LikeablePath below.
        return PathUtils.combine(Paths.ASW_EVENTS, getId().toString());
    }

    public int getMaxTicketsPerMember() {
        return maxTicketsPerMember;
    }

    public void setMaxTicketsPerMember(int maxTicketsPerMember) {
        this.maxTicketsPerMember = maxTicketsPerMember;
    }

    public int getMaximumCapacity() {
        return maximumCapacity;
    }

    public void setMaximumCapacity(int maximumCapacity) {
        this.maximumCapacity = maximumCapacity;
    }

    public String getTicketCurrency() {
        return ticketCurrency;
    }

    public void setTicketCurrency(String ticketCurrency) {
        this.ticketCurrency = ticketCurrency;
    }

    public Integer getTicketsLeftThreshold() {
        return ticketsLeftThreshold;
    }

    public void setTicketsLeftThreshold(Integer ticketsLeftThreshold) {
        this.ticketsLeftThreshold = ticketsLeftThreshold;
    }

    public String getV2CommentablePath() {
        // Delegates to a v2 Event skeleton, with the id widened to long. As a result,
        // Commentable.comment posts to the v2 path rather than to the v1 comments path above.
        return com.solranix.libasw.models.v2.Event.getSkeletonInstance(getId().longValue()).getCommentablePath();
    }

    public String getV2LikeablePath() {
        // Same delegation for likes: Likeable.like combines this v2 path with the likes segment.
        return com.solranix.libasw.models.v2.Event.getSkeletonInstance(getId().longValue()).getLikeablePath();
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    @Override
    public boolean hasUserCollectedThis() {
        return userCollectedThis;
    }

    public void setUserCollectedThis(boolean userCollectedThis) {
        this.userCollectedThis = userCollectedThis;
    }

    public ApiRequest ticketingHtml() {
        // The path ends in a ticketing.html segment and is built the same way as the other
        // requests scoped to the id.
        return new ApiRequest(PathUtils.combine(Paths.ASW_EVENTS, getId().toString(), "ticketing.html"));
    }
}
