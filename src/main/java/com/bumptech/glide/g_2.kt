/*
 * Adapts one object to many callback and factory interfaces: the integer type and the delegate
 * object decide which interface method the instance can serve. Each constructor fixes type and
 * delegate. Each method then casts delegate to the class it needs and forwards the work to it, so
 * calling a method whose delegate does not match throws ClassCastException. The methods cover
 * several jobs: decoding caption descriptors into formats, copying a stream to a file through a
 * pooled buffer, menu and panel callbacks, window insets, swipe dismissal, crash handling, and
 * routing list clicks to screens.
 */
package com.bumptech.glide

import android.content.ContentResolver
import android.content.res.AssetManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import app.selsaza.BooleanSinkCallback
import com.solranix.android.R
import com.solranix.android.events.details.EventDetailsActivity
import com.solranix.android.profile.ProfileActivity
import com.solranix.android.shared.likes.LikeListActivity
import com.solranix.libasw.models.ResponseError
import com.solranix.libasw.models.v2.AbstractUser
import com.solranix.libasw.models.v2.Event
import com.solranix.libasw.models.v2.Like
import com.solranix.libasw.presenters.models.BooleanSimpleValue
import com.google.android.material.appbar.AppBarLayoutState as AppBarLayout
import com.google.android.material.behavior.SwipeDismissState as SwipeDismissBehavior
import app.events.home.EventActionListener
import app.events.home.EventsFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.TimeoutException
import kotlin.coroutines.coroutineContext
import app.privileges.list.PrivilegeListFragment
import app.privileges.list.PrivilegeType
import privileges.PrivilegeDetailsFragment
import profile.ProfileAdapter
import profile.ProfileSection
import app.request.ApiRequest

class g_2 : Y6.y_2, EventActionListener, fe.f_2, Y6.E_2, gb.e_2, n.j, p7.c_2, ic.a_2, E9.a_2, G1.r_2,
    gb.g_2, H1.q_2, n9.s_2, n9.a_2, h9.b_2, n9.E_2, n.w_2, o.m_2, app.network2.ResponseCallback, app.ui.common.AvatarActionListener, app.ui.common.SelectionListener {

    /**
     * type selects the default delegate in the one-argument constructor and the factory returned
     * by x(); it never changes after construction.
     */
    val type: Int
    /**
     * Holds the object that every method casts to; its runtime class must match the method called.
     */
    var delegate: Any? = null

    constructor(type: Int) {
        this.type = type

        // Type 28 leaves delegate null, and any type not listed here gets a new gb.p_2.
        delegate = when (type) {
            29 -> app.events.A_2(26)
            14 -> B1.c_2(6)
            28 -> null
            22 -> n9.B_2(7)
            23 -> HashMap<Any, Any>()
            else -> gb.p_2()
        }
    }

    /**
     * Lets callers supply the delegate directly for any type, bypassing the defaults above.
     */
    constructor(type: Int, delegate: Any?) {
        this.delegate = delegate
        this.type = type
    }

    constructor(builder: W9.s_2) {
        this.type = 0
        // builder.H is copied into a new HashMap before wrapping, so later changes to the
        // builder's map never show through delegate, and the wrapper rejects writes.
        val unmodifiableMap = Collections.unmodifiableMap(
            HashMap(
                builder.H
            )
        )
        delegate = unmodifiableMap
    }

    /**
     * Stores a suspending block with a fe.g_2 receiver; p() runs it once for each collection.
     */
    constructor(block: suspend fe.g_2.() -> Unit) {
        this.type = 3
        delegate = block
    }

    fun setFlag(flag: Int, enable: Boolean) {
        // The cast needs a B1.c_2, which type 14 creates by default; when enable is false nothing
        // is called.
        val flags: B1.c_2 = delegate as B1.c_2
        if (enable) {
            flags.c(flag)
        }
    }

    /**
     * Walks the descriptors in esInfo.J, each read as a tag, a length and a body, and decodes only
     * bodies with tag 134. If no such tag appears, delegate (cast to Ub.G_2) is returned;
     * otherwise the format list from the last tag-134 descriptor is returned.
     */
    fun parseCaptionTracks(esInfo: Ce.n_3): List<*> {
        val parsableByteArray = n2.n_2(esInfo.J as ByteArray)
        var captions: List<*> = delegate as Ub.G_2<*>
        while (parsableByteArray.a() > 0) {
            val descriptorTag = parsableByteArray.u()
            val descriptorLength = parsableByteArray.u()
            // Taken from b before any body byte is used and handed to G() at the end of the pass,
            // so every descriptor, decoded or skipped, is stepped over by its declared length.
            val endPosition = parsableByteArray.b + descriptorLength
            if (descriptorTag == 134) {
                val formats = ArrayList<Any?>()
                captions = formats
                // The low five bits give the service count, so there are at most 31; e.g. 0xE2
                // yields 2.
                val captionServiceCount = parsableByteArray.u() and 0x1F
                for (i in 0 until captionServiceCount) {
                    val language = parsableByteArray.s(3, StandardCharsets.UTF_8)
                    val captionTypeByte = parsableByteArray.u()
                    // Bit 0x80 selects CEA-708 over CEA-608; for 708 the low six bits become
                    // captionType (0xC5 gives 5), while 608 always uses 1.
                    val isDigital: Boolean = (captionTypeByte and 0x80) != 0
                    val captionType: Int
                    val mime: String
                    if (isDigital) {
                        mime = "application/cea-708"
                        captionType = captionTypeByte and 0x3F
                    } else {
                        mime = "application/cea-608"
                        captionType = 1
                    }
                    val flags: Byte = parsableByteArray.u().toByte()
                    parsableByteArray.H(1)
                    val initializationData: List<ByteArray>?
                    if (isDigital) {
                        // For 708 services, bit 0x40 of flags becomes a one-byte initialization
                        // entry, 1 when set and 0 otherwise; 608 services carry none.
                        val easyRead: Boolean = (flags.toInt() and 0x40) != 0
                        initializationData =
                            Collections.singletonList(if (easyRead) byteArrayOf(1) else byteArrayOf(0))
                    } else {
                        initializationData = null
                    }
                    val builder = k2.n_2()
                    builder.m = k2.D_2.l(mime)
                    builder.d = language
                    builder.G = captionType
                    builder.p = initializationData
                    // One format is appended per service, in the order the services appear.
                    formats.add(k2.o_2(builder))
                }
            }
            parsableByteArray.G(endPosition)
        }
        return captions
    }

    /**
     * section indexes adapter.items; if that entry is ProfileSection.ALL_CONTACTS, position
     * indexes contacts, and any other ProfileSection indexes connections. Nothing happens when the
     * entry is not a ProfileSection or the chosen list is null.
     */
    fun openUserProfile(section: Int, position: Int) {
        val adapter: ProfileAdapter = delegate as ProfileAdapter
        val sectionType = adapter.items.get(section)
        if (sectionType is ProfileSection) {
            val c = ProfileSection.ALL_CONTACTS
            val fg = adapter.clickListener
            if (sectionType === c) {
                if (adapter.contacts != null) {
                    val contact: AbstractUser = adapter.contacts!![position]
                    ProfileActivity.start(fg.F1(), contact.getId())
                }
            } else {
                if (adapter.connections != null) {
                    val connection: AbstractUser = adapter.connections!![position]
                    ProfileActivity.start(fg.F1(), connection.getId())
                }
            }
        }
    }

    /**
     * Runs under the controller's monitor, so concurrent uncaught exceptions are handled one at a
     * time. Errors from kc.y_2.a are logged and never rethrown, and a TimeoutException gets its
     * own message.
     */
    fun handleUncaughtException(settingsProvider: B7.g_2, thread: Thread, ex: Throwable) {
        val controller = delegate as kc.m_2
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val timestampMillis = System.currentTimeMillis()
            val worker = controller.e.a_3
            // The callable captures the timestamp taken just above, so the recorded time is the
            // moment handling started, not when the queued work runs.
            val callable = kc.k(controller, timestampMillis, ex, thread, settingsProvider)
            // worker.I is read, passed to f with worker.G and the wrapped callable, and replaced,
            // all under one lock on worker.H. Without the lock, two callers could read the same
            // worker.I and one update would be lost.
            val task = synchronized(worker.H) {
                val next = worker.I.f(worker.G, Y6.w_2(15, callable))
                worker.I = next
                next
            }
            try {
                kc.y_2.a(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Both branches return the same a.a_2.e0(null), so the result does not show whether settings
     * were null. Only the non-null branch touches the controller held in holder.I, calling
     * kc.m_2.a, then m.m.z and m.q.c in that order.
     */
    override fun z(appSettings: Any?): gb.p_2 {

        if (appSettings == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings at app startup. Cannot send cached reports",
                null
            )
            return a.a_2.e0(null)
        } else {
            val holder = delegate as cb.t1_2
            kc.m_2.a(holder.I as kc.m_2)
            val m = holder.I as kc.m_2
            m.m.z(
                m.e.a_3,
                null
            )
            m.q.c(null)
            return a.a_2.e0(null)
        }
    }

    /**
     * Passes the ContentResolver held in delegate, together with flag 1; l() below does not use
     * delegate and passes 0 instead.
     */
    override fun b(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(delegate as ContentResolver, uri, 1)
    }

    override fun l(assets: AssetManager, assetPath: String): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.k(assets, assetPath, 0)
    }

    /**
     * Copies the stream into file through a 64 KiB buffer borrowed from the pool in delegate. It
     * returns true only when every read was written and the output closed without an IOException.
     */
    override fun o(inputStream: Any, file: File, options: h9.i_2): Boolean {
        val imgStream: InputStream = inputStream as InputStream
        var success = false
        var os: OutputStream? = null
        val arrayPool: E0.c_2 = delegate as E0.c_2
        val buffer = arrayPool.f(65536, ByteArray::class.java) as ByteArray
        try {
            os = FileOutputStream(file)
            var count: Int
            // count holds each read's byte count, and only those bytes are written, so a short
            // final read never writes leftover buffer contents.
            while (imgStream.read(buffer).also { count = it } != -1) {
                os.write(buffer, 0, count)
            }
            // A failing close here still leaves success false; the close in finally covers paths
            // where an exception skipped this line.
            os.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            try {
                os?.close()
            } catch (e: IOException) {
                // do nothing
            }
            // Returns the buffer on every path, including failures, so the pool gets it back
            // exactly once.
            arrayPool.k(buffer)
        }
        return success
    }

    override fun a(menu: n.l_2, allMenusAreClosing: Boolean) {
        if (menu is n.D_2) {
            menu.f0.k().c(false)
        }
        (delegate as o.j).K?.a(menu, allMenusAreClosing)
    }

    /**
     * Returns false for the delegate's own menu I, so only other menus reach K. Those menus are
     * cast to n.D_2, and with no callback set the result is false.
     */
    override fun j(menu: n.l_2): Boolean {
        val d: o.j = delegate as o.j
        if (menu === d.I) {
            return false
        }
        menu as n.D_2
        val callback = d.K
        return callback?.j(menu) ?: false
    }

    /**
     * If a.a.p() is true, the panel is reported closed; otherwise onMenuOpened is sent only when
     * onPreparePanel accepts the menu. Both calls use the same id, 108.
     */
    override fun r(menu: n.l_2) {
        val actionBar = delegate as i.J_2
        val isMenuShowing = actionBar.a.a.p()
        val cb = actionBar.b
        if (isMenuShowing) {
            cb.onPanelClosed(
                108,
                menu
            )
        } else if (cb.onPreparePanel(0, null, menu)) {
            cb.onMenuOpened(108, menu)
        }
    }

    override fun q(menu: n.l_2, menuItem: MenuItem): Boolean {
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun p(collector: fe.g_2) {
        val safeCollector = ge.s_2(collector, coroutineContext)
        try {
            (delegate as suspend fe.g_2.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.x()
        }
    }

    /**
     * Type 25 wraps this, 21 needs an AssetManager delegate, 22 needs the n9.B_2 that the
     * one-argument constructor creates for it, and any other type needs an app.events.A_2, as type
     * 29 creates.
     */
    override fun x(multiFactory: n9.x_2): n9.r_2 {
        return if (type == 25) n9.F_2(this)
        else if (type == 21) n9.b_2(delegate as AssetManager, 0, this)
        else if (type == 22) n9.c_2(1, delegate as n9.B_2)
        else o9.a_2(delegate as app.events.A_2)
    }

    /**
     * Stores the insets only when fitsSystemWindows is true and null otherwise. When the stored
     * value changes, it sets willNotDraw unless e0 is non-null and topInset is positive, then
     * requests a layout. The insets are returned unchanged.
     */
    override fun y(
        view: View,
        windowInsetsCompat: G1.A0_2
    ): G1.A0_2 {
        val appBarLayout: AppBarLayout = delegate as AppBarLayout

        val newInsets =
            if ((appBarLayout.fitsSystemWindows)) windowInsetsCompat else null
        if (!Objects.equals(appBarLayout.M, newInsets)) {
            appBarLayout.M = newInsets
            appBarLayout.setWillNotDraw(
                !(appBarLayout.e0 != null && appBarLayout.topInset > 0)
            )
            appBarLayout.requestLayout()
        }
        return windowInsetsCompat
    }

    override fun f(child: View): Boolean {
        val behavior: SwipeDismissBehavior<*> = delegate as SwipeDismissBehavior<*>

        val shouldSwipe = behavior.w(child)
        if (shouldSwipe) {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            val isRtl = child.getLayoutDirection() == 1
            val direction = behavior.e
            // Direction 0 moves the view left in RTL and direction 1 moves it left in LTR; every
            // other case moves it right. E.g. width 300, e = 1, LTR gives -300.
            val distance: Int =
                if ((direction == 0 && isRtl) || (direction == 1 && !isRtl)) -child.getWidth() else child.getWidth()
            child.offsetLeftAndRight(distance)
            child.setAlpha(0.0f)
            val adapter = behavior.b
            if (adapter != null) {
                adapter.n(child)
            }
            return true
        } else {
            return false
        }
    }

    override fun onCollectedChanged(i: Int, b: Boolean) {
        val frag: EventsFragment = delegate as EventsFragment
        // Position i must index an Event in adapter.items; the adapter and position are passed
        // along so that row can be updated.
        frag.toggleCollectable(
            frag.adapter.items[i] as Event,
            b, frag.adapter, i
        );
    }

    override fun onItemSelected(i: Int) {
        val frag: EventsFragment = delegate as EventsFragment
        val event = frag.adapter.items[i] as Event
        EventDetailsActivity.start(frag.F1(), event);
    }

    /**
     * result is ignored; any completion triggers b().
     */
    override fun c(result: Any?) {
        (delegate as app.events.A_2).b()
    }

    override fun s(bundle: Bundle) {
        (delegate as bc.b_2).a("clx", "_ae", bundle)
    }

    override fun m(): Any {
        val c = delegate as qc.c_2
        return j9.n_2(
            c.G as m9.d_2,
            c.H as m9.d_2,
            c.I as m9.d_2,
            c.J as m9.d_2,
            c.K as j9.k,
            c.L as j9.k,
            c.M as hd.c_2
        )
    }

    /**
     * The received request's value is dropped: a fresh ApiRequest for the same request carries
     * BooleanSimpleValue.TRUE, so the sink always sees true on success.
     */
    override fun onSuccess2(t: ApiRequest<*>) {
        val t_ = ApiRequest.create(t.request, BooleanSimpleValue::class.java);
        t_.setValue(BooleanSimpleValue.TRUE);
        (delegate as BooleanSinkCallback).onSuccess2(t_);
    }

    /**
     * Errors reach the sink unchanged.
     */
    override fun onError(e: ResponseError) {
        (delegate as BooleanSinkCallback).onError(e);
    }

    override fun onRefresh() {
        LikeListActivity.start(
            (delegate as PrivilegeDetailsFragment).F1(),
            (delegate as PrivilegeDetailsFragment).privilege,
            R.string.privilege_likes);
    }

    override fun onItemSelected(item: Any?) {
        // item must be a Like; the profile opened is that of like.user.
        val like = item as Like
        ProfileActivity.start(
            (delegate as PrivilegeDetailsFragment).F1(),
            like.user.id
        )
    }

    /**
     * Only the mine flag of the filter item is written here; unlike onItemSelected2, no reload is
     * started.
     */
    override fun onVisibilityChanged(isVisibleInRecyclerView: Boolean) {
        (delegate as PrivilegeListFragment).adapter2.getFilterItem().mine = isVisibleInRecyclerView;
    }

    override fun onItemSelected2(extra: Any?) {

            val type: PrivilegeType = extra as PrivilegeType;
            val frag : PrivilegeListFragment = delegate as PrivilegeListFragment;
            frag.adapter2.getFilterItem().type = type;
            val selection = frag.filters.typeFilter
            // Ordinals 1 to 4 map to values 2 to 5, and ordinal 0 or any ordinal above 4 maps to
            // 1; e.g. ordinal 3 gives 4.
            selection.value = when(type.ordinal) {
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                else -> 1
            }
            // Runs after both the filter item and the selection are set, so the reload sees the
            // new type.
            frag.onReload()
    }
}
