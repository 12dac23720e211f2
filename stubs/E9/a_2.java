package E9;

/**
 * Stands in for a library interface under its R8 name that its implementers carry; no caller
 * reaches a member through this type.
 */
public interface a_2 {
}
