package com.solranix.libasw.models.v2;

import annotation.ApiField;

import java.io.Serializable;

/**
 * One block of an event's extra information: a title and its HTML content.
 */
public class EventInformation extends V2Model implements Serializable {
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
