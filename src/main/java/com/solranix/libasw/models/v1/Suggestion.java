/*
 * Models a user suggestion, made of a detail area and an idea, and builds the requests to list the
 * areas and to submit one. toAPIObject supplies the two-key map sent to the API, using snake-case
 * names for the two fields.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.APIObject;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Suggestion extends V1Model implements APIObject, Serializable {

    private static final long serialVersionUID = 1L;

    private static final String DETAIL_AREA     = "detail_area";
    private static final String IDEA            = "idea";

    @ApiField
    private String detailArea;

    @ApiField
    private String idea;

    /**
     * Static and parameterless; the request relies on the ApiRequest constructor's defaults.
     */
    public static ApiRequest areas() {
        return new ApiRequest(Paths.SUGGESTIONS_AREAS);
    }

    public ApiRequest create() {
        // The body is this object itself, which implements APIObject through toAPIObject below.
        ApiRequest r = ApiRequest.post(PathUtils.combine(Paths.SUGGESTIONS));
        r.setBody(this);
        return r;
    }

    public String getDetailArea() {
        return detailArea;
    }

    public String getIdea() {
        return idea;
    }

    public void setDetailArea(String detailArea) {
        this.detailArea = detailArea;
    }

    public void setIdea(String idea) {
        this.idea = idea;
    }

    @Override
    public Map<String, Object> toAPIObject() {
        // Both keys are always present; a null field is stored as a null value, which HashMap
        // allows.
        Map<String, Object> s = new HashMap<>();
        s.put(DETAIL_AREA, detailArea);
        s.put(IDEA, idea);

        return s;
    }



}
