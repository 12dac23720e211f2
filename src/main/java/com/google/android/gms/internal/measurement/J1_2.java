package com.google.android.gms.internal.measurement;

import android.media.AudioDeviceInfo;

/**
 * Told which output device an AudioTrack now plays to (see audio.pcm.RoutingChangedListener).
 */
public interface J1_2 {
    void onRoutedDeviceChanged(AudioDeviceInfo device);
}
