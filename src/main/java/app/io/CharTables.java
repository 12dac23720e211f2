package app.io;

/**
 * Character tables; reading one makes sure the class is initialised.
 */
public abstract class CharTables {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
}
