/*
 * No-argument provider; each call to a builds a new Handler on the main thread's Looper, so work
 * posted to it runs on the main thread.
 */
package app.drawing;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider extends Qd.k implements Pd.a_2 {
    public static final MainHandlerProvider instance = new MainHandlerProvider(0);

    @Override // Pd.a_2
    public final Object a() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerProvider(int i) {
        super(i);
    }
}
