/*
 * Hotel amenity model holding a name and a slug, each marked @ApiField, with a static factory that
 * returns a GET ApiRequest for the amenities path. getName and setName satisfy the Nameable
 * contract.
 */
package com.solranix.libasw.models.v2.hotels;

import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.models.v2.Paths;
import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

import java.io.Serializable;

import app.request2.ApiRequest;

public class Amenity extends V2Model implements Nameable, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The request is built with no query parameters, so it targets the whole amenities path.
     */
    public static ApiRequest all() {
        return ApiRequest.get(Paths.HOTELS_AMENITIES);
    }

    @ApiField
    private String name;
    @ApiField
    private String slug;

    /**
     * @return the name
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * @return the slug
     */
    public String getSlug() {
        return slug;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

}
