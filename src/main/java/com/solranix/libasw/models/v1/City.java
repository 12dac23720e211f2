package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.v2.Location;
import annotation.ApiField;
import app.format.PathUtils;
import app.request2.ApiRequest;

import com.solranix.libasw.models.PrimaryKey;
import com.google.android.gms.internal.measurement.E1_2;

import java.io.Serializable;

/**
 * A city as the v1 API returns it. The ID is boxed, so it stays null until it is set or filled in.
 */
public class City
        extends V1Model
        implements PrimaryKey<Integer>, Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private String cityName;
    @ApiField
    private String citySlug;
    @ApiField
    private String cityUrl;
    @ApiField
    private String countryCode;
    @ApiField
    private String imageUrl;
    /**
     * Kept by reference; the shared Location object is not copied.
     */
    @ApiField
    private Location location;
    @ApiField
    private String shortName;
    @ApiField
    private Integer cityId;

    /**
     * @return A request to access all cities
     */
    public static ApiRequest all(){
        // There is no params overload here, so the request carries only what the ApiRequest
        // constructor sets.
        return new ApiRequest(Paths.CITIES);
    }

    /**
     * @param id The ID of the city
     * @return A request to access a single city by its ID
     */
    public static ApiRequest find(int id){
        // Like Announcement.find, the ID segment comes from E1_2.e, not toString.
        String path = PathUtils.combine(Paths.CITIES, E1_2.e(id));

        return new ApiRequest(path);
    }

    @Override
    public Integer getId(){
        return this.cityId;
    }

    @Override
    public void setId(Integer id){
        this.cityId = id;
    }

    /**
     * @return the name of the city
     */
    public String getCityName(){
        return cityName;
    }

    /**
     * @return the slug of the city
     */
    public String getCitySlug(){
        return citySlug;
    }

    /**
     * @return the URL of the city
     */
    public String getCityUrl(){
        return cityUrl;
    }

    /**
     * @return the code of the country the city is in
     */
    public String getCountryCode(){
        return countryCode;
    }

    /**
     * @return the URL of an image representing the city
     */
    public String getImageUrl(){
        return imageUrl;
    }

    /**
     * @return a location object
     */
    public Location getLocation(){
        return location;
    }

    /**
     * @return the short name of the city
     */
    public String getShortName(){
        return shortName;
    }

    public void setCityName(String cityName){
        this.cityName = cityName;
    }

    public void setCitySlug(String citySlug){
        this.citySlug = citySlug;
    }

    public void setCityUrl(String cityUrl){
        this.cityUrl = cityUrl;
    }

    public void setCountryCode(String countryCode){
        this.countryCode = countryCode;
    }

    public void setImageUrl(String imageUrl){
        this.imageUrl = imageUrl;
    }

    public void setLocation(Location location){
        this.location = location;
    }

    public void setShortName(String shortName){
        this.shortName = shortName;
    }
}
