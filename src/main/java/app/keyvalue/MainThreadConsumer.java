/*
 * Ignores the value it receives. On each accept call it posts the stored Runnable to the main
 * thread's Looper through a new Handler, so the runnable runs later on the UI thread.
 */
package app.keyvalue;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class MainThreadConsumer implements Consumer {

    public final Runnable runnable;

    public final int kind;

    public MainThreadConsumer(Runnable runnable, int kind) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final void accept(Object obj) {
        if (kind != 0) {
            new Handler(Looper.getMainLooper()).post(this.runnable);
        } else {
            new Handler(Looper.getMainLooper()).post(this.runnable);
        }
    }
}
