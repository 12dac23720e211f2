package app.events;

/** Reads a consent status from its character: '+' policy, '0' denied, '1' granted, anything else uninitialized. */
public final class InitStatusFactory {
    private InitStatusFactory() {
    }

    public static InitStatus fromChar(char c) {
        switch (c) {
            case '+':
                return InitStatus.POLICY;
            case '0':
                return InitStatus.DENIED;
            case '1':
                return InitStatus.GRANTED;
            default:
                return InitStatus.UNINITIALIZED;
        }
    }
}
