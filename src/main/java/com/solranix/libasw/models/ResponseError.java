/*
 * Contract for API error responses: a message, per-attribute error lists, and a permissions flag
 * that defaults to false.
 */
package com.solranix.libasw.models;

import java.util.List;
import java.util.Map;

public interface ResponseError {
    boolean hasAttributeErrors();
    String getMessage();
    Map<String, List<String>> getAttributeErrors();

    default boolean isPermissionsError() {
        return false;
    }
}
