package metrics;

/**
 * Query chosen by kind, handed to CancelListener.loadContexts.
 */
public final class QueryFunction {
    public final int kind;

    public QueryFunction(int kind) {
        this.kind = kind;
    }
}
