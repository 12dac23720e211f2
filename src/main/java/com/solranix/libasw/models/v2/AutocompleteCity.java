/*
 * Builds city autocomplete requests and holds one returned city with its names, country, location,
 * population, region and timezone. Both search overloads lead to the two-argument form. That form
 * sets a fresh parameter map on a request to the CITIES_AUTOCOMPLETE path.
 */
package com.solranix.libasw.models.v2;

import annotation.ApiField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;

public class AutocompleteCity extends V2Model implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Query parameter keys used by search.
	 */
	private static final String COUNTRY = "country";
	private static final String NAME = "name";

	@ApiField			private String[] alternateNames;
    @ApiField			private String countryCode;
    @ApiField			private Location location;
    @ApiField			private String name;
    /**
     * Primitive, so an unset population reads as 0.
     */
    @ApiField			private int population;
    @ApiField			private String region;
    @ApiField			private String timezone;

    public static ApiRequest search(String cityName) {
        // Passes null as the country, so only the name parameter is sent.
        return AutocompleteCity.search(cityName, null);
    }

    public static ApiRequest search(String cityName, String countryCode) {
        ApiRequest request = new ApiRequest(Paths.CITIES_AUTOCOMPLETE);

        // A new map per call keeps requests from sharing parameters.
        Map<String, String> params = new HashMap<>();
        // The name goes in even when null, since HashMap accepts null values.
        params.put(AutocompleteCity.NAME, cityName);
        // The country key is left out rather than stored as null; for example, search(name, "FR")
        // gives two entries and search(name) gives one.
        if (countryCode != null) {
            params.put(AutocompleteCity.COUNTRY, countryCode);
        }
        request.params = params;

        return request;
    }

    public String[] getAlternateNames() {
        return alternateNames;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Location getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public int getPopulation() {
        return population;
    }

    public String getRegion() {
        return region;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setAlternateNames(String[] alternateNames) {
        this.alternateNames = alternateNames;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPopulation(int population) {
        this.population = population;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
