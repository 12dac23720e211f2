/*
 * Builds GET requests for copy text under Paths.COPY, keyed by a language segment and a segment
 * formed from scope and param.
 */
package com.solranix.libasw.models.v2;

import com.google.android.gms.internal.measurement.E1_2;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Copy {

    public static final String LANGUAGE_ENGLISH = "en";

    public static ApiRequest get(String language, String scope, String param) {
        return ApiRequest.get(PathUtils.combine(Paths.COPY, language, E1_2.i(scope, ".", param)));
    }
}
