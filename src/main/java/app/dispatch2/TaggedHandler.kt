/*
 * Holds a single untyped payload behind many callback interfaces, and each method casts that
 * payload to the one type it needs, so a call on an instance built for another payload fails with
 * a cast error. The methods fall into groups by payload: a Bundle of push-notification data read
 * through getBundleString and its typed parsers, an EnumMap of consent statuses written by
 * setConsentFromCode and rendered by toString, and a multi-value map edited by addMapping,
 * removeMapping and removeValue. Other payloads are UI owners such as fragments, view holders and
 * view models, whose uiState flows are updated with compare-and-set retry loops. Callers must
 * construct the instance with the payload that later calls expect, because kind is read only by
 * toString and by the Int constructor.
 */
package app.dispatch2

import Ub.U_2
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView
import app.article.ArticleDetailsFragment
import app.article.MediaStateListener
import app.articles.list.VideoArticleViewHolder
import app.callbacks2.StepCallback
import app.data.requests.UserRequest
import appbar.AppBarBinding
import app.discussions2.DiscussionFilter
import app.discussions2.DiscussionsFragment
import app.events.details.EventDetailsFragment
import app.adapters.ItemClickListenerFactory
import app.invite.InviteTab
import app.invite4.InviteFriendViewModel
import messages.MessageView
import app.net.callbacks.Callbacks
import app.network2.ResponseCallback
import app.picker.FilterListFragment
import reactivate.ReactivateViewModel
import app.request.ApiRequest
import app.emailverification.ScreenLayout as ActionResult
import app.ui.common.AvatarActionListener
import app.ui.common.SelectionListener
import app.ui.media.MediaHelper
import app.events.B0_2
import app.events.H1_2
import app.events.S
import app.events.V_2
import app.events.f0_2
import app.events.q0_2
import com.solranix.android.events.rsvps.RsvpsListActivity
import com.solranix.android.shared.views.CustomSwipeRefreshLayout
import com.solranix.libasw.models.ResponseError
import com.solranix.libasw.models.v1.Invitation
import com.solranix.libasw.models.v2.AbstractArticle
import com.solranix.libasw.models.v2.RSVP
import com.google.android.gms.internal.measurement.j0_2
import com.google.android.gms.internal.measurement.k0_2
import com.google.android.gms.internal.measurement.o0_2
import o.L0
import org.json.JSONArray
import org.json.JSONException
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.EnumMap
import java.util.LinkedList
import java.util.MissingFormatArgumentException
import java.util.Objects
import java.util.UUID

class TaggedHandler : SelectionListener, L0, StepCallback, ResponseCallback, gb.c_2, Callbacks, AvatarActionListener, V_2 {

    /**
     * Set once by a constructor: 25 for consent maps, 0 for bundles, 1 for the preferences form,
     * 15, 16 and 18 for the delegate, text and UUID forms, or any code the caller passes.
     */
    @JvmField val kind: Int
    /**
     * The single object that every method casts to its own expected type; it stays null after the
     * (Int, Boolean) constructor, so methods that cast it fail until it is assigned.
     */
    @JvmField var payload: Any? = null

    constructor(k: Int, v: Any?) {
        kind = k
        payload = v
    }

    constructor(k: Int, b: Boolean) {
        kind = k
    }

    constructor(delegate: Ma.a_2) {
        kind = 15
        Fa.B_2.i(delegate)
        payload = delegate
    }

    /**
     * Code 25 starts an empty consent map for setConsentFromCode, setConsentStatus and toString;
     * any other code starts an empty u.z_2 for addMapping, removeMapping and removeValue.
     */
    constructor(k: Int) {
        kind = k
        when (k) {
            25 -> {
                payload = EnumMap<B0_2, cb.h_2?>(B0_2::class.java)
            }
            else -> {
                val emptyMetadata = u.F_2.a
                payload = u.z_2<Any?, Any?>()
            }
        }
    }

    /**
     * Entries are copied into a fresh EnumMap, so later puts through setConsentStatus never write
     * into the caller's map.
     */
    constructor(map: EnumMap<B0_2, cb.h_2?>) {
        kind = 25
        val copy = EnumMap<B0_2, cb.h_2?>(B0_2::class.java)
        payload = copy
        copy.putAll(map)
    }

    constructor(context: Context) {
        kind = 1
        val preferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        payload = preferences

        // The marker file lives beside, not inside, the preferences; a missing marker together
        // with non-empty preferences is treated as restored state, as the log line says.
        val noBackupFile = File(u1.a_2.c(context), "com.google.android.gms.appid-no-backup")
        if (!noBackupFile.exists()) {
            try {
                // createNewFile returns true only for the call that actually creates the marker,
                // so the clearing check runs at most once while the marker exists; commit writes
                // synchronously before the constructor returns.
                if (noBackupFile.createNewFile()) {
                    val empty = synchronized(this) { preferences.all.isEmpty() }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            preferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // A failure to create the marker is only logged at debug level, and the
                // preferences are left untouched.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * A null bundle is rejected, and the copy keeps later changes to the caller's Bundle out of
     * the getters below.
     */
    constructor(bundle: Bundle?) {
        kind = 0
        if (bundle == null) {
            throw NullPointerException("data")
        }
        payload = Bundle(bundle)
    }

    constructor(text: EditText) {
        kind = 16
        payload = N.t_2(text)
    }

    constructor(uuid: UUID, k: Int, bytes: ByteArray) {
        kind = 18
        payload = uuid
    }

    val defaultTracker: S
        get() {
            // Requires payload to be a Service; q0_2.j is applied to the field before it is
            // returned.
            val logger = q0_2.c(payload as Service, null, null).O
            q0_2.j(logger)
            return logger
        }

    /**
     * Three outcomes: only a "base" error shows the message as an error, exactly "base" plus
     * "form" shows a fixed notice, and anything else pushes the per-field errors into the invite
     * form and republishes it.
     */
    override fun onError(e: ResponseError) {
        val hasAttributeErrors = e.hasAttributeErrors()
        val request = payload as UserRequest
        if (hasAttributeErrors) {
            val attributeErrors = e.attributeErrors
            // Example: keys {base} gives showError; keys {base, form} gives the notice; keys
            // {base, email} falls through to the form path because neither size test matches.
            if (attributeErrors.keys.size == 1 && attributeErrors.containsKey("base")) {
                (request.model as MessageView).showError(e.message)
                return
            }
            if (attributeErrors.keys.size == 2 && attributeErrors.containsKey("base")
                && attributeErrors.containsKey("form")) {
                (request.model as MessageView)
                    .showMessage("Since this person is a past member of Memberly, we have sent them a message to let them know you want to see them on Memberly.")
                return
            }
            (request.loader as InviteTab).form.setAttributeErrors(e.attributeErrors)
            // Atomically updates the invite screen state with the form errors
            do {
                // The view model and state are re-read on each pass; compareAndSet fails when
                // another update replaced the state after value was read, and the loop retries so
                // that update is not overwritten.
                val viewModel = (request.model as MessageView).owner as InviteFriendViewModel
                val stateFlow = viewModel.uiState
                val value = stateFlow.value
            } while (!stateFlow.compareAndSet(value,
                    value.copy(form = (viewModel.sessionController.loader as InviteTab).form, isLoading = false, updatedAt = Date().time)))
        } else {
            (request.model as MessageView).showError(e.message)
        }
    }

    override fun onSuccess2(response: ApiRequest<*>) {
        val invitation = response.getValue() as Invitation
        val request = payload as UserRequest
        // The message typed into the form is copied onto the returned invitation before any
        // message text is built from it.
        invitation.invitationMessage = ((request.loader as InviteTab).form.model as Invitation).invitationMessage
        val service = invitation.service
        val view = request.model as MessageView
        // Routing on service: "imessage" and "sms" fill smsMessage, "whatsapp" fills
        // whatsAppMessage, "email" only shows a confirmation, and any other value does nothing,
        // leaving isLoading as it was.
        when (service) {
            "imessage", "sms" -> {
                val messageText = UserRequest.buildInvitationMessage(request, invitation)
                val viewModel = view.owner as InviteFriendViewModel
                do {
                    val stateFlow = viewModel.uiState
                    val value = stateFlow.value
                } while (!stateFlow.compareAndSet(value,
                        value.copy(isLoading = false, smsMessage = messageText, updatedAt = Date().time)))
            }
            "email" -> view.showMessage("Your invitation has been sent")
            "whatsapp" -> {
                val messageText = UserRequest.buildInvitationMessage(request, invitation)
                val viewModel = view.owner as InviteFriendViewModel
                do {
                    val stateFlow = viewModel.uiState
                    val value = stateFlow.value
                } while (!stateFlow.compareAndSet(value,
                        value.copy(isLoading = false, whatsAppMessage = messageText, updatedAt = Date().time)))
            }
            else -> {}
        }
    }

    /**
     * Forwards every argument unchanged to the H1_2 payload and returns its result.
     */
    override fun f(url: String, status: Int, e: IOException?, bytes: ByteArray?, map: Map<String, List<String>>?) = (payload as H1_2).y(url, status, e, bytes, map)

    override fun handleItem(helper: MediaHelper) {}

    override fun handleResult(result: ActionResult) {}

    override fun s(task: gb.p_2) {

        // When task.j() holds, nothing is forwarded; otherwise task.g() must be non-null and is
        // handed to the payload's b.
        if (task.j()) return
        val e = task.g()
        Objects.requireNonNull(e)
        (payload as gb.h_2).b(e)
    }

    fun buildPayload(): Ub.V_2 {
        val map = (payload as Ub.q_2).d()
        val callback = U_2()
        val result = Ub.V_2()
        if (map.isNotEmpty()) throw IllegalArgumentException()
        result.J = map
        result.L = callback
        return result
    }

    /**
     * Opens the RSVP list for the fragment's current event, passed under the "arg_event" extra.
     */
    override fun onRefresh() {
        val fragment = payload as EventDetailsFragment
        val context = fragment.F1()
        val event = fragment.event
        val intent = Intent(context, RsvpsListActivity::class.java)
        intent.putExtra("arg_event", event)
        context.startActivity(intent)
    }

    override fun onItemSelected(item: Any?) {
        val rsvp = item as RSVP?
    }

    /**
     * Does nothing unless the article has a video; the player is created only when the fragment
     * has none, and is reused across calls.
     */
    fun setupVideoPlayer() {
        val fragment = payload as ArticleDetailsFragment
        val article: AbstractArticle? = fragment.article
        if (article != null && article.video != null) {
            // Captured before the player is created, so the MediaStateListener is added only to a
            // newly built player and repeated calls do not stack listeners.
            val isNewPlayer = fragment.mediaPlayer == null
            if (fragment.mediaPlayer == null) {
                fragment.mediaPlayer = r2.m_2((fragment.binding.refreshLayout as CustomSwipeRefreshLayout).context).a()
            }
            ((fragment.binding.videoBinding as AppBarBinding).playerView as PlayerView).setPlayer(fragment.mediaPlayer)
            // The player is bound to the view before the media item is set and the play calls are
            // made.
            val player = fragment.mediaPlayer!!
            val listener = MediaStateListener(0, this)
            if (isNewPlayer) player.R.a(listener)
            val mediaItem = k2.x_2.a(Uri.parse(fragment.article!!.video!!.urls.get("1080.webm") as String))
            fragment.mediaPlayer!!.J(mediaItem)
            fragment.mediaPlayer!!.q0(true)
            fragment.mediaPlayer!!.r0(2)
            fragment.mediaPlayer!!.u0()
            fragment.mediaPlayer!!.k0()
            val currentPlayer = fragment.mediaPlayer!!
            currentPlayer.q0(true)
        }
    }

    /**
     * Nulling the field after l0 makes the next setupVideoPlayer build a fresh player and attach a
     * new listener.
     */
    fun releaseVideoPlayer() {
        val fragment = payload as ArticleDetailsFragment
        val player = fragment.mediaPlayer
        if (player != null) {
            player.l0()
            fragment.mediaPlayer = null
        }
    }

    fun onViewResumed() {
        val holder = payload as VideoArticleViewHolder
        // Playback is only started for a holder whose root view is attached; a detached recycled
        // view is left alone.
        if ((holder.binding.root as ConstraintLayout).isAttachedToWindow) {
            holder.player.play()
        }
    }

    fun onViewPaused() {
        val holder = payload as VideoArticleViewHolder
        // Same attachment guard as onViewResumed, so only visible holders are paused.
        if ((holder.binding.root as ConstraintLayout).isAttachedToWindow) {
            holder.player.pause()
        }
    }

    override fun onCompleted() {
        // Same compare-and-set retry as the invite callbacks: success sets isSuccess and clears
        // isLoading without losing a concurrent state change.
        val stateFlow = (payload as ReactivateViewModel).uiState
        do {
            val value = stateFlow.value
        } while (!stateFlow.compareAndSet(value,
                value.copy(
                    message = "Your account has been successfully reactivated. Now you can continue where you left off.",
                    isSuccess = true, isLoading = false)))
    }

    override fun onCancelled() {
        // The failure path mirrors onCompleted but sets isError instead of isSuccess.
        val stateFlow = (payload as ReactivateViewModel).uiState
        do {
            val value = stateFlow.value
        } while (!stateFlow.compareAndSet(value,
                value.copy(
                    message = "Your account could not be rebuilt at this time. Please contact support@memberly.example for further help.",
                    isError = true, isLoading = false)))
    }

    override fun onItemSelected2(item: Any?) {
        val filter = item as DiscussionFilter
        val fragment = payload as DiscussionsFragment
        // The filter is stored before onReload so the reload uses it.
        fragment.adapter2.getCategoryItem().scope = filter
        fragment.filters!!.category.value = filter.toCategory()
        fragment.onReload()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        (payload as DiscussionsFragment).adapter2.getCategoryItem().enabled = visible
    }

    /**
     * Returns a copy that keeps only keys starting with "google.c.a." plus "from"; for
     * {"google.c.a.e", "from", "gcm.n.title"} the result holds the first two.
     */
    fun filterExtras(): Bundle {
        val bundle = payload as Bundle
        val filtered = Bundle(bundle)
        // Keys are read from the original bundle while removals go to the copy, so the set being
        // iterated is never modified.
        for (key in bundle.keySet()) { if (!key.startsWith("google.c.a.") && key != "from") filtered.remove(key) }
        return filtered
    }

    override fun o(query: String): Boolean {
        val adapter = (payload as FilterListFragment).adapter
        // The filtering goes through the fragment's adapter, and returning true reports the query
        // as handled.
        ItemClickListenerFactory(adapter, 2).filter(query)
        return true
    }

    override fun w(query: String): Boolean = false

    override fun onCancel() {}

    /**
     * Registers a listener at most once: a duplicate is only logged, otherwise a j0_2 proxy is
     * recorded and registration is tried directly, then through registry.b.
     */
    fun addEventListener(listener: cc.b_2) {
        val registry = payload as k0_2
        // The duplicate check and the add share the lock on registry.e, so two concurrent calls
        // cannot both add the same listener; the return inside exits addEventListener itself.
        val proxy = synchronized(registry.e) {
            for (i in 0 until registry.e.size) {
                if (listener == (registry.e[i] as Pair<*, *>).first) {
                    Log.w(registry.a, "OnEventListener already registered.")
                    return
                }
            }
            val created = j0_2(listener)
            registry.e.add(Pair(listener, created))
            created
        }
        // With h null the direct attempt is skipped; any of the caught exceptions is logged and
        // also falls through to the fallback.
        if (registry.h != null) {
            try {
                registry.h.registerOnMeasurementEventListener(proxy)
                return
            } catch (e: RemoteException) { Log.w(registry.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: BadParcelableException) { Log.w(registry.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: IllegalArgumentException) { Log.w(registry.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: IllegalStateException) { Log.w(registry.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: NetworkOnMainThreadException) { Log.w(registry.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: NullPointerException) { Log.w(registry.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: SecurityException) { Log.w(registry.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: UnsupportedOperationException) { Log.w(registry.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            }
        }
        // Reached only when the direct registration did not return, so each new proxy is
        // registered exactly once by one of the two paths.
        registry.b(o0_2(registry, proxy, 3))
    }

    /**
     * Returns true only when something was removed: for a u.C_2 value, the result of j(scope); for
     * a single value, an equality match that drops the whole key.
     */
    fun removeMapping(key: Any?, scope: Any?): Boolean {
        val map = payload as u.z_2<Any?, Any?>
        val value = map.e(key)
        var removed = false
        if (value == null) return false
        if (value is u.C_2<*>) {
            val set = value as u.C_2<Any?>
            val result = set.j(scope)
            // The key itself is removed only when j succeeded and g then holds for the same value.
            if (result && set.g()) { map.g(key) }
            return result
        }
        if (value == scope) {
            map.g(key)
            removed = true
        }
        return removed
    }

    fun removeValue(scope: Any?) {
        val map = payload as u.z_2<Any?, Any?>
        val metadata = map.a
        // The metadata array has one entry per 8-slot group plus a trailing entry, so the size of
        // 4 gives groups 0 to 2.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            // Walks each 8-slot metadata group and visits only the occupied slots
            for (group in 0..lastGroup) {
                var slots = metadata[group]
                val shifted = slots.inv() shl 7
                if (shifted and slots and -9187201950435737472L != -9187201950435737472L) {
                    // Example with lastGroup 2: for group 0 the difference is -2, its inverse is
                    // 1, ushr 31 gives 0 and slotCount is 8; for group 2 the difference is 0, its
                    // inverse is -1, ushr 31 gives 1 and slotCount is 7.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // Each slot's byte sits in the low 8 bits, and only bytes below 128 are
                        // visited; the shift by 8 below brings the next slot's byte into place.
                        if (slots and 255L < 128L) {
                            val index = (group shl 3) + slot
                            val value = map.c[index]
                            val matches = if (value is u.C_2<*>) {
                                val set = value as u.C_2<Any?>
                                // For a multi-value entry, j removes scope and the result of g
                                // decides whether index is passed to map.h; a single value is
                                // matched by identity.
                                set.j(scope)
                                set.g()
                            } else value === scope
                            if (matches) { map.h(index) } }
                        slots = slots shr 8
                    }
                    // A group with fewer than 8 slots is the last one, so the scan ends there.
                    if (slotCount != 8) { return }
                }
                if (group == lastGroup) { return }
            }
        }
    }

    /**
     * Merges scope into key's entry: absent keeps scope alone, an existing u.C_2 gets scope added,
     * a different single value becomes a new u.C_2 holding both, and the identical value stays as
     * is.
     */
    fun addMapping(key: Any?, scope: Any?) {
        val map = payload as u.z_2<Any?, Any?>
        val index = map.d(key)
        val isNew = index < 0
        val existing: Any? = if (isNew) null else map.c[index]
        var value = scope
        // Example: key holds A and B is added, so A and B are moved into a new u.C_2 stored at the
        // same slot; adding A again keeps A.
        if (existing != null) {
            if (existing is u.C_2<*>) {
                (existing as u.C_2<Any?>).a(scope)
                value = existing
            } else if (existing !== scope) {
                val set = u.C_2<Any?>()
                set.a(existing)
                set.a(scope)
                value = set
            } else {
                value = existing
            }
        }
        if (isNew) {
            // A negative index encodes the free slot for a new key
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = value
        } else {
            map.c[index] = value
        }
    }

    /**
     * Picks a logger from the host by level index and flags, then dispatches on the argument
     * count.
     */
    fun logMessage(level: Int, message: String, args: List<Any?>, primaryFlag: Boolean, secondaryFlag: Boolean) {
        val levelIndex = cb.j0_2.a[x.i_2.d(level)]
        val host: f0_2 = payload as f0_2
        // Index 1 selects S and 4 selects T; 2 and 3 choose M/N/L or P/Q/O, where primaryFlag wins
        // first and secondaryFlag picks the last option; any other index selects R.
        val logger: Ie.b_2 = if (levelIndex == 1) { host.e().S } else if (levelIndex == 2) { if (primaryFlag) { host.e().M } else if (!secondaryFlag) { host.e().N } else host.e().L
        } else if (levelIndex == 3) { if (primaryFlag) { host.e().P } else if (!secondaryFlag) { host.e().Q } else host.e().O
        } else if (levelIndex == 4) { host.e().T
        } else host.e().R
        // One argument is passed ahead of the message, two or three are passed after it, and zero
        // or more than three call c with the message alone, dropping the args.
        when (args.size) {
            1 -> { logger.b(args[0], message);return }
            2 -> { logger.d(message, args[0], args[1]);return }
            3 -> { logger.e(message, args[0], args[1], args[2]);return }
            else -> logger.c(message)
        }
    }

    /**
     * Codes map as -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION; any
     * other code stores UNSET.
     */
    fun setConsentFromCode(type: B0_2, code: Int) {
        val unset = cb.h_2.UNSET
        val status = if (code != -30) { if (code != -20) { if (code == -10) { cb.h_2.MANIFEST }
            else if (code == 0) { cb.h_2.API }
            else if (code == 30) { cb.h_2.INITIALIZATION } else unset
        } else cb.h_2.API } else cb.h_2.TCF
        (payload as EnumMap<B0_2, cb.h_2?>).put(type, status)
    }

    fun setConsentStatus(type: B0_2, status: cb.h_2?) {
        (payload as EnumMap<B0_2, cb.h_2?>).put(type, status)
    }

    /**
     * Only kind 25 has a custom form: "1" followed by each status's G in the declaration order of
     * B0_2, with missing entries written as UNSET's G.
     */
    override fun toString(): String {

        if (kind != 25) { return super.toString() }
        val sb = StringBuilder("1")
        for (type in B0_2.values()) {
            var status = (payload as EnumMap<B0_2, cb.h_2?>)[type]
            if (status == null) {
                status = cb.h_2.UNSET
            }
            sb.append(status.G)
        }
        return sb.toString()
    }

    /**
     * A literal bundle value wins; otherwise the "_loc_key" entry names a string resource,
     * formatted with the "_loc_args" entries when present.
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val value = getBundleString(key)
        return if (TextUtils.isEmpty(value).not()) { value }
        else {
            val locKey = getLocKey(key)
            val localized = if (TextUtils.isEmpty(locKey)) null else {
                val identifier = resources.getIdentifier(locKey, "string", packageName)
                // An unknown resource name or a format with too few arguments yields null after a
                // warning, so callers fall back to their default.
                if (identifier == 0) { Log.w("NotificationParams", stripNotificationPrefix("${key}_loc_key") + " resource not found: " + key + " Default value will be used."); null
                } else {
                    val formatArgs = getLocArgs(key)
                    if (formatArgs == null) { resources.getString(identifier) } else {
                        try { resources.getString(identifier, *formatArgs)
                        } catch (e: MissingFormatArgumentException) { Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + formatArgs.contentToString() + " Default value will be used.", e); null }
                    }
                }
            }
            localized
        }
    }

    /**
     * When key is missing and starts with "gcm.n.", the same key with the "gcm.notification."
     * prefix is tried; for example "gcm.n.title" falls back to "gcm.notification.title" only if
     * that key exists.
     */
    fun getBundleString(key: String): String? {
        var lookupKey = key
        val bundle = payload as Bundle
        if (!bundle.containsKey(lookupKey) && lookupKey.startsWith("gcm.n.")) {
            val alternateKey = if (!lookupKey.startsWith("gcm.n.")) lookupKey else lookupKey.replace("gcm.n.", "gcm.notification.")
            if (bundle.containsKey(alternateKey)) { lookupKey = alternateKey }
        }
        return bundle.getString(lookupKey)
    }

    /**
     * Needs more than one entry: "[0,200,100]" gives three longs, while "[300]" throws inside the
     * try and returns null with a warning.
     */
    fun getVibrateTimings(): LongArray? {
        val jsonArray = getJsonArray("gcm.n.vibrate_timings") ?: return null
        return try {
            if (jsonArray.length() > 1) {
                val jSONArray = jsonArray
                val longs = LongArray(jSONArray.length())
                for (i in longs.indices) {
                    longs[i] = jSONArray.optLong(i)
                }
                longs
            } else {
                throw JSONException("vibrateTimings have invalid length")
            }
        } catch (e: JSONException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: $jsonArray. Skipping setting vibrateTimings.")
            null
        } catch (e: NumberFormatException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: $jsonArray. Skipping setting vibrateTimings.")
            null
        }
    }

    /**
     * Requires exactly three entries: a color string first, which Color.parseColor must accept,
     * then two ints; anything else logs and returns null.
     */
    fun getLightSettings(): IntArray? {
        val jsonArray = getJsonArray("gcm.n.light_settings") ?: return null
        val intArray = IntArray(3)
        try {
            if (jsonArray.length() != 3) { throw JSONException("lightSettings don't have all three fields") }
            val parseColor = Color.parseColor(jsonArray.optString(0))
            // The color at this value is rejected explicitly, and an unparseable color string
            // lands in the same IllegalArgumentException handler.
            if (parseColor == -16777216) { throw IllegalArgumentException("Transparent color is invalid") }
            intArray[0] = parseColor
            intArray[1] = jsonArray.optInt(1)
            intArray[2] = jsonArray.optInt(2)
            return intArray
        } catch (e: JSONException) {
            Log.w("NotificationParams", "LightSettings is invalid: $jsonArray. Skipping setting LightSettings")
        } catch (e2: IllegalArgumentException) {
            Log.w("NotificationParams", "LightSettings is invalid: $jsonArray. " + e2.message + ". Skipping setting LightSettings")
        }
        return null
    }

    fun getLocArgs(key: String): Array<String?>? {
        // Each entry of the "_loc_args" array is read as a string; a missing or malformed array
        // gives null, which getLocalizedString treats as "no format arguments".
        val jsonArray = getJsonArray("${key}_loc_args") ?: return null
        val strings = arrayOfNulls<String?>(jsonArray.length())
        for (i in strings.indices) {
            strings[i] = jsonArray.optString(i)
        }
        return strings
    }

    fun getInteger(key: String): Int? {
        val bundleString = getBundleString(key)
        // Empty or absent values and text that is not an integer both give null; only the parse
        // failure is logged.
        if (!TextUtils.isEmpty(bundleString)) {
            return try {
                Integer.valueOf(bundleString!!)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + bundleString + ") into an int")
                null
            }
        }
        return null
    }

    fun getBoolean(key: String): Boolean {
        val bundleString = getBundleString(key)
        // True for "1" or for "true" in any letter case; an absent key gives false.
        return "1" == bundleString || java.lang.Boolean.parseBoolean(bundleString)
    }

    fun getLocKey(key: String): String? {
        return getBundleString("${key}_loc_key")
    }

    fun getJsonArray(key: String): JSONArray? {
        // Parse failures return null after a warning, so every JSON-based getter treats bad input
        // like a missing key.
        val bundleString = getBundleString(key)
        if (TextUtils.isEmpty(bundleString)) {
            return null
        }
        return try {
            JSONArray(bundleString)
        } catch (e: JSONException) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + bundleString + ", falling back to default")
            null
        }
    }

    fun getEventTime(): Long? {
        // Same empty-and-parse rules as getInteger, but parsed as a Long.
        val bundleString = getBundleString("gcm.n.event_time")
        if (TextUtils.isEmpty(bundleString)) { return null }
        return try { bundleString!!.toLong()
        } catch (e: NumberFormatException) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + bundleString + ") into a long")
            null
        }
    }

    fun logSessionEvent(event: Pc.G_2) {
        // The payload's get() must return a la.n_2 factory, from which a JSON transport is built
        // with this instance as transformer argument and the event is sent.
        val factory = (payload as Ec.b_2<*>).get() as ia.f_2
        val encoding = ia.c_2("json")
        val transformer = A2.d_2(21, this)
        (factory as la.n_2).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer).L(ia.a_2(event, ia.d_2.DEFAULT, null), fc.j(10))
    }

    fun setDelegate(delegate: Lc.g_2) {
        val helper = payload as B7.g_2
        // The delegate is set before the queued entries are run; the list is cleared only after
        // the loop, so it is never modified while being iterated.
        helper.G = delegate
        val iterator = (helper.I as LinkedList<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as Ma.e_2).b()
        }
        (helper.I as LinkedList<*>).clear()
        helper.H = null
    }

    companion object {
        /**
         * Drops the six characters of "gcm.n." for log text; "gcm.n.title" becomes "title", and
         * other keys are returned unchanged.
         */
        @JvmStatic
        fun stripNotificationPrefix(key: String): String = if (key.startsWith("gcm.n.")) key.substring(6) else key

        @JvmStatic
        fun isEventFlagSet(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }
    }
}
