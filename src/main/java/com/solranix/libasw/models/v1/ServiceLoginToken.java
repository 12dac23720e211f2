/*
 * Holds three JSON-mapped strings, service, serviceSpecificId and token, with plain accessors.
 * Unlike most models in this package, it builds no requests and has no primary key.
 */
package com.solranix.libasw.models.v1;

import java.io.Serializable;

import json.JsonField;

/**
 * Token for a service associated with an application account.
 */
public class ServiceLoginToken extends V1Model implements Serializable {
    private static final long serialVersionUID = 1L;

    @JsonField private String service;
    @JsonField private String serviceSpecificId;
    @JsonField private String token;

    public String getService() {
        return service;
    }

    public String getServiceSpecificId() {
        return serviceSpecificId;
    }

    public String getToken() {
        return token;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setServiceSpecificId(String serviceSpecificId) {
        this.serviceSpecificId = serviceSpecificId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
