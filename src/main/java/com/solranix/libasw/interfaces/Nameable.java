/*
 * Contract for objects whose name can be read and replaced.
 */
package com.solranix.libasw.interfaces;

public interface Nameable {
    String getName();
    void setName(String name);
}
