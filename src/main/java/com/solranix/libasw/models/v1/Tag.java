package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;

/**
 * A tag an event or privilege is filed under: its display name and slug.
 */
public class Tag extends V1Model implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiField private String name;
    @ApiField private String slug;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
