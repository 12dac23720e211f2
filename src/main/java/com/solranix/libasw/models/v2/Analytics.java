/*
 * Describes an analytics event and turns it into a POST request to ANALYTICS with the model as
 * body. toAPIObject gives the four fields as a map.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.models.APIObject;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

public class Analytics extends V2Model implements APIObject, Serializable {

    /**
     * Sets only the name and context, so sourceType and sourceId stay null and appear as null
     * values in toAPIObject.
     */
    public static ApiRequest captureEventOnly(String eventName, String eventContext) {
        Analytics analytics = new Analytics();
        analytics.setEventName(eventName);
        analytics.setEventContext(eventContext);
        return analytics.capture();
    }
    /**
     * Each call builds a fresh POST request to ANALYTICS carrying this instance.
     */
    public ApiRequest capture() {
        ApiRequest request = ApiRequest.post(Paths.ANALYTICS);
        request.setBody(this);
        return request;
    }

    @ApiField
    private String eventContext;

    @ApiField
    private String eventName;

    @ApiField
    private String sourceId;

    @ApiField
    private String sourceType;

    public String getEventContext() {
        return this.eventContext;
    }

    public String getEventName() {
        return this.eventName;
    }

    public String getSourceId() {
        return this.sourceId;
    }

    public String getSourceType() {
        return this.sourceType;
    }

    public void setEventContext(String eventContext2) {
        this.eventContext = eventContext2;
    }

    public void setEventName(String eventName2) {
        this.eventName = eventName2;
    }

    public void setSourceId(String sourceId2) {
        this.sourceId = sourceId2;
    }

    public void setSourceType(String sourceType2) {
        this.sourceType = sourceType2;
    }

    @Override
    public Map<String, Object> toAPIObject() {
        // HashMap accepts null values, so all four keys are present even when fields are unset.
        // Each key matches its field name.
        HashMap<String, Object> object = new HashMap<>();

        object.put("eventName", eventName);
        object.put("eventContext", eventContext);
        object.put("sourceType", sourceType);
        object.put("sourceId", sourceId);

        return object;
    }
}
