/*
 * Gathers several unrelated callbacks behind one class: the int kind fixed at construction picks
 * the branch, and the untyped payload is cast to whatever that branch expects, so a payload of the
 * wrong type fails with ClassCastException only when the callback runs. The interests screen
 * builds it with kind 0 and the fragment as payload so that topic toggles can reach the fragment;
 * other branches fill request models, add frame counters, filter city suggestions, upload images,
 * match mime types and run metrics database upkeep in transactions. Some methods, such as
 * onScrollChange, onResults, evaluate and replaceItems, ignore kind entirely.
 */
package app.interests;

import app.screens.VerificationScreen;

import location.LocationPickerDialog;

import app.actions.CallbackTask;
import app.data.requests.UserRequest;
import app.dispatch3.SocialLinks;
import app.emailverification.ScreenLayout;
import app.event.PagedResource;
import app.filter3.MemberFilterFragment;
import app.filter3.SuggestionAdapter;
import app.filter3.TypeaheadCallback;
import app.network2.Action;
import app.profile.image.ProfileImageCallback;
import app.profile.image.ProfileImageEditFragment;
import app.profile.image.SocialLinksCallback;
import app.profile.image.SocialMediaFragment;
import app.request.ApiRequest;
import app.requests.ResourceLoader;
import app.telemetry.EventChannel;
import app.ui.common.ContactRequestHolder;
import app.request.ResourceManager;
import metrics.MetricsMarker;
import metrics.PlaybackMetricsTracker;
import metrics.QueryFunction;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import builders.MetricsBuilder;

import com.solranix.libasw.models.v1.Image;
import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.VerificationRequest;

import counters.FrameCounters;

import filters.FilterClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Optional;

import formats.LocationViewHolder;
import formats.TrackFormat;

import reporting.ClientMetricsReport;
import reporting.DropReason;

import rsvp.RsvpViewHolder;

import scheduling.ContextScheduler;
import scheduling.MetricsUploader;

import storage.CancelListener;
import storage.EventCleaner;
import storage.MetricsSource;

import app.autocomplete.AutoCompleteHelper;

import chat.ChatCallback;
import chat.ChatTask;
import chat.DiscoveryFragment;

import app.presenters.Disposables;

public final class InterestTaskRunner implements FilterClickListener, RsvpViewHolder, Action, ContactRequestHolder, ChatCallback, LocationPickerDialog, TypeaheadCallback, androidx.core.widget.NestedScrollView.OnScrollChangeListener {
    public final int kind;
    public final Object payload;

    public InterestTaskRunner(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * The marker argument is not kept; only kind and payload are stored.
     */
    public InterestTaskRunner(MetricsMarker marker, Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
            // Kind 7 swaps in a new VerificationScreen as the request's loader.
            case 7:
                UserRequest userRequest = (UserRequest) this.payload;
                if (((PagedResource) userRequest.model).resource.isCompleted()) {
                    VerificationRequest verificationRequest = (VerificationRequest) ((PagedResource) userRequest.model).resource.getValue();
                } else {
                    new VerificationRequest();
                }
                userRequest.loader = new VerificationScreen();
                break;
            // Kind 8 reads the loader's primary and secondary results as Optionals, so either may
            // be absent, and stores a ScreenLayout built from them as the request's model.
            case 8:
                UserRequest userRequest2 = (UserRequest) this.payload;
                ResourceLoader resourceLoader = (ResourceLoader) userRequest2.loader;
                Optional primaryValue = resourceLoader.primary.asOptional();
                Optional secondaryValue = resourceLoader.secondary.asOptional();
                SocialLinks socialLinks = new SocialLinks(primaryValue, secondaryValue);
                userRequest2.model = new ScreenLayout(socialLinks);
                break;
            // Any other kind works the other way round: it reads the model as a ResourceLoader and
            // writes the loader, taking the primary value as a VerificationRequest and whether the
            // tertiary result has completed.
            default:
                UserRequest userRequest3 = (UserRequest) this.payload;
                ResourceLoader resourceLoader2 = (ResourceLoader) userRequest3.model;
                VerificationRequest verificationRequest2 = (VerificationRequest) resourceLoader2.primary.getValue();
                boolean completed = resourceLoader2.tertiary.isCompleted();
                userRequest3.loader = new ScreenLayout(verificationRequest2, completed);
                break;
        }
    }

    /**
     * Kind 16: the member filter form scrolled. The drop-downs of its autocomplete fields close,
     * as they do when a suggestion is picked, so none is left floating away from its field.
     */
    @Override
    public void onScrollChange(androidx.core.widget.NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        MemberFilterFragment fragment = (MemberFilterFragment) this.payload;
        android.widget.AutoCompleteTextView[] inputs = {fragment.cityInput, fragment.educationInput, fragment.employerInput, fragment.expertiseInput, fragment.travelInput, fragment.eventsInput};
        // Each of the six autocomplete fields is closed in turn; one that is still null is skipped
        // instead of throwing.
        for (android.widget.AutoCompleteTextView input : inputs) {
            if (input != null) {
                input.dismissDropDown();
            }
        }
    }

    /**
     * The argument is cast to the tracker being updated, while kind chooses what the payload
     * contributes to it.
     */
    @Override
    public void apply(Object obj) {
        PlaybackMetricsTracker dataSourceTracker = (PlaybackMetricsTracker) obj;
        switch (this.kind) {
            case 5:
                dataSourceTracker.sourceInfo = (TrackFormat) this.payload;
                break;
            // Other kinds add the payload's dropped and skipped frame counts onto the tracker's
            // running totals; for example streamSource 3 plus 2 dropped frames gives 5.
            default:
                FrameCounters counters = (FrameCounters) this.payload;
                dataSourceTracker.streamSource = dataSourceTracker.streamSource + counters.droppedFrames;
                dataSourceTracker.drmType += counters.skippedFrames;
                break;
        }
    }

    @Override
    public void onResults(String query, InterestTaskRunner target) {
        int moodDefault = MemberFilterFragment.MOOD_DEFAULT;
        ArrayList<String> arrayList = new ArrayList<>();
        // The payload must be the full city list; matching is a case-insensitive prefix test, so
        // the query "be" keeps "Berlin" and "Bern" but not "Oslo".
        for (ASWCity next : (ArrayList<ASWCity>) this.payload) {
            if (next.getName().toLowerCase().startsWith(query.toLowerCase())) {
                arrayList.add(next.getName());
            }
        }
        // The matches replace whatever suggestions the target currently shows, through the
        // target's replaceItems.
        target.replaceItems((String[]) arrayList.toArray(new String[0]));
    }

    @Override
    public void uploadImage(File file) {
        app.request2.ApiRequest upload;
        // Both branches show a progress dialog first, then start the upload on a fresh Disposables
        // manager with a callback given the same fragment; they differ in request key, upload type
        // number and callback class.
        switch (this.kind) {
            case 11:
                int noAction = ProfileImageEditFragment.NO_ACTION;
                ProfileImageEditFragment profileImageEditFragment = (ProfileImageEditFragment) this.payload;
                profileImageEditFragment.showProgressDialog();
                ResourceManager resourceManager = new Disposables(5);
                ProfileImageCallback callback = new ProfileImageCallback(profileImageEditFragment, 0);
                upload = Disposables.uploadRequest(file, 1);
                resourceManager.resetWith(ApiRequest.createWithKey("uploadedProfileImage", upload, Image.class), callback);
                break;
            // Any other kind treats the payload as a SocialMediaFragment and uploads a featured
            // image.
            default:
                int defaultFlag = SocialMediaFragment.DEFAULT_FLAG;
                SocialMediaFragment socialMediaFragment = (SocialMediaFragment) this.payload;
                socialMediaFragment.showProgressDialog();
                ResourceManager resourceManager2 = new Disposables(5);
                SocialLinksCallback socialLinksCallback = new SocialLinksCallback(socialMediaFragment, 1);
                upload = Disposables.uploadRequest(file, 3);
                resourceManager2.resetWith(ApiRequest.createWithKey("uploadedFeaturedImage", upload, Image.class), socialLinksCallback);
                break;
        }
    }

    /**
     * Returns 1 only when the fragment's mimeType equals the holder's mimeType or the alternative
     * type ChatTask derives for it, and the fragment also supports the holder; otherwise 0.
     */
    @Override
    public int evaluate(Object obj) {
        DiscoveryFragment discoveryFragment = (DiscoveryFragment) obj;
        discoveryFragment.getClass();
        LocationViewHolder locationViewHolder = (LocationViewHolder) this.payload;
        String mimeType = locationViewHolder.mimeType;
        String candidate = discoveryFragment.mimeType;
        // equals is called on the fragment's mimeType, so it must not be null; supports is reached
        // only after a type match, because && short-circuits.
        boolean matches = candidate.equals(mimeType) || candidate.equals(ChatTask.alternativeType(locationViewHolder));
        return (matches && discoveryFragment.supports(locationViewHolder, false)) ? 1 : 0;
    }

    /**
     * Each kind runs one metrics-store job; the database kinds work between beginTransaction and
     * endTransaction, so an exception before setTransactionSuccessful rolls all their changes
     * back.
     */
    @Override
    public Object execute2() {
        Object obj = this.payload;
        switch (this.kind) {
            // Kind 1 hands a cursor over every row of log_event_dropped to withCursor together
            // with a CallbackTask holding the map and builder, and returns the ClientMetricsReport
            // it yields.
            case 1:
                CancelListener cancelListener = (CancelListener) ((MetricsSource) obj);
                cancelListener.getClass();
                int i = ClientMetricsReport.UNSET;
                MetricsBuilder builder = new MetricsBuilder(10);
                builder.window = null;
                builder.metricsList = new ArrayList();
                builder.globalMetrics = null;
                builder.namespace = "";
                HashMap map = new HashMap();
                SQLiteDatabase database = cancelListener.getDatabase();
                database.beginTransaction();
                try {
                    ClientMetricsReport report = (ClientMetricsReport) CancelListener.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CallbackTask(cancelListener, map, builder, 10));
                    database.setTransactionSuccessful();
                    return report;
                } finally {
                    database.endTransaction();
                }
            case 2:
                CancelListener cancelListener2 = (CancelListener) ((EventCleaner) obj);
                // Events older than the configured maximum age expire: with now 100000 and
                // maxAgeMs 40000 the cutoff is 60000, and only timestamps below it count.
                long cutoff = cancelListener2.clock.now() - cancelListener2.config.maxAgeMs;
                SQLiteDatabase database2 = cancelListener2.getDatabase();
                database2.beginTransaction();
                try {
                    // The same bound argument feeds the count query and the delete, so the
                    // recorded drops and the deleted rows share one cutoff inside one transaction.
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = database2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        // Count the expired events per transport before deleting them.
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String string = cursor.getString(1);
                            cancelListener2.recordDropped(count, DropReason.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        cursor.close();
                    }
                    int deleted = database2.delete("events", "timestamp_ms < ?", args);
                    database2.setTransactionSuccessful();
                    // Returns the number of deleted rows, boxed as an Integer.
                    return deleted;
                } finally {
                    database2.endTransaction();
                }
            // Kind 3 clears the dropped-event counts and stamps the upload time in one
            // transaction, so a failure leaves both unchanged.
            case 3:
                CancelListener cancelListener3 = (CancelListener) ((MetricsUploader) obj).store;
                SQLiteDatabase database3 = cancelListener3.getDatabase();
                database3.beginTransaction();
                try {
                    database3.compileStatement("DELETE FROM log_event_dropped").execute();
                    database3.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + cancelListener3.clock.now()).execute();
                    database3.setTransactionSuccessful();
                    return null;
                } finally {
                    database3.endTransaction();
                }
            // Any other kind loads the stored contexts and asks the work scheduler to schedule
            // each channel.
            default:
                ContextScheduler contextScheduler = (ContextScheduler) obj;
                for (EventChannel channel : (Iterable<EventChannel>) ((CancelListener) contextScheduler.store).loadContexts(new QueryFunction(23))) {
                    contextScheduler.workScheduler.schedule(channel, 1, false);
                }
                return null;
        }
    }

    /**
     * The payload must be an AutoCompleteHelper whose adapter is a SuggestionAdapter; the list is
     * cleared and refilled before notifying, so the drop-down shows only the new items.
     */
    public void replaceItems(Object[] items) {
        SuggestionAdapter suggestionAdapter = (SuggestionAdapter) ((AutoCompleteHelper) this.payload).adapter;
        suggestionAdapter.clear();
        suggestionAdapter.addAll(items);
        suggestionAdapter.notifyDataSetChanged();
    }
}
