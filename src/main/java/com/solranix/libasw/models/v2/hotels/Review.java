/*
 * Models one user review of a hotel and builds the GET, POST, PUT and DELETE requests for it. The
 * reference is the key, read and written by getId and setId. The hotel slug is a plain field
 * outside the annotated set, filled by getSkeletonInstance or setHotelSlug. create, delete and
 * update put it into their paths, so it has to be set before they are called. toAPIObject exposes
 * only score and content.
 */
package com.solranix.libasw.models.v2.hotels;

import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.APIObject;
import com.solranix.libasw.models.v2.Paths;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class Review extends V2Model implements PrimaryKey<String>, Serializable, APIObject
{

    private static final long serialVersionUID = 1L;

    @ApiField
    private String content;

    @ApiField
    private Date createdAt;

    @ApiField
    private Date editedAt;

    private String hotelSlug;

    @ApiField
    private String reference;

    @ApiField
    private Long score;

    @ApiField
    private User user;

    /**
     * Dereferences hotel, so a null hotel throws before any request is built.
     */
    public static ApiRequest find(Hotel hotel, String reference)
    {
        // Nested path: hotels base, the given hotel's slug, reviews, then the reference.
        return ApiRequest.get(PathUtils.combine(Paths.HOTELS, hotel.getSlug(), "reviews", reference));
    }

    public static ApiRequest find(String reference)
    {
        // Looks a review up by reference alone; the path puts reviews straight after the hotels
        // base, with no hotel slug.
        return ApiRequest.get(PathUtils.combine(Paths.HOTELS, "reviews", reference));
    }

    @Override
    public String getId()
    {
        return reference;
    }

    @Override
    public void setId(String id)
    {
        this.reference = id;
    }

    public static ApiRequest forHotel(Hotel hotel, Map<String, String> params)
    {
        ApiRequest request = ApiRequest.get(PathUtils.combine(Paths.HOTELS, hotel.getSlug(), "reviews"));
        request.params = params;

        return request;
    }

    public static Review getSkeletonInstance(String hotelSlug, String reference)
    {
        Review skeleton = new Review();
        skeleton.setHotelSlug(hotelSlug);
        skeleton.setReference(reference);

        return skeleton;
    }

    public ApiRequest create()
    {
        // The path has no reference segment, unlike delete and update, so only hotelSlug must be
        // set.
        ApiRequest request = ApiRequest.post(PathUtils.combine(Paths.HOTELS, hotelSlug, "reviews"));
        request.setBody(this);

        return request;
    }

    public ApiRequest delete()
    {
        return ApiRequest.delete(PathUtils.combine(Paths.HOTELS, hotelSlug, "reviews", reference));
    }

    public String getContent()
    {
        return content;
    }

    public Date getCreatedAt()
    {
        return createdAt;
    }

    public Date getEditedAt()
    {
        return editedAt;
    }

    public String getHotelSlug()
    {
        return hotelSlug;
    }

    public String getReference()
    {
        return reference;
    }

    public Long getScore()
    {
        return score;
    }

    public User getUser()
    {
        return user;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public void setCreatedAt(Date createdAt)
    {
        this.createdAt = createdAt;
    }

    public void setEditedAt(Date editedAt)
    {
        this.editedAt = editedAt;
    }

    public void setHotelSlug(String hotelSlug)
    {
        this.hotelSlug = hotelSlug;
    }

    public void setReference(String reference)
    {
        this.reference = reference;
    }

    public void setScore(Long score)
    {
        this.score = score;
    }

    public void setUser(User user)
    {
        this.user = user;
    }

    @Override
    public Map<String, Object> toAPIObject()
    {
        Map<String, Object> result = new HashMap<>();

        // Only these two keys go in; a null score or content is still stored, since HashMap
        // accepts null values.
        result.put("score", this.score);
        result.put("content", this.content);

        return result;
    }

    /**
     * A PUT that needs both hotelSlug and reference to be set.
     */
    public ApiRequest update()
    {
        ApiRequest request = ApiRequest.put(PathUtils.combine(Paths.HOTELS, hotelSlug, "reviews", reference));
        request.setBody(this);

        return request;
    }
}
