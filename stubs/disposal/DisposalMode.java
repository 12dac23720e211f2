package disposal;

/**
 * The way a Disposable is released (a made-up name); the helpers only name NONE.
 */
public enum DisposalMode {
    NONE
}
