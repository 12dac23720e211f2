/*
 * Holds a single URL string read from the API response through the url field, with no request
 * builders and no checks on its value.
 */
package com.solranix.libasw.models.v1;

import java.io.Serializable;

import json.JsonField;

public class PaymentUrl extends V1Model implements Serializable {

    private static final long serialVersionUID = 1L;

    @JsonField private String url;

    /**
     * Setters and getters
     */

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
