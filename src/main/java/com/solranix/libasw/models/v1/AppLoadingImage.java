/*
 * JSON-mapped model for an app loading image, carrying a title, city, date string and Image, keyed
 * by an Integer id. fetch builds a request on Paths.APP_LOADING_IMAGES with no id or parameters.
 * The id lives in appLoadingImageId and is read and written only through the PrimaryKey methods
 * getId and setId.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;

import app.request2.ApiRequest;

import java.io.Serializable;

import json.JsonField;

public class AppLoadingImage extends V1Model implements PrimaryKey<Integer>, Serializable {
    private static final long serialVersionUID = 1L;

    @JsonField private Integer appLoadingImageId;
    @JsonField private String city;
    @JsonField private String dateString;
    @JsonField private Image image;
    @JsonField private String title;

    /**
     * No method or body is set, so the request keeps whatever the ApiRequest constructor gives it.
     */
    public static ApiRequest fetch() {
        ApiRequest request = new ApiRequest(Paths.APP_LOADING_IMAGES);
        return request;
    }

    public String getCity() {
        return city;
    }

    public String getDateString() {
        return dateString;
    }

    public Image getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public Integer getId() {
        return appLoadingImageId;
    }

    @Override
    public void setId(Integer id) {
        this.appLoadingImageId = id;
    }
}
