package re;

/**
 * A style that a node hands down to all its children rather than keeping (see
 * app.util.ComposeUtils.simplifyNodeTree), under its R8 name.
 */
public interface x_2 extends o_2 {
}
