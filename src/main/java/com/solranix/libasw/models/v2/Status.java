package com.solranix.libasw.models.v2;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;

/**
 * A member's status line and when it was set; read through the deprecated User.getStatus.
 */
public class Status extends V2Model implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private String content;
    @ApiField
    private Date   createdAt;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }
}
