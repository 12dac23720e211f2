package Lc;

import android.content.Intent;

/**
 * Stands in for firebase-messaging's WithinAppServiceConnection.BindRequest under its R8 name: a is
 * the intent to deliver, b the completion (TaskCompletionSource) finished once it is handled.
 */
public final class J_2 {
    public final Intent a;
    public final gb.h_2 b = new gb.h_2();

    public J_2(Intent intent) {
        this.a = intent;
    }
}
