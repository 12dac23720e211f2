/*
 * Holds one press teaser from the version 1 API: title, asset and image URLs, country code, type
 * and publication date. Its id is exposed through PrimaryKey as pressTeaserId. It builds no
 * per-instance requests; only the static all and search methods create requests, both under
 * Paths.PRESS_TEASERS.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import app.request2.ApiRequest;

public class PressTeaser extends V1Model implements PrimaryKey<Integer>, Serializable {

    private static final long serialVersionUID = 1L;

    @ApiField
    private String assetUrl;
    @ApiField
    private String countryCode;
    @ApiField
    private Integer pressTeaserId;
    @ApiField
    private PressTeaserType pressTeaserType;
    @ApiField
    private Date publicationDate;
    @ApiField
    private String publicationImageUrl;
    @ApiField
    private String title;

    public static ApiRequest all() {
        return search(null);
    }

    public static ApiRequest search(Map<String, String> options) {
        ApiRequest request = new ApiRequest(Paths.PRESS_TEASERS);

        // A null map leaves the constructor's params in place. A non-null map is stored by
        // reference rather than copied.
        if (options != null) {
            request.params = options;
        }

        return request;
    }

    public String getAssetUrl() {
        return assetUrl;
    }


    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public Integer getId() {
        return pressTeaserId;
    }

    public PressTeaserType getPressTeaserType() {
        return pressTeaserType;
    }



    public Date getPublicationDate() {
        return publicationDate;
    }


    public String getPublicationImageUrl() {
        return publicationImageUrl;
    }


    public String getTitle() {
        return title;
    }


    public void setAssetUrl(String assetUrl) {
        this.assetUrl = assetUrl;
    }


    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void setId(Integer pressTeaserId) {
        this.pressTeaserId = pressTeaserId;
    }

    public void setPressTeaserType(PressTeaserType pressTeaserType) {
        this.pressTeaserType = pressTeaserType;
    }


    public void setPublicationDate(Date publicationDate) {
        this.publicationDate = publicationDate;
    }


    public void setPublicationImageUrl(String publicationImageUrl) {
        this.publicationImageUrl = publicationImageUrl;
    }


    public void setTitle(String title) {
        this.title = title;
    }
}
