package listeners;

/**
 * The error-listening setting that the application hands to ResourceManager at start.
 */
public final class ErrorListener {
    public final int kind;

    public ErrorListener(int kind) {
        this.kind = kind;
    }
}
