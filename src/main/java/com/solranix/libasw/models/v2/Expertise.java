/*
 * One expertise entry of the current user, with its id and text. create builds a POST to the
 * current user's expertise path with this object as the body. destroy builds a DELETE on that path
 * with the id appended. toAPIObject sends only the content.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.APIObject;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

/**
 * One area of expertise of the current user, a short text. create adds it and destroy removes it
 * again by id.
 */
public class Expertise extends V2Model implements APIObject, PrimaryKey<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private Long   id;
    @ApiField
    private String content;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ApiRequest create() {
        ApiRequest apiRequest = ApiRequest.post(Paths.CURRENT_USER_EXPERTISE);
        // The body is built by toAPIObject, so only the content is sent; the server's reply
        // carries the id.
        apiRequest.setBody(this);
        return apiRequest;
    }

    /**
     * Requires a non-null id.
     */
    public ApiRequest destroy() {
        // A null id makes id.toString throw NullPointerException, so call this only on entries
        // that came back from the server. An id of 7, for instance, is appended to the expertise
        // path as "7".
        return ApiRequest.delete(PathUtils.combine(Paths.CURRENT_USER_EXPERTISE, id.toString()));
    }

    @Override
    public Map<String, Object> toAPIObject() {
        Map<String, Object> map = new HashMap<String, Object>();
        // The id is left out of the body, because destroy carries it in the path instead.
        map.put("content", content);
        return map;
    }
}
