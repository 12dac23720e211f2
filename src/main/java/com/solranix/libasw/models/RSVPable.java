/*
 * Contract for models that report a path string through getRSVPablePath.
 */
package com.solranix.libasw.models;

public interface RSVPable {
    String getRSVPablePath();
}
