package app.loading;

/**
 * The companion object of a copy class, the class picked by kind (1: the welcome screen's
 * WelcomeText).
 */
public final class ValueLoader {
    public final int kind;

    public ValueLoader(int kind) {
        this.kind = kind;
    }
}
