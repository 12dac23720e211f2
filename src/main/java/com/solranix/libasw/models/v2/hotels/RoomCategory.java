/*
 * Describes one room category within a hotel: bed, bath and view details, media, occupancy, size,
 * and two RoomRate prices. The Long id is its primary key through getId and setId. Besides plain
 * accessors, getRoomSizeInSquareFeet derives an area in square feet from the stored size in square
 * metres.
 */
package com.solranix.libasw.models.v2.hotels;

import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

import java.io.Serializable;

/**
 * Keyed on a Long, unlike Hotel and RoomRate, which key on strings.
 */
public class RoomCategory extends V2Model implements PrimaryKey<Long>, Nameable, Serializable
{

    private static final long serialVersionUID = 1L;

    @ApiField
    private Amenity[] amenities;

    @ApiField
    private String bathroomType;

    @ApiField
    private String bedType;

    /**
     * Both this and bestRate are full RoomRate objects, each with its own code, amounts and
     * policies.
     */
    @ApiField
    private RoomRate benefitsRate;

    @ApiField
    private RoomRate bestRate;

    @ApiField
    private String description;

    @ApiField
    private boolean favourite;

    /**
     * Primary key field; being a Long it may be null when absent.
     */
    @ApiField
    private Long id;

    @ApiField
    private Image[] images;

    @ApiField
    private String location;

    @ApiField
    private Image mainImage;

    @ApiField
    private Integer maxOccupancy;

    @ApiField
    private String name;

    /**
     * Stored in square metres; getRoomSize returns it unconverted and getRoomSizeInSquareFeet
     * converts it.
     */
    @ApiField
    private Long roomSize;

    @ApiField
    private String viewType;

    @Override
    public Long getId()
    {
        return id;
    }

    @Override
    public void setId(Long id)
    {
        this.id = id;
    }

    public Amenity[] getAmenities()
    {
        return amenities;
    }

    public String getBathroomType()
    {
        return bathroomType;
    }

    public String getBedType()
    {
        return bedType;
    }

    public RoomRate getBenefitsRate()
    {
        return benefitsRate;
    }

    public RoomRate getBestRate()
    {
        return bestRate;
    }

    public String getDescription()
    {
        return description;
    }

    public Image[] getImages()
    {
        return images;
    }

    public String getLocation()
    {
        return location;
    }

    public Image getMainImage()
    {
        return mainImage;
    }

    public Integer getMaxOccupancy()
    {
        return maxOccupancy;
    }

    @Override
    public String getName()
    {
        return name;
    }

    /**
     * The room size in m2
     */
    public Long getRoomSize()
    {
        return roomSize;
    }

    public Long getRoomSizeInSquareFeet()
    {
        // A missing size stays null rather than becoming zero.
        if (roomSize == null) return null;
        // Multiplies by 10.764 square feet per square metre and rounds up. Example: 20 gives
        // 215.28, so 216; 0 gives 0. The Long is widened to double for the product, and the
        // ceiling is cast back to long.
        return (long) Math.ceil(roomSize * 10.764);
    }

    public String getViewType()
    {
        return viewType;
    }

    public boolean isFavourite()
    {
        return favourite;
    }

    public void setAmenities(Amenity[] amenities)
    {
        this.amenities = amenities;
    }

    public void setBathroomType(String bathroomType)
    {
        this.bathroomType = bathroomType;
    }

    public void setBedType(String bedType)
    {
        this.bedType = bedType;
    }

    public void setBenefitsRate(RoomRate benefitsRate)
    {
        this.benefitsRate = benefitsRate;
    }

    public void setBestRate(RoomRate bestRate)
    {
        this.bestRate = bestRate;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setFavourite(boolean favourite)
    {
        this.favourite = favourite;
    }

    public void setImages(Image[] images)
    {
        this.images = images;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public void setMainImage(Image mainImage)
    {
        this.mainImage = mainImage;
    }

    public void setMaxOccupancy(Integer maxOccupancy)
    {
        this.maxOccupancy = maxOccupancy;
    }

    @Override
    public void setName(String name)
    {
        this.name = name;
    }

    public void setRoomSize(Long roomSize)
    {
        this.roomSize = roomSize;
    }

    public void setViewType(String viewType)
    {
        this.viewType = viewType;
    }
}
