/*
 * Holds one editorial feature tied to a place: three address lines, a blurb, a category name with
 * its sort order, two links, an Image, the Place and a title. Each value is an @ApiField with a
 * plain getter and setter. The integer key lives in cityGuideEditorialFeatureId and is exposed
 * through the PrimaryKey getId and setId pair, so code that handles PrimaryKey objects reads and
 * writes that field.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;

/**
 * Place specific editorial features
 */
public class CityGuideEditorialFeature extends V1Model implements PrimaryKey<Integer>, Serializable

{

    /**
     * Fixed at 1, so serialized instances stay loadable while the field set stays compatible;
     * changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The primary key; getId and setId read and write this field, as the class has no field named
     * id.
     */
    @ApiField
    private Integer cityGuideEditorialFeatureId;

    @ApiField
    private String address;

    @ApiField
    private String address2;

    @ApiField
    private String address3;

    @ApiField
    private String blurb;

    @ApiField
    private String categoryName;

    /**
     * A primitive int, so it reads 0 until set, while every other field here starts as null.
     */
    @ApiField
    private int categoryOrder;

    @ApiField
    private String externalUrl;

    @ApiField
    private String googleMapUrl;

    /**
     * Image and Place are nested model objects; the remaining fields are flat strings or numbers.
     */
    @ApiField
    private Image image;

    @ApiField
    private Place place;

    @ApiField
    private String title;

    @Override
    public Integer getId()
    {
        return cityGuideEditorialFeatureId;
    }

    @Override
    public void setId(Integer id)
    {
        this.cityGuideEditorialFeatureId = id;
    }

    public String getAddress()
    {
        return address;
    }

    public String getAddress2()
    {
        return address2;
    }

    public String getAddress3()
    {
        return address3;
    }

    public String getBlurb()
    {
        return blurb;
    }

    public String getCategoryName()
    {
        return categoryName;
    }

    public int getCategoryOrder()
    {
        return categoryOrder;
    }

    public String getExternalUrl()
    {
        return externalUrl;
    }

    public String getGoogleMapUrl()
    {
        return googleMapUrl;
    }

    public Image getImage()
    {
        return image;
    }

    public Place getPlace()
    {
        return place;
    }

    public String getTitle()
    {
        return title;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public void setAddress2(String address2)
    {
        this.address2 = address2;
    }

    public void setAddress3(String address3)
    {
        this.address3 = address3;
    }

    public void setBlurb(String blurb)
    {
        this.blurb = blurb;
    }

    public void setCategoryName(String categoryName)
    {
        this.categoryName = categoryName;
    }

    public void setCategoryOrder(int categoryOrder)
    {
        this.categoryOrder = categoryOrder;
    }

    public void setExternalUrl(String externalUrl)
    {
        this.externalUrl = externalUrl;
    }

    public void setGoogleMapUrl(String googleMapUrl)
    {
        this.googleMapUrl = googleMapUrl;
    }

    public void setImage(Image image)
    {
        this.image = image;
    }

    public void setPlace(Place place)
    {
        this.place = place;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }
}
