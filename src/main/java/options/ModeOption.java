package options;

/**
 * What a presenter is set up to load; mode 2 is the member's emails (the primary and the pending
 * one).
 */
public final class ModeOption {
    public final int mode;

    public ModeOption(int mode) {
        this.mode = mode;
    }
}
