/*
 * Holds a residence record (city name, country, coordinates and a nearest city with its slug) and
 * turns it into a flat map for requests. The setters fill the fields, and setNearestASWCity also
 * copies the city's slug so the two stay in step. toAPIObject reads the fields back, choosing
 * between the explicit country code and the nested country and splitting the location into
 * latitude and longitude.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.models.APIObject;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Residence extends V2Model implements APIObject, Serializable {
    private static final long serialVersionUID = 6911745908353594161L;

    @ApiField
    private String cityName;
    @ApiField
    private String nearestAswCitySlug;
    /**
     * Boxed so that null can mean no choice was made. toAPIObject then leaves the key out, while
     * true and false are both sent; the allow and disallow helpers below set those two values.
     */
    @ApiField
    private Boolean allowNearestASWCityAutoUpdate;
    @ApiField
    private String countryCode;
    @ApiField
    private Country country;
    @ApiField
    private Location location;
    @ApiField
    private ASWCity nearestASWCity;

    public void allowNearestASWCityAutoUpdates() {
        setAllowNearestASWCityAutoUpdate(true);
    }

    public void disallowNearestASWCityAutoUpdates() {
        setAllowNearestASWCityAutoUpdate(false);
    }

    public Boolean getAllowNearestASWCityAutoUpdate() {
        return allowNearestASWCityAutoUpdate;
    }

    public String getCityName() {
        return cityName;
    }

    public Country getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Location getLocation() {
        return location;
    }

    public ASWCity getNearestASWCity() {
        return nearestASWCity;
    }

    public String getNearestAswCitySlug() {
        return nearestAswCitySlug;
    }

    public void setAllowNearestASWCityAutoUpdate(Boolean allowNearestASWCityAutoUpdate) {
        this.allowNearestASWCityAutoUpdate = allowNearestASWCityAutoUpdate;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setNearestASWCity(ASWCity nearestASWCity) {
        this.nearestASWCity = nearestASWCity;
        // Calls getSlug on the argument, so passing null throws NullPointerException instead of
        // clearing the city. setNearestAswCitySlug changes only the slug.
        this.nearestAswCitySlug = nearestASWCity.getSlug();
    }

    public void setNearestAswCitySlug(String nearestAswCitySlug) {
        this.nearestAswCitySlug = nearestAswCitySlug;
    }

    @Override
    public Map<String, Object> toAPIObject() {
        Map<String, Object> apiObject = new HashMap<String, Object>();
        // cityName and the slug are put even when null, so the map always has both keys. The slug
        // key spells ASW in capitals, unlike the field name.
        apiObject.put("cityName", cityName);
        apiObject.put("nearestASWCitySlug", nearestAswCitySlug);
        if (allowNearestASWCityAutoUpdate != null) {
            apiObject.put("allowNearestASWCityAutoUpdate", allowNearestASWCityAutoUpdate);
        }
        // An explicit countryCode wins over the nested country. For example, countryCode null with
        // a Country present sends country.getCode(), and with both null the key is omitted.
        if (countryCode != null) {
            apiObject.put("countryCode", countryCode);
        } else if (country != null) {
            apiObject.put("countryCode", country.getCode());
        }
        // The location becomes two top-level keys; without a location neither key is sent.
        if (location != null) {
            apiObject.put("latitude", location.getLatitude());
            apiObject.put("longitude", location.getLongitude());
        }
        return apiObject;
    }
}
