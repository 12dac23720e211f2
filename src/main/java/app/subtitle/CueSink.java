/*
 * Plays two unrelated callback roles, chosen by the constructor. Built with a CueTrackOutput,
 * accept turns each parsed CueGroup into a marshalled Bundle and writes and commits it as one
 * sample on that output's downstream track. Built with a PlaybackEventTime, invoke adds its two
 * stored amounts to per-session totals in a PlaybackMetricsTracker. Each instance must be used
 * only through the method that matches how it was built, since both methods cast target to the
 * type they expect.
 */
package app.subtitle;

import app.media.TrackFormat;
import app.mediautil.ListenerEvent;
import app.mediautil.ParsableByteArray;
import app.mediautil.Preconditions;
import app.mediautil.ValueConsumer;
import app.source.MediaPeriodId;
import app.tabs.TabLabelProvider;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import metrics.PlaybackEventTime;
import metrics.PlaybackMetricsTracker;

public final class CueSink implements ValueConsumer, ListenerEvent {
    public final long timeUs;
    public final Object target;
    public final int flags;

    public CueSink(CueTrackOutput cueTrackOutput, long timeUs, int flags) {
        this.target = cueTrackOutput;
        this.timeUs = timeUs;
        this.flags = flags;
    }

    // Serializes the cues as a parcelled bundle and writes it to the output as one sample.
    @Override
    public final void accept(Object obj) {
        CueGroup cueGroup = (CueGroup) obj;
        CueTrackOutput cueTrackOutput = (CueTrackOutput) this.target;
        TrackFormat format = cueTrackOutput.format;
        // Needs setFormat to have run on the output before any cue arrives.
        Preconditions.checkNotNull(format);
        Collection cues = cueGroup.cues;
        TabLabelProvider cueToBundle = new TabLabelProvider(23);
        ArrayList<Bundle> list = new ArrayList<>(cues.size());
        for (Object cue : cues) {
            list.add((Bundle) cueToBundle.apply(cue));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", list);
        bundle.putLong("d", cueGroup.durationUs);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        // marshall copies the bytes out, so the parcel can go back to its pool before they are
        // written.
        parcel.recycle();
        ParsableByteArray parsableByteArray = cueTrackOutput.sampleBuffer;
        parsableByteArray.getClass();
        parsableByteArray.reset(bytes.length, bytes);
        cueTrackOutput.output.writeSampleData(parsableByteArray, bytes.length, 0);
        long presentationTimeUs = cueGroup.presentationTimeUs;
        long sampleTimeUs = this.timeUs;
        // With no presentation time, the base timeUs is used as is. Otherwise, an offset of
        // Long.MAX_VALUE adds the presentation time to timeUs (2,000,000 + 300,000 = 2,300,000).
        // Any other offset replaces timeUs with presentation time plus offset (300,000 + 1,000,000
        // = 1,300,000).
        if (presentationTimeUs == -9223372036854775807L) {
            Preconditions.checkState(format.subsampleOffsetUs == Long.MAX_VALUE);
        } else {
            sampleTimeUs = format.subsampleOffsetUs == Long.MAX_VALUE ? sampleTimeUs + presentationTimeUs : presentationTimeUs + format.subsampleOffsetUs;
        }
        cueTrackOutput.output.commitSample(sampleTimeUs, this.flags, bytes.length, 0, null);
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackEventTime eventTime = (PlaybackEventTime) this.target;
        PlaybackMetricsTracker playbackMetricsTracker = (PlaybackMetricsTracker) obj;
        playbackMetricsTracker.getClass();
        MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
        // Events without a media period add nothing.
        if (mediaPeriodId != null) {
            String sessionId = playbackMetricsTracker.sessionTracker.sessionKey(eventTime.timeline, mediaPeriodId);
            HashMap hashMap = playbackMetricsTracker.stallMillisBySession;
            Long stallMillis = (Long) hashMap.get(sessionId);
            HashMap hashMap2 = playbackMetricsTracker.loadingMillisBySession;
            Long loadingMillis = (Long) hashMap2.get(sessionId);
            // A session seen for the first time starts from 0, so a first event with timeUs 400
            // stores 400.
            hashMap.put(sessionId, Long.valueOf((stallMillis == null ? 0L : stallMillis.longValue()) + this.timeUs));
            hashMap2.put(sessionId, Long.valueOf((loadingMillis != null ? loadingMillis.longValue() : 0L) + this.flags));
        }
    }

    public CueSink(PlaybackEventTime eventTime, int flags, long timeUs, long extraValue) {
        this.target = eventTime;
        this.flags = flags;
        this.timeUs = timeUs;
    }
}
