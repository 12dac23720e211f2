/*
 * Contract for objects exposing boxed coordinates, a check that they exist, and an address string.
 */
package com.solranix.libasw.interfaces;

public interface Mappable {
    Double getLatitude();
    Double getLongitude();
    boolean hasCoordinates();
    String getFullAddress();
}
