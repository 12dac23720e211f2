/*
 * Holds one quote with its author details and image, and builds the request that lists quotes,
 * optionally filtered. Its key is quoteId, exposed through getId and setId. The other accessors
 * read or assign their fields one to one.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Map;

import app.request2.ApiRequest;

public class Quote extends V1Model implements PrimaryKey<Integer>, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so getId returns null for a quote that has not been given an id.
     */
    @ApiField
    private Integer quoteId;
    @ApiField
    private Image mainImage;
    @ApiField
    private String author;
    @ApiField
    private String authorText;
    @ApiField
    private String city;
    /**
     * Primitive ints, so joined and position read as 0 when the payload leaves them out.
     */
    @ApiField
    private int joined;
    @ApiField
    private int position;
    @ApiField
    private String profession;
    @ApiField
    private String text;

    @Override public Integer getId() {
        return quoteId;
    }

    @Override public void setId(Integer id) {
        quoteId = id;
    }

    /**
     * Builds the same request as search with no filter map.
     */
    public static ApiRequest all() {
        return search(null);
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorText() {
        return authorText;
    }

    public String getCity() {
        return city;
    }

    public int getJoined() {
        return joined;
    }

    public Image getMainImage() {
        return mainImage;
    }

    public int getPosition() {
        return position;
    }

    public String getProfession() {
        return profession;
    }

    public String getText() {
        return text;
    }

    /**
     * Starts a request on Paths.QUOTES and replaces its params with the given map only when the
     * map is non-null, so all() leaves whatever params the new request already holds. The map is
     * stored by reference, so changes the caller makes afterwards show up in the request.
     */
    public static ApiRequest search(Map<String, String> params) {
        ApiRequest apiRequest = new ApiRequest(Paths.QUOTES);
        if (params != null) {
            apiRequest.params = params;
        }
        return apiRequest;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorText(String authorText) {
        this.authorText = authorText;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setJoined(int joined) {
        this.joined = joined;
    }

    public void setMainImage(Image mainImage) {
        this.mainImage = mainImage;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setText(String text) {
        this.text = text;
    }
}
