/*
 * Five inclusion choices; JsonSerialize.include defaults to DEFAULT_INCLUSION.
 */
package app.torvitix;

public enum JsonInclusion {
    ALWAYS,
    NON_NULL,
    NON_DEFAULT,
    NON_EMPTY,
    DEFAULT_INCLUSION
}
