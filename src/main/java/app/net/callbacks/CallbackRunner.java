package app.net.callbacks;

/**
 * Runs one of two callbacks as a Runnable. Only mode 0 runs onCancelled; 1, -1 or any other value
 * runs onCompleted.
 */
public final class CallbackRunner implements Runnable {

    public final int mode;

    public final Callbacks callbacks;

    /**
     * Constructor.
     *
     * @param initMode Which callback to run: 0 for onCancelled, anything else for onCompleted.
     * @param main The callbacks to run.
     */
    public CallbackRunner(final Callbacks main, final int initMode) {
        mode = initMode;
        callbacks = main;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                callbacks.onCancelled();
                break;
            default:
                callbacks.onCompleted();
                break;
        }
    }

}
