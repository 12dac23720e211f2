/*
 * Builds collect requests against one path: POST adds the collect, and DELETE on the same path
 * removes it.
 */
package com.solranix.libasw.models;

import app.request2.ApiRequest;

public interface Collectable {
    String getCollectablePath();
    boolean hasUserCollectedThis();

    default ApiRequest addCollect() {
        return ApiRequest.post(getCollectablePath());
    }

    default ApiRequest removeCollect() {
        return ApiRequest.delete(getCollectablePath());
    }
}
