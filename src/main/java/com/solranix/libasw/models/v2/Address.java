/*
 * API model of a postal address with plain accessors, where toString turns it into one display
 * line.
 */
package com.solranix.libasw.models.v2;

import annotation.ApiField;

import java.io.Serializable;

/**
 * A postal address: two street lines, city, region, postcode and country. Any part may be null.
 */
public class Address extends V2Model implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private String  line1;
    @ApiField
    private String  line2;
    @ApiField
    private String  city;
    @ApiField
    private String  region;
    @ApiField
    private String  postcode;
    @ApiField
    private Country country;

    public String getLine1() {
        return line1;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public String getLine2() {
        return line2;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    /**
     * The non-empty parts joined by ", ", country last by name.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The country counts by its name, and as null when there is no country.
        String[] parts = {line1, line2, city, region, postcode, country != null ? country.getName() : null};
        for (String part : parts) {
            // Null and empty parts are skipped, so no doubled separators appear.
            if (part == null || part.isEmpty()) continue;
            // The separator goes only between parts. For example, line1 "1 Main St", line2 "" and
            // city "Leeds", with everything else null, gives "1 Main St, Leeds".
            if (sb.length() > 0) sb.append(", ");
            sb.append(part);
        }
        // If every part is missing, the result is the empty string.
        return sb.toString();
    }
}
