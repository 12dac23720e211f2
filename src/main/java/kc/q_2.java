package kc;

import android.view.Surface;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.google.android.gms.internal.measurement.R1_2;

/**
 * Tells a video renderer's listener (the dispatcher's G) that the first frame went to the surface,
 * with the time it was taken; posted to the dispatcher's handler.
 */
public final class q_2 implements Runnable {
    public final R1_2 dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public q_2(R1_2 dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        VideoRendererEventListener listener = (VideoRendererEventListener) dispatcher.G;
        if (listener != null) {
            listener.onRenderedFirstFrame(surface, renderTimeMs);
        }
    }
}
