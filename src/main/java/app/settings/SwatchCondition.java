package app.settings;

/**
 * The string stored under OperationKey.key, as CollectorStep mode 4 emits it (null when none is
 * stored).
 */
public final class SwatchCondition {
    public final String text;

    public SwatchCondition(String text) {
        this.text = text;
    }
}
