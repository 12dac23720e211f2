package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;

/**
 * One picture of a place, by its URL.
 */
public class PlaceImage extends V1Model implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiField private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
