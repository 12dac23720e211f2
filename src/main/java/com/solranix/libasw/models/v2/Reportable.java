package com.solranix.libasw.models.v2;

import annotation.ApiField;

import java.io.Serializable;

/**
 * The item a Report is about, as the server names it: its type (e.g. "post", "comment") and id.
 * Not to be confused with com.solranix.libasw.models.Reportable, which an item implements.
 */
public class Reportable extends V2Model implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private String type;
    @ApiField
    private Long   id;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
