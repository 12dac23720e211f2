/*
 * Builds mute and unmute requests. Both are POSTs and differ only in the final path segment.
 */
package com.solranix.libasw.models;

import app.request2.ApiRequest;

public interface Muteable {
    String getMuteablePath();

    default ApiRequest mute() {
        return ApiRequest.postWithSegments(getMuteablePath(), "mute");
    }

    default ApiRequest unmute() {
        return ApiRequest.postWithSegments(getMuteablePath(), "unmute");
    }
}
