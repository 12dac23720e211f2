package t2;

/**
 * Stands in for the media3 audio event dispatcher's posted event under its R8 name: kind 4 reports an audio sink
 * error (exception) of the dispatcher; the stand-in renderer has no listener to tell, so it is logged.
 */
public final class f_2 implements Runnable {
    public final int kind;
    public final Object dispatcher;
    public final Exception exception;

    public f_2(int kind, Object dispatcher, Exception exception) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.exception = exception;
    }

    @Override
    public void run() {
        android.util.Log.e("AudioRendererEvents", "Audio sink error", exception);
    }
}
