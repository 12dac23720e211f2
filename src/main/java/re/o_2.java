package re;

/**
 * A style of a text node tree (see p_2), under its R8 name.
 */
public interface o_2 {
}
