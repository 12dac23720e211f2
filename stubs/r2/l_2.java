package r2;

/**
 * Stands in for Media3's ExoPlaybackException under its shortened name.
 */
public class l_2 extends Exception {

    public l_2(String message, Throwable cause) {
        super(message, cause);
    }
}
