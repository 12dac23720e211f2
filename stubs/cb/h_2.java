package cb;

/**
 * Stands in for play-services-measurement's consent source enum under its R8 name: where a consent
 * setting came from. G is the one character that stands for it in a serialized consent string.
 */
public enum h_2 {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char G;

    h_2(char code) {
        this.G = code;
    }
}
