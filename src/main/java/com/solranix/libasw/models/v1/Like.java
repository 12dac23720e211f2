/*
 * Holds one like with the liking user's details and builds the requests around likes on a target.
 * Every path starts from the target's getLikeablePath, so a target must be supplied. The
 * deprecated add and remove share one "like" path and differ only in the method code they set,
 * while forLikeable and find use the "likes" collection.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.PrimaryKey;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Like extends V1Model implements PrimaryKey<Integer>, Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private Integer likeId;
    @ApiField
    private boolean meetupStatus;
    @ApiField
    private Date memberSince;
    @ApiField
    private User user;
    @ApiField
    private Avatar userAvatar;
    @ApiField
    private String userFullName;
    @ApiField
    private Integer userId;
    @ApiField
    private String userUrl;

    @Deprecated
    public static ApiRequest add(Likeable target) {
        // Same path as remove; only the method code differs, 3 here and 4 there, so the two values
        // must stay paired with these methods.
        ApiRequest r = new ApiRequest(PathUtils.combine(target.getLikeablePath(), "like"));
        r.method = 3;
        return r;
    }

    @Deprecated
    public static ApiRequest forLikeable(Likeable target) {
        return Like.forLikeable(target, null);
    }

    /**
     * A null params map keeps the request defaults; a non-null one replaces them by reference.
     */
    @Deprecated
    public static ApiRequest forLikeable(Likeable target, Map<String, String> params) {
        ApiRequest r = new ApiRequest(PathUtils.combine(target.getLikeablePath(), "likes"));

        if (params != null) {
            r.params = params;
        }

        return r;
    }

    /**
     * Path is the target path, then "likes", then the id as formatted by E1_2.e.
     */
    public static ApiRequest find(Likeable target, int id) {
        return new ApiRequest(PathUtils.combine(target.getLikeablePath(), "likes", E1_2.e(id)));
    }

    /**
     * Takes a primitive int, so it cannot produce a like with a null id; the value is boxed when
     * passed to setId.
     */
    public static Like getSkeletonInstance(int id) {
        Like ins = new Like();
        ins.setId(id);

        return ins;
    }

    @Deprecated
    public static ApiRequest remove(Likeable target) {
        ApiRequest r = new ApiRequest(PathUtils.combine(target.getLikeablePath(), "like"));
        r.method = 4;
        return r;
    }

    @Override
    public Integer getId() {
        return likeId;
    }

    public boolean getMeetupStatus() {
        return meetupStatus;
    }

    public Date getMemberSince() {
        return memberSince;
    }

    public User getUser() {
        return user;
    }

    public Avatar getUserAvatar() {
        return userAvatar;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserUrl() {
        return userUrl;
    }

    @Override
    public void setId(Integer id) {
        this.likeId = id;
    }

    public void setMeetupStatus(boolean meetup_status) {
        this.meetupStatus = meetup_status;
    }

    public void setMemberSince(Date member_since) {
        this.memberSince = member_since;
    }

    public void setUser(User u) {
        this.user = u;
    }

    public void setUserAvatar(Avatar userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public void setUserId(Integer user_id) {
        this.userId = user_id;
    }

    public void setUserUrl(String user_url) {
        this.userUrl = user_url;
    }
}
