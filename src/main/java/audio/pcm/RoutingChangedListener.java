package audio.pcm;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

import app.dispatch3.DispatchHolder;

import com.google.android.gms.internal.measurement.J1_2;

/**
 * Listens to an AudioTrack's routing (the holder's first) and tells the holder's callback (its
 * second) the device the track now plays to, when there is one.
 */
public final class RoutingChangedListener implements AudioRouting.OnRoutingChangedListener {
    public final DispatchHolder holder;

    public RoutingChangedListener(DispatchHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        AudioDeviceInfo device = router.getRoutedDevice();
        if (device != null) {
            ((J1_2) holder.second).onRoutedDeviceChanged(device);
        }
    }
}
