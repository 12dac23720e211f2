/*
 * Models one entry in the news stream and builds the request that fetches those entries. The
 * fields mirror the entry's attributes, nesting StreamAssociation for attached items and for the
 * image, and Video for a clip. getNews creates an ApiRequest for the news path whose parameter map
 * is whatever options the caller passes.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import app.request2.ApiRequest;

/**
 * Represents stream entry. This model represent entries on news stream.
 */
public class StreamDocument extends V2Model implements PrimaryKey<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private Long id;
    @ApiField
    private String associationTitle;
    /**
     * Arrays are stored and returned as the same instance, so a caller that changes a slot changes
     * this entry. recentComments works the same way.
     */
    @ApiField
    private StreamAssociation[] associations;
    @ApiField
    private Integer collectsCount;
    @ApiField
    private Boolean commentable;
    /**
     * Counts are Integer and may be null when absent.
     */
    @ApiField
    private Integer commentsCount;
    @ApiField
    private String content;
    @ApiField
    private String header;
    /**
     * The image reuses StreamAssociation, so it carries the same counts, urls and metadata fields
     * as an association.
     */
    @ApiField
    private StreamAssociation image;
    @ApiField
    private Integer likesCount;
    @ApiField
    private Map<String, Object> metadata;
    @ApiField
    private String[] recentComments;
    @ApiField
    private String subtitle;
    @ApiField
    private String subtype;
    @ApiField
    private Date timestamp;
    @ApiField
    private String title;
    @ApiField
    private String type;
    @ApiField
    private Boolean userCollectedThis;
    /**
     * Unlike the other fields this one is protected, so subclasses and classes in this package can
     * read and write it directly without the setter.
     */
    @ApiField
    protected Boolean userLikesThis;
    @ApiField
    private Video video;

    /**
     * Get all the news for the user
     */
    public static ApiRequest getNews() {
        // Delegates with null options, so the request's params field is set to null rather than to
        // an empty map.
        return getNews(null);
    }

    /**
     * Get all the news for the user with the specified options
     */
    public static ApiRequest getNews(Map<String, String> options) {
        // Built with the constructor instead of a verb factory such as ApiRequest.get, so the HTTP
        // method is whatever that constructor sets.
        ApiRequest request = new ApiRequest(Paths.NEWS);
        // Assigns the caller's map directly and replaces any params the constructor set, so later
        // changes to that map show up in the request.
        request.params = options;
        return request;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public String getAssociationTitle() {
        return associationTitle;
    }

    public StreamAssociation[] getAssociations() {
        return associations;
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

    public String getHeader() {
        return header;
    }

    public StreamAssociation getImage() {
        return image;
    }

    public Integer getLikesCount() {
        return likesCount;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }

    public String[] getRecentComments() {
        return recentComments;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSubtype() {
        return subtype;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Boolean getUserCollectedThis() {
        return userCollectedThis;
    }

    public Boolean getUserLikesThis() {
        return userLikesThis;
    }

    public Video getVideo() {
        return video;
    }

    /**
     * Named like a boolean test but returns a Boolean that may be null. Using it directly in an if
     * throws NullPointerException when the field was absent.
     */
    public Boolean isCommentable() {
        return commentable;
    }

    public void setAssociationTitle(String associationTitle) {
        this.associationTitle = associationTitle;
    }

    public void setAssociations(StreamAssociation[] associations) {
        this.associations = associations;
    }

    public void setCollectsCount(Integer collectsCount) {
        this.collectsCount = collectsCount;
    }

    public void setCommentable(Boolean commentable) {
        this.commentable = commentable;
    }

    public void setCommentsCount(Integer commentsCount) {
        this.commentsCount = commentsCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setImage(StreamAssociation image) {
        this.image = image;
    }

    public void setLikesCount(Integer likesCount) {
        this.likesCount = likesCount;
    }

    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }

    public void setRecentComments(String[] recentComments) {
        this.recentComments = recentComments;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserCollectedThis(Boolean userCollectedThis) {
        this.userCollectedThis = userCollectedThis;
    }

    public void setUserLikesThis(Boolean userLikesThis) {
        this.userLikesThis = userLikesThis;
    }

    public void setVideo(Video video) {
        this.video = video;
    }
}
