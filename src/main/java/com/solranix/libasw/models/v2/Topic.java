package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;

/**
 * A topic (a city, industry, interest or intention) that events, discussions and employments are
 * filed under. Requests name a topic by its slug.
 */
public class Topic extends V2Model implements PrimaryKey<Long>, Nameable, Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private Long   id;
    @ApiField
    private String name;
    @ApiField
    private String slug;
    @ApiField
    private String type;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
