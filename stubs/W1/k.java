package W1;

/**
 * Stands in for an emoji2 callback type under its R8 name; it is only held and passed on, never
 * called through this type.
 */
public interface k {
}
