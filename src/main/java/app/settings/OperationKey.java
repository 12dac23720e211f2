package app.settings;

/**
 * The preference key whose stored string a preferences flow hands on as a SwatchCondition
 * (CollectorStep mode 4).
 */
public final class OperationKey {
    public static final String key = "operation";

    private OperationKey() {
    }
}
