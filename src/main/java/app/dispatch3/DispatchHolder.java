/*
 * Groups many unrelated helpers into one class: subtitle cue lookup, caption and metadata track
 * writing, image type and bitmap decoding, styled-attribute resource loading, widget measuring, a
 * weakly referenced active-resource cache, an HTTPS GET fetcher, transport record building and
 * provider factories. Each constructor fixes kind and stores that role's state in first, second
 * and third. Every method casts those slots to the types its own constructor put there, so calling
 * a method on an instance built by another constructor fails with a ClassCastException or reads
 * the wrong value. A few methods (getResources, decodeBitmap, decodeImageType, toString, get)
 * switch on kind because several roles share them with different slot layouts. Some roles need a
 * call order, such as init before consume for metadata output.
 */
package app.dispatch3;

import extractor.SeiMessageQueue;
import app.selection.SortComparator;

import app.emailverification.EventConsumer;

import app.tasks.DispatchRunnable;

import support.GoodieBinding;
import app.json.JsonStreamReader;
import support.SimpleThreadFactory;

import app.io.ByteBufferInputStream;
import app.io.ByteBufferUtil;
import app.io.LimitedInputStream;
import app.io.Preconditions;

import titles.LocalizedTitle;
import tracks.SampleOutput;
import tracks.TrackFactory;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import app.emailverification.ScreenLayout;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v1.Announcement;
import com.solranix.libasw.models.v2.Trip;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.travel.SpecialOffer;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.J1_2;

import engine.ActiveResource;
import com.bumptech.glide.load.engine.Resource;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.ReferenceQueue;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import format.FormatBuilder;
import format.MimeTypeUtil;
import format.TrackFormat;

import app.layout.InvitesHistoryViewModel;
import app.layout.TrackIds;

import app.request.ApiRequest;
import app.request.ResourceProvider;

import app.telemetry.TransportContext;

import parsing.ParsableByteArray;
import media.TimestampAdjuster;
import media.Util;

import compat.DrawableManager;
import compat.FontCallback;

import support.CacheKeys;

import messages.MessageView;

import q9.y_2;

import audio.pcm.PlaybackController;
import audio.pcm.RoutingChangedListener;
import audio.pcm.RoutingNotifier;
import audio.pcm.SampleStore;

import app.invite3.InviteButtons;
import app.util4.ActionUtilsKt;
import app.data.requests.UserRequest;
import app.tasks.BackgroundTask;
import app.event.EventActionState;
import app.request2.ParamMap;
import app.ui.common.ItemHolderOwner;
import app.onboarding.OnboardingStepCallback;
import app.requests.ResourceLoader;
import app.sources.PostSource;
import app.util3.AppUtils;
import app.transport.DeliveryPriority;
import app.ui.media.MediaHelper;
import app.util.ComposeUtils;
import app.image.ImageHeaderParser;
import threads.ThreadChecks;
import colors.ColorResources;

public final class DispatchHolder implements app.network2.ResponseCallback, app.subtitle.Subtitle, InvitesHistoryViewModel, javax.inject.Provider, ResourceProvider {
    // Selects which of the merged roles this instance plays; the three slots hold that role's state.
    public final int kind;
    /**
     * The meaning of each slot moves between roles. For example, the subtitle role keeps cues in
     * first, interleaved times in second and sorted times in third, while the attribute role keeps
     * the Context in first and the TypedArray in second.
     */
    public Object first;
    public Object second;
    public Object third;

    public DispatchHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Stores the flow in third, the callback in second and the string in first, which is the
     * layout that onError and onSuccess2 read.
     */
    public DispatchHolder(int kind, Object flow, Object callback, String value) {
        this.kind = kind;
        this.third = flow;
        this.first = value;
        this.second = callback;
    }

    /**
     * Fills the slots in argument order; the methods that switch on kind then decide how each slot
     * is read.
     */
    public DispatchHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the re-invite role: third holds the shared invite actions, first a title built from a
     * fixed prefix and the user's name, and second a longer message using the same name.
     */
    public DispatchHolder(User user) {
        this.kind = 29;
        this.third = InviteButtons.inviteActions;
        this.first = LocalizedTitle.of(CacheKeys.concat("RE-INVITE ", user.getName()));
        this.second = LocalizedTitle.of(ActionUtilsKt.concat("Re-invite ", user.getName(), " to let them know you'd like to see them on Orbitly again."));
    }

    /**
     * Request role: first is a background task bound to this holder and second is the API request
     * for the model looked up from the request; getResources later returns first and second
     * together.
     */
    public DispatchHolder(UserRequest userRequest) {
        this.kind = 13;
        this.third = userRequest;
        this.first = BackgroundTask.start(new EventConsumer(8, this));
        this.second = ApiRequest.create(SpecialOffer.find((String) userRequest.model), SpecialOffer.class);
    }

    /**
     * Same slot layout as the request role above, but keyed by the announcement id.
     */
    public DispatchHolder(announcements.AnnouncementDetails announcementDetails) {
        this.kind = 15;
        this.third = announcementDetails;
        this.first = BackgroundTask.start(new EventConsumer(9, this));
        this.second = ApiRequest.create(Announcement.find(announcementDetails.announcementId), Announcement.class);
    }

    /**
     * Active-resource cache role: first maps keys to weak references, and second is the
     * ReferenceQueue those references are created with in putCacheEntry.
     */
    public DispatchHolder() {
        this.kind = 1;
        Executor newSingleThreadExecutor = Executors.newSingleThreadExecutor(new SimpleThreadFactory(1));
        this.first = new HashMap();
        this.second = new ReferenceQueue();
        // The task is submitted only after both slots are set, so it starts with the map and queue
        // already in place.
        newSingleThreadExecutor.execute(new DispatchRunnable(28, this));
    }

    /**
     * Subtitle role: times are stored as start,end pairs in cue order. For example, cues [0,5) and
     * [2,3) give second = {0,5,2,3} and the sorted copy in third = {0,2,3,5}, which the event-time
     * methods index.
     */
    public DispatchHolder(ArrayList timedCues) {
        this.kind = 7;
        // The list is copied and then wrapped, so later changes to the caller's list do not alter
        // the stored cues.
        this.first = Collections.unmodifiableList(new ArrayList(timedCues));
        this.second = new long[timedCues.size() * 2];
        for (int index = 0; index < timedCues.size(); index++) {
            subtitles.TimedCue timedCue = (subtitles.TimedCue) timedCues.get(index);
            long[] times = (long[]) this.second;
            int timeIndex = index * 2;
            times[timeIndex] = timedCue.startTimeUs;
            times[timeIndex + 1] = timedCue.endTimeUs;
        }
        long[] times = (long[]) this.second;
        // Sorting a copy keeps second aligned with the cue order that getCues needs, while third
        // gives ordered event times.
        long[] sortedTimes = Arrays.copyOf(times, times.length);
        this.third = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    public DispatchHolder(EventActionState eventActionState) {
        this.kind = 16;
        this.third = eventActionState;
        BackgroundTask.start(new EventConsumer(10, this));
        // first requests the event's own trip, limited to the listed fields.
        this.first = ApiRequest.create(Trip.find(Long.valueOf(eventActionState.eventId), ParamMap.single(">aswCity_>mainImage", "fields")), Trip.class);
        // Each call passes the value before its key, so the search gets excludeMyTrips, dateRange,
        // sameDestinationAsId (the event id) and fields entries.
        ParamMap single = ParamMap.single("true", "excludeMyTrips");
        single.putValue("upcoming", "dateRange");
        single.putValue(eventActionState.eventId, "sameDestinationAsId");
        single.putValue("id,user_[id,firstName,lastName,image_styles_small]", "fields");
        this.second = ApiRequest.create(Trip.search(single), Trip[].class);
    }

    /**
     * HTTPS fetch role: first is the base URL and second the query parameters. third starts as an
     * empty header map whose entries fetchUrlContent adds as request properties.
     */
    public DispatchHolder(String url, HashMap queryParams) {
        this.kind = 19;
        this.first = url;
        this.second = queryParams;
        this.third = new HashMap();
    }

    /**
     * Closed-caption role: second has one output slot per format, filled later by
     * initCaptionTracks. third is a queue built with a callback bound to this holder.
     */
    public DispatchHolder(List closedCaptionFormats) {
        this.kind = 9;
        this.first = closedCaptionFormats;
        this.second = new SampleOutput[closedCaptionFormats.size()];
        this.third = new SeiMessageQueue(new ItemHolderOwner(13, this));
    }

    /**
     * Metadata role: only first is set here, to a format carrying the normalized MIME type; init
     * fills second and third.
     */
    public DispatchHolder(String mimeType) {
        this.kind = 8;
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
        this.first = new TrackFormat(formatBuilder);
    }

    /**
     * Deep-link role: keeps the intent's data URI, action and MIME type for toString; any of them
     * may be null.
     */
    public DispatchHolder(Intent intent) {
        this.kind = 17;
        Uri data = intent.getData();
        String action = intent.getAction();
        String type = intent.getType();
        this.second = data;
        this.first = action;
        this.third = type;
    }

    /**
     * Canvas role: the getters and setters below read and write the draw parameters of the drawer
     * kept in third.
     */
    public DispatchHolder(drawing.CanvasDrawer canvasDrawer) {
        this.kind = 25;
        this.third = canvasDrawer;
        this.first = new MessageView(7, this);
    }

    /**
     * Attribute role: first keeps the Context used to resolve resource ids. The TypedArray should
     * be recycled once, through recycleAttributes, after the load methods are finished.
     */
    public DispatchHolder(Context context, TypedArray typedArray) {
        this.kind = 14;
        this.first = context;
        this.second = typedArray;
    }

    /**
     * Measuring role: first is a reused list for collectWrapContent, second a reused Measurement
     * for measureChild, and third the root container that layoutContainer lays out.
     */
    public DispatchHolder(widgets.WidgetContainer container) {
        this.kind = 12;
        this.first = new ArrayList();
        this.second = new measure.Measurement();
        this.third = container;
    }

    /**
     * Audio chain role: the caller's processors are followed by a sample store and then a
     * speed/pitch processor. With two processors the chain has four slots, with the store at index
     * 2 and the speed/pitch processor at index 3.
     */
    public DispatchHolder(androidx.media3.common.audio.AudioProcessor[] processors) {
        this.kind = 26;
        SampleStore sampleStore = new SampleStore();
        sound.SpeedPitchProcessor speedPitchProcessor = new sound.SpeedPitchProcessor();
        // Initial state: unit speed and pitch, every format NOT_SET, all three buffers on the
        // shared empty buffer, and the pending output rate at -1.
        speedPitchProcessor.speed = 1.0f;
        speedPitchProcessor.pitch = 1.0f;
        androidx.media3.common.audio.AudioProcessor.AudioFormat notSet = androidx.media3.common.audio.AudioProcessor.AudioFormat.NOT_SET;
        speedPitchProcessor.pendingInputFormat = notSet;
        speedPitchProcessor.pendingOutputFormat = notSet;
        speedPitchProcessor.inputFormat = notSet;
        speedPitchProcessor.outputFormat = notSet;
        ByteBuffer byteBuffer = androidx.media3.common.audio.AudioProcessor.EMPTY_BUFFER;
        speedPitchProcessor.buffer = byteBuffer;
        speedPitchProcessor.shortBuffer = byteBuffer.asShortBuffer();
        speedPitchProcessor.outputBuffer = byteBuffer;
        speedPitchProcessor.pendingOutputSampleRate = -1;
        androidx.media3.common.audio.AudioProcessor[] chain = new androidx.media3.common.audio.AudioProcessor[processors.length + 2];
        this.first = chain;
        System.arraycopy(processors, 0, chain, 0, processors.length);
        this.second = sampleStore;
        this.third = speedPitchProcessor;
        chain[processors.length] = sampleStore;
        chain[processors.length + 1] = speedPitchProcessor;
    }

    /**
     * Stream image role (kind 22): second is the buffer pool, third the header parsers, and first
     * a wrapper around the stream. A null pool or parser list is rejected here by the precondition
     * checks.
     */
    public DispatchHolder(LimitedInputStream limitedInputStream, ArrayList parsers, E0.c_2 bufferPool) {
        this.kind = 22;
        Preconditions.checkNotNull(bufferPool, "Argument must not be null");
        this.second = bufferPool;
        Preconditions.checkNotNull(parsers, "Argument must not be null");
        this.third = parsers;
        this.first = new com.bumptech.glide.load.data.i_2(limitedInputStream, bufferPool);
    }

    /**
     * File-descriptor image role (kind 23) puts the pool in first, the parsers in second and the
     * wrapper in third. This differs from the kind 22 order, which is why the decode methods
     * switch on kind.
     */
    public DispatchHolder(ParcelFileDescriptor parcelFileDescriptor, ArrayList parsers, E0.c_2 bufferPool) {
        this.kind = 23;
        Preconditions.checkNotNull(bufferPool, "Argument must not be null");
        this.first = bufferPool;
        Preconditions.checkNotNull(parsers, "Argument must not be null");
        this.second = parsers;
        this.third = new com.bumptech.glide.load.data.i_2(parcelFileDescriptor);
    }

    /**
     * Keeps the engine, the callback and the load job together in one holder.
     */
    public DispatchHolder(engine.ResourceEngine resourceEngine, com.bumptech.glide.request.ResourceCallback resourceCallback, engine.LoadJob loadJob) {
        this.kind = 4;
        this.third = resourceEngine;
        this.second = resourceCallback;
        this.first = loadJob;
    }

    /**
     * Keeps the URL in second, the loader in third and the string in first.
     */
    public DispatchHolder(URL url, loading.UrlLoader urlLoader, String str) {
        this.kind = 5;
        this.second = url;
        this.third = urlLoader;
        this.first = str;
    }

    /**
     * Routing role: a listener bound to this holder is registered on the track with a Handler on
     * the calling thread's Looper. Looper.myLooper() is null on a thread without a looper, so this
     * must run on a thread that has one.
     */
    public DispatchHolder(AudioTrack audioTrack, J1_2 callback) {
        this.kind = 27;
        this.first = audioTrack;
        this.second = callback;
        this.third = new RoutingChangedListener(this);
        Handler handler = new Handler(Looper.myLooper());
        audioTrack.addOnRoutingChangedListener((RoutingChangedListener) this.third, handler);
    }

    /**
     * Same looper requirement as above; first is the Handler and second a notifier bound to this
     * holder.
     */
    public DispatchHolder(PlaybackController playbackController) {
        this.kind = 28;
        this.third = playbackController;
        this.first = new Handler(Looper.myLooper());
        this.second = new RoutingNotifier(this);
    }

    /**
     * Reads attrs from the set with no default style, giving an attribute-role holder.
     */
    public static DispatchHolder obtainAttributes(Context context, AttributeSet attributeSet, int[] attrs) {
        return new DispatchHolder(context, context.obtainStyledAttributes(attributeSet, attrs));
    }

    /**
     * Also applies a default style attribute; the default style resource passed is 0.
     */
    public static DispatchHolder obtainStyledAttributes(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        return new DispatchHolder(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    private final void releaseUnused() {
    }

    private final void resetInternal() {
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Searches the sorted times in third. A result equal to the array length means no event
        // lies after timeUs, which is reported as -1.
        long[] times = (long[]) this.third;
        int index = Util.binarySearchCeil(times, timeUs, false);
        return index < times.length ? index : -1;
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, TrackFactory trackFactory, TrackIds trackIds) {
        this.second = timestampAdjuster;
        trackIds.generateNewId();
        trackIds.checkInitialized();
        SampleOutput output = trackFactory.track(trackIds.trackId, 5);
        this.third = output;
        output.format((TrackFormat) this.first);
    }

    @Override
    public void consume(ParsableByteArray parsableByteArray) {
        media.Preconditions.checkStateNotNull((TimestampAdjuster) this.second);
        int sdkInt = Util.SDK_INT;
        TimestampAdjuster timestampAdjuster = (TimestampAdjuster) this.second;
        long sampleTimeUs;
        synchronized (timestampAdjuster) {
            long lastUnadjustedTimestampUs = timestampAdjuster.lastUnadjustedTimestampUs;
            sampleTimeUs = lastUnadjustedTimestampUs != -9223372036854775807L ? lastUnadjustedTimestampUs + timestampAdjuster.timestampOffsetUs : timestampAdjuster.getFirstSampleTimestampUs();
        }
        TimestampAdjuster offsetAdjuster = (TimestampAdjuster) this.second;
        long timestampOffsetUs;
        synchronized (offsetAdjuster) {
            timestampOffsetUs = offsetAdjuster.timestampOffsetUs;
        }
        // The value compared against is Long.MIN_VALUE + 1, used here as an unset sentinel. If
        // either time is unset, the payload is dropped without writing anything.
        if (sampleTimeUs != -9223372036854775807L && timestampOffsetUs != -9223372036854775807L) {
            TrackFormat trackFormat = (TrackFormat) this.first;
            // When the offset has changed, a rebuilt format carrying the new subsample offset is
            // written before the sample. It is also stored, so the next call compares against it.
            if (timestampOffsetUs != trackFormat.subsampleOffsetUs) {
                FormatBuilder builder = trackFormat.buildUpon();
                builder.subsampleOffsetUs = timestampOffsetUs;
                TrackFormat updatedFormat = new TrackFormat(builder);
                this.first = updatedFormat;
                ((SampleOutput) this.third).format(updatedFormat);
            }
            // All remaining bytes form a single sample; its metadata uses flags 1, that same size
            // and offset 0.
            int bytesLeft = parsableByteArray.bytesLeft();
            ((SampleOutput) this.third).sampleData(parsableByteArray, bytesLeft, 0);
            ((SampleOutput) this.third).sampleMetadata(sampleTimeUs, 1, bytesLeft, 0, null);
        }
    }

    @Override
    public ApiRequest[] getResources() {
        switch (this.kind) {
            case 13:
                return ResourceProvider.requireUnique((ApiRequest) this.first, (ApiRequest) this.second);
            case 15:
                return ResourceProvider.requireUnique((ApiRequest) this.first, (ApiRequest) this.second);
            default:
                return ResourceProvider.requireUnique((ApiRequest) this.first, (ApiRequest) this.second);
        }
    }

    @Override
    public void onError(ResponseError responseError) {
        ((OnboardingStepCallback) this.second).onError(responseError);
    }

    @Override
    public void onSuccess2(ApiRequest apiRequest) {
        ((ResourceLoader) ((OnboardingFlow) this.third).step).secondary.consume(new PostSource((String) this.first, 2));
        ((OnboardingStepCallback) this.second).onSuccess2(apiRequest);
    }

    @Override
    public long getEventTime(int index) {
        // Indexes the sorted times. Valid indexes run from 0 to getEventTimeCount() - 1, and any
        // other index fails the argument checks.
        media.Preconditions.checkArgument(index >= 0);
        long[] times = (long[]) this.third;
        media.Preconditions.checkArgument(index < times.length);
        return times[index];
    }

    public androidx.compose.ui.unit.LayoutDirection getTransformation() {
        return ((drawing.CanvasDrawer) this.third).drawParams.layoutDirection;
    }

    public long getDuration() {
        return ((drawing.CanvasDrawer) this.third).drawParams.size;
    }

    /**
     * A resource reference takes precedence over the inline value. A nonzero id is resolved
     * through ColorResources against the stored Context; if that gives null, or no id is present,
     * the TypedArray's own value is returned.
     */
    public ColorStateList loadColorStateList(int index) {
        TypedArray typedArray = (TypedArray) this.second;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorResources.getColorStateList((Context) this.first, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Copies the widget's behaviours and size into the shared Measurement, lets the measurer fill
     * in results, then copies width, height and baseline back. A dimension with behaviour 3, a
     * positive ratio and match default 4 is measured as behaviour 1; for example, behaviours {3,3}
     * with ratio 1.5 and defaults {4,0} become {1,3}. The return value tells whether the measurer
     * asked for a solver pass.
     */
    public boolean measureChild(int measureStrategy, widgets.Widget widget, constraints.WidgetMeasurer measurer) {
        int[] behaviors = widget.dimensionBehaviors;
        int horizontalBehavior = behaviors[0];
        measure.Measurement measurement = (measure.Measurement) this.second;
        measurement.horizontalBehavior = horizontalBehavior;
        measurement.verticalBehavior = behaviors[1];
        measurement.horizontalDimension = widget.getWidth();
        measurement.verticalDimension = widget.getHeight();
        // Cleared before measuring, so a flag left from the previous widget does not leak into
        // this result.
        measurement.measuredNeedsSolverPass = false;
        measurement.measureStrategy = measureStrategy;
        boolean horizontalMatch = measurement.horizontalBehavior == 3;
        boolean verticalMatch = measurement.verticalBehavior == 3;
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f;
        int[] matchDefaults = widget.resolvedMatchConstraintDefault;
        if (horizontalRatio && matchDefaults[0] == 4) {
            measurement.horizontalBehavior = 1;
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measurement.verticalBehavior = 1;
        }
        measurer.measure(widget, measurement);
        widget.setWidth(measurement.measuredWidth);
        widget.setHeight(measurement.measuredHeight);
        widget.hasBaseline = measurement.measuredHasBaseline;
        widget.setBaselineDistance(measurement.measuredBaseline);
        // The strategy is reset after each measure, so the shared Measurement does not carry it
        // into unrelated uses.
        measurement.measureStrategy = 0;
        return measurement.measuredNeedsSolverPass;
    }

    public androidx.compose.ui.unit.Density getFilter() {
        return ((drawing.CanvasDrawer) this.third).drawParams.density;
    }

    public void recycleAttributes() {
        ((TypedArray) this.second).recycle();
    }

    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        // Kind 21 decodes a rewound ByteBuffer from first, and kind 22 resets the stream held by
        // the wrapper in first before decoding. All other kinds decode from the file descriptor of
        // the wrapper kept in third.
        switch (this.kind) {
            case 21:
                return BitmapFactory.decodeStream(new ByteBufferInputStream(ByteBufferUtil.rewind((ByteBuffer) this.first)), null, options);
            case 22:
                y_2 stream = (y_2) ((com.bumptech.glide.load.data.i_2) this.first).H;
                stream.reset();
                return BitmapFactory.decodeStream(stream, null, options);
            default:
                return BitmapFactory.decodeFileDescriptor(((com.bumptech.glide.load.data.i_2) this.third).e().getFileDescriptor(), null, options);
        }
    }

    /**
     * Same preference as loadColorStateList: a nonzero resource id is loaded through AppUtils
     * against the Context, and otherwise the TypedArray's drawable is returned.
     */
    public Drawable loadDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.second;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return AppUtils.getDrawableCompat((Context) this.first, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Blocking GET that must run off the main thread. It builds the URL from first and second,
     * applies 10-second timeouts and the headers from third, reads the whole body as UTF-8 text in
     * 8192-char chunks, and returns that text with the response code. Any failure leaves the
     * labelled block for the cleanup below it, which disconnects and rethrows the original
     * throwable.
     */
    public JsonStreamReader fetchUrlContent() throws IOException {
        try {
            ThreadChecks.checkNotMainThread();
            InputStream inputStream = null;
            Object body = null;
            HttpsURLConnection connection;
            Throwable failure;
            request: {
                try {
                    String url = buildUrlWithQuery((String) this.first, (HashMap) this.second);
                    String message = "GET Request URL: " + url;
                    // The URL is logged only when verbose logging (level 2) is enabled for that
                    // tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", message, null);
                    }
                    connection = (HttpsURLConnection) new URL(url).openConnection();
                } catch (Throwable e) {
                    failure = e;
                    connection = null;
                    break request;
                }
                int responseCode;
                try {
                    connection.setReadTimeout(10000);
                    connection.setConnectTimeout(10000);
                    connection.setRequestMethod("GET");
                    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.third).entrySet()) {
                        connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    connection.connect();
                    responseCode = connection.getResponseCode();
                    // HttpURLConnection throws here for status codes of 400 and above, so those
                    // responses take the cleanup path rather than being returned.
                    inputStream = connection.getInputStream();
                } catch (Throwable e) {
                    failure = e;
                    break request;
                }
                if (inputStream != null) {
                    try {
                        Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                        char[] chunk = new char[8192];
                        StringBuilder content = new StringBuilder();
                        while (true) {
                            int read = reader.read(chunk);
                            if (read == -1) {
                                break;
                            }
                            content.append(chunk, 0, read);
                        }
                        body = content.toString();
                    } catch (Throwable e) {
                        failure = e;
                        // body is set to the stream here so the cleanup after the block knows a
                        // stream was opened and must be closed.
                        body = inputStream;
                        break request;
                    }
                }
                // On the normal path the stream is closed and the connection dropped before the
                // code and body are wrapped.
                if (inputStream != null) {
                    inputStream.close();
                }
                connection.disconnect();
                return new JsonStreamReader(responseCode, body, 11);
            }
            // Reached only after a failure; a non-null body means a stream exists to close.
            if (body != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes checked exceptions such as IOException on unchanged rather than wrapping
            // them.
            throw rethrow(undeclared);
        }
    }

    /**
     * A null name is rejected with a NullPointerException, leaving first unchanged.
     */
    public void setBackendName(String backendName) {
        if (backendName != null) {
            this.first = backendName;
            return;
        }
        throw new NullPointerException("Null backendName");
    }

    /**
     * Registers a weak reference to the active resource, tied to the queue in second. If the key
     * already had a reference, the old one drops its resource and is cleared, so it no longer
     * holds that resource. The lock is shared with handleRemovedEntry.
     */
    public synchronized void putCacheEntry(com.bumptech.glide.load.Key key, ActiveResource activeResource) {
        engine.ResourceReference reference = new engine.ResourceReference(key, activeResource, (ReferenceQueue) this.second);
        HashMap references = (HashMap) this.first;
        engine.ResourceReference previous = (engine.ResourceReference) references.put(key, reference);
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    /**
     * This setter and the ones below write straight into the drawer's shared draw parameters, so
     * every holder of that drawer sees the change.
     */
    public void setStatusCallback(androidx.compose.ui.graphics.Canvas canvas) {
        ((drawing.CanvasDrawer) this.third).drawParams.canvas = canvas;
    }

    /**
     * Builder check: collects the names of required slots that are null, so if both are null the
     * message is "Missing required properties: backendName priority". The extras bytes in second
     * are not checked.
     */
    public TransportContext buildRecord() {
        String missing = "";
        if (((String) this.first) == null) {
            missing = missing.concat(" backendName");
        }
        if (((DeliveryPriority) this.third) == null) {
            missing = missing.concat(" priority");
        }
        if (missing.isEmpty()) {
            return new TransportContext((String) this.first, (byte[]) this.second, (DeliveryPriority) this.third);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Handles a reference that has left the map: the key is removed, and the resource goes back to
     * the engine only if the reference is cacheable and still holds its resource. Both checks run
     * under the same lock as putCacheEntry.
     */
    public void handleRemovedEntry(engine.ResourceReference reference) {
        Resource resource;
        synchronized (this) {
            ((HashMap) this.first).remove(reference.key);
            if (!reference.cacheable) {
                return;
            }
            resource = reference.resource;
            if (resource == null) {
                return;
            }
        }
        // The resource is handed back to the engine outside of the lock.
        ActiveResource activeResource = new ActiveResource(resource, true, false, reference.key, (engine.ResourceEngine) this.third);
        ((engine.ResourceEngine) this.third).onResourceReleased(reference.key, activeResource);
    }

    public void setAnimator(androidx.compose.ui.unit.Density density) {
        ((drawing.CanvasDrawer) this.third).drawParams.density = density;
    }

    /**
     * Unlike loadDrawable, this returns null when the attribute has no value or no resource id.
     * Lookups through the shared manager are serialized on that manager.
     */
    public Drawable loadCachedDrawable(int index) {
        if (((TypedArray) this.second).hasValue(index)) {
            int resourceId = ((TypedArray) this.second).getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableManager drawableManager = DrawableManager.get();
                Context context = (Context) this.first;
                Drawable drawable;
                synchronized (drawableManager) {
                    drawable = drawableManager.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns null when there is no font resource id or when the Context is restricted. third
     * lazily holds one TypedValue that is reused across calls on this holder.
     */
    public Typeface loadFontTypeface(int index, int style, FontCallback fontCallback) {
        int resourceId = ((TypedArray) this.second).getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        if (((TypedValue) this.third) == null) {
            this.third = new TypedValue();
        }
        TypedValue typedValue = (TypedValue) this.third;
        ThreadLocal cachedValue = fonts.FontLoader.typedValueCache;
        Context context = (Context) this.first;
        if (context.isRestricted()) {
            return null;
        }
        return fonts.FontLoader.loadFont(context, resourceId, typedValue, style, fontCallback, true, false);
    }

    /**
     * Creates one type-3 track per caption format, in list order, and stores each output at the
     * matching index of second. Each format must have a CEA-608 or CEA-708 MIME type or the
     * argument check throws; a format without an id takes the id from trackIds.
     */
    public void initCaptionTracks(TrackFactory trackFactory, TrackIds trackIds) {
        int index = 0;
        while (true) {
            SampleOutput[] outputs = (SampleOutput[]) this.second;
            if (index < outputs.length) {
                trackIds.generateNewId();
                trackIds.checkInitialized();
                SampleOutput output = trackFactory.track(trackIds.trackId, 3);
                TrackFormat channelFormat = (TrackFormat) ((List) this.first).get(index);
                String mimeType = channelFormat.sampleMimeType;
                boolean isClosedCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
                media.Preconditions.checkArgument("Invalid closed caption MIME type provided: " + mimeType, isClosedCaption);
                String formatId = channelFormat.id;
                if (formatId == null) {
                    trackIds.checkInitialized();
                    formatId = trackIds.formatId;
                }
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.id = formatId;
                formatBuilder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
                formatBuilder.selectionFlags = channelFormat.selectionFlags;
                formatBuilder.language = channelFormat.language;
                formatBuilder.accessibilityChannel = channelFormat.accessibilityChannel;
                formatBuilder.initializationData = channelFormat.initializationData;
                // Only the id, MIME type, selection flags, language, accessibility channel and
                // initialization data are carried over from the source format.
                output.format(new TrackFormat(formatBuilder));
                outputs[index] = output;
                index++;
            } else {
                return;
            }
        }
    }

    public void setRegistry(androidx.compose.ui.graphics.layer.GraphicsLayer graphicsLayer) {
        this.second = graphicsLayer;
    }

    @Override
    public String toString() {
        // For kind 17, only the non-null parts are printed; an intent with just action "a" gives
        // "NavDeepLinkRequest{ action=a }". Other kinds fall back to Object.toString.
        switch (this.kind) {
            case 17:
                StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.second;
                if (uri != null) {
                    builder.append(" uri=");
                    builder.append(uri);
                }
                String action = (String) this.first;
                if (action != null) {
                    builder.append(" action=");
                    builder.append(action);
                }
                String mimeType = (String) this.third;
                if (mimeType != null) {
                    builder.append(" mimetype=");
                    builder.append(mimeType);
                }
                builder.append(" }");
                String result = builder.toString();
                Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
                return result;
            default:
                return super.toString();
        }
    }

    @Override
    public int getEventTimeCount() {
        // Counts every start and end time, so n cues give 2n events.
        return ((long[]) this.third).length;
    }

    public void setDuration(long size) {
        ((drawing.CanvasDrawer) this.third).drawParams.size = size;
    }

    public void setTransformation(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        ((drawing.CanvasDrawer) this.third).drawParams.layoutDirection = layoutDirection;
    }

    public androidx.compose.ui.graphics.Canvas getCallback() {
        return ((drawing.CanvasDrawer) this.third).drawParams.canvas;
    }

    /**
     * Sets the container's size with its minimums zeroed, then restores the saved minimums,
     * storing negative ones as 0. It then lays out the root in third using the given pass.
     */
    public void layoutContainer(widgets.WidgetContainer container, int pass, int width, int height) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        widgets.WidgetContainer root = (widgets.WidgetContainer) this.third;
        root.pass = pass;
        root.layout();
    }

    public androidx.compose.ui.graphics.layer.GraphicsLayer getRegistry() {
        return (androidx.compose.ui.graphics.layer.GraphicsLayer) this.second;
    }

    @Override
    public List getCues(long timeUs) {
        // Collects the cues active at timeUs, with the start inclusive and the end exclusive, by
        // scanning the pairs in second. Cues with a set line are added as they are. Cues whose
        // line equals -Float.MAX_VALUE are sorted with the comparator and given lines -1, -2 and
        // so on, with line type 1, after the positioned ones; two such cues active together
        // therefore get -1 and -2.
        ArrayList cues = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        int index = 0;
        while (true) {
            List list = (List) this.first;
            if (index < list.size()) {
                long[] times = (long[]) this.second;
                int timeIndex = index * 2;
                if (times[timeIndex] <= timeUs && timeUs < times[timeIndex + 1]) {
                    subtitles.TimedCue timedCue = (subtitles.TimedCue) list.get(index);
                    if (timedCue.cue.line == -3.4028235E38f) {
                        unpositioned.add(timedCue);
                    } else {
                        cues.add(timedCue.cue);
                    }
                }
                index++;
            } else {
                Collections.sort(unpositioned, new SortComparator(17));
                for (int position = 0; position < unpositioned.size(); position++) {
                    text.CaptionBuilder captionBuilder = ((subtitles.TimedCue) unpositioned.get(position)).cue.buildUpon();
                    captionBuilder.line = (-1) - position;
                    captionBuilder.lineType = 1;
                    cues.add(captionBuilder.build());
                }
                return cues;
            }
        }
    }

    @Override
    public Object get() {
        // Each call builds a new object from the providers' current values: kind 11 gives a
        // TransportRuntime, and every other kind a JobInfoScheduler that uses the Context from
        // first.
        switch (this.kind) {
            case 11:
                return new app.telemetry.TransportRuntime(new com.bumptech.glide.load.data.l_2(), new com.bumptech.glide.c_2(), (com.google.android.datatransport.runtime.scheduling.Scheduler) ((GoodieBinding) this.first).get(), (com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader) ((MediaHelper) this.second).get(), (com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer) ((javax.inject.Provider) this.third).get());
            default:
                return new com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler((Context) ((inject.ContextHolder) this.first).context, (com.google.android.datatransport.runtime.scheduling.persistence.EventStore) ((javax.inject.Provider) this.second).get(), (com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig) ((javax.inject.Provider) this.third).get());
        }
    }

    /**
     * Refills the reused list in first with the container's children that have behaviour 3 in
     * either dimension, then marks the dependency graph for a rebuild.
     */
    public void collectWrapContent(widgets.WidgetContainer container) {
        ArrayList matchWidgets = (ArrayList) this.first;
        matchWidgets.clear();
        int size = container.children.size();
        for (int index = 0; index < size; index++) {
            widgets.Widget widget = (widgets.Widget) container.children.get(index);
            int[] behaviors = widget.dimensionBehaviors;
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                matchWidgets.add(widget);
            }
        }
        container.dependencyGraph.needsRebuild = true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // method never returns normally; callers write throw rethrow(...) only to satisfy flow
        // analysis.
        throw (T) thrown;
    }

    /**
     * Joins the parameters as key=value pairs separated by '&', URL-encoding each value as UTF-8
     * and leaving null values empty; for example, {"a":"x y"} gives "a=x+y". The map needs at
     * least one entry, because the first is read before hasNext is checked.
     */
    public static String buildUrlWithQuery(String url, HashMap queryParams) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = queryParams.entrySet().iterator();
        Map.Entry entry = (Map.Entry) iterator.next();
        builder.append((String) entry.getKey());
        builder.append("=");
        builder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (iterator.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) iterator.next();
            builder.append("&");
            builder.append((String) nextEntry.getKey());
            builder.append("=");
            builder.append(nextEntry.getValue() != null ? URLEncoder.encode((String) nextEntry.getValue(), "UTF-8") : "");
        }
        String query = builder.toString();
        if (query.isEmpty()) {
            return url;
        }
        // If the URL already has a query, '&' is inserted between them unless the URL already ends
        // with one. Otherwise '?' separates the URL and the query.
        if (url.contains("?")) {
            if (!url.endsWith("&")) {
                query = "&".concat(query);
            }
            return E1_2.h(url, query);
        }
        return E1_2.i(url, "?", query);
    }

    /**
     * Uses the same slot layouts as decodeBitmap. For the file-descriptor role, each parser gets a
     * fresh stream over the descriptor, which is released after use even when the parser throws.
     * The first type other than UNKNOWN is returned, and UNKNOWN when no parser recognizes the
     * data.
     */
    public ImageType decodeImageType() throws IOException {
        switch (this.kind) {
            case 21:
                return ComposeUtils.getImageTypeFromBuffer((ArrayList) this.second, ByteBufferUtil.rewind((ByteBuffer) this.first));
            case 22:
                y_2 stream = (y_2) ((com.bumptech.glide.load.data.i_2) this.first).H;
                stream.reset();
                return ComposeUtils.getImageType((ArrayList) this.third, stream, (E0.c_2) this.second);
            default:
                com.bumptech.glide.load.data.i_2 rewinder = (com.bumptech.glide.load.data.i_2) this.third;
                E0.c_2 bufferPool = (E0.c_2) this.first;
                ArrayList parsers = (ArrayList) this.second;
                int size = parsers.size();
                for (int index = 0; index < size; index++) {
                    ImageHeaderParser imageHeaderParser = (ImageHeaderParser) parsers.get(index);
                    y_2 fileStream = null;
                    ImageType type;
                    try {
                        fileStream = new y_2(new FileInputStream(rewinder.e().getFileDescriptor()), bufferPool);
                        type = imageHeaderParser.getType(fileStream);
                    } catch (Throwable e) {
                        if (fileStream != null) {
                            fileStream.release();
                        }
                        rewinder.e();
                        throw e;
                    }
                    fileStream.release();
                    rewinder.e();
                    if (type != ImageType.UNKNOWN) {
                        return type;
                    }
                }
                return ImageType.UNKNOWN;
        }
    }
}
