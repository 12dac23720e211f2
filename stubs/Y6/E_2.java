package Y6;

/**
 * Stands in for a library interface under its R8 name that its implementers carry; no caller
 * reaches a member through this type.
 */
public interface E_2 {
}
