/*
 * Holds one subscription add-on as the API returns it, with name, price, summary and tax amount
 * kept as strings, and builds the GET request that lists add-ons. The slug also serves as the
 * primary key. getId and setId read and write the same field as getSlug and setSlug, so setting
 * one changes both.
 */
package com.solranix.libasw.models.v2.subscriptions;

import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.v2.Paths;
import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Map;

import app.request2.ApiRequest;

public class AddOn extends V2Model implements PrimaryKey<String>, Nameable, Serializable {
    
    /**
     * Keeps serialized AddOn instances compatible with each other for as long as this number stays
     * unchanged.
     */
    private static final long serialVersionUID = -8683974137378670053L;
    @ApiField
    private String name;
    @ApiField
    private String price;
    @ApiField
    private String slug;
    @ApiField
    private String summary;
    @ApiField
    private String taxAmount;
    
    @Override
    public String getId() {
        return this.slug;
    }
    
    @Override
    public void setId(final String slug) {
        this.slug = slug;
    }
    
    
    /**
     * The caller's map becomes the request's query params without being copied. Passing null
     * leaves params null.
     */
    public static ApiRequest search(final Map<String, String> args) {
        final ApiRequest req = ApiRequest.get(Paths.SUBSCRIPTIONS_ADD_ONS);
        req.params = args;
        return req;
    }
    
    
    @Override
    public String getName() {
        return name;
    }
    
    public String getPrice() {
        return price;
    }
    
    public String getSlug() {
        return slug;
    }
    
    public String getSummary() {
        return summary;
    }
    
    public String getTaxAmount() {
        return taxAmount;
    }
    
    @Override
    public void setName(final String name) {
        this.name = name;
    }
    
    public void setPrice(final String price) {
        this.price = price;
    }
    
    public void setSlug(final String slug) {
        this.slug = slug;
    }
    
    public void setSummary(final String summary) {
        this.summary = summary;
    }
    
    public void setTaxAmount(final String taxAmount) {
        this.taxAmount = taxAmount;
    }
}
