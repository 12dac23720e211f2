/*
 * Models a city record and builds the API requests that fetch cities. Static factories cover
 * listing, lookup by id, the city nearest to coordinates and cities that have a guide, and an
 * instance method requests a city's location data. The id field serves as the primary key.
 * getSkeletonInstance yields an instance holding only that id, and locationData can build its
 * request from that alone.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.Nameable;
import com.solranix.libasw.interfaces.PrimaryKey;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Map;

import app.request2.ApiRequest;

import app.format.PathUtils;

public class ASWCity extends V2Model implements PrimaryKey<Long>, Nameable, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Delegates to search with null, so the request's params become null rather than staying at
     * whatever the ApiRequest constructor set.
     */
    public static final ApiRequest all() {
        return search(null);
    }

    /**
     * "" + id turns the long into its decimal text, so 42 becomes "42", which is used as the path
     * segment after CITIES.
     */
    public static final ApiRequest find(long id) {
        return new ApiRequest(PathUtils.combine(Paths.CITIES, "" + id));
    }

    public static final ApiRequest findNearest(double lat, double lng) {
        ApiRequest request = ApiRequest.get(Paths.NEAREST_ASW_CITY);
        // Boxing and then Double.toString gives Java's decimal form: 51.5 becomes "51.5" and
        // 0.0001 becomes "1.0E-4".
        request.addParam("lat", ((Double) lat).toString());
        request.addParam("lng", ((Double) lng).toString());
        return request;
    }

    public static ASWCity getSkeletonInstance(long id) {
        ASWCity aswCity = new ASWCity();
        aswCity.setId(id);
        return aswCity;
    }

    /**
     * Assigns params unconditionally, so a null map replaces any params the constructor set. The
     * map reference passed in is stored as given.
     */
    public static final ApiRequest search(Map<String, String> params) {
        ApiRequest request = new ApiRequest(Paths.CITIES);
        request.params = params;
        return request;
    }

    public static final ApiRequest withGuide() {
        return ApiRequest.get(Paths.CITIES_WITH_GUIDE);
    }

    @ApiField
    private Country country;

    @ApiField
    private Image guideImage;

    @ApiField
    private Long id;

    @ApiField
    private Location location;

    @ApiField
    private Image mainImage;

    @ApiField
    private String name;

    @ApiField
    private String shortName;

    @ApiField
    private String slug;

    public Country getCountry() {
        return this.country;
    }

    public Image getGuideImage() {
        return this.guideImage;
    }

    @Override
    public Long getId() {
        return this.id;
    }

    public Location getLocation() {
        return this.location;
    }

    public Image getMainImage() {
        return this.mainImage;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public String getShortName() {
        return this.shortName;
    }

    public String getSlug() {
        return this.slug;
    }

    /**
     * Needs only the id, so a skeleton instance from getSkeletonInstance is enough to build it.
     * The path combines CITIES, the id text and "location_data".
     */
    public ApiRequest locationData() {
        return new ApiRequest(PathUtils.combine(Paths.CITIES, IdFormatter.StringUtils.valueOf(this.id), "location_data"));
    }

    public void setCountry(Country country2) {
        this.country = country2;
    }

    public void setGuideImage(Image guideImage2) {
        this.guideImage = guideImage2;
    }

    @Override
    public void setId(Long id2) {
        this.id = id2;
    }

    public void setLocation(Location location2) {
        this.location = location2;
    }

    public void setMainImage(Image mainImage2) {
        this.mainImage = mainImage2;
    }

    @Override
    public void setName(String name2) {
        this.name = name2;
    }

    public void setShortName(String shortName2) {
        this.shortName = shortName2;
    }

    public void setSlug(String slug2) {
        this.slug = slug2;
    }
}
