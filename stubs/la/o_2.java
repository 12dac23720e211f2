package la;

import com.google.android.datatransport.runtime.TransportRuntime;

/**
 * Stands in for com.google.android.datatransport.runtime.TransportRuntime under its R8 name: a()
 * is getInstance; d its uploader, whose a(context, attempt) uploads the context's pending events.
 */
public final class o_2 {
    public final TransportRuntime runtime;
    public final Uploader d;

    private o_2(TransportRuntime runtime) {
        this.runtime = runtime;
        this.d = new Uploader(runtime);
    }

    public static o_2 a() {
        return new o_2(TransportRuntime.getInstance());
    }

    /** TransportRuntime's Uploader. */
    public static final class Uploader {
        private final TransportRuntime runtime;

        Uploader(TransportRuntime runtime) {
            this.runtime = runtime;
        }

        public void a(i_2 context, int attemptNumber) {
            runtime.getUploader().upload(context.context, attemptNumber, () -> {
            });
        }
    }
}
