/*
 * API model of a discussion kind, holding a display name and a slug. It is Serializable so it can
 * be passed in intent extras.
 */
package com.solranix.libasw.models.v1;

import annotation.ApiField;

import java.io.Serializable;

/**
 * A kind of discussion; requests name it by its slug (discussionTypeSlug).
 */
public class DiscussionType extends V1Model implements Serializable {

    /**
     * A fixed id keeps stored or passed copies readable as long as the fields stay the same.
     */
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
