package Fa;

/**
 * Stands in for play-services' ICancelToken.Stub under its R8 name; c is the value its class holds
 * (read only to load the class).
 */
public final class k {
    public static int c;

    private k() {
    }
}
