/*
 * Holds one public privilege as JSON-mapped fields and builds the request that fetches a single
 * privilege by numeric id from Paths.PUBLIC_PRIVILEGES. The privilegeId field backs two accessor
 * pairs: getId/setId for PrimaryKey and getPrivilegeId/setPrivilegeId. A write through either pair
 * is seen by both.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.v2.BrandPartner;
import com.solranix.libasw.models.PrimaryKey;

import app.request2.ApiRequest;

import util.UrlBuilder;

import java.io.Serializable;
import java.util.Map;

import json.JsonField;

import format.NumberFormatter;

/**
 * Represents a public privilege
 */
public class PublicPrivilege extends V1Model implements PrimaryKey<Integer>, Serializable {
    private static final long serialVersionUID = 1L;

    @JsonField private BrandPartner brandPartner;
    /**
     * Boxed Boolean, so it can be null when never set, unlike the primitive flags in the other
     * models.
     */
    @JsonField private Boolean global;
    @JsonField private Image image;
    @JsonField private Integer privilegeId;
    @JsonField private String subtitle;
    @JsonField private String title;

    /*
     * Static Methods
     */

    public static ApiRequest find(int privilegeId) {
        return find(privilegeId, null);
    }

    public static ApiRequest find(int privilegeId, Map<String, String> params) {
        // The id is formatted by NumberFormatter and combined with the collection path. When
        // params is given, it replaces the request's parameter map by reference. When params is
        // null, the constructor's value is kept.
        ApiRequest apiRequest = new ApiRequest(UrlBuilder.combine(Paths.PUBLIC_PRIVILEGES, NumberFormatter.format(privilegeId, "")));
        if (params != null) apiRequest.params = params;
        return apiRequest;
    }

    /*
     * Attribute Accessors
     */

    public BrandPartner getBrandPartner() {
        return brandPartner;
    }

    public Boolean getGlobal() {
        return global;
    }

    @Override
    public Integer getId() {
        return privilegeId;
    }

    public Image getImage() {
        return image;
    }

    public Integer getPrivilegeId() {
        return privilegeId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setBrandPartner(BrandPartner brandPartner) {
        this.brandPartner = brandPartner;
    }

    public void setGlobal(Boolean global) {
        this.global = global;
    }

    @Override
    public void setId(Integer privilegeId) {
        this.privilegeId = privilegeId;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    /**
     * Writes the same field as setId, so the PrimaryKey id changes too.
     */
    public void setPrivilegeId(Integer privilegeId) {
        this.privilegeId = privilegeId;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
