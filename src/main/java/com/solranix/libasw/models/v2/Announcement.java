/*
 * Models an announcement identified by a Long id, with likes state. It builds the comments path,
 * the like path and a POST request to remind. Every path is made from ANNOUNCEMENTS and the id
 * text.
 */
package com.solranix.libasw.models.v2;

import IdFormatter.StringUtils;

import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Likeable;

import annotation.ApiField;

import app.format.PathUtils;

import java.io.Serializable;

import app.request2.ApiRequest;

public class Announcement extends V2Model implements PrimaryKey<Long>, Serializable, Commentable, Likeable {

    private static final long serialVersionUID = 1L;

    /**
     * Long.parseLong throws NumberFormatException for text that is not a decimal long, such as
     * "abc", and parses "42" to 42.
     */
    @Deprecated
    public static Announcement getSkeletonInstance(String id) {
        Announcement announcement = new Announcement();
        announcement.setId(Long.parseLong(id));
        return announcement;
    }

    public static Announcement getSkeletonInstance(long id) {
        Announcement announcement = new Announcement();
        announcement.setId(id);
        return announcement;
    }

    @ApiField
    private Long id;

    /**
     * Boxed Integer, so it is null until a count is set, and unboxing it into an int at that point
     * would throw.
     */
    @ApiField
    private Integer likesCount;
    @ApiField
    private boolean userLikesThis;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getCommentablePath() {
        return PathUtils.combine(Paths.ANNOUNCEMENTS, StringUtils.valueOf(id), "comments");
    }

    @Override
    public String getLikeablePath() {
        return PathUtils.combine(Paths.ANNOUNCEMENTS, StringUtils.valueOf(id));
    }

    public Integer getLikesCount() {
        return likesCount;
    }

    public boolean isUserLikesThis() {
        return userLikesThis;
    }

    /**
     * Segments are ANNOUNCEMENTS, the id text and "remind". Only the id is read, so a skeleton
     * instance is enough to build this request.
     */
    public ApiRequest remind() {
        return ApiRequest.postWithSegments(Paths.ANNOUNCEMENTS, StringUtils.valueOf(id), "remind");
    }

    public void setLikesCount(Integer likesCount) {
        this.likesCount = likesCount;
    }

    public void setUserLikesThis(boolean userLikesThis) {
        this.userLikesThis = userLikesThis;
    }

}
