/*
 * Builds requests that list, read, write and delete the current user's settings. Each setting is
 * stored under a key that becomes the last path segment below Paths.CURRENT_USER_SETTINGS.
 */
package com.solranix.libasw.models.v2;

import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class CurrentUserSettings {

    public static ApiRequest all() {
        return new ApiRequest(Paths.CURRENT_USER_SETTINGS);
    }

    public static ApiRequest all(String prefix) {
        ApiRequest request = new ApiRequest(Paths.CURRENT_USER_SETTINGS);
        // A fresh map holding only prefix becomes the query, so all("x") sends prefix=x as its
        // only param.
        Map<String, String> params = new HashMap<>();
        params.put("prefix", prefix);
        request.params = params;
        return request;
    }

    public static ApiRequest delete(String key) {
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.CURRENT_USER_SETTINGS, key));
        // Overrides the method the constructor chose with code 4; ApiRequest defines what each
        // code means.
        request.method = 4;
        return request;
    }

    public static ApiRequest get(String key) {
        return new ApiRequest(PathUtils.combine(Paths.CURRENT_USER_SETTINGS, key));
    }

    public static ApiRequest set(String key, String value) {
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.CURRENT_USER_SETTINGS, key));
        request.method = 2;
        // The raw Map holds the single key "value", so set("k", "v") sends a body of value=v to
        // the path ending in k.
        Map body = new HashMap<>();
        body.put("value", value);
        request.body = body;
        return request;
    }
}
