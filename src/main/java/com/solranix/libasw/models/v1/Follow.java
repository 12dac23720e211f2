/*
 * Extends Topic with a sections array and builds the request that reads USERS/{id}/follows for a
 * given user.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Follow extends Topic {

    private static final long serialVersionUID = 1L;

    @ApiField
    private String[]          sections;

    public Follow() {
        super();
    }

    /**
     * Delegates with null params.
     */
    public static ApiRequest getForUser(final User user) {
        return getForUser(user, null);
    }

    /**
     * user and its id must be non-null; a non-null params map replaces the request's params, while
     * null leaves them as ApiRequest sets them.
     */
    public static ApiRequest getForUser(final User user, final Map<String, String> params) {
        ApiRequest request = new ApiRequest(
                PathUtils.combine(Paths.USERS, user.getId().toString(), "follows"));
        if (params != null) {
            request.params = params;
        }
        return request;
    }

    public String[] getSections() {
        return sections;
    }

    public void setSections(String[] sections) {
        this.sections = sections;
    }

}
