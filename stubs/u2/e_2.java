package u2;

/**
 * A library type under its R8 name that the files only name as a parameter type (of ProxyDelegate's
 * onAction and onEvent); they call none of its members.
 */
public interface e_2 {
}
