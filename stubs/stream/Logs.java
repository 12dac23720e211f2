package stream;

import java.util.logging.Logger;

/** Stands in for Okio's shared logger under a made-up name. */
public final class Logs {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private Logs() {
    }
}
