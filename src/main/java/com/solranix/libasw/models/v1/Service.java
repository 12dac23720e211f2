/*
 * Models a link between the current user and an outside service and builds requests under
 * Paths.CURRENT_USER_SERVICES to list, create and delete such links. Unlike most models here, it
 * implements APIObject directly instead of extending V1Model. A skeleton instance carrying only an
 * id is enough to call destroy.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.PrimaryKey;

import app.request2.ApiRequest;

import util.UrlBuilder;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import json.JsonField;

/**
 * Used to represent a given user/app association with a third-party service.
 */
public class Service implements APIObject, PrimaryKey<Integer>, Serializable {
    private static final long serialVersionUID = 1L;

    @JsonField private Date expiresAt;
    @JsonField private String name;
    @JsonField private Integer serviceId;
    @JsonField private String serviceSpecificId;
    @JsonField private String token;

    /*
     * Class Methods
     */

    public static ApiRequest all() {
        return new ApiRequest(Paths.CURRENT_USER_SERVICES);
    }

    /**
     * Only serviceId is set, so destroy on the result falls back to the id. For example,
     * getSkeletonInstance(7).destroy() targets the path segment "7".
     */
    public static Service getSkeletonInstance(int id) {
        Service result = new Service();
        result.setId(id);
        return result;
    }

    /*
     * Instance Methods
     */

    public ApiRequest create() {
        ApiRequest apiRequest = ApiRequest.post(Paths.CURRENT_USER_SERVICES);
        // The body is this object, so every field meant to be sent must be set before create is
        // called.
        apiRequest.setBody(this);
        return apiRequest;
    }

    public ApiRequest destroy() {
        String idOrName;
        // Name wins over id. With name "x" and serviceId 5, the path ends in "x". If both are
        // null, an IllegalStateException is thrown before any request is built.
        if (name != null) idOrName = name;
        else {
            if (serviceId == null) throw new IllegalStateException("name or ID must be supplied to delete a service association");
            else idOrName = serviceId.toString();
        }
        return ApiRequest.delete(UrlBuilder.combine(Paths.CURRENT_USER_SERVICES, idOrName));
    }

    /*
     * Attribute Accessors
     */

    public Date getExpiresAt() {
        return expiresAt;
    }

    @Override
    public Integer getId() {
        return serviceId;
    }

    public String getName() {
        return name;
    }

    public String getServiceSpecificId() {
        return serviceSpecificId;
    }

    public String getToken() {
        return token;
    }

    public void setExpiresAt(Date expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public void setId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setServiceSpecificId(String serviceSpecificId) {
        this.serviceSpecificId = serviceSpecificId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public Map<String, Object> toAPIObject() {
        Map<String, Object> result = new HashMap<>();
        // The name goes under the key "service", and serviceId is not put in the map at all.
        result.put("service", name);
        result.put("serviceSpecificId", serviceSpecificId);
        result.put("token", token);
        result.put("expiresAt", expiresAt);
        return result;
    }
}
