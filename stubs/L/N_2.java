package L;

/**
 * Stands in for Compose foundation's HandleState (which text handle a text field shows) under its
 * R8 name.
 */
public enum N_2 {
    None,
    Selection,
    Cursor
}
