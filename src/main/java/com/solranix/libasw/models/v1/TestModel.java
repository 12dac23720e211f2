/*
 * Returns a fixed string from a static method, with no state or API fields.
 */
package com.solranix.libasw.models.v1;

public class TestModel {
    public static String test() {
        return "It works";
    }
}
