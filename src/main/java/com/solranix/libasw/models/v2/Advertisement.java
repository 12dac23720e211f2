/*
 * Models an advertisement by its Long id alone and supplies the path used to mute it, built from
 * ADVERTISEMENTS and the id text.
 */
package com.solranix.libasw.models.v2;

import IdFormatter.StringUtils;

import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.Muteable;

import annotation.ApiField;

import app.format.PathUtils;

import java.io.Serializable;

public class Advertisement extends V2Model implements PrimaryKey<Long>, Muteable, Serializable {
    /**
     * Builds an instance holding only the id, which is all getMuteablePath reads.
     */
    public static Advertisement getSkeletonInstance(long id) {
        Advertisement advertisement = new Advertisement();
        advertisement.setId(id);
        return advertisement;
    }

    @ApiField
    private Long id;

    @Override
    public Long getId() {
        return this.id;
    }

    @Override
    public void setId(Long id2) {
        this.id = id2;
    }

    @Override
    public String getMuteablePath() {
        return PathUtils.combine(Paths.ADVERTISEMENTS, StringUtils.valueOf(getId()));
    }
}
