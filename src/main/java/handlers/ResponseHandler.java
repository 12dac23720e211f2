package handlers;

/**
 * The response-handling setting that the application hands to ResourceManager at start; a request manager is made
 * only once it is set.
 */
public final class ResponseHandler {
    public final int kind;

    public ResponseHandler(int kind) {
        this.kind = kind;
    }
}
