/*
 * Holds a country as read from the API, keyed by its code, and builds GET requests for the country
 * list. all and search use the same path; search only adds the caller's query map.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Map;

import app.request2.ApiRequest;

@SuppressWarnings({"unused", "WeakerAccess"})
public class Country extends V2Model implements Serializable, Nameable, PrimaryKey<String> {

    private static final long serialVersionUID = 1L;

    // code is the primary key: getId and setId read and write this same field, so there is no
    // separate id.
    @ApiField private String code;
    @ApiField private Long hotelsCount;
    @ApiField private Image mainImage;
    @ApiField private String name;
    @ApiField private String travelDescription;

    public static final ApiRequest all() {
        return ApiRequest.get(Paths.COUNTRIES);
    }

    public static final ApiRequest search(Map<String, String> params) {
        // The caller's map becomes request.params directly, with no default entries added.
        ApiRequest request = ApiRequest.get(Paths.COUNTRIES);
        request.params = params;
        return request;
    }

    public String getCode() {
        return code;
    }

    public Long getHotelsCount() {
        return hotelsCount;
    }

    public Image getMainImage() {
        return mainImage;
    }

    @Override public String getName() {
        return name;
    }

    public String getTravelDescription() {
        return travelDescription;
    }

    @Override public String getId() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHotelsCount(Long hotelsCount) {
        this.hotelsCount = hotelsCount;
    }

    public void setMainImage(Image mainImage) {
        this.mainImage = mainImage;
    }

    @Override public void setName(String name) {
        this.name = name;
    }

    public void setTravelDescription(String travelDescription) {
        this.travelDescription = travelDescription;
    }

    @Override
    public void setId(String id) {
        // Overwrites code, so setting the id changes what getCode returns.
        this.code = id;
    }
}
