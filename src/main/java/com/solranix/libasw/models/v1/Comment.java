/*
 * JSON-mapped comment that lives under a Commentable parent, plus static builders for requests on
 * that parent's comment collection. Every builder starts from commentable.getCommentablePath().
 * add targets that path directly, while find, remove and update append the comment id, and
 * forCommentable uses it with optional query parameters. Likes use a different route:
 * getLikeablePath hangs off Paths.COMMENTS, and getV2LikeablePath borrows the v2 Comment model's
 * path.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.PrimaryKey;

import app.request2.ApiRequest;

import util.UrlBuilder;

import format.NumberFormatter;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import json.JsonField;

public class Comment extends V1Model implements PrimaryKey<Integer>,
        Likeable,
        Serializable {
    /**
     * Shared key for the body map in add and update, so both send the text under the same name.
     */
    private static final String COMMENT_TEXT = "commentText";
    private static final long serialVersionUID = 1L;

    @JsonField private String commentText;
    @JsonField private Date date;
    @JsonField private int likeCount;
    @JsonField private int ordinal;
    @JsonField private Integer commentId;
    @JsonField private boolean userLikesThis;
    @JsonField private User commenter;

    public static ApiRequest add(Commentable commentable, String commentText) {
        String path = commentable.getCommentablePath();
        ApiRequest request = new ApiRequest(path);
        Map<String, Object> body = new HashMap<>();
        body.put(COMMENT_TEXT, commentText);
        // method is set to a numeric code (3 here, 4 in remove, 2 in update), and the body map
        // holds the single commentText entry; find and forCommentable leave method unset.
        request.method = 3;
        request.body = body;
        return request;
    }

    /**
     * Formats the int id with NumberFormatter, whereas remove and update call toString on the
     * Integer from an existing Comment.
     */
    public static ApiRequest find(Commentable commentable, int commentId) {
        String path = UrlBuilder.combine(
                commentable.getCommentablePath(),
                NumberFormatter.format(commentId,"")
        );
        ApiRequest request = new ApiRequest(path);
        return request;
    }

    public static ApiRequest forCommentable(Commentable commentable) {
        return forCommentable(commentable, (Map<String, String>) null);
    }

    /**
     * Builds a Comment holding only its id, enough for path methods such as getLikeablePath that
     * read nothing else.
     */
    public static Comment getSkeletonInstance(int commentId) {
        Comment comment = new Comment();
        comment.setId(commentId);
        return comment;
    }

    /**
     * comment.getId() must be non-null; toString on a null id throws NullPointerException before
     * any request is built, and the same holds in update.
     */
    public static ApiRequest remove(Commentable commentable, Comment comment) {
        String path = UrlBuilder.combine(
                commentable.getCommentablePath(),
                comment.getId().toString()
        );
        ApiRequest request = new ApiRequest(path);
        request.method = 4;
        return request;
    }

    public static ApiRequest update(Commentable commentable, Comment comment, String commentText) {
        String path = UrlBuilder.combine(
                commentable.getCommentablePath(),
                comment.getId().toString()
        );
        ApiRequest request = new ApiRequest(path);
        Map<String, Object> body = new HashMap<>();
        body.put(COMMENT_TEXT, commentText);
        request.method = 2;
        request.body = body;
        return request;
    }

    public String getCommentText() {
        return this.commentText;
    }

    public User getCommenter() {
        return this.commenter;
    }

    public Date getDate() {
        return this.date;
    }

    public int getLikeCount() {
        return this.likeCount;
    }

    @Override
    public String getLikeablePath() {
        return UrlBuilder.combine(Paths.COMMENTS, getId().toString());
    }

    public int getOrdinal() {
        return this.ordinal;
    }

    @Override
    public String getV2LikeablePath() {
        // Unboxes commentId directly, so a Comment without an id throws here; the path itself
        // comes from a v2 skeleton built with the same id.
        return com.solranix.libasw.models.v2.Comment.getSkeletonInstance(commentId.intValue()).getLikeablePath();
    }

    public boolean isUserLikesThis() {
        return this.userLikesThis;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setCommenter(User commenter) {
        this.commenter = commenter;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    public void setUserLikesThis(boolean userLikesThis) {
        this.userLikesThis = userLikesThis;
    }

    /**
     * A null params map leaves request.params as the constructor set it; a non-null map is stored
     * by reference, so later changes by the caller show up in the request.
     */
    public static ApiRequest forCommentable(Commentable commentable, Map<String, String> params) {
        ApiRequest request = new ApiRequest(commentable.getCommentablePath());
        if (params != null) {
            request.params = params;
        }
        return request;
    }

    @Override
    public Integer getId() {
        return commentId;
    }

    @Override
    public void setId(Integer id) {
        this.commentId = id;
    }
}
