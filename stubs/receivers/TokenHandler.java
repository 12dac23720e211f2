package receivers;

/**
 * Stands in for one of the measurement SDK's callbacks (R8-renamed) under a made-up name: service
 * is the measurement service it acts for.
 */
public final class TokenHandler {
    public final Object service;

    public TokenHandler(Object service) {
        this.service = service;
    }
}
