/*
 * Bundles several unrelated callback implementations in one class whose owner, first and second
 * fields carry the context, with the kind code picking the branch where one method serves several
 * uses. The apply method works on a SQLite-backed event store: kind 8 inserts an event with its
 * transport context, payload chunks and metadata, kind 9 reads event rows back into a list, and
 * any other kind gathers dropped-event counts and storage figures into a metrics object. g() runs
 * apply with kind 8 through the store and then calls the scheduler with the context. The remaining
 * methods handle a login acceptance, city filtering, task completion, list actions and push token
 * storage.
 */
package app.actions;

import app.async.TaskRunnable;
import app.dates.DateFormatter;
import conversations.ConversationListFragment;
import conversations.ConversationRequestCallback;

import Lc.y_2;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import b2.Z_2;
import b2.z_2;

import app.events.A_2;

import com.solranix.android.shared.web.WebActivity;
import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Participant;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import Lc.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackTask implements app.list2.PrimaryActionCallback, gb.g_2, gb.a_2, app.list2.DialogCallback, app.ui.common.StringCallback, ta.b_2, sa.f_2 {

    /**
     * Picks the branch in apply and onPrimaryAction; the other callback methods ignore it.
     */
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public CallbackTask(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object input) {
        // Held in a local because kind 8 passes it when storage is full and the default branch
        // maps reason code 2 to it.
        oa.c_2 cacheFull = oa.c_2.CACHE_FULL;
        final Object second = this.second;
        final Object first = this.first;
        final Object owner = this.owner;
        switch (kind) {
            case 8: {
                final sa.h_2 store = (sa.h_2) owner;
                final la.h_2 event = (la.h_2) first;
                final SQLiteDatabase database = (SQLiteDatabase) input;
                // Database size is page_count times page_size; 1000 pages of 4096 bytes give
                // 4,096,000 bytes, and a size at or above config.a rejects the event.
                final long pageCount = store.a().compileStatement("PRAGMA page_count").simpleQueryForLong();
                final long pageSize = store.a().compileStatement("PRAGMA page_size").simpleQueryForLong();
                final sa.a_2 config = store.J;
                final long maxBytes = config.a;
                final String transportName = event.a;
                if (pageSize * pageCount >= maxBytes) {
                    // On rejection i is called with 1, the cache-full reason and the transport
                    // name, and -1 is returned in place of a row id without inserting anything.
                    store.i(1L, cacheFull, transportName);
                    return -1L;
                }
                la.i_2 transportContext = (la.i_2) second;
                // A non-null id from sa.h_2.b is reused; otherwise a transport_contexts row is
                // inserted with backend name, priority, a zero next_request_ms and, only when
                // present, Base64-encoded extras.
                final Long existingContextId = sa.h_2.b(database, transportContext);
                long contextId = 0;
                if (existingContextId != null) {
                    contextId = existingContextId.longValue();
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", transportContext.a);
                    contentValues.put("priority", Integer.valueOf(va.a_2.a(transportContext.c)));
                    contentValues.put("next_request_ms", (Integer) 0);
                    byte[] extras = transportContext.b;
                    if (extras != null) {
                        contentValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = database.insert("transport_contexts", null, contentValues);
                }
                final long storedContextId = contextId;
                final la.k encodedPayload = event.c;
                byte[] payload = encodedPayload.b;
                // A payload no longer than config.e bytes is stored inline in the events row; a
                // longer one leaves an empty payload column and its bytes go to event_payloads
                // below.
                boolean inline = payload.length <= config.e;
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("context_id", Long.valueOf(storedContextId));
                contentValues2.put("transport_name", transportName);
                contentValues2.put("timestamp_ms", Long.valueOf(event.d));
                contentValues2.put("uptime_ms", Long.valueOf(event.e));
                contentValues2.put("payload_encoding", encodedPayload.a.a);
                contentValues2.put("code", event.b);
                contentValues2.put("num_attempts", (Integer) 0);
                contentValues2.put("inline", Boolean.valueOf(inline));
                contentValues2.put("payload", inline ? payload : new byte[0]);
                contentValues2.put("product_id", event.g);
                contentValues2.put("pseudonymous_id", event.h);
                contentValues2.put("experiment_ids_clear_blob", event.i);
                contentValues2.put("experiment_ids_encrypted_blob", event.j);
                final long eventId = database.insert("events", null, contentValues2);
                // Payloads over the inline limit are stored in numbered chunks.
                if (!inline) {
                    // Chunk count is the payload length divided by config.e, rounded up: 2500
                    // bytes with a limit of 1000 give chunks 1 to 3 covering bytes 0-1000,
                    // 1000-2000 and 2000-2500, numbered from 1 so they can be read back in
                    // sequence_num order.
                    final int chunkCount = (int) Math.ceil((double) payload.length / config.e);
                    for (int i = 1; i <= chunkCount; i++) {
                        final byte[] chunk = Arrays.copyOfRange(payload, (i - 1) * config.e, Math.min(i * config.e, payload.length));
                        final ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(eventId));
                        contentValues3.put("sequence_num", Integer.valueOf(i));
                        contentValues3.put("bytes", chunk);
                        database.insert("event_payloads", null, contentValues3);
                    }
                }
                // Each metadata entry becomes one event_metadata row keyed by the new event id.
                for (final Map.Entry<String, String> entry : Collections.<String, String>unmodifiableMap(event.f).entrySet()) {
                    final ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(eventId));
                    contentValues4.put("name", entry.getKey());
                    contentValues4.put("value", entry.getValue());
                    database.insert("event_metadata", null, contentValues4);
                }
                // The boxed row id is what g() reads back from the store call.
                return Long.valueOf(eventId);
            }
            case 9: {
                sa.h_2 store = (sa.h_2) owner;
                ArrayList arrayList = (ArrayList) first;
                la.i_2 transportContext = (la.i_2) second;
                Cursor cursor = (Cursor) input;
                store.getClass();
                // Each cursor row becomes one stored event tied to the transport context in second
                // and is added to the list in first; the branch itself returns null. Columns are
                // read by position, so the producing query must keep that order: 0 is the id, 1
                // the transport name, 4 the encoding name and 7 the inline flag.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    J4.d_2 builder = new J4.d_2();
                    builder.a = new HashMap();
                    String string = cursor.getString(1);
                    if (string == null) {
                        // A null transport name aborts the whole read with an exception rather
                        // than skipping the row.
                        throw new NullPointerException("Null transportName");
                    }
                    builder.c = string;
                    builder.f = cursor.getLong(2);
                    builder.g = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to sa.h_2.L in both the inline and
                        // chunked paths.
                        builder.e = new la.k(encodingName == null ? sa.h_2.L : new ia.c_2(encodingName), cursor.getBlob(5));
                    } else {
                        String encodingName = cursor.getString(4);
                        ia.c_2 encoding = encodingName == null ? sa.h_2.L : new ia.c_2(encodingName);
                        // Non-inline payloads are rebuilt from event_payloads ordered by
                        // sequence_num: lengths are summed first, then each chunk is copied at a
                        // running offset, so chunks of 1000, 1000 and 500 bytes fill a 2500-byte
                        // array at offsets 0, 1000 and 2000.
                        Cursor payloadCursor = store.a().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        byte[] bytes;
                        try {
                            ArrayList chunks = new ArrayList();
                            int totalLength = 0;
                            while (payloadCursor.moveToNext()) {
                                byte[] blob = payloadCursor.getBlob(0);
                                chunks.add(blob);
                                totalLength += blob.length;
                            }
                            bytes = new byte[totalLength];
                            int offset = 0;
                            for (int index = 0; index < chunks.size(); index++) {
                                byte[] chunk = (byte[]) chunks.get(index);
                                System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                                offset += chunk.length;
                            }
                        } finally {
                            // The chunk cursor is closed even if reading the chunks throws.
                            payloadCursor.close();
                        }
                        builder.e = new la.k(encoding, bytes);
                    }
                    // Column 6 and columns 8 to 11 are optional and are set on the builder only
                    // when not SQL NULL.
                    if (!cursor.isNull(6)) {
                        builder.d = Integer.valueOf(cursor.getInt(6));
                    }
                    if (!cursor.isNull(8)) {
                        builder.b = Integer.valueOf(cursor.getInt(8));
                    }
                    if (!cursor.isNull(9)) {
                        builder.h = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        builder.i = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        builder.j = cursor.getBlob(11);
                    }
                    arrayList.add(new sa.b_2(eventId, transportContext, builder.b()));
                }
                return null;
            }
            default: {
                final sa.h_2 store = (sa.h_2) owner;
                final HashMap map = (HashMap) first;
                final Z_2 metricsBuilder = (Z_2) second;
                final Cursor cursor2 = (Cursor) input;
                store.getClass();
                // Each row gives a log source, a numeric reason and a count; rows are grouped by
                // source, so two rows for one source add two entries to its list.
                while (cursor2.moveToNext()) {
                    final String logSource = cursor2.getString(0);
                    final int reasonCode = cursor2.getInt(1);
                    oa.c_2 droppedReason = oa.c_2.REASON_UNKNOWN;
                    // Codes 1 to 6 map to specific reasons; 0 stays REASON_UNKNOWN silently, and
                    // any other code also becomes REASON_UNKNOWN after a debug log.
                    if (reasonCode == 1) {
                        droppedReason = oa.c_2.MESSAGE_TOO_OLD;
                    } else if (reasonCode == 2) {
                        droppedReason = cacheFull;
                    } else if (reasonCode == 3) {
                        droppedReason = oa.c_2.PAYLOAD_TOO_BIG;
                    } else if (reasonCode == 4) {
                        droppedReason = oa.c_2.MAX_RETRIES_REACHED;
                    } else if (reasonCode == 5) {
                        droppedReason = oa.c_2.INVALID_PAYLOD;
                    } else if (reasonCode == 6) {
                        droppedReason = oa.c_2.SERVER_ERROR;
                    } else if (reasonCode != 0) {
                        app.request.AppHelpers.logDebug("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(reasonCode));
                    }
                    final long droppedCount = cursor2.getLong(2);
                    if (!map.containsKey(logSource)) {
                        map.put(logSource, new ArrayList());
                    }
                    ((List) map.get(logSource)).add(new oa.d_2(droppedCount, droppedReason));
                }
                for (final Map.Entry<String, List<oa.d_2>> entry2 : ((Map<String, List<oa.d_2>>) map).entrySet()) {
                    new ArrayList<>();
                    ((ArrayList) metricsBuilder.H).add(new oa.e_2(entry2.getKey(), Collections.unmodifiableList(entry2.getValue())));
                }
                // The window end is taken before the transaction; the start comes from the single
                // global_log_event_state row read inside it, with the cursor closed before the
                // transaction ends.
                final long windowEnd = store.H.i();
                final SQLiteDatabase database = store.a();
                database.beginTransaction();
                oa.g_2 timeWindow;
                try {
                    final Cursor cursorRawQuery = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        cursorRawQuery.moveToNext();
                        timeWindow = new oa.g_2(cursorRawQuery.getLong(0), windowEnd);
                    } finally {
                        cursorRawQuery.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                metricsBuilder.I = timeWindow;
                final long pageCount = store.a().compileStatement("PRAGMA page_count").simpleQueryForLong();
                final long pageSize = store.a().compileStatement("PRAGMA page_size").simpleQueryForLong();
                sa.a_2 defaultConfig = sa.a_2.f;
                // Storage metrics pair the current size, page count times page size, with the
                // limit in sa.a_2.f.
                oa.f_2 storageMetrics = new oa.f_2(pageCount * pageSize, defaultConfig.a);
                metricsBuilder.J = new oa.b_2(storageMetrics);
                final String appNamespace = (String) store.K.get();
                metricsBuilder.K = appNamespace;
                // The result combines the time window, the per-source drop lists, the storage
                // metrics and the namespace string obtained from store.K.
                return new oa.a_2((oa.g_2) metricsBuilder.I, Collections.unmodifiableList((ArrayList) metricsBuilder.H), (oa.b_2) metricsBuilder.J, appNamespace);
            }
        }
    }

    /**
     * Hides the keyboard, opens WebActivity with the two strings in first and second, then calls
     * finishAffinity on the activity from D1(), which finishes it and the activities below it in
     * the same task.
     */
    @Override
    public void onAccepted() {
        String str = login.BaseLoginFragment.TAG;
        login.BaseLoginFragment baseLoginFragment = (login.BaseLoginFragment) this.owner;
        
        baseLoginFragment.hideKeyboard();
        WebActivity.launch(baseLoginFragment.F1(), (String) this.first, (String) this.second);
        baseLoginFragment.D1().finishAffinity();
    }

    /**
     * Refills the shared list in first with the cities in second whose names start with the typed
     * text, ignoring case; an empty string matches every city.
     */
    @Override
    public void onValueSelected(String str) {
        z_2 baseFragment = (favourites.AddCityCharityClubFragment) this.owner;
        baseFragment.getClass();
        ArrayList result = (ArrayList) this.first;
        // Clearing first means each selection replaces the previous matches instead of adding to
        // them.
        result.clear();
        for (ASWCity aSWCity : (ArrayList<ASWCity>) this.second) {
            if (aSWCity.getName().toLowerCase().startsWith(str.toLowerCase())) {
                result.add(aSWCity);
            }
        }
        // The filtered list is posted to the UI thread through TaskRunnable kind 24, and only when
        // D1() is not null.
        TaskRunnable runnable = new TaskRunnable(baseFragment, 24, result);
        if (baseFragment.D1() != null) {
            baseFragment.D1().runOnUiThread(runnable);
        }
    }

    /**
     * Forwards a task outcome to the completion source in owner: when j() is true h() is passed to
     * c(), otherwise a non-null g() is passed to b(). When neither holds, getAndSet returns the
     * flag's previous value, so o(null) on the delegate runs only if the shared flag was already
     * true. A completed task with a null result is returned in every case.
     */
    @Override
    public Object f(gb.p_2 task) {
        boolean succeeded = task.j();
        gb.h_2 completionSource = (gb.h_2) this.owner;
        if (succeeded) {
            completionSource.c(task.h());
        } else if (task.g() != null) {
            completionSource.b(task.g());
        } else if (((AtomicBoolean) this.first).getAndSet(true)) {
            ((gb.p_2) ((com.bumptech.glide.g_2) ((A_2) this.second).H).getDelegate()).o(null);
        }
        return DateFormatter.completedTask(null);
    }

    /**
     * Stores the event in second for the context in first by running apply with kind 8 through
     * store.f, then calls scheduler.a.a with the context, 1 and false.
     */
    @Override
    public Object g() {
        qa.a_2 scheduler = (qa.a_2) this.owner;
        sa.h_2 store = (sa.h_2) scheduler.d;
        store.getClass();
        la.i_2 context = (la.i_2) this.first;
        final la.h_2 event = (la.h_2) this.second;
        // The tag is TRuntime.SQLiteEventStore, and the message is built only when debug level, 3,
        // is enabled for it.
        final String str = "TRuntime." + "SQLiteEventStore";
        if (Log.isLoggable(str, 3)) {
            Log.d(str, "Storing event with priority=" + context.c + ", name=" + event.a + " for destination " + context.a);
        }
        Long eventId = (Long) store.f(new CallbackTask(store, event, context, 8));
        // The getClass call throws if the store returned a null id.
        eventId.getClass();
        scheduler.a.a(context, 1, false);
        return null;
    }

    @Override
    public void onPrimaryAction() {
        final Object second = this.second;
        final Object first = this.first;
        final Object owner = this.owner;
        switch (kind) {
            // Shows progress, then sends a block request for the user only if the access
            // restriction check for blocking profiles passes; with a failing check no request is
            // sent.
            case 0: {
                MemberStackFragment memberStackFragment = (MemberStackFragment) owner;
                final User user = (User) first;
                final RelationActionCallback callback = (RelationActionCallback) second;
                
                memberStackFragment.showProgressDialog();
                app.request.ResourceManager apiManager = memberStackFragment.getActiveRepository();
                apiManager.getClass();
                if (app.request.AppHelpers.checkAccessRestriction(app.permissions.PermissionAction.BLOCK, app.permissions.ResourceType.PROFILES, callback)) {
                    final app.request.ApiRequest request = app.request.ApiRequest.create(user.block(), BooleanSimpleValue.class);
                    apiManager.resetWith(request, callback);
                }
                return;
            }
            // Shows progress, then blocks the participant, passing a ConversationRequestCallback
            // of kind 1 for this conversation to handle the result.
            case 1: {
                int i3 = ConversationListFragment.REQUEST_CODE;
                ConversationListFragment conversationListFragment = (ConversationListFragment) owner;
                final Conversation conversation = (Conversation) first;
                final Participant participant = (Participant) second;
                
                conversationListFragment.showProgressDialog();
                conversationListFragment.selectionController.getClass();
                new app.conversation.ConversationItem(conversation);
                app.conversation.ParticipantBlocking.block2(participant, new ConversationRequestCallback(conversationListFragment, conversation, 1));
                return;
            }
            // Calls x2() on the bottom sheet in first, then deletes the post in second through the
            // post list actions.
            default: {
                final app.posts.actions.PostListActions postListActions = (app.posts.actions.PostListActions) owner;
                final app.list2.ConversationActionBottomSheet listActionBottomSheet = (app.list2.ConversationActionBottomSheet) first;
                final Post post = (Post) second;
                
                postListActions.getClass();
                listActionBottomSheet.x2();
                postListActions.deletePost(post);
                return;
            }
        }
    }

    /**
     * Saves the new token under a key made of the app scope prefix, |T|, the string in first and
     * |*; the prefix is empty for the [DEFAULT] app. The write runs inside synchronized(store) and
     * uses commit, so it is written before the method continues, and a null serialized token skips
     * the write.
     */
    @Override
    public gb.p_2 z(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.owner;
        String str = (String) this.first;
        y_2 cachedToken = (y_2) this.second;
        String token = (String) obj;
        Lc.r_2 store = FirebaseMessaging.c(firebaseMessaging.b);
        Zb.f_2 firebaseApp = firebaseMessaging.a_3;
        firebaseApp.a();
        String scopePrefix = "[DEFAULT]".equals(firebaseApp.b) ? "" : firebaseApp.d();
        String appVersion = firebaseMessaging.h.b();
        synchronized (store) {
            String serializedToken = y_2.a(System.currentTimeMillis(), token, appVersion);
            if (serializedToken != null) {
                SharedPreferences.Editor editorEdit = ((SharedPreferences) store.H).edit();
                editorEdit.putString(scopePrefix + "|T|" + str + "|*", serializedToken);
                editorEdit.commit();
            }
        }
        // The new-token intent is sent only when there was no cached token or the token differs
        // from it, and only for the [DEFAULT] app; an unchanged token sends nothing.
        if (cachedToken == null || !token.equals(cachedToken.a)) {
            Zb.f_2 defaultApp = firebaseMessaging.a_3;
            defaultApp.a();
            if ("[DEFAULT]".equals(defaultApp.b)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    defaultApp.a();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + defaultApp.b);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new Lc.l_2(firebaseMessaging.b).b(intent);
            }
        }
        // Returns a completed task carrying the token.
        return DateFormatter.completedTask(token);
    }
}
