/*
 * Wraps one value of any type T as the single field of a V2Model, read and replaced through
 * getValue and setValue.
 */
package com.solranix.libasw.models.v2;

import annotation.ApiField;

import java.io.Serializable;

public class SimpleValue<T> extends V2Model implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiField
    private T value;

    /**
     * Leaves value null until setValue is called.
     */
    public SimpleValue() {
    }

    public SimpleValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
