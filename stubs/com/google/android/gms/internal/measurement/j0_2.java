package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stands in for play-services-measurement's event listener proxy under its R8 name: the service
 * calls onEvent, which hands the event on to the app's listener.
 */
public final class j0_2 {
    public final cc.b_2 listener;

    public j0_2(cc.b_2 listener) {
        this.listener = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        listener.onEvent(origin, name, params, timestampInMillis);
    }
}
