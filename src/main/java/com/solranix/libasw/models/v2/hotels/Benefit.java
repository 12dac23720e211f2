package com.solranix.libasw.models.v2.hotels;

import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

import java.io.Serializable;

/**
 * A benefit of booking a hotel through the club: a title and a line of content, which may be null.
 */
public class Benefit extends V2Model implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private String title;
    @ApiField
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
