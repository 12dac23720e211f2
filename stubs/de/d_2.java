package de;

import android.os.Handler;

/**
 * Stands in for kotlinx.coroutines.android.HandlerContext (the Dispatchers.Main of Android) under
 * its R8 name, as far as its handler goes: I is the Handler it posts to (a delayed resume that is
 * cancelled is taken off it again).
 */
public class d_2 {
    public final Handler I;

    public d_2(Handler handler) {
        this.I = handler;
    }
}
