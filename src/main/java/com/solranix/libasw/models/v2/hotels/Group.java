/*
 * Hotel group model with a name, a slug and a hotel count, each marked @ApiField, plus a static
 * factory that returns a GET ApiRequest on the groups path with query parameters supplied by the
 * caller. The slug doubles as the PrimaryKey id, so getId and setId read and write the same field
 * as getSlug and setSlug.
 */
package com.solranix.libasw.models.v2.hotels;

import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.v2.Paths;
import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Map;

import app.request2.ApiRequest;

public class Group extends V2Model implements PrimaryKey<String>, Serializable {

    private static final long serialVersionUID = 1L;

    public static ApiRequest search(Map<String, String> params) {
        ApiRequest request = ApiRequest.get(Paths.HOTELS_GROUPS);
        // The caller's map is stored as given on the request's params field.
        request.params = params;
        return request;
    }

    @ApiField
    private Long hotelsCount;
    @ApiField
    private String name;
    @ApiField
    private String slug;

    public Long getHotelsCount() {
        return hotelsCount;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    @Override
    public String getId() {
        return slug;
    }

    /**
     * @return the slug
     */
    public String getSlug() {
        return slug;
    }

    public void setHotelsCount(Long hotelsCount) {
        this.hotelsCount = hotelsCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setId(String id) {
        this.slug = id;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

}
