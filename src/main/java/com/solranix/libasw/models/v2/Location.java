package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.Nameable;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Map;

import app.request2.ApiRequest;

/**
 * Represents a location in the system.
 */
public class Location extends V2Model implements Serializable, Nameable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Doubles let coordinates be absent (null). No range check is made on latitude or
     * longitude.
     */
    @ApiField
    private Double latitude;
    @ApiField
    private Double longitude;
    @ApiField
    private String name;

    @ApiField
    private String nameWithContext;

    @ApiField
    private String type;

    /**
     * default constructor
     */
    public Location() {}

    /**
     * constructor with latitude and longitude
     * @param latitude
     * @param longitude
     */
    public Location( Double latitude, Double longitude ) {

        // Stored as given, including null, with no range check.
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Request builder used to search for a location.
     *
     * @param params the query parameters for the search
     * @return {@link ApiRequest}
     */
    public static ApiRequest search( Map<String, String> params ) {

        // The path is fixed; any filtering comes only from params, which are stored uncopied.
        ApiRequest request = ApiRequest.get( Paths.LOCATIONS );

        request.params = params;

        return request;
    }

    public Double getLatitude() {

        return latitude;
    }

    public Double getLongitude() {

        return longitude;
    }

    @Override
    public String getName() {

        return name;
    }

    /**
     * Separate from name; setName does not change it.
     */
    public String getNameWithContext() {

        return nameWithContext;
    }

    public String getType() {

        return type;
    }

    public void setLatitude( Double latitude ) {

        this.latitude = latitude;
    }

    public void setLongitude( Double longitude ) {

        this.longitude = longitude;
    }

    /**
     * sets the location name
     */
    @Override
    public void setName( String name ) {

        this.name = name;
    }

    public void setNameWithContext( String nameWithContext ) {

        this.nameWithContext = nameWithContext;
    }

    public void setType( String type ) {

        this.type = type;
    }
}
