package u2;

/**
 * A library callback type under its R8 name that the files only name as a return type (of
 * ProxyDelegate's getCallback); they call none of its members.
 */
public interface c_2 {
}
