package q2;

/**
 * A library value type under its R8 name that the files only name as a return type (of
 * ProxyDelegate's getEmptyValue, which gives null); they call none of its members.
 */
public interface a_2 {
}
