/*
 * Plain data holder for one item attached to a stream entry, filled through its @ApiField fields
 * and read back through getters. Its Long id is exposed through PrimaryKey. StreamDocument holds
 * instances of it both in its associations array and as its image.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * Item associated with a stream entry.
 * There is no CRUD operation associated with it.
 */
public class StreamAssociation extends V2Model implements PrimaryKey<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private Long id;
    /**
     * Counts and user flags are boxed types, so each reads null when the response left it out.
     * Unboxing one into an int or a boolean then throws NullPointerException.
     */
    @ApiField
    private Integer collectsCount;
    @ApiField
    private Integer commentsCount;
    @ApiField
    private String content;
    @ApiField
    private Integer likesCount;
    /**
     * A free-form map whose value types are not fixed here, so readers must check each value's
     * type before casting.
     */
    @ApiField
    private Map<String, Object> metadata;
    @ApiField
    private Long subtypeId;
    @ApiField
    private Date timestamp;
    @ApiField
    private String title;
    /**
     * Maps string keys to string URLs; this class enforces no particular set of keys.
     */
    @ApiField
    private Map<String, String> urls;
    @ApiField
    private Boolean userCollectedThis;
    @ApiField
    private Boolean userLikesThis;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Integer getCollectsCount() {
        return collectsCount;
    }

    public Integer getCommentsCount() {
        return commentsCount;
    }

    public String getContent() {
        return content;
    }

    public Integer getLikesCount() {
        return likesCount;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through it alter this object.
     * getUrls behaves the same.
     */
    public Map<String, Object> getMetadata() {
        return metadata;
    }

    public Long getSubtypeId() {
        return subtypeId;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public Map<String, String> getUrls() {
        return urls;
    }

    public Boolean getUserCollectedThis() {
        return userCollectedThis;
    }

    public Boolean getUserLikesThis() {
        return userLikesThis;
    }

    public void setCollectsCount(Integer collectsCount) {
        this.collectsCount = collectsCount;
    }

    public void setCommentsCount(Integer commentsCount) {
        this.commentsCount = commentsCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLikesCount(Integer likesCount) {
        this.likesCount = likesCount;
    }

    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }

    public void setSubtypeId(Long subtypeId) {
        this.subtypeId = subtypeId;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrls(Map<String, String> urls) {
        this.urls = urls;
    }

    public void setUserCollectedThis(Boolean userCollectedThis) {
        this.userCollectedThis = userCollectedThis;
    }

    public void setUserLikesThis(Boolean userLikesThis) {
        this.userLikesThis = userLikesThis;
    }
}
