package audio.pcm;

import android.media.AudioTrack;

import app.dispatch3.DispatchHolder;

/**
 * The stream-event callback of an offloaded AudioTrack, kept by the holder beside the handler it
 * runs on; the holder's third is the playback controller it reports to.
 */
public final class RoutingNotifier extends AudioTrack.StreamEventCallback {
    public final DispatchHolder holder;

    public RoutingNotifier(DispatchHolder holder) {
        this.holder = holder;
    }
}
