/*
 * Contract for objects that render themselves as a string-keyed map of values.
 */
package com.solranix.libasw.models;

import java.util.Map;

public interface APIObject {
    Map<String, Object> toAPIObject();
}
