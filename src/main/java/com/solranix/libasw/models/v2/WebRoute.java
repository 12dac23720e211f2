/*
 * Builds a GET request whose path combines Paths.WEB with the given uri.
 */
package com.solranix.libasw.models.v2;

import app.request2.ApiRequest;

import app.format.PathUtils;

public abstract class WebRoute {
    public static final ApiRequest resolve(String uri) {
        return ApiRequest.get(PathUtils.combine(Paths.WEB, uri));
    }
}
