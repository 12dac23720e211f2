/*
 * Generic contract for reading and assigning an identifier of type T.
 */
package com.solranix.libasw.models;

public interface PrimaryKey<T> {
    T getId();
    void setId(T id);
}
