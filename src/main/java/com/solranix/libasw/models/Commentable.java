/*
 * Builds comment-creation requests that post either a Comment object as the body or plain text as
 * a single body parameter.
 */
package com.solranix.libasw.models;

import com.solranix.libasw.models.v2.Comment;

import app.request2.ApiRequest;

public interface Commentable {
    String getCommentablePath();

    /**
     * Defaults to the v1 path. Implementers such as ASWEvent override it so that both comment
     * overloads post to a different path.
     */
    default String getV2CommentablePath() {
        return getCommentablePath();
    }

    default ApiRequest comment(Comment comment) {
        ApiRequest apiRequest = ApiRequest.post(getV2CommentablePath());
        apiRequest.setBody(comment);

        return apiRequest;
    }

    default ApiRequest comment(String commentText) {
        ApiRequest apiRequest = ApiRequest.post(getV2CommentablePath());
        apiRequest.addBodyParam(commentText, "content");

        return apiRequest;
    }
}
