package Lc;

import android.content.Context;
import android.content.Intent;

/**
 * Stands in for firebase-messaging's FcmBroadcastProcessor under its R8 name: b (process) hands an
 * intent to the app's messaging service, as the library does for a new token.
 */
public final class l_2 {
    private final Context context;

    public l_2(Context context) {
        this.context = context;
    }

    public void b(Intent intent) {
        intent.setPackage(context.getPackageName());
        context.startService(intent);
    }
}
