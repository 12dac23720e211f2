/*
 * Three typing modes; JsonSerialize.typing defaults to DEFAULT_TYPING.
 */
package app.torvitix;

public enum JsonTyping {
    DYNAMIC,
    STATIC,
    DEFAULT_TYPING,
}
