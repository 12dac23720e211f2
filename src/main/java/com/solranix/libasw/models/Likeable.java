/*
 * Builds like and unlike requests, a POST and a DELETE respectively, on a likes segment appended
 * to the v2 likeable path.
 */
package com.solranix.libasw.models;

import app.request2.ApiRequest;

import app.format.PathUtils;

public interface Likeable {
    String getLikeablePath();
    default String getV2LikeablePath() {
        return getLikeablePath();
    }

    default ApiRequest like() {
        return ApiRequest.post(PathUtils.combine(getV2LikeablePath(), "likes"));
    }

    default ApiRequest unlike() {
        return ApiRequest.delete(PathUtils.combine(getV2LikeablePath(), "likes"));
    }
}
