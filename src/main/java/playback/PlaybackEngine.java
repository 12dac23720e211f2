package playback;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Random;

import app.player.BasePlayer;

import media.MediaTimeline;
import media.TimelineWindow;

import source.PlayableSource;
import source.ShuffleIndices;

import util.MediaUtil;

/**
 * Stands in for Media3's ExoPlayerImpl (bundled and renamed; BasePlayer's player members cast to
 * it): the playlist, the playback snapshot and the settings those members read. The snapshot
 * changes only through updatePlayback; the internal player keeps the last playlist sent to it.
 * Times: ms in the public members, us in the snapshot; -9223372036854775807 (C.TIME_UNSET) is
 * unknown.
 */
public abstract class PlaybackEngine extends BasePlayer {
    /** Stands in for Player.Commands: the available commands as bits of a flag set. */
    public static final class Commands {
        public final FlagSet flags = new FlagSet();
    }

    /** Stands in for Media3's FlagSet. */
    public static final class FlagSet {
        public final BitSet bits = new BitSet();
    }

    /** Stands in for ExoPlayerImplInternal: message 17 (set media sources) stores the playlist. */
    public static final class InternalPlayer {
        public final Handler handler;
        public PlaylistUpdate playlist;

        public InternalPlayer(Looper looper) {
            handler = new Handler(looper, message -> {
                if (message.what == 17) {
                    playlist = (PlaylistUpdate) message.obj;
                    return true;
                }
                return false;
            });
        }
    }

    public final Looper applicationLooper;
    public final PlayableSource.Factory mediaSourceFactory;
    public final boolean useLazyPreparation;
    public final InternalPlayer internalPlayer;
    public final Timeline.Period period = new Timeline.Period();
    public final Commands availableCommands = new Commands();
    public final ArrayList playlistItems = new ArrayList<>();
    public ShuffleIndices shuffleOrder = new ShuffleIndices(new int[0], new Random());
    public PlaybackSnapshot playbackInfo = PlaybackSnapshot.createEmpty();
    public int repeatMode;
    public boolean shuffleModeEnabled;
    /** Seeking to the previous window moves there only up to this position (ms). */
    public long maxSeekToPreviousPosition = 3000L;
    /** Counts the operations whose result is not yet in the snapshot. */
    public int changeCounter;
    /** The window and position while the timeline is empty. */
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;

    public PlaybackEngine(PlayableSource.Factory mediaSourceFactory, boolean useLazyPreparation, Looper applicationLooper) {
        super(0);
        this.mediaSourceFactory = mediaSourceFactory;
        this.useLazyPreparation = useLazyPreparation;
        this.applicationLooper = applicationLooper;
        this.internalPlayer = new InternalPlayer(applicationLooper);
    }

    /** Throws when called from a thread other than the application thread. */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public MediaTimeline getCurrentTimeline() {
        verifyApplicationThread();
        return playbackInfo.timeline;
    }

    public int getCurrentWindowIndex() {
        verifyApplicationThread();
        return resolveWindowIndex(playbackInfo);
    }

    public boolean isPlayingAd() {
        verifyApplicationThread();
        return playbackInfo.periodId.isAd();
    }

    public long getPlaybackPositionMs() {
        verifyApplicationThread();
        return playbackInfo.timeline.isEmpty() ? maskingWindowPositionMs : MediaUtil.usToMs(playbackInfo.positionUs);
    }

    /** The snapshot's window: the masking index while its timeline is empty. */
    public int resolveWindowIndex(PlaybackSnapshot snapshot) {
        if (snapshot.timeline.isEmpty()) {
            return maskingWindowIndex;
        }
        return snapshot.timeline.getPeriodByUid(snapshot.periodId.periodUid, period).windowIndex;
    }

    /** The snapshot's position (us) for the listeners of a discontinuity. */
    public long getPositionDiscontinuity(PlaybackSnapshot snapshot) {
        return snapshot.timeline.isEmpty() ? MediaUtil.msToUs(maskingWindowPositionMs) : snapshot.positionUs;
    }

    /**
     * The period uid and position (us) of the window at the position (ms), the default position
     * when unset. An index outside the timeline means its first window. Null for an empty timeline,
     * whose masking window and position are set instead.
     */
    public Pair<Object, Long> getPeriodPosition(MediaTimeline timeline, int windowIndex, long windowPositionMs) {
        if (timeline.isEmpty()) {
            maskingWindowIndex = windowIndex;
            maskingWindowPositionMs = windowPositionMs == -9223372036854775807L ? 0L : windowPositionMs;
            return null;
        }
        if (windowIndex == -1 || windowIndex >= timeline.getWindowCount()) {
            windowIndex = timeline.getFirstWindowIndex(shuffleModeEnabled);
            windowPositionMs = -9223372036854775807L;
        }
        TimelineWindow window = timeline.getWindow(windowIndex, new TimelineWindow(), 0L);
        long positionUs = windowPositionMs == -9223372036854775807L ? window.defaultPositionUs : MediaUtil.msToUs(windowPositionMs);
        return Pair.create(window.uid, positionUs);
    }

    /** The snapshot on the new timeline at the period position (an empty timeline takes none). */
    public PlaybackSnapshot resolvePlaybackInfo(PlaybackSnapshot snapshot, MediaTimeline timeline, Pair<Object, Long> periodPosition) {
        if (timeline.isEmpty() || periodPosition == null) {
            return new PlaybackSnapshot(timeline, PlaybackSnapshot.PLACEHOLDER_PERIOD_ID, 0L, snapshot.playbackState);
        }
        return new PlaybackSnapshot(timeline, new PlaybackSnapshot.PeriodId(periodPosition.first), periodPosition.second, snapshot.playbackState);
    }

    /**
     * Takes the new snapshot; the reasons, the discontinuity flag and position, the old masking
     * index and the repeat flag are what listeners would be told.
     */
    public void updatePlayback(PlaybackSnapshot snapshot, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int oldMaskingWindowIndex, boolean repeatCurrentItem) {
        playbackInfo = snapshot;
        if (changeCounter > 0) {
            changeCounter--;
        }
    }

    /** Moves to the window at the position (ms; unset means the window's default position). */
    @Override
    public void seekTo(int windowIndex, long positionMs, boolean isRepeatingCurrentItem) {
        verifyApplicationThread();
        if (windowIndex < 0) {
            throw new IllegalArgumentException("Negative window index");
        }
        MediaTimeline timeline = playbackInfo.timeline;
        if (!timeline.isEmpty() && windowIndex >= timeline.getWindowCount()) {
            return;
        }
        changeCounter++;
        PlaybackSnapshot snapshot = resolvePlaybackInfo(playbackInfo, timeline, getPeriodPosition(timeline, windowIndex, positionMs));
        updatePlayback(snapshot, 0, true, 1, getPositionDiscontinuity(snapshot), resolveWindowIndex(playbackInfo), isRepeatingCurrentItem);
    }
}
