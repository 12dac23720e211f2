package app.events;

import android.os.Handler;
import android.os.Looper;

/** The measurement client: its service (null until one is attached) and the worker its calls are posted to. */
public final class AppMeasurementClient {
    public AppService service;
    private final Handler worker = new Handler(Looper.getMainLooper());

    public Handler worker() {
        return worker;
    }
}
