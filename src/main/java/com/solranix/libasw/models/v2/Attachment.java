/*
 * API model of a file attached to a message, with plain accessors for its id, content type, file
 * name, size and download URL.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;

/**
 * A file sent with a message: its content type (e.g. "image/jpeg"), file name, size and the URL
 * it is downloaded from.
 */
public class Attachment extends V2Model implements PrimaryKey<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed to match PrimaryKey<Long>; it stays null when the API sends no id.
     */
    @ApiField
    private Long   id;
    @ApiField
    private String contentType;
    @ApiField
    private String fileName;
    /**
     * Boxed as well, so an absent size stays null rather than reading as 0.
     */
    @ApiField
    private Long   fileSize;
    @ApiField
    private String url;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
