/*
 * Models a single preference setting and builds the PUT request that saves it. Only type and
 * setting go into the map from toAPIObject. group, name and prefId are left out, and the id
 * travels in the path instead. getSkeletonInstance gives an object with just prefId set, to which
 * type and setting can be added before update.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.PrimaryKey;

import app.request2.ApiRequest;

import util.UrlBuilder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import json.JsonField;

/**
 * A single user preference setting
 */
public class UserPreference extends V1Model implements APIObject, PrimaryKey<Integer>, Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Key names for the payload map built in toAPIObject.
     */
    private static final String TYPE = "type";
    private static final String SETTING = "setting";

    @JsonField private String group;
    @JsonField private String name;
    @JsonField private String setting;
    @JsonField private String type;
    @JsonField private Integer prefId;

    /*
     * Static Methods
     */

    public static UserPreference getSkeletonInstance(int prefId) {
        // The result has only prefId, so update works on it but sends null type and setting unless
        // they are set first.
        UserPreference result = new UserPreference();
        result.setId(prefId);
        return result;
    }

    /*
     * Attribute Accessors
     */

    public String getGroup() {
        return group;
    }

    @Override
    public Integer getId() {
        return prefId;
    }

    public String getName() {
        return name;
    }

    public String getSetting() {
        return setting;
    }

    public String getType() {
        return type;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    @Override
    public void setId(Integer prefId) {
        this.prefId = prefId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSetting(String setting) {
        this.setting = setting;
    }

    public void setType(String type) {
        this.type = type;
    }

    /*
     * Instance Methods
     */

    @Override
    public Map<String, Object> toAPIObject() {
        Map<String, Object> result = new HashMap<>();
        result.put(TYPE, type);
        result.put(SETTING, setting);
        return result;
    }

    public ApiRequest update() {
        // getId().toString() throws NullPointerException when prefId is null, so the id must be
        // set first, as getSkeletonInstance does. With id 3, the path ends in 3.
        ApiRequest apiRequest = ApiRequest.put(
            UrlBuilder.combine(Paths.CURRENT_USER_PREFERENCES, getId().toString())
        );
        apiRequest.setBody(this);
        return apiRequest;
    }
}
