/*
 * Supplies shared player, header-map, service-access and data-source behaviour on top of one
 * untyped `delegate` field, which each method casts to the type it needs: a TimelineWindow used as
 * scratch for window queries, a FragmentOperation, a bounded ArrayDeque, a ConnectionLostResponse,
 * an AppService, a `Map` of names to value lists, or a StreamConfig. The constructor chosen
 * decides which of these methods can work, and a method whose cast does not match the delegate
 * throws ClassCastException. The navigation and playlist methods also cast `this` to
 * PlaybackEngine, read its timeline, repeat mode and shuffle flag, and end in the abstract
 * `seekTo` or in a playlist rebuild posted to the internal player. The header methods keep one
 * mutable list per name, created on first use.
 */
package app.player;

import android.content.Context;
import android.view.View;

import app.account.compose.HeadersAction;
import app.events.AppService;
import app.events.CookieJar;
import app.events.DiagnosticLogger;
import app.events.SessionEnvironment;
import app.events.SessionState;
import app.events.TaskRunner;
import app.request2.ConnectionLostResponse;

import attachments.AttachmentViewHolder;

import cache.CacheUtil;

import collect.ItemList;
import collect.ItemLists;

import collections.CollectionHelpers;
import collections.ListHelpers;

import app.checks.Checks;

import androidx.media3.datasource.DataSource;
import datasource.DataSourceFactory;
import androidx.media3.datasource.DataSpec;
import datasource.StreamConfig;
import datasource.StreamDataSource;

import errors.InvalidTimelineException;

import fragment.FragmentOperation;
import app.emailverification.ScreenLayout;

import headers.ErrorListener;
import headers.HeaderMap;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

import runtime.NullChecks;

import media.MediaControl;
import media.MediaEntry;
import media.MediaTimeline;
import media.TimelineWindow;

import app.navigation.GoodieNavigator;

import playback.MediaSourceInfo;
import playback.PlaybackEngine;
import playback.PlaybackSnapshot;
import playback.Playlist;
import playback.PlaylistUpdate;
import playback.SourceHolder;

import rsvp.RsvpViewHolder;

import signals.EventSink;

import source.PlayableSource;
import source.ShuffleIndices;

import time.TimeSource;

import util.MediaUtil;

public abstract class BasePlayer implements MediaControl, SessionEnvironment, DataSourceFactory, ErrorListener {
    /**
     * Callers here pass a window index, a position in ms or -9223372036854775807L (the same value
     * `getDurationMs` returns for an empty timeline), and true only when the target window is the
     * current one.
     */
    public abstract void seekTo(int windowIndex, long positionMs, boolean isRepeatingCurrentItem);

    /**
     * Fills the TimelineWindow delegate with the current window and reads its flag; an empty
     * timeline gives false without querying a window.
     */
    public boolean isCurrentWindowDynamic() {
        PlaybackEngine mediaPlayer = (PlaybackEngine) this;
        MediaTimeline timeline = mediaPlayer.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(mediaPlayer.getCurrentWindowIndex(), (TimelineWindow) delegate, 0L).isDynamic;
    }

    /**
     * Same lookup as `isCurrentWindowDynamic`, but asks the window for `isLive()`.
     */
    public boolean isCurrentWindowLive() {
        PlaybackEngine mediaPlayer = (PlaybackEngine) this;
        MediaTimeline timeline = mediaPlayer.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(mediaPlayer.getCurrentWindowIndex(), (TimelineWindow) delegate, 0L).isLive();
    }

    /**
     * Same lookup again, reading the window's seekable flag.
     */
    public boolean isCurrentWindowSeekable() {
        PlaybackEngine mediaPlayer = (PlaybackEngine) this;
        MediaTimeline timeline = mediaPlayer.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(mediaPlayer.getCurrentWindowIndex(), (TimelineWindow) delegate, 0L).isSeekable;
    }

    /** True when the view's state equals the operation's final state, or neither of them is 2. */
    public boolean isCurrentItemFirstOrLast() {
        FragmentOperation operation = (FragmentOperation) delegate;
        View view = operation.fragment.view;
        int viewState;
        // A fragment without a view counts as state 0, so with final state 3 the result is true (0
        // and 3 are both not 2), while with final state 2 it is false.
        if (view != null) {
            viewState = GoodieNavigator.stateOf(view);
        } else {
            viewState = 0;
        }
        int state = operation.finalState;
        boolean result = viewState == state || (viewState != 2 && state != 2);
        return result;
    }

    /** Adds the item unless 20 are already queued. */
    public void enqueueCommand(RsvpViewHolder command) {
        // Needs the deque made by constructor kind 4; when it is full the new item is dropped, and
        // nothing already queued is evicted.
        ArrayDeque deque = (ArrayDeque) delegate;
        if (deque.size() < 20) {
            deque.offer(command);
        }
    }

    /**
     * Hook that `getOrCreateValues` calls before storing a new name; here it only rejects null,
     * and subclasses may override it to add checks.
     */
    public void onNameAdded(String command) {
        NullChecks.checkParameter(command, "name");
    }

    public abstract void onPlayerError(ScreenLayout error);

    public abstract String getMediaId();

    /**
     * Moves to the next window under the current repeat and shuffle settings. When the lookup
     * wraps to the current window, that window is restarted as a repeat. With no next window, a
     * live dynamic window is sought within itself, and anything else only gets the thread check.
     */
    public void seekToNextWindow() {
        PlaybackEngine mediaPlayer = (PlaybackEngine) this;
        // With nothing to navigate, or while an ad plays, no seek happens; `resetPosition` only
        // verifies the thread.
        if (mediaPlayer.getCurrentTimeline().isEmpty() || mediaPlayer.isPlayingAd()) {
            resetPosition();
            return;
        }
        MediaTimeline timeline = mediaPlayer.getCurrentTimeline();
        int candidateIndex;
        if (timeline.isEmpty()) {
            candidateIndex = -1;
        } else {
            int currentIndex = mediaPlayer.getCurrentWindowIndex();
            mediaPlayer.verifyApplicationThread();
            int repeatMode = mediaPlayer.repeatMode;
            // Repeat mode 1 is looked up as repeat mode 0.
            int lookupRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            mediaPlayer.verifyApplicationThread();
            candidateIndex = timeline.getNextWindowIndex(currentIndex, lookupRepeatMode, mediaPlayer.shuffleModeEnabled);
        }
        // The timeline reports -1 when there is no next window.
        boolean hasNext = candidateIndex != -1;

        if (hasNext) {
            // The same lookup runs again with the same inputs, so with nothing changed in between
            // it yields candidateIndex.
            MediaTimeline nextTimeline = mediaPlayer.getCurrentTimeline();
            int nextWindowIndex;
            if (nextTimeline.isEmpty()) {
                nextWindowIndex = -1;
            } else {
                int currentIndex = mediaPlayer.getCurrentWindowIndex();
                mediaPlayer.verifyApplicationThread();
                int repeatMode = mediaPlayer.repeatMode;
                int lookupRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                mediaPlayer.verifyApplicationThread();
                nextWindowIndex = nextTimeline.getNextWindowIndex(currentIndex, lookupRepeatMode, mediaPlayer.shuffleModeEnabled);
            }
            if (nextWindowIndex == -1) {
                resetPosition();
            } else if (nextWindowIndex == mediaPlayer.getCurrentWindowIndex()) {
                seekTo(mediaPlayer.getCurrentWindowIndex(), -9223372036854775807L, true);
            } else {
                seekTo(nextWindowIndex, -9223372036854775807L, false);
            }
        } else if (isCurrentWindowLive() && isCurrentWindowDynamic()) {
            seekTo(mediaPlayer.getCurrentWindowIndex(), -9223372036854775807L, false);
        } else {
            resetPosition();
        }
    }

    /**
     * For a live window that cannot be sought, moves to the previous window or does nothing.
     * Otherwise it steps back only when a previous window exists and the position is at most
     * maxSeekToPreviousPosition; failing either, it restarts the current window at 0 ms.
     */
    public void seekToPreviousWindow() {
        PlaybackEngine mediaPlayer = (PlaybackEngine) this;
        if (mediaPlayer.getCurrentTimeline().isEmpty() || mediaPlayer.isPlayingAd()) {
            resetPosition();
            return;
        }
        MediaTimeline timeline = mediaPlayer.getCurrentTimeline();
        int candidateIndex;
        if (timeline.isEmpty()) {
            candidateIndex = -1;
        } else {
            int currentIndex = mediaPlayer.getCurrentWindowIndex();
            mediaPlayer.verifyApplicationThread();
            int repeatMode = mediaPlayer.repeatMode;
            // Repeat mode 1 is looked up as repeat mode 0.
            int lookupRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            mediaPlayer.verifyApplicationThread();
            candidateIndex = timeline.getPreviousWindowIndex(currentIndex, lookupRepeatMode, mediaPlayer.shuffleModeEnabled);
        }
        boolean hasPrevious = candidateIndex != -1;

        // A live window without seeking can't be restarted in place, so only a window change or
        // the bare thread check is possible.
        if (isCurrentWindowLive() && !isCurrentWindowSeekable()) {
            if (hasPrevious) {
                MediaTimeline previousTimeline = mediaPlayer.getCurrentTimeline();
                int previousWindowIndex;
                if (previousTimeline.isEmpty()) {
                    previousWindowIndex = -1;
                } else {
                    int currentIndex = mediaPlayer.getCurrentWindowIndex();
                    mediaPlayer.verifyApplicationThread();
                    int repeatMode = mediaPlayer.repeatMode;
                    int lookupRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                    mediaPlayer.verifyApplicationThread();
                    previousWindowIndex = previousTimeline.getPreviousWindowIndex(currentIndex, lookupRepeatMode, mediaPlayer.shuffleModeEnabled);
                }
                if (previousWindowIndex == -1) {
                    resetPosition();
                } else if (previousWindowIndex == mediaPlayer.getCurrentWindowIndex()) {
                    seekTo(mediaPlayer.getCurrentWindowIndex(), -9223372036854775807L, true);
                } else {
                    seekTo(previousWindowIndex, -9223372036854775807L, false);
                }
            } else {
                resetPosition();
            }
        } else {
            if (hasPrevious) {
                // Example: with a threshold of 3000 ms, a position of 2000 goes to the previous
                // window, while 5000 falls through and restarts the current window at 0.
                long position = mediaPlayer.getPlaybackPositionMs();
                mediaPlayer.verifyApplicationThread();
                if (position <= mediaPlayer.maxSeekToPreviousPosition) {
                    MediaTimeline previousTimeline = mediaPlayer.getCurrentTimeline();
                    int previousWindowIndex;
                    if (previousTimeline.isEmpty()) {
                        previousWindowIndex = -1;
                    } else {
                        int currentIndex = mediaPlayer.getCurrentWindowIndex();
                        mediaPlayer.verifyApplicationThread();
                        int repeatMode = mediaPlayer.repeatMode;
                        int lookupRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                        mediaPlayer.verifyApplicationThread();
                        previousWindowIndex = previousTimeline.getPreviousWindowIndex(currentIndex, lookupRepeatMode, mediaPlayer.shuffleModeEnabled);
                    }
                    if (previousWindowIndex == -1) {
                        resetPosition();
                        return;
                    }
                    if (previousWindowIndex == mediaPlayer.getCurrentWindowIndex()) {
                        seekTo(mediaPlayer.getCurrentWindowIndex(), -9223372036854775807L, true);
                        return;
                    }
                    seekTo(previousWindowIndex, -9223372036854775807L, false);
                    return;
                }
            }
            // Reached when there is no previous window or the position is past the threshold.
            seekTo(mediaPlayer.getCurrentWindowIndex(), 0L, false);
        }
    }

    /**
     * Replaces the whole playlist with one entry for the given item. It removes every existing
     * entry, shrinks the shuffle order to match, inserts the new holders, posts the update to the
     * internal player and publishes a masked playback state at once.
     */
    public void addMediaItems(MediaEntry item) {
        ItemList mediaItems = ItemLists.of(item);

        PlaybackEngine mediaPlayer = (PlaybackEngine) this;
        mediaPlayer.verifyApplicationThread();
        // Every media source is built before any player state changes, so a failing factory leaves
        // the playlist as it was.
        ArrayList mediaSources = new ArrayList<>();
        for (int i = 0; i < mediaItems.count; i++) {
            mediaSources.add(mediaPlayer.mediaSourceFactory.createMediaSource((MediaEntry) mediaItems.get(i)));
        }
        mediaPlayer.verifyApplicationThread();

        mediaPlayer.resolveWindowIndex(mediaPlayer.playbackInfo);

        mediaPlayer.getPlaybackPositionMs();
        mediaPlayer.changeCounter++;
        ArrayList playlistItems = mediaPlayer.playlistItems;
        if (!playlistItems.isEmpty()) {
            int removeCount = playlistItems.size();
            // Removing from the end keeps the indices still to be visited unchanged during the
            // loop.
            for (int i = removeCount - 1; i >= 0; i--) {
                playlistItems.remove(i);
            }
            ShuffleIndices shuffleOrder = mediaPlayer.shuffleOrder;
            // Indices below removeCount are dropped and higher ones move down by removeCount.
            // Since removeCount is the full playlist size, the order usually empties: {2, 0, 1}
            // with removeCount 3 drops all three and gives length 0.
            int[] newShuffleIndices = new int[shuffleOrder.indices.length - removeCount];
            int offset = 0;
            for (int i = 0; i < shuffleOrder.indices.length; i++) {
                int shuffleIndex = shuffleOrder.indices[i];
                if (shuffleIndex >= 0 && shuffleIndex < removeCount) {
                    offset++;
                } else {
                    // Negative indices are kept as they are.
                    newShuffleIndices[i - offset] = shuffleIndex >= 0 ? shuffleIndex
                            - removeCount : shuffleIndex;
                }
            }
            // The new order's Random is seeded from the old generator, so its sequence follows
            // from the old generator's state.
            mediaPlayer.shuffleOrder =
                    new ShuffleIndices(newShuffleIndices, new Random(shuffleOrder.random.nextLong()));
        }
        ArrayList newPlaylistItems = new ArrayList<>();
        for (int i = 0; i < mediaSources.size(); i++) {
            SourceHolder holder = new SourceHolder((PlayableSource) mediaSources.get(i), mediaPlayer.useLazyPreparation);
            newPlaylistItems.add(holder);
            MediaSourceInfo sourceInfo = new MediaSourceInfo(holder.id, holder.eventSource);

            // Each entry is inserted at position i, so the new items fill the front of
            // playlistItems in their original order.
            playlistItems.add(i, sourceInfo);
        }
        // The shuffle order is extended for the new entries before the Playlist snapshot is built
        // from it, so both describe the same item count.
        mediaPlayer.shuffleOrder = mediaPlayer.shuffleOrder.cloneAndInsert(newPlaylistItems.size());
        Playlist playlist = new Playlist(playlistItems, mediaPlayer.shuffleOrder);

        if (!playlist.isEmpty() && -1 >= playlist.size) {
            throw new InvalidTimelineException();
        }
        // The start index depends on whether shuffle mode is on.
        int index = playlist.getStartIndex(mediaPlayer.shuffleModeEnabled);
        PlaybackSnapshot newPlaybackInfo = mediaPlayer.resolvePlaybackInfo(mediaPlayer.playbackInfo, playlist,
                mediaPlayer.getPeriodPosition(playlist, index, -9223372036854775807L));

        int maskingPlaybackState = newPlaybackInfo.playbackState;
        // An index of -1 or a resolved state of 1 keeps the resolved state. Otherwise the state is
        // 2 when the index lies inside a non-empty playlist and 4 when it does not: one item,
        // index 0 and resolved state 3 give 2.
        if (index != -1 && maskingPlaybackState != 1) {
            if (!playlist.isEmpty() && index < playlist.size) {
                maskingPlaybackState = 2;
            } else {
                maskingPlaybackState = 4;
            }
        }
        PlaybackSnapshot maskedPlaybackInfo = newPlaybackInfo.withPlaybackState(maskingPlaybackState);

        long startPositionUs = MediaUtil.msToUs(-9223372036854775807L);
        // Message 17 carries the new holders, shuffle order, start index and position to the
        // internal player's handler. `sendToTarget` only queues it, so the masked state below is
        // published without waiting for the handler.
        mediaPlayer.internalPlayer.handler.obtainMessage(17,
                new PlaylistUpdate(
                        newPlaylistItems,
                        mediaPlayer.shuffleOrder,
                        index,
                        startPositionUs)).sendToTarget();

        // The third argument is true only when the period uid changes and the previous timeline
        // was not empty.
        mediaPlayer.updatePlayback(
                maskedPlaybackInfo,
                0,
                !mediaPlayer.playbackInfo.periodId.periodUid.equals(maskedPlaybackInfo.periodId.periodUid)
                        && !mediaPlayer.playbackInfo.timeline.isEmpty(),
                4,
                mediaPlayer.getPositionDiscontinuity(maskedPlaybackInfo),
                -1,
                false);
    }

    /**
     * Seeks within the current window to the current position plus the offset, clamped to [0,
     * duration]; offsetType is not read. Example: position 8000, offset 5000 and duration 10000
     * seek to 10000, while an offset of -9000 seeks to 0.
     */
    public void seekByOffset(long timeOffset, int offsetType) {
        PlaybackEngine mediaPlayer = (PlaybackEngine) this;
        long currentPosition = mediaPlayer.getPlaybackPositionMs() + timeOffset;

        mediaPlayer.verifyApplicationThread();
        long duration;
        if (mediaPlayer.isPlayingAd()) {
            // While an ad plays, the ad's own length is the upper bound; the shared period object
            // is passed to the timeline before its ad duration is read.
            mediaPlayer.playbackInfo.timeline.getPeriodByUid(mediaPlayer.playbackInfo.periodId.periodUid, mediaPlayer.period);
            duration = MediaUtil.usToMs(mediaPlayer.period.getAdDurationUs(mediaPlayer.playbackInfo.periodId.adGroupIndex, mediaPlayer.playbackInfo.periodId.adIndex));
        } else {
            duration = mediaPlayer.getDurationMs();
        }

        // An unset duration leaves only the lower bound of 0.
        long clampedPosition = Math.max(duration != -9223372036854775807L ? Math.min(currentPosition, duration) : currentPosition, 0L);
        seekTo(mediaPlayer.getCurrentWindowIndex(), clampedPosition, false);
    }

    public boolean isItemAvailable(int command) {
        PlaybackEngine mediaPlayer = (PlaybackEngine) this;
        mediaPlayer.verifyApplicationThread();
        // Returns the bit numbered by the argument in the available-commands flags.
        return mediaPlayer.availableCommands.flags.bits.get(command);
    }

    public long getDurationMs() {
        PlaybackEngine mediaPlayer = (PlaybackEngine) this;
        MediaTimeline timeline = mediaPlayer.getCurrentTimeline();
        // Uses the TimelineWindow delegate as scratch and converts the window's duration from
        // microseconds to ms. An empty timeline returns the unset sentinel instead.
        return timeline.isEmpty() ? -9223372036854775807L : MediaUtil.usToMs(timeline.getWindow(mediaPlayer.getCurrentWindowIndex(), (TimelineWindow) delegate, 0L).durationUs);
    }

    /** Parses the first value stored under the lower-cased name, or returns 0 when there is none. */
    public int getIntValue(String offset) {
        // The delegate must be a ConnectionLostResponse. Only the lookup name is lower-cased, so
        // {"count": ["42"]} with name "Count" gives 42, and a missing name gives 0. A non-numeric
        // first value makes Integer.parseInt throw NumberFormatException.
        TreeMap headers = ((ConnectionLostResponse) delegate).headers;
        List values;
        String valueStr;
        if (headers != null && offset != null && (values = (List) headers.get(offset.toLowerCase())) != null && !values.isEmpty()) {
            valueStr = (String) values.get(0);
        } else {
            valueStr = null;
        }

        return valueStr != null ? Integer.parseInt(valueStr) : 0;
    }

    /** The total number of items a paged response reports (the header getArtist names, X-Total). */
    public int totalCount() {
        return getIntValue(getArtist());
    }

    public int getKeyAsInt() {
        // Same lookup, with the name taken from `getKey()`.
        return getIntValue(getKey());
    }

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getArtist();

    public abstract String getKey();

    public abstract String getSubtitle();

    /** Only checks that the call comes from the expected thread. */
    public void resetPosition() {
        ((PlaybackEngine) this).verifyApplicationThread();
    }

    @Override
    public Context getContext() {
        // The AppService getters differ in checking: context, time source and event sink are
        // returned as stored, while the others first pass through AppService.checkReady or
        // checkAvailable.
        return ((AppService) delegate).context;
    }

    @Override
    public TimeSource getTimeSource() {
        return ((AppService) delegate).timeSource;
    }

    @Override
    public TaskRunner getTaskRunner() {
        TaskRunner taskRunner = ((AppService) delegate).taskRunner;
        AppService.checkReady(taskRunner);
        return taskRunner;
    }

    @Override
    public EventSink getEventSink() {
        return ((AppService) delegate).eventSink;
    }

    public SessionState getCookieStore() {
        SessionState sessionState = ((AppService) delegate).sessionState;
        AppService.checkAvailable(sessionState);
        return sessionState;
    }

    public CookieJar getCookieJar() {
        CookieJar cookieJar = ((AppService) delegate).cookieJar;
        AppService.checkAvailable(cookieJar);
        return cookieJar;
    }

    @Override
    public DiagnosticLogger getLogger() {
        DiagnosticLogger logger = ((AppService) delegate).logger;
        AppService.checkReady(logger);
        return logger;
    }

    public void clearCache() {
        TaskRunner taskRunner = ((AppService) delegate).taskRunner;
        AppService.checkReady(taskRunner);
        // Flushes the task runner after the same readiness check as `getTaskRunner`.
        taskRunner.flush();
    }

    @Override
    public Set entries() {
        // Returns a read-only view rather than a copy, so later changes to the map still show
        // through it.
        Set set = ((Map) delegate).entrySet();
        NullChecks.checkParameter(set, "<this>");
        Set unmodifiable = Collections.unmodifiableSet(set);
        NullChecks.checkExpression(unmodifiable, "unmodifiableSet(...)");
        return unmodifiable;
    }

    @Override
    public void add(String name, Iterable values) {
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(values, "values");
        // The list for the name is created before the values are checked, so a null value throws
        // after an empty entry for the name already exists.
        List<String> valueList = getOrCreateValues(name);
        for (String value : (Iterable<String>) values) {
            validateValue(value);
        }
        CollectionHelpers.addAll(valueList, values);
    }

    @Override
    public List<String> getValues(String name) {
        NullChecks.checkParameter(name, "name");
        // Exact-key lookup with no lower-casing, unlike `getIntValue`. It returns the stored list
        // itself, so a caller's edits change the map, and null when the name is absent.
        return (List<String>) ((Map) delegate).get(name);
    }

    @Override
    public Set names() {
        // A live key set of the map.
        return ((Map) delegate).keySet();
    }

    public void validateValue(String value) {
        // Hook run for each value before it is stored; here it only rejects null.
        NullChecks.checkParameter(value, "value");
    }

    public List<String> getOrCreateValues(String name) {
        // Requires the delegate to be the name-to-list map, such as the HeaderMap from constructor
        // kind 6.
        Map<String, List<String>> map = (Map<String, List<String>>) delegate;

        List<String> valuesList = map.get(name);

        if (valuesList == null) {
            valuesList = new ArrayList<>();
            // `onNameAdded` runs before `put`, so a name it rejects is never stored.
            this.onNameAdded(name);
            map.put(name, valuesList);
        }
        return valuesList;
    }

    public void add(String input, String output) {
        NullChecks.checkParameter(input, "name");
        NullChecks.checkParameter(output, "value");
        // The value is checked before the list is looked up, so a null value leaves no empty entry
        // behind, unlike the Iterable overload.
        this.validateValue(output);
        getOrCreateValues(input).add(output);
    }

    public void addListener(AttachmentViewHolder viewHolder) {
        // The handler is a new HeadersAction built with code 7 and this object.
        viewHolder.setHandler(new HeadersAction(7, this));
    }

    @Override
    public DataSource createDataSource(DataSpec dataSpec) {
        // dataSpec is not read; each call creates a fresh StreamDataSource of kind 2 over the
        // StreamConfig delegate.
        return new StreamDataSource(2, (StreamConfig) delegate);
    }

    public String getFirstValue(String name) {
        List<String> valuesList = getValues(name);
        // Returns null when the name is absent.
        return valuesList != null ? (String) ListHelpers.firstOrNull(valuesList) : null;
    }

    /** Backing object; its type depends on the constructor used. */
    public Object delegate;

    /**
     * Accepts any object; the caller must choose one whose type matches the methods it will use.
     */
    public BasePlayer(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Backs the getters that read AppService fields.
     */
    public BasePlayer(AppService service) {
        Checks.checkNotNull(service);
        this.delegate = service;
    }

    /** 4 backs the instance with a queue of at most 20 items, 6 with a header map, anything else with a timeline window. */
    public BasePlayer(int kind) {
        switch (kind) {
            case 4:
                {
                    char[] chars = CacheUtil.CHARS;
                    delegate = new ArrayDeque<>(20);
                    return;
                }
            case 6:
                delegate = new HeaderMap();
                return;
            default:
                delegate = new TimelineWindow();
                return;
        }
    }

    /**
     * Backs `isCurrentItemFirstOrLast`; a null operation is rejected.
     */
    public BasePlayer(FragmentOperation operation) {
        NullChecks.checkParameter(operation, "operation");
        delegate = operation;
    }

    /**
     * Leaves delegate null, so a subclass using this must set the public field or avoid the
     * methods that read it.
     */
    public BasePlayer() {}
}
