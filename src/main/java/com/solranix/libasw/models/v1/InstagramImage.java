/*
 * JSON-mapped record of an image URL, a link and a username.
 */
package com.solranix.libasw.models.v1;

import java.io.Serializable;

import json.JsonField;

public class InstagramImage extends V1Model implements Serializable {
    private static final long serialVersionUID = 1L;

    @JsonField private String imageUrl;
    @JsonField private String link;
    @JsonField private String username;

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getLink() {
        return this.link;
    }

    public String getUsername() {
        return this.username;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * The username setter is named setUser; there is no setUsername, so code writing the username
     * must call this one.
     */
    public void setUser(String user) {
        this.username = user;
    }
}
