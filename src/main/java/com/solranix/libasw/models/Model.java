/*
 * Base type that requires every model to produce an inspect string.
 */
package com.solranix.libasw.models;

public abstract class Model {
    public abstract String inspect();
}
