/*
 * Collects helpers for a hotel-booking client behind an abstract base class. Subclasses supply
 * view lookup, view-model creation and offset animation, and buildState is the one concrete path,
 * chaining Key.create into createDelegate. The companion holds shared mutable state (currentUser,
 * authState, reflectionAvailable, pendingAction), and the account predicates and checkPermission
 * read it, so those fields must be set before the checks mean anything. The other companion
 * functions keep no state of their own: bit-stream field readers, theme motion-easing parsing,
 * font variations, a UTF-8 decoder, Compose pointer handlers for text selection, and string,
 * logging and booking helpers.
 */
package app.request

import app.anim.AnimationTarget
import app.checks.Checks
import app.clicks.ClickCounter
import app.dsl.DslScope
import app.dsl.DslScopeImpl
import app.editor.EditorValue
import app.factory.Callback
import app.factory.Key
import app.factory.State
import app.factory.ViewModelFactory
import app.focus.FocusDirections
import androidx.compose.ui.text.font.FontVariation.Settings as FontVariations
import app.font.PaintCache
import app.geometry.OffsetMath
import androidx.compose.foundation.gestures.Orientation as Axis
import app.gestures.DragCallback
import app.gestures.DragHelpers
import app.graphics.PathNode
import app.interp.InterpolatorFactory
import app.network2.ResponseCallback as ErrorListener
import app.lookup.PermissionLookup
import app.mapper.UserStateMapper
import app.math.SafeMath
import androidx.media3.common.util.ParsableBitArray as BitReader
import app.mouse.MouseSelectionObserver
import app.permissions.PermissionAction
import app.permissions.PermissionError
import app.permissions.PermissionOutcome
import app.permissions.ResourceType as PermissionTarget
import app.permissions.UserPermissions
import androidx.compose.ui.input.pointer.PointerEventPass as Pass
import app.pointer.PointerChecks
import app.pointer.PointerScope
import androidx.compose.ui.input.pointer.PointerEvent as Pointers
import app.pointer.SettingFormatter
import app.range.RangeBits
import app.resources.ResourceHelpers
import app.text.DragUpdate
import app.text.SelectionCallbacks
import app.textfield.AdjustmentModes
import app.transition.LayoutSuppressor
import app.ui.Cleanable
import app.unit.ConstraintBits
import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import com.solranix.android.application.AswApplication
import com.solranix.android.application.GlobalAuthHandlerActivity
import com.solranix.libasw.models.v2.UserState
import com.solranix.libasw.models.v2.hotels.Booking
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.Q1_2
import java.io.IOException
import java.util.Calendar
import java.util.Optional
import java.util.concurrent.CancellationException

/**
 * Subclasses implement the abstract hooks. The two Cleanable overrides below have empty bodies, so
 * a subclass that holds resources must override release or clear itself.
 */
abstract class AppHelpers : Cleanable {
    abstract fun findChildView(
        index: Int,
    ): View

    abstract fun isViewReady(): Boolean

    /**
     * Called by buildState with the type of the State and the factory that Key.create returned;
     * the helper it returns becomes the second value of the Q1_2.
     */
    abstract fun createDelegate(
        viewModelResult: Class<*>,
        viewModelType: ViewModelFactory,
    ): AppHelpers

    abstract fun getViewModel(
        viewModelType: Class<*>,
    ): ViewModelFactory

    abstract fun lookupAll(
        name: String,
        failures: List<Any?>,
    ): List<Any?>

    abstract fun applyOffset(
        animationState: AnimationTarget,
        delta: Float,
        velocity: Float,
    )

    override fun release() {
    }

    /**
     * Builds the factory first and then the delegate from it, so the same ViewModelFactory
     * instance is both passed to createDelegate and stored in the result; open so subclasses may
     * change either step.
     */
    open fun buildState(
        h: State,
        key: Key,
        viewModelType: Callback,
    ): Q1_2 =
        key.create(h, viewModelType).let {
            Q1_2(it, createDelegate(h.type, it))
        }

    override fun clear() {
    }

    companion object {
        /**
         * Signed-in user state read by the account predicates and by userPermissions. While it is
         * null, isVerifiedUser, isSubscribed and isFreeMember give false and needsVerification
         * throws.
         */
        @JvmField
        var currentUser: UserState? = null

        /**
         * When set, checkPermission uses it in preference to a table built from currentUser.
         */
        @JvmField
        var authState: UserPermissions? = null

        /**
         * Starts true and is cleared by setViewGroupFlag after the pre-API-29 call fails with
         * NoSuchMethodError, so later calls on those API levels skip that call.
         */
        @JvmField
        var reflectionAvailable: Boolean = true

        /** An action waiting for the home screen, run once it shows. */
        @JvmField
        var pendingAction: Any? = null

        /**
         * True while the current moment is strictly before the booking's check-out date; at or
         * after it the result is false. It reads the device clock, so the device's time setting
         * decides the answer.
         */
        @JvmStatic
        fun isCheckOutPending(
            booking: Booking,
        ): Boolean =
            Calendar.getInstance().time.compareTo(booking.checkOutDate) < 0

        /**
         * Checks the form type(...): for type "path", "path(M0,0 L1,1)" matches while "paths(x)"
         * and "path(x" do not. The contents between the parentheses are not checked.
         */
        @JvmStatic
        fun isEasingType(
            value: String,
            type: String,
        ): Boolean =
            value.startsWith(type + "(") && value.endsWith(")")

        /**
         * Returns false at the first change whose pointer type is not 2, and true when every
         * change has type 2, including an event with no changes at all.
         */
        @JvmStatic
        fun allPointersPressed(
            event: Pointers,
        ): Boolean {
            val changes = event.changes
            for (i in 0 until changes.size) {
                if (!PointerChecks.typeEquals(changes[i].type, 2)) {
                    return false
                }
            }
            return true
        }

        /**
         * False when no user is set; otherwise the Boolean that UserStateMapper(16) maps the user
         * state to, where a null from the mapper empties the Optional and also gives false.
         */
        @JvmStatic
        fun isVerifiedUser(): Boolean =
            Optional
                .ofNullable(currentUser)
                .map(UserStateMapper(16))
                .orElse(false) as Boolean

        @JvmStatic
        fun isPunctuation(
            codePoint: Int,
        ): Boolean {
            // Unicode punctuation categories (connector, dash, end, final quote, initial quote, other, start)
            val type = Character.getType(codePoint)
            // For example '!' and '-' give true, while letters, digits, spaces and math symbols
            // such as '+' give false.
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /**
         * Same pattern as isVerifiedUser with UserStateMapper(15): false without a user or when
         * the mapper yields null.
         */
        @JvmStatic
        fun isSubscribed(): Boolean =
            Optional
                .ofNullable(currentUser)
                .map(UserStateMapper(15))
                .orElse(false) as Boolean

        /**
         * Only the DslScopeImpl implementation can accept sections; any other DslScope receiver
         * throws IllegalStateException before the block is stored.
         */
        @JvmStatic
        fun DslScope.section(
            name: String,
            block: DslScope.() -> Unit,
        ) {
            if (this !is DslScopeImpl) {
                throw IllegalStateException("impossible")
            }
            // On the JVM a lambda with a receiver is a function of one argument, so the cast
            // changes only the static type.
            @Suppress("UNCHECKED_CAST")
            addSection(name, block as DslScopeImpl.() -> Unit)
        }

        /** The member's permissions: authState, else the table of the current user state. */
        @JvmStatic
        fun userPermissions(): UserPermissions? = authState ?: currentUser?.let { UserPermissions(it) }

        @JvmStatic
        fun checkPermission(
            action: PermissionAction,
            target: PermissionTarget,
            errorListener: ErrorListener?,
        ): Boolean {
            // Access is allowed when the application is not running or the lookup gives no
            // outcome. Any outcome denies access and reports to the listener, even one whose
            // ordinal launches no screen. The table is the member's, from the current user state.
            if (AswApplication.instance == null) {
                return true
            }
            // With no authState and no currentUser, userPermissions() is null, the Optional is
            // empty and access is granted. Otherwise PermissionLookup(target, 1, action) decides,
            // and a null outcome from it also grants access.
            val outcome =
                Optional
                    .ofNullable(userPermissions())
                    .map(PermissionLookup(target, 1, action))
                    .orElse(null) as PermissionOutcome? ?: return true
            // The listener hears of the denial before any screen starts; a null listener is
            // skipped.
            errorListener?.onError(PermissionError())
            // Ordinals 0 to 3 each open GlobalAuthHandlerActivity with the application instance as
            // context and a distinct callback type string.
            when (outcome.ordinal) {
                0 -> GlobalAuthHandlerActivity.startWithCallbackType(AswApplication.instance!!, "contact_support_required")
                1 -> GlobalAuthHandlerActivity.startWithCallbackType(AswApplication.instance!!, "account_rebuild_required")
                2 -> GlobalAuthHandlerActivity.startWithCallbackType(AswApplication.instance!!, "verification_required")
                3 -> GlobalAuthHandlerActivity.startWithCallbackType(AswApplication.instance!!, "subscription_required")
            }
            return false
        }

        // Reads a value that is extended by the next field whenever the current field is all ones.
        @JvmStatic
        fun readEscapedValue(
            reader: BitReader,
            bits1: Int,
            bits2: Int,
            bits3: Int,
        ): Int {
            // Widths above 31 are rejected, since Kotlin's shl uses only the low five bits of the
            // count and 1 shl 32 wraps around to 1.
            Checks.checkArgument(Math.max(Math.max(bits1, bits2), bits3) <= 31)
            // All-ones values signal an extension: with widths 5, 8 and 16 these are 31 and 255,
            // and the overflow check below adds 31 + 255 + 65536 = 65822, which fits.
            val maxValue1 = (1 shl bits1) - 1
            val maxValue2 = (1 shl bits2) - 1
            // fails if the largest possible value would overflow an int
            SafeMath.checkedAdd(SafeMath.checkedAdd(maxValue1, maxValue2), 1 shl bits3)
            // Returns -1 whenever a needed field is not fully available, without rewinding the
            // bits already read.
            if (reader.bitsLeft() < bits1) {
                return -1
            }
            var value = reader.readBits(bits1)
            // Worked case with widths 5, 8, 16: a first field of 31 triggers the second, and a
            // second of 10 gives 41. First 31, second 255, third 4 gives 290. A first field of 7
            // returns 7 after reading only 5 bits.
            if (value == maxValue1) {
                if (reader.bitsLeft() < bits2) {
                    return -1
                }
                val next = reader.readBits(bits2)
                value += next
                if (next == maxValue2) {
                    if (reader.bitsLeft() < bits3) {
                        return -1
                    }
                    value += reader.readBits(bits3)
                }
            }
            return value
        }

        @JvmStatic
        fun resolveInteger(
            context: Context,
            attr: Int,
            defaultValue: Int,
        ): Int {
            // Falls back to defaultValue when the attribute cannot be resolved or resolves to
            // anything other than type 16, TypedValue's decimal-integer type.
            val value = ResourceHelpers.resolveAttribute(context, attr)
            return if (value != null && value.type == 16) value.data else defaultValue
        }

        /**
         * Resolution order: an unresolved attribute gives the default. A string in
         * cubic-bezier(...) or path(...) form is parsed into an interpolator, and any other string
         * is loaded as an interpolator resource by its resource id. Values of any other type
         * throw.
         */
        @JvmStatic
        fun resolveThemeInterpolator(
            context: Context,
            attr: Int,
            defaultInterpolator: Interpolator,
        ): TimeInterpolator {
            val value = TypedValue()
            // With resolveRefs set to true, references are followed, so value holds the final type
            // and resourceId.
            if (!context.theme.resolveAttribute(attr, value, true)) {
                return defaultInterpolator
            }
            // Only type 3, TypedValue's string type, passes; the resource fallback below relies on
            // such a string value still carrying the resourceId it was resolved from.
            if (value.type != 3) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            // The cast allows a null string, which toString turns into "null"; that fails both
            // easing checks and takes the resource fallback.
            val easing = (value.string as CharSequence?).toString()
            if (!isEasingType(easing, "cubic-bezier") && !isEasingType(easing, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }
            val interpolator: Interpolator
            if (isEasingType(easing, "cubic-bezier")) {
                // Strips the 13 characters of "cubic-bezier(" and the closing parenthesis, then
                // splits on commas. Trailing empty parts are dropped, so
                // "cubic-bezier(0.2,0,0,1,)" still yields 4 parts.
                val parts =
                    easing
                        .substring(13, easing.length - 1)
                        .split(",".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                // Exactly four values are needed, and parseControlPoint range-checks each one.
                if (parts.size != 4) {
                    throw IllegalArgumentException(
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " +
                            parts.size,
                    )
                }
                interpolator =
                    InterpolatorFactory.fromControlPoints(
                        parseControlPoint(0, parts),
                        parseControlPoint(1, parts),
                        parseControlPoint(2, parts),
                        parseControlPoint(3, parts),
                    )
            } else {
                if (!isEasingType(easing, "path")) {
                    throw IllegalArgumentException("Invalid motion easing type: " + easing)
                }
                // Strips the 5 characters of "path(" and the closing parenthesis, leaving only the
                // path data for parsePathNodes.
                val pathData = easing.substring(5, easing.length - 1)
                val path = Path()
                val nodes = ResourceHelpers.parsePathNodes(pathData)
                // A parse failure is rethrown with the offending path data in the message, and the
                // original exception is kept as the cause.
                try {
                    PathNode.toPath(nodes, path)
                } catch (e: RuntimeException) {
                    throw RuntimeException("Error in parsing " + pathData, e)
                }
                interpolator = InterpolatorFactory.fromPath(path)
            }
            return interpolator
        }

        /**
         * Applies font variation settings by passing the typeface through a reused Paint and
         * returning the typeface the Paint holds afterwards. A null typeface gives null, and an
         * empty settings list returns the input unchanged without touching the Paint.
         */
        @JvmStatic
        fun applyFontVariations(
            typeface: Typeface?,
            variations: FontVariations,
            context: Context,
        ): Typeface? {
            if (typeface == null) {
                return null
            }
            val settings = variations.settings
            if (settings.isEmpty()) {
                return typeface
            }
            // The Paint is created on first use and stored back in PaintCache.paint, so later
            // calls that see the same cache reuse it instead of allocating.
            val cache = PaintCache.paint
            var paint = cache.get()
            if (paint == null) {
                paint = Paint()
                cache.set(paint)
            }
            // The typeface must be set before fontVariationSettings, because the settings are
            // applied to whatever typeface the Paint holds at that moment.
            paint.typeface = typeface
            val density = ResourceHelpers.densityOf(context)
            // SettingFormatter formats each setting using the screen density, and joinToString
            // joins them with its default ", " separator.
            paint.fontVariationSettings = settings.joinToString(transform = SettingFormatter(1, density))
            return paint.typeface
        }

        /**
         * Skips a fixed 11-bit header, then reads both presence flags before either optional
         * field. That makes 13 bits in all with no flags set, 18 or 19 with one flag set, and 24
         * with both.
         */
        @JvmStatic
        fun skipOptionalFields(
            reader: BitReader,
        ) {
            reader.skipBits(3)
            reader.skipBits(8)
            val hasFirst = reader.readBit()
            val hasSecond = reader.readBit()
            if (hasFirst) {
                reader.skipBits(5)
            }
            if (hasSecond) {
                reader.skipBits(6)
            }
        }

        /**
         * Moves the reader past a speaker layout description and keeps none of it. The first 2
         * bits pick the layout: 0 skips 6 more bits and stops, 1 skips 7 bits per speaker, 2 walks
         * each speaker entry, and 3 reads only the speaker count.
         */
        @JvmStatic
        fun skipSpeakerConfig(
            reader: BitReader,
        ) {
            val layoutType = reader.readBits(2)
            // The defaults of 6 angle bits and 5 elevation bits stay in force when the precise
            // flag below is clear.
            var angleBits = 6
            if (layoutType == 0) {
                reader.skipBits(6)
                return
            }
            var elevationBits = 5
            // readEscapedValue returns -1 when bits run out, so the count becomes 0 and no speaker
            // entries are skipped.
            val speakerCount = readEscapedValue(reader, 5, 8, 16) + 1
            if (layoutType == 1) {
                reader.skipBits(speakerCount * 7)
            } else if (layoutType == 2) {
                // A set flag switches to step 1 with 7 elevation bits and 8 angle bits; a clear
                // flag keeps step 5 with 5 and 6 bits.
                val precise = reader.readBit()
                val angleStep = if (precise) 1 else 5
                if (precise) {
                    elevationBits = 7
                }
                if (precise) {
                    angleBits = 8
                }
                // i counts speakers, not entries. A paired entry advances it by 2, so 4 speakers
                // described as two pairs take only two loop passes.
                var i = 0
                while (i < speakerCount) {
                    val azimuth: Int
                    // A set bit marks an entry of a fixed 7 bits whose azimuth counts as 0, so it
                    // never pairs.
                    if (reader.readBit()) {
                        reader.skipBits(7)
                        azimuth = 0
                    } else {
                        // Because && short-circuits, elevation bits are read only when the 2-bit
                        // field equals 3; a nonzero scaled elevation then costs one extra bit.
                        if (reader.readBits(2) == 3 && reader.readBits(elevationBits) * angleStep != 0) {
                            reader.skipBit()
                        }
                        // The raw angle is scaled by the step. With step 5, a raw 36 gives 180 and
                        // needs no extra bit, while a raw 18 gives 90 and reads one.
                        azimuth = reader.readBits(angleBits) * angleStep
                        if (azimuth != 0 && azimuth != 180) {
                            reader.skipBit()
                        }
                        reader.skipBit()
                    }
                    // a symmetric pair covers the next speaker as well
                    if (azimuth != 0 && azimuth != 180 && reader.readBit()) {
                        i++
                    }
                    i++
                }
            }
        }

        /**
         * Returns value when it has any character above space, otherwise fallback. With trim set,
         * leading and trailing characters up to and including space are removed, so "  ab " gives
         * "ab" while a tab-only string gives fallback.
         */
        @JvmStatic
        fun textOrDefault(
            value: String?,
            fallback: String?,
            trim: Boolean,
        ): String? {
            if (hasText(value)) {
                return if (trim) value!!.trim { it <= ' ' } else value
            }
            return fallback
        }

        /**
         * Null, empty, and whitespace- or control-only strings give false; the trim builds a new
         * string only for this test.
         */
        @JvmStatic
        fun hasText(
            value: String?,
        ): Boolean =
            value != null && value.trim { it <= ' ' }.isNotEmpty()

        /**
         * Suppresses or restores layout on the group. From API 29 the call is made directly. Below
         * that it is attempted until it first throws NoSuchMethodError, after which later calls do
         * nothing.
         */
        @JvmStatic
        fun setViewGroupFlag(
            group: ViewGroup,
            flag: Boolean,
        ) {
            if (Build.VERSION.SDK_INT >= 29) {
                LayoutSuppressor.suppressLayout(group, flag)
            } else if (reflectionAvailable) {
                try {
                    LayoutSuppressor.suppressLayout(group, flag)
                } catch (e: NoSuchMethodError) {
                    // Only NoSuchMethodError is caught; other errors from the call reach the
                    // caller.
                    reflectionAvailable = false
                }
            }
        }

        // Waits until every pointer of an event has been released.
        @JvmStatic
        suspend fun waitForPointersUp(
            pointerScope: PointerScope,
        ): Pointers {
            // There is no timeout. The loop suspends on each new Main-pass event until one has
            // every change up, and leaves early only through coroutine cancellation. Consumed
            // changes still count as up.
            while (true) {
                val event =
                    pointerScope.awaitEventInPass(Pass.Main)
                val changes = event.changes
                var allUp = true
                for (i in 0 until changes.size) {
                    if (!PointerChecks.isUpIgnoringConsumed(changes[i])) {
                        allUp = false
                        break
                    }
                }
                if (allUp) {
                    return event
                }
            }
        }

        /**
         * Counts consecutive clicks and, when the text manager can select, starts a mouse
         * selection and follows the drag. Only the first change of downEvent is used, so that list
         * must not be empty.
         */
        @JvmStatic
        suspend fun processPointerDown(
            pointerScope: PointerScope,
            selectionObserver: MouseSelectionObserver,
            clickCounter: ClickCounter,
            downEvent: Pointers,
        ) {
            val previousPressEvent = clickCounter.previousClick
            val currentPress = downEvent.changes[0]
            if (previousPressEvent != null) {
                // Example: with a previous press at 1000 ms, this one at 1200 ms and a 300 ms
                // double-tap timeout, the time test passes. If the two positions are closer than
                // the slop, clicks goes from 1 to 2 and DOUBLE_CLICK is chosen.
                val elapsedTime = currentPress.uptimeMillis - previousPressEvent.uptimeMillis
                val config = clickCounter.config

                // Check time threshold
                if (elapsedTime < config.doubleTapTimeoutMillis()) {
                    // The previous press's pointer type decides the slop: for type 2, touch slop
                    // is multiplied by MOUSE_SLOP_FACTOR.
                    val maxDistance =
                        if (PointerChecks.typeEquals(previousPressEvent.type, 2)) {
                            config.touchSlop() * DragHelpers.MOUSE_SLOP_FACTOR
                        } else {
                            config.touchSlop()
                        }

                    // Increase click count if within distance and time thresholds
                    if (OffsetMath.distance(OffsetMath.subtract(previousPressEvent.position, currentPress.position)) < maxDistance) {
                        clickCounter.clicks++
                    } else {
                        clickCounter.clicks = 1 // Reset count if out of distance threshold
                    }
                } else {
                    clickCounter.clicks = 1 // Reset count if out of time threshold
                }
            } else {
                clickCounter.clicks = 1 // Reset count if no previous event
            }

            // Update the last pointer event
            clickCounter.previousClick = currentPress

            // This is the same change as currentPress, read again after previousClick has been
            // updated.
            val down = downEvent.changes[0]

            // Determine the selection adjustment based on click count
            val adjustment =
                when (clickCounter.clicks) {
                    1 -> AdjustmentModes.SINGLE_CLICK

                    2 -> AdjustmentModes.DOUBLE_CLICK

                    else -> AdjustmentModes.MULTI_CLICK
                }

            val downPosition = down.position
            val manager = selectionObserver.manager
            val started: Boolean
            // Selection starts only when the manager is enabled, holds non-empty text and has a
            // layout result. Otherwise the click count is still updated and nothing else happens.
            if (manager.isEnabled() && manager.value().annotated.text.length != 0 &&
                manager.layoutState?.layoutResult() != null
            ) {
                manager.focusRequester?.requestFocus(FocusDirections.DEFAULT)
                // The drag-begin position and offset are set before enterSelectionMode and
                // updateSelection, so both of those calls run with this press's values.
                manager.dragBeginPosition = downPosition
                manager.dragBeginOffset = -1
                manager.enterSelectionMode(true)
                selectionObserver.updateSelection(manager.value(), manager.dragBeginPosition, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }

            // DragHelpers.drag follows the down pointer by its id and reports through
            // DragCallback; a true result leads to consuming the up changes.
            val completedWithUp =
                DragHelpers.drag(pointerScope, down.id, DragCallback(selectionObserver, 23, adjustment))
            if (completedWithUp) {
                // Consuming the up changes in the scope's current event marks them as handled for
                // other pointer input handlers that check consumption.
                val changes = pointerScope.node.currentEvent.changes
                for (i in 0 until changes.size) {
                    val change = changes[i]
                    if (PointerChecks.isUp(change)) {
                        change.consume()
                    }
                }
            }
        }

        /**
         * Hands the input method the whole text. partialStartOffset -1 marks the complete text
         * rather than a partial range, and flags 1 (single line) is set only when the text has no
         * newline.
         */
        @JvmStatic
        fun toExtractedText(
            value: EditorValue,
        ): ExtractedText =
            ExtractedText().apply {
                val content = value.annotated.text
                text = content
                startOffset = 0
                partialEndOffset = content.length
                partialStartOffset = -1
                // The selection bounds are unpacked from the packed selection value through
                // RangeBits.
                selectionStart = RangeBits.start(value.selection)
                selectionEnd = RangeBits.end(value.selection)
                flags = if (!value.annotated.text.contains('\n')) 1 else 0
            }

        /**
         * Turns a long press into a selection drag. The callbacks see nothing, onStart then
         * onStop, or onStart then onCancel; cancellation while waiting for the long press calls
         * onCancel without onStart.
         */
        @JvmStatic
        suspend fun awaitDragOrCancel(
            pointerScope: PointerScope,
            callbacks: SelectionCallbacks,
            downEvent: Pointers,
        ) {
            try {
                val firstDown = downEvent.changes.first()
                // A null result from the long-press wait ends the function with no callbacks.
                val longPress =
                    DragHelpers.awaitLongPressOrCancellation(pointerScope, firstDown.id) ?: return
                val position = longPress.position
                // The slop depends on the first down's pointer type, as in processPointerDown: for
                // type 2, touch slop is multiplied by MOUSE_SLOP_FACTOR.
                val config = pointerScope.gestureConfig()
                val touchSlop =
                    if (PointerChecks.typeEquals(firstDown.type, 2)) {
                        config.touchSlop() * DragHelpers.MOUSE_SLOP_FACTOR
                    } else {
                        config.touchSlop()
                    }
                // If the long-press position is at or beyond the slop from the first down, no
                // selection starts.
                if (!(OffsetMath.distance(OffsetMath.subtract(firstDown.position, position)) < touchSlop)) {
                    return
                }
                callbacks.onStart(position)
                // The drag follows the long-press pointer's id. A true result consumes the up
                // changes and then stops; a false one cancels.
                if (DragHelpers.drag(pointerScope, longPress.id, DragUpdate(callbacks, 1))) {
                    val changes = pointerScope.node.currentEvent.changes
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (PointerChecks.isUp(change)) {
                            change.consume()
                        }
                    }
                    callbacks.onStop()
                } else {
                    callbacks.onCancel()
                }
            } catch (th: CancellationException) {
                // onCancel runs before the exception is rethrown, so the callbacks are closed and
                // the cancellation still reaches the caller.
                callbacks.onCancel()
                throw th
            }
        }

        /**
         * Same receiver check as section; the vararg items are spread into addGroup unchanged.
         */
        @JvmStatic
        fun DslScope.group(
            vararg items: (Any?) -> Unit,
            block: DslScope.() -> Unit,
        ) {
            if (this !is DslScopeImpl) {
                throw IllegalStateException("impossible")
            }
            @Suppress("UNCHECKED_CAST")
            addGroup(*items, block = block as DslScopeImpl.() -> Unit)
        }

        /**
         * Order of preference: the transform whenever one is given, even for null; then a
         * CharSequence or null as it is; then a Char as one character; else toString.
         * StringBuilder.append of a null CharSequence writes "null".
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(
            builder: StringBuilder,
            element: Any?,
            transform: ((Any?) -> CharSequence)?,
        ) {
            if (transform != null) {
                builder.append(transform(element))
            } else if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                builder.append(element)
            } else {
                builder.append(element.toString())
            }
        }

        /**
         * Writes "null" for null. Otherwise it writes the simple class name, '{' and the identity
         * hash in hex, so a String gives "String{" followed by hex digits.
         */
        @JvmStatic
        fun appendShortClassTag(
            obj: Any?,
            builder: StringBuilder,
        ) {
            if (obj == null) {
                builder.append("null")
            } else {
                var simpleName = obj.javaClass.simpleName
                // Anonymous classes have an empty simple name, so the binary name after the last
                // dot is used instead: app.Foo$1 becomes Foo$1. A name with no dot is kept whole.
                if (simpleName.length <= 0) {
                    simpleName = obj.javaClass.name
                    val lastDot = simpleName.lastIndexOf('.')
                    if (lastDot > 0) {
                        simpleName = simpleName.substring(lastDot + 1)
                    }
                }
                builder.append(simpleName)
                builder.append('{')
                builder.append(Integer.toHexString(System.identityHashCode(obj)))
            }
        }

        @JvmStatic
        fun DslScope.appendChar(
            c: Char,
        ) {
            // Adds the character through DslScope.append as a one-character string.
            append(c.toString())
        }

        /**
         * Throws NullPointerException with the given message; a non-null value passes with no
         * effect.
         */
        @JvmStatic
        fun throwIfNull(
            obj: Any?,
            message: String,
        ) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * constraints is a packed value read through ConstraintBits, and Int.MAX_VALUE marks an
         * unbounded maximum. Only the scrolling axis is checked: Vertical checks height and any
         * other axis checks width.
         */
        @JvmStatic
        fun checkScrollConstraints(
            constraints: Long,
            axis: Axis,
        ) {
            if (axis == Axis.Vertical) {
                if (ConstraintBits.maxHeight(constraints) == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (ConstraintBits.maxWidth(constraints) == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        // Decodes UTF-8, replacing malformed sequences with U+FFFD.
        @JvmStatic
        fun decodeUtf8(
            bytes: ByteArray,
            beginIndex: Int,
            endIndex: Int,
        ): String {
            // Rejects a negative start, an end past the array, or a start after the end;
            // beginIndex == endIndex gives an empty string.
            if (beginIndex < 0 || endIndex > bytes.size || beginIndex > endIndex) {
                throw IndexOutOfBoundsException("size=" + bytes.size + " beginIndex=" + beginIndex + " endIndex=" + endIndex)
            }
            // Every char written consumes at least one byte, and a four-byte sequence yields only
            // two chars, so the output never outgrows this buffer.
            val chars = CharArray(endIndex - beginIndex)
            var index = beginIndex
            var length = 0
            while (index < endIndex) {
                // Bytes are signed: 0x00 to 0x7F are non-negative ASCII, and the lead-byte tests
                // compare arithmetic shifts with -2. For example 0xC3 is -61, and -61 shr 5 is -2,
                // which marks a two-byte lead.
                val b0 = bytes[index].toInt()
                if (b0 >= 0) {
                    // run of ASCII characters
                    chars[length++] = b0.toChar()
                    index++
                    while (index < endIndex && bytes[index] >= 0) {
                        chars[length++] = bytes[index].toInt().toChar()
                        index++
                    }
                } else if (b0 shr 5 == -2) {
                    // two-byte sequence
                    if (endIndex <= index + 1) {
                        // A lead byte at the very end becomes U+FFFD and only that byte is
                        // consumed.
                        chars[length++] = '\ufffd'
                        index += 1
                    } else {
                        val b1 = bytes[index + 1].toInt()
                        // A byte after the lead that is not of the form 10xxxxxx is not consumed;
                        // it is decoded afresh on the next pass.
                        if ((b1 and 0xc0) != 0x80) {
                            chars[length++] = '\ufffd'
                            index += 1
                        } else {
                            // XOR with the shifted lead clears the sign-extended bits and the
                            // marker bits in one step: for C3 A9, (-61 shl 6) xor (-87 xor 0xF80)
                            // is 0xE9, the letter é.
                            val codePoint = (b0 shl 6) xor (b1 xor 0xf80)
                            // Values below 0x80 are overlong encodings; C1 BF, for example, gives
                            // 0x7F. They become U+FFFD and still consume both bytes.
                            if (codePoint < 0x80) {
                                chars[length++] = '\ufffd'
                            } else {
                                chars[length++] = codePoint.toChar()
                            }
                            index += 2
                        }
                    }
                } else if (b0 shr 4 == -2) {
                    // three-byte sequence
                    if (endIndex <= index + 2) {
                        chars[length++] = '\ufffd'
                        // For a truncated three-byte sequence, one U+FFFD consumes the lead plus
                        // the second byte if it is present and a valid continuation.
                        if (endIndex <= index + 1 || (bytes[index + 1].toInt() and 0xc0) != 0x80) {
                            index += 1
                        } else {
                            index += 2
                        }
                    } else {
                        val b1 = bytes[index + 1].toInt()
                        if ((b1 and 0xc0) != 0x80) {
                            chars[length++] = '\ufffd'
                            index += 1
                        } else {
                            val b2 = bytes[index + 2].toInt()
                            if ((b2 and 0xc0) == 0x80) {
                                // E0 A4 A4 gives 0x0924. Results below 0x800 are overlong, and
                                // 0xD800 to 0xDFFF are lone surrogates; both are replaced.
                                val codePoint = (b0 shl 12) xor (b2 xor 0xfffe1f80.toInt() xor (b1 shl 6))
                                if (codePoint < 0x800) {
                                    chars[length++] = '\ufffd'
                                } else if (0xd800 <= codePoint && codePoint < 0xe000) {
                                    chars[length++] = '\ufffd'
                                } else {
                                    chars[length++] = codePoint.toChar()
                                }
                                index += 3
                            } else {
                                chars[length++] = '\ufffd'
                                // A bad third byte replaces the lead and the second byte together,
                                // and the third is decoded on the next pass.
                                index += 2
                            }
                        }
                    }
                } else if (b0 shr 3 == -2) {
                    // four-byte sequence
                    if (endIndex <= index + 3) {
                        chars[length++] = '\ufffd'
                        // For a truncated four-byte sequence, one U+FFFD swallows the lead and
                        // each valid continuation byte that follows, up to the end.
                        if (endIndex <= index + 1 || (bytes[index + 1].toInt() and 0xc0) != 0x80) {
                            index += 1
                        } else if (endIndex <= index + 2 || (bytes[index + 2].toInt() and 0xc0) != 0x80) {
                            index += 2
                        } else {
                            index += 3
                        }
                    } else {
                        val b1 = bytes[index + 1].toInt()
                        if ((b1 and 0xc0) != 0x80) {
                            chars[length++] = '\ufffd'
                            index += 1
                        } else {
                            val b2 = bytes[index + 2].toInt()
                            if ((b2 and 0xc0) != 0x80) {
                                chars[length++] = '\ufffd'
                                index += 2
                            } else {
                                val b3 = bytes[index + 3].toInt()
                                if ((b3 and 0xc0) == 0x80) {
                                    val codePoint =
                                        (b0 shl 18) xor (b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12))
                                    // Values above 0x10FFFF, surrogates and overlong values below
                                    // 0x10000 are replaced, and all of them consume four bytes.
                                    if (codePoint > 0x10ffff) {
                                        chars[length++] = '\ufffd'
                                    } else if (0xd800 <= codePoint && codePoint < 0xe000) {
                                        chars[length++] = '\ufffd'
                                    } else if (codePoint < 0x10000) {
                                        chars[length++] = '\ufffd'
                                    } else if (codePoint != 0xfffd) {
                                        // surrogate pair
                                        chars[length++] = ((codePoint ushr 10) + 0xd7c0).toChar()
                                        // 0xD7C0 equals 0xD800 minus (0x10000 shr 10), so no
                                        // subtraction of 0x10000 is needed: 0x1F600 gives 0xD83D
                                        // and then 0xDE00.
                                        chars[length++] = ((codePoint and 0x3ff) + 0xdc00).toChar()
                                    } else {
                                        chars[length++] = '\ufffd'
                                    }
                                    index += 4
                                } else {
                                    chars[length++] = '\ufffd'
                                    index += 3
                                }
                            }
                        }
                    }
                } else {
                    // A continuation byte in lead position, or a byte from F8 to FF, becomes one
                    // U+FFFD and consumes a single byte.
                    chars[length++] = '\ufffd'
                    index++
                }
            }
            // Only the filled prefix of the buffer becomes the result.
            return chars.concatToString(0, length)
        }

        @JvmStatic
        fun logDebug(
            tag: String,
            message: String,
            arg: Any?,
        ) {
            // Tags get the "TRuntime." prefix. The message is formatted only when DEBUG (level 3)
            // is enabled for that tag, so with logging off the String.format work is skipped.
            val fullTag = "TRuntime." + tag
            if (Log.isLoggable(fullTag, 3)) {
                Log.d(fullTag, String.format(message, arg))
            }
        }

        @JvmStatic
        fun logError(
            tag: String,
            message: String,
            e: Exception,
        ) {
            val fullTag = "TRuntime." + tag
            // Uses the same tag prefix and logs at ERROR (level 6), with the exception attached,
            // when that level is enabled.
            if (Log.isLoggable(fullTag, 6)) {
                Log.e(fullTag, message, e)
            }
        }

        @JvmStatic
        fun parseControlPoint(
            index: Int,
            parts: Array<String>,
        ): Float {
            // parts[index] must exist, and text that is not a number makes toFloat throw
            // NumberFormatException. The bounds 0 and 1 themselves are accepted.
            val parseFloat = parts[index].toFloat()
            if (parseFloat < 0.0f || parseFloat > 1.0f) {
                throw IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: " +
                        parseFloat,
                )
            }
            return parseFloat
        }

        @JvmStatic
        fun formatHotelLocation(
            booking: Booking,
        ): String {
            val name =
                booking.hotel.location.name
            // With a null country the location name is returned alone; otherwise the country's
            // name is appended to the builder returned by E1_2.l(name, ", ").
            return if (booking.hotel.location.country != null) {
                E1_2.l(name, ", ").append(booking.hotel.location.country.name).toString()
            } else {
                name
            }
        }

        @JvmStatic
        fun hideKeyboard(
            currentFocus: View?,
        ) {
            // Does nothing without a focused view; otherwise it asks the input method service to
            // hide the keyboard for that view's window, with no flags.
            if (currentFocus != null) {
                (
                    currentFocus.context
                        .getSystemService("input_method") as InputMethodManager
                ).hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
        }

        /** checkPermission for callers whose listener may be any object: one that is a ResponseCallback is told of a denial. */
        @JvmStatic
        fun checkAccessRestriction(
            action: PermissionAction,
            target: PermissionTarget,
            listener: Any?,
        ): Boolean = checkPermission(action, target, listener as? ErrorListener)

        /**
         * Gives the same answer as hasText: false for null, empty or whitespace-only text.
         */
        @JvmStatic
        fun isNotBlank(
            value: String?,
        ): Boolean = hasText(value)

        @JvmStatic
        fun nonBlankOrDefault(
            value: String?,
            fallback: String?,
            trim: Boolean,
        ): String? = textOrDefault(value, fallback, trim)

        @JvmStatic
        fun isVerified(): Boolean = isVerifiedUser()

        /** Whether the member can see everything (a subscribed member). */
        @JvmStatic
        fun hasFullAccess(): Boolean = isSubscribed()

        /**
         * An exact, case-sensitive match on accessLevel; with no current user the result is false.
         */
        @JvmStatic
        fun isFreeMember(): Boolean = "free" == currentUser?.accessLevel

        /**
         * Precondition: currentUser must be set, or the !! throws NullPointerException. The result
         * is true for a basic user for whom verification is not available.
         */
        @JvmStatic
        fun needsVerification(): Boolean =
            currentUser!!.isBasicUser && !currentUser!!.isVerificationAvailable

        /**
         * Either marker is enough: a non-empty cancellation reference (TextUtils treats both null
         * and "" as empty) or any cancelledAt value.
         */
        @JvmStatic
        fun isCancelled(
            booking: Booking,
        ): Boolean =
            !TextUtils.isEmpty(booking.cancellationReference) || booking.cancelledAt != null
    }
}
