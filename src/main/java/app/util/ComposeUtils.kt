/*
 * Collects unrelated top-level helpers behind the Java class name ComposeUtils: SVG-style path
 * parsing, theme attribute lookups, ellipsis offsets for text layouts, image header probing,
 * Compose screens for settings and verification options, and a style node tree that is merged and
 * then simplified. parsePathData splits the string with until, turns each piece into numbers with
 * toFloatArray, then trims the result with copyFloatArray. verificationScreen builds its column
 * from rememberThemeState, applyThemeModifier and three verificationOption calls. toNodeTree first
 * folds nodes with mergeNodeTrees and then passes the result to simplifyNodeTree. The only shared
 * state is the mutable top-level fields, and cameraUpdateDelegate must be assigned before
 * newCameraUpdateLatLng is called.
 */
@file:JvmName("ComposeUtils")

package app.util

import android.content.Context
import android.graphics.Paint
import android.os.RemoteException
import android.text.Layout
import android.util.TypedValue
import android.view.KeyEvent
import androidx.annotation.AttrRes
import layout.HorizontalAlignElement
import com.solranix.android.R
import com.bumptech.glide.load.`ImageHeaderParser$ImageType`
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.Q1_2
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.ThreadLocalRandom
import kotlin.math.abs
import re.p_2

/**
 * JvmField turns each of these properties into a public static field of ComposeUtils, so Java code
 * reads and writes it directly with no getter or setter.
 */
@JvmField
var defaultRenderer: x0.f_2? = null

/**
 * Read by newCameraUpdateLatLng; until something assigns it, that function fails with the
 * not-initialized message.
 */
@JvmField
var cameraUpdateDelegate: Ya.a_2? = null

@JvmField
var initialized: Boolean = false

@JvmField
var reflectedMethod: Method? = null

/**
 * Makes a builder for Nc.a_2, sets its e field to 1 and its f field to ec.a_2 wrapping one Nc.a_2
 * built from the two strings, then returns the built component.
 */
fun createAnalyticsComponent(appId: String, apiKey: String): ec.c_2<Nc.a_2> {
    val libraryVersion = Nc.a_2(appId, apiKey)
    val builder = ec.c_2.b(Nc.a_2::class.java)
    builder.e = 1
    builder.f = ec.a_2(libraryVersion)
    return builder.b()
}

/**
 * Splits the string before each command letter and builds one w1.f_2 per piece from its first
 * character and the numbers after it. Example "M10,20L30 40z": until returns 6, giving "M10,20" →
 * [10, 20]; then 11, giving "L30 40" → [30, 40]. The loop then ends with start = 11 and end = 12,
 * so the trailing "z" is added by the check after the loop.
 */
fun parsePathData(pathData: String): Array<w1.f_2> {
    var start = 0

    val result = ArrayList<w1.f_2>()
    // end starts one past start so that the command letter at start is never taken as the next
    // split point.
    var end = 1

    while (end < pathData.length) {
        end = until(pathData, end)
        // Trimming removes spaces and control characters around a piece, so a run of whitespace
        // alone yields no node.
        val segment = pathData.substring(start, end).trim { it <= ' ' }
        if (!segment.isEmpty()) {
            result.add(w1.f_2(segment.get(0), toFloatArray(segment)))
        }
        start = end
        // The next search starts after the new command letter, which sits at start.
        end++
    }

    // Handle last segment if there is something after the last command
    if (end - start == 1 && start < pathData.length) {
        // The single leftover character becomes a node with no arguments.
        result.add(w1.f_2(pathData.get(start), FloatArray(0)))
    }

    return result.toTypedArray<w1.f_2>()
}

/**
 * Returns the index of the first letter at or after startIndex, or the string length if there is
 * none. 'e' and 'E' are skipped because they are exponent markers inside numbers such as "1e-3",
 * not commands.
 */
private fun until(pathData: String, startIndex: Int): Int {
    for (i in startIndex until pathData.length) {
        val c = pathData.get(i)
        // Split before a letter (a–z or A–Z) that represents a new command
        if ((c.code - 'Z'.code) * (c.code - 'A'.code) <= 0 || (c.code - 'z'.code) * (c.code - 'a'.code) <= 0) {
            if (c != 'e' && c != 'E') {
                return i
            }
        }
    }
    return pathData.length
}

/**
 * Reads the numbers that follow the command letter at index 0. A leading z or Z (close path)
 * returns an empty array without scanning.
 */
private fun toFloatArray(stringToParse: String): FloatArray {
    return if (stringToParse.get(0) != 'z' && stringToParse.get(0) != 'Z') {
        try {
            // Sized to the string length, which can never be fewer than the number of values
            // found, so no bounds check is needed; copyFloatArray cuts it down to the real count
            // at the end.
            val result = FloatArray(stringToParse.length)
            var currentFloatCount = 0
            // Index 0 is the command letter, so scanning starts at 1.
            var lastFloatStartPosition = 1
            while (lastFloatStartPosition < stringToParse.length) {
                var isPrevExponent = false
                var isPeriod = false
                var endPositionFound = false
                var isNextMinusSign = false
                var endPosition = lastFloatStartPosition

                // Move end position forward to next number delimiter (space, comma, start of new number)
                while (endPosition < stringToParse.length) {
                    val currentChar = stringToParse.get(endPosition)
                    when (currentChar) {
                        ' ' -> {
                            isPrevExponent = false
                            endPositionFound = true
                        }

                        'E', 'e' -> {
                            isPrevExponent = true
                        }

                        ',' -> {
                            isPrevExponent = false
                            endPositionFound = true
                        }

                        '-' -> {
                            // A '-' ends the current number unless it is the first character of
                            // that number or follows an exponent marker. So in "1e-3" it stays
                            // inside the number, while in "5-3" it splits into 5 and -3.
                            if (endPosition != lastFloatStartPosition && !isPrevExponent) {
                                endPositionFound = true
                                isNextMinusSign = true
                            }
                            isPrevExponent = false
                        }

                        '.' -> {
                            if (!isPeriod) {
                                isPeriod = true
                            } else {
                                // A second '.' also starts a new number: "1.5.5" reads as 1.5 and
                                // .5.
                                endPositionFound = true
                                isNextMinusSign = true
                            }
                            isPrevExponent = false
                        }

                        else -> {
                            isPrevExponent = false
                        }
                    }

                    // A delimiter was hit. endPosition now points at it and marks the end of the
                    // current number.
                    if (endPositionFound) {
                        break
                    }
                    ++endPosition
                }

                // Two delimiters in a row, such as ", " or a leading space, give an empty range,
                // which is skipped and not parsed.
                if (lastFloatStartPosition < endPosition) {
                    result[currentFloatCount] =
                        stringToParse.substring(lastFloatStartPosition, endPosition).toFloat()
                    ++currentFloatCount
                }

                // When the delimiter is the first character of the next number ('-' or a second
                // '.'), scanning resumes on it. A space or comma is stepped over. Trace of
                // "L-1.5.5": "-1.5" is read, the next start is the second '.', and ".5" follows,
                // giving [-1.5, 0.5].
                lastFloatStartPosition =
                    if (isNextMinusSign) endPosition else endPosition + 1
            }
            copyFloatArray(result, currentFloatCount)
        } catch (e: NumberFormatException) {
            // Wraps the parse failure and puts the whole segment in the message, so the bad piece
            // of path data can be found.
            throw RuntimeException(
                t3.a_2.g(
                    "error in parsing \"",
                    stringToParse,
                    "\""
                ), e
            )
        }
    } else {
        FloatArray(0)
    }
}

/**
 * Returns a new array of exactly length elements. Values are copied from the front; if length is
 * larger than the source, the rest stay 0f, and if it is smaller, the extra values are dropped. A
 * negative length throws IllegalArgumentException.
 */
fun copyFloatArray(values: FloatArray, length: Int): FloatArray {
    if (length < 0) {
        throw IllegalArgumentException()
    } else {
        val oldLength = values.size
        if (oldLength < 0) {
            throw ArrayIndexOutOfBoundsException()
        } else {
            val copyLength = Math.min(length, oldLength)
            val result = FloatArray(length)
            System.arraycopy(values, 0, result, 0, copyLength)
            return result
        }
    }
}

/**
 * Builds a new node from each input node with the w1.f_2 copy constructor. Every slot is filled by
 * the loop, so requireNoNulls always succeeds.
 */
fun deepCopyPathNodes(nodesToCopy: Array<w1.f_2>): Array<w1.f_2> {
    val copy = arrayOfNulls<w1.f_2>(nodesToCopy.size)

    for (i in nodesToCopy.indices) {
        copy[i] = w1.f_2(nodesToCopy[i])
    }
    return copy.requireNoNulls()
}

/**
 * A null part throws J8.a_2 before joining; base may be null and is passed on to J8.b_2.a as it
 * is.
 */
fun joinPath(base: String?, part: String?): String {
    if (part == null) {
        throw J8.a_2("Path parts cannot be null", 0)
    }
    return J8.b_2.a(base, part)
}

fun isSameValue(a: Int, b: Int): Boolean {
    return a == b
}

/**
 * Like createAnalyticsComponent, but the builder also declares a Context dependency, and f is an
 * A2.f_2 built from appId, the constant 12 and versionProvider.
 */
fun createContextComponent(
    appId: String,
    versionProvider: Pc.o_2
): ec.c_2<Nc.a_2> {
    val builder = ec.c_2.b(Nc.a_2::class.java)
    builder.e = 1
    builder.a(ec.i_2.b(Context::class.java))
    builder.f = A2.f_2(
        appId,
        12,
        versionProvider
    )
    return builder.b()
}

fun buildAnonymousResourceName(resourcePath: String): String {
    var path = resourcePath
    if (path.startsWith("/api")) {
        // drop(5) drops "/api" and the character after it, if any. Example: "/api/users" becomes
        // "AnonymousResource-users-" followed by the random id.
        path = path.drop(5)
    }

    // Twelve characters drawn from a 65-character alphabet.
    val resourceIdLength = 12
    val sb = StringBuilder()

    for (i in 0 until resourceIdLength) {
        // The alphabet has 26 + 26 + 10 + 3 = 65 characters, so nextInt(65) always gives a valid
        // index. ThreadLocalRandom avoids sharing one generator between threads.
        sb.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-_+".get(ThreadLocalRandom.current().nextInt(65)))
    }

    val resourceId = sb.toString()
    return "AnonymousResource-$path-$resourceId"
}

/**
 * Returns how far to shift an ellipsized left-to-right line whose left edge lies at a negative x,
 * and 0 in every other case. It measures the text up to the ellipsis plus the ellipsis glyph, then
 * adds the layout width left over (halved for centered lines) to the overflow. Example: lineStart
 * −20, ellipsis at x 50, glyph 10, layout width 100 → shift 80, leftover 20, result 40; when
 * centered, 30.
 */
fun computeEllipsisOffsetStart(layout: Layout, line: Int, paint: Paint): Float {
    val lineStart = layout.getLineLeft(line)
    T0.z_2.a
    // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT.
    return if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineStart < 0.0f) {
        // getEllipsisStart is relative to the line, so the line's start offset is added to get an
        // offset in the whole text.
        val start = layout.getEllipsisStart(line) + layout.getLineStart(line)
        val lineWidth = layout.getPrimaryHorizontal(start) - lineStart
        val ellipsisWidth = paint.measureText("…")
        val shift = lineWidth + ellipsisWidth
        val alignment = layout.getParagraphAlignment(line)
        val contentWidth = if (alignment == Layout.Alignment.ALIGN_CENTER) {
            (layout.width - shift) / 2.0f
        } else {
            layout.width - shift
        }

        abs(lineStart) + contentWidth
    } else {
        0.0f
    }
}

/**
 * Right-to-left counterpart of computeEllipsisOffsetStart. It only applies when the line's right
 * edge is past the layout width, and the result is usually negative. Example: width 100, lineRight
 * 120, ellipsis at x 40, glyph 10 → offset 90, leftover 10, result 100 − 120 − 10 = −30; when
 * centered, −25.
 */
fun computeEllipsisOffsetEnd(layout: Layout, line: Int, paint: Paint): Float {
    T0.z_2.a
    if (layout.getEllipsisCount(line) <= 0) {
        return 0.0f
    }
    val direction = layout.getParagraphDirection(line)
    // Paragraph direction −1 is Layout.DIR_RIGHT_TO_LEFT.
    if (direction == -1 && layout.width < layout.getLineRight(line)) {
        val start = layout.getEllipsisStart(line) + layout.getLineStart(line)
        val lineWidth = layout.getPrimaryHorizontal(start)
        val shift = layout.getLineRight(line) - lineWidth
        val ellipsisWidth = paint.measureText("…")
        val offset = shift + ellipsisWidth
        val leftOverWidth = layout.width - offset
        val alignment = layout.getParagraphAlignment(line)
        val correctLeftOverWidth = if (alignment == Layout.Alignment.ALIGN_CENTER) {
            leftOverWidth / 2
        } else {
            leftOverWidth
        }

        return layout.width - layout.getLineRight(line) - correctLeftOverWidth
    } else {
        return 0.0f
    }
}

/**
 * Writes latLng and then zoom into a parcel from the delegate, sends it with code 9, and wraps the
 * binder it gets back in Lc.r_2. The write order and the code must match what the receiving side
 * reads.
 */
fun newCameraUpdateLatLng(
    latLng: LatLng?,
    zoom: Float
): Lc.r_2 {
    try {
        val delegate: Pa.a_2? = cameraUpdateDelegate
        Fa.B_2.j(
            delegate,
            "CameraUpdateFactory is not initialized"
        )
        // The !! here throws NullPointerException if the delegate is still null after the check
        // above.
        val data = delegate!!.J()
        Ta.d_2.b(data, latLng)
        data.writeFloat(zoom)
        val reply = delegate.f(data, 9)
        val wrapper = Ma.b_2.M(reply.readStrongBinder())
        // The reply is recycled only after the binder has been read from it; reading after recycle
        // is not valid.
        reply.recycle()
        return Lc.r_2(wrapper)
    } catch (e: RemoteException) {
        // RemoteException is checked in Java, so it is rethrown wrapped in A3.c_2.
        throw A3.c_2(e)
    }
}

fun keyEventToKeyboardKey(event: KeyEvent): Long {
    return Ne.d_2.b(event.getKeyCode())
}

/**
 * Maps KeyEvent.ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and any other action, such as
 * ACTION_MULTIPLE, to 0.
 */
fun keyEventActionType(event: KeyEvent): Int {
    val action = event.getAction()
    val actionType: Int
    if (action != 0) {
        if (action != 1) {
            actionType = 0
        } else {
            actionType = 1
        }
    } else {
        actionType = 2
    }

    return actionType
}

/**
 * Turns a single power-of-two flag from 1 to 256 into its bit position 0 to 8; for example, 16
 * becomes 4. Zero, combined flags such as 3, and larger values throw IllegalArgumentException.
 */
fun flagToIndex(type: Int): Int {
    val index: Int
    when (type) {
        1 -> {
            index = 0
        }

        2 -> {
            index = 1
        }

        4 -> {
            index = 2
        }

        8 -> {
            index = 3
        }

        16 -> {
            index = 4
        }

        32 -> {
            index = 5
        }

        64 -> {
            index = 6
        }

        128 -> {
            index = 7
        }

        256 -> {
            index = 8
        }

        else -> {
            throw IllegalArgumentException(
                E1_2.f(
                    "type needs to be >= FIRST and <= LAST, type=",
                    type
                )
            )
        }
    }

    return index
}

/**
 * Chooses the holder by the mode's ordinal. 0 builds Cd.n_2 directly. 1 and 2 build Cd.m_2 or
 * Cd.z_2 and set the initializer plus the marker Cd.v_2.a in their fields. Any other ordinal
 * throws A3.c_2.
 */
fun createStrategy(mode: Cd.h_2, initializer: Pd.a_2): Cd.g_2<Any?> {
    val ordinal = mode.ordinal
    val lazy: Cd.g_2<Any?>
    if (ordinal != 0) {
        val uninitialized = Cd.v_2.a
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw A3.c_2(0)
            }
            val unsafeLazy = Cd.z_2(0)
            lazy = unsafeLazy
            unsafeLazy.H = initializer
            unsafeLazy.I = uninitialized
        } else {
            val publicationLazy = Cd.m_2()
            lazy = publicationLazy
            publicationLazy.G = initializer
            publicationLazy.H = uninitialized
        }
    } else {
        lazy = Cd.n_2(initializer)
    }
    return lazy
}

fun synchronizedLazy(initializer: Pd.a_2): Cd.n_2<Any?> {
    return Cd.n_2(initializer)
}

/**
 * Adds the "asw_" prefix to the simple class name. Names longer than 19 characters are cut to
 * their first 18, so the tag is at most 23 characters. Anonymous classes have an empty simple name
 * and give plain "asw_".
 */
fun buildLogTag(clazz: Class<*>): String {
    val simpleName: String = clazz.getSimpleName()
    return if (simpleName.length > 19) "asw_" + simpleName.substring(0, 18) else "asw_$simpleName"
}

/**
 * Keeps one factory in the composer's slot table. It is rebuilt and stored with a0 only when
 * composer.d(0) reports a change or the slot still holds the empty marker Y.m_2.a, so later
 * recompositions reuse it.
 */
fun rememberThemeState(composer: Y.q_2): y.v0_2 {
    val inputs = arrayOfNulls<Any>(0)
    val saver = y.v0_2.i
    val changed = composer.d(0)
    var factory = composer.G()
    if (changed || factory === Y.m_2.a) {
        factory = y.Z_2(0, 2)
        composer.a0(factory)
    }
    return com.bumptech.glide.d_2.E(inputs, saver, factory as Pd.a_2, composer, 0, 4) as y.v0_2
}

fun resolveThemeAttribute(context: Context, @AttrRes attribute: Int): TypedValue? {
    val out = TypedValue()
    // With resolveRefs set to true, references are followed to their final value. A false result
    // means the theme does not define the attribute, and null is returned.
    return if (context.getTheme().resolveAttribute(attribute, out, true)) out else null
}

fun resolveThemeBoolean(
    context: Context,
    @AttrRes attribute: Int,
    defaultValue: Boolean
): Boolean {
    var defaultValue = defaultValue
    val typedValue = resolveThemeAttribute(context, attribute)
    // 18 is TypedValue.TYPE_INT_BOOLEAN, where any nonzero data means true. Attributes that are
    // missing or of another type keep defaultValue.
    if (typedValue != null && typedValue.type == 18) {
        defaultValue = typedValue.data != 0
    }

    return defaultValue
}

/**
 * Like resolveThemeAttribute, but a missing attribute throws IllegalArgumentException naming
 * methodName and the attribute's resource name.
 */
fun requireThemeAttribute(
    @AttrRes attribute: Int,
    context: Context,
    methodName: String
): TypedValue {
    val typedValue = resolveThemeAttribute(context, attribute)
    return if (typedValue != null) typedValue
    else {
        throw IllegalArgumentException(
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                methodName,
                context.getResources().getResourceName(attribute)
            )
        )
    }
}

fun applyThemeModifier(modifier: k0.o_2, themeState: y.v0_2): k0.o_2 {
    return k0.a_2.b(modifier, androidx.compose.foundation.e_2(themeState, true))
}

/**
 * Takes the bounds rectangle from H0.W_2.e, passes its top-left and bottom-right corners through
 * this.e, and builds a q0.d_2 from the x and y parts of the two results.
 */
fun H0.r_2.boundsInRoot(): q0.d_2 {
    val bounds = H0.W_2.e(this)
    val topLeft = this.e(F9.h0_2.f(bounds.a, bounds.b))
    val bottomRight = this.e(F9.h0_2.f(bounds.c, bounds.d))
    return q0.d_2(
        q0.c_2.d(topLeft), q0.c_2.e(topLeft), q0.c_2.d(bottomRight), q0.c_2.e(bottomRight)
    )
}

/**
 * Stores the raw bits of a in the upper 32 bits and those of b in the lower 32. Example: 1f
 * (0x3F800000) and 2f (0x40000000) give 0x3F80000040000000.
 */
fun packFloatPair(a: Float, b: Float): Long {
    val high = java.lang.Float.floatToRawIntBits(a).toLong()
    // The mask is needed because toLong sign-extends: a negative b, or b with its top bit set,
    // would otherwise fill the upper half and corrupt a.
    val packed = (java.lang.Float.floatToRawIntBits(b).toLong() and 0xffffffffL) or (high shl 32)
    q0.a_2.b
    return packed
}

/**
 * Combines display density and font scale. The third argument is f1.b_2.a's result for the font
 * scale, or an e1.l_2 built from it when that call returns null.
 */
fun createDensityScale(context: Context): e1.d_2 {
    val fontScale = context.getResources().getConfiguration().fontScale
    return e1.d_2(
        context.getResources().getDisplayMetrics().density,
        fontScale,
        f1.b_2.a(fontScale) ?: e1.l_2(fontScale)
    )
}

/**
 * Wraps the screen in U.p1_2.a, with a top-bar lambda holding onBackClick and a content lambda
 * holding the options and both update callbacks. If composer.r() returns a scope, a ScreenLambda
 * with the same arguments is stored in its d field.
 */
fun settingsOptionsScreen(
    settingsOptions: List<L8.a_2>,
    onSettingsOptionsUpdate: Pd.e_2,
    onAllSettingsOptionsUpdate: Pd.e_2,
    onBackClick: Pd.a_2,
    composer: Y.q_2,
    changed: Int
) {
    composer.S(924442983)
    U.p1_2.a(
        null, g0.b_2.b(-694798813, account.settings.SettingsSectionContent(0, onBackClick), composer), null, null, null, 0, 0L, 0L, null,
        g0.b_2.b(
            -1227863176,
            account.settings.PushSettingsContent(settingsOptions, onAllSettingsOptionsUpdate, onSettingsOptionsUpdate, 0), composer
        ), composer, 805306416,
        509
    )
    val scope = composer.r()
    if (scope != null) {
        scope.d = app.account.compose.ScreenLambda(settingsOptions, onSettingsOptionsUpdate, onAllSettingsOptionsUpdate, onBackClick, changed)
    }
}

/**
 * Draws one option as an elevated card, padded by 16 and with a corner value of 24, with
 * transparent colors. The changed bits are combined with the composer's own change checks, and the
 * body is skipped when nothing differs.
 */
fun verificationOption(
    item: Q1_2,
    count: Int,
    onAction: Pd.a_2,
    onSelect: Pd.a_2,
    selected: Boolean,
    iconRes: Int,
    composer: Y.q_2,
    changed: Int,
    defaults: Int
) {
    var optionCount = count
    composer.S(-1428232623)
    var dirty: Int
    // Each parameter has its own bit group in changed. A group of zero means the caller gave no
    // answer, so the composer is asked; otherwise the caller's bits are kept.
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val countDefault = defaults and 2
    // Bit 2 of defaults means count was not passed. It is then marked as unchanged and set to 0
    // below.
    if (countDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(optionCount)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onSelect)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(selected)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.d(iconRes)) 131072 else 65536)
    }
    // composer.L() skips the body only when the masked bits match the fixed pattern and
    // composer.x() allows skipping.
    if ((dirty and 0x12493) == 74898 && composer.x()) {
        composer.L()
    } else {
        if (countDefault != 0) {
            optionCount = 0
        }
        val fill = androidx.compose.foundation.layout.c_2.a
        val padding = 16f
        val modifier = androidx.compose.foundation.layout.a_2.l(fill, padding, 0.0f, padding, padding, 2)
        val transparent = r0.t_2.d
        val colors = U.l0_2.k(transparent, transparent, composer, 54, 12)
        val elevation = U.l0_2.l(62, 4)
        U.l0_2.e(
            modifier, K.e_2.a(24), colors, elevation,
            g0.b_2.b(2017949046, app.verification.options.ElevatedCardContent(selected, onSelect, item, onAction, iconRes, optionCount), composer),
            composer, 24582
        )
    }
    val scope = composer.r()
    // The stored ItemContent holds the original changed and defaults, not the computed dirty bits.
    if (scope != null) {
        scope.d = app.verification.options.ItemContent(item, optionCount, onAction, onSelect, selected, iconRes, changed, defaults)
    }
}

/**
 * The verification options screen as the Java screens call it, its copy a ScreenLayout: a close bar
 * (onCloseClick), the title and lines, then a button for each of its actions in order: premium
 * (onPremiumClick), ask a friend (onAskFriendClick; askFriendCount, the requests already sent, shows
 * beside it when there are any) and profile review (its label goes to onProfileReviewClick).
 */
fun VerificationScreen(
    screen: app.emailverification.ScreenLayout,
    askFriendCount: Int,
    onPremiumClick: functions.Action,
    onAskFriendClick: functions.Action,
    onProfileReviewClick: functions.NavigationCallback,
    onCloseClick: functions.Action,
    composer: Any,
    changed: Int
) {
    // message and texts take part only when they are arrays. Each element becomes a line through
    // toString, and any other value is dropped.
    val lines = listOf(screen.message, screen.texts).filterIsInstance<Array<*>>().flatMap { it.map { line -> line.toString() } }
    // When actions is not a ProxyDelegate, or its delegate is not an array, there are no entries.
    // Elements that are not NamedEntry are dropped.
    val entries = ((screen.actions as? app.network2.ProxyDelegate)?.delegate as? Array<*>).orEmpty()
        .filterIsInstance<app.entries.NamedEntry>()
    val labels = entries.mapIndexed { index, entry ->
        if (index == 1 && askFriendCount > 0) "${entry.name} ($askFriendCount)" else entry.name
    }
    // Callbacks are chosen by position. Entry 0 gets premium, entry 1 gets ask a friend, and every
    // later entry calls onProfileReviewClick with its own name. Labels and actions always have the
    // same length.
    val actions = entries.mapIndexed { index, entry ->
        val action: () -> Any? = {
            when (index) {
                0 -> onPremiumClick.invoke()
                1 -> onAskFriendClick.invoke()
                else -> onProfileReviewClick.invoke(entry.name)
            }
        }
        action
    }
    components.Components.actionsPage(
        screen.title as String?, lines.toTypedArray(), labels.toTypedArray(), actions.toTypedArray(), onCloseClick, composer
    )
}

/**
 * Emits a column with a close button, three styled texts and three option cards. selectedOption is
 * kept across recompositions, and the memoized select lambdas write into it.
 */
fun verificationScreen(
    screen: A7.b_2,
    askFriendCount: Int,
    onPremiumClick: Pd.a_2,
    onAskFriendClick: Pd.a_2,
    onProfileReviewClick: Pd.c_2,
    onCloseClick: Pd.a_2,
    composer: Y.q_2,
    changed: Int
) {
    composer.S(-1948057954)
    // Unlike verificationOption, every parameter's check result is ORed into changed without
    // looking at the caller's bits first.
    val dirty = changed or (if (composer.h(screen)) 4 else 2) or (if (composer.d(askFriendCount)) 32 else 16) or
            (if (composer.h(onPremiumClick)) 256 else 128) or (if (composer.h(onAskFriendClick)) 2048 else 1024) or
            (if (composer.h(onProfileReviewClick)) 16384 else 8192) or (if (composer.h(onCloseClick)) 131072 else 65536)
    if ((0x12493 and dirty) == 74898 && composer.x()) {
        composer.L()
    } else {
        val selectedOption =
            com.bumptech.glide.d_2.E(arrayOfNulls<Any>(0), null, Be.o_2(9), composer, 3072, 6) as Y.b0_2
        val companion = k0.l_2.a
        // The column's modifier comes from the theme state kept by rememberThemeState, passed
        // through applyThemeModifier.
        val scrollModifier = applyThemeModifier(companion, rememberThemeState(composer))
        val measurePolicy = D.v_2.a(D.k.c, k0.b_2.S, composer, 0)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = k0.a_2.d(composer, scrollModifier)
        val constructor = J0.i_2.b
        composer.U()
        // On the first composition (O set) the node is created with the constructor; later
        // compositions reuse the existing node.
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.d0()
        }
        Y.e_2.S(J0.i_2.e, composer, measurePolicy)
        Y.e_2.S(J0.i_2.d, composer, localMap)
        val setCompositeKeyHash = J0.i_2.f
        // The key hash is written only when the node is new or the stored value differs, so
        // unchanged recompositions do not write it again.
        if (composer.O || composer.G() != compositeKeyHash) {
            o2.g_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        Y.e_2.S(J0.i_2.c, composer, materialized)
        val spacing = 8f
        val closeModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, spacing, spacing, 0.0f, 9)
        val end = k0.b_2.U
        // onCloseClick's bits sit at 0x70000; shifting right by 12 moves them to 0x70, the
        // second-parameter group the close button expects.
        Ya.c_2.j(closeModifier.f(HorizontalAlignElement(end)), onCloseClick, composer, (dirty shr 12) and 0x70)

        val intro = screen.I as p8.c_2
        val introText = android.support.v4.media.session.b_2.K(intro)
        val introStyle = f7.d_2.j
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        com.bumptech.glide.d_2.a(
            introText, fillWidth, 0L, 0L, null, null, 0L, d1.i_2(3), 0L, 0, false, 0, 0, null, introStyle, composer,
            48, 0, 65020
        )
        val title = screen.H as F2.L_2
        val titleText = Dd.k.l0(title.a)
        val titleStyle = f7.d_2.g
        com.bumptech.glide.d_2.a(
            titleText, fillWidth, 0L, 0L, null, null, 0L, d1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48,
            0, 65020
        )
        val info = screen.J as p8.c_2
        val infoText = android.support.v4.media.session.b_2.K(info)
        val infoStyle = f7.d_2.m
        val horizontalPadding = 40f
        com.bumptech.glide.d_2.a(
            infoText, androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, spacing, horizontalPadding, 16f),
            0L, 0L, null, null, 0L, d1.i_2(3), 0L, 0, false, 0, 0, null, infoStyle, composer, 0, 0, 65020
        )

        val premium = screen.K as Q1_2
        // Each option shows as selected when the stored value equals its number: 1, 2 or 3 for
        // premium, ask a friend and profile review.
        val premiumSelected = selectedOption.o() == 1
        composer.Q(-1353269024)
        val premiumChanged = composer.f(selectedOption)
        var selectPremium = composer.G()
        val empty = Y.m_2.a
        if (premiumChanged || selectPremium === empty) {
            selectPremium = b4.c_2(selectedOption, 0)
            composer.a0(selectPremium)
        }
        val onSelectPremium = selectPremium as Pd.a_2
        composer.p(false)
        // dirty and 0x380 passes onPremiumClick's bits in the onAction group. defaults 2 leaves
        // count at its default of 0.
        verificationOption(
            premium, 0, onPremiumClick, onSelectPremium, premiumSelected, R.drawable.verification_premium, composer,
            dirty and 0x380, 2
        )

        val askFriend = screen.L as Q1_2
        val askFriendSelected = selectedOption.o() == 2
        composer.Q(-1353257312)
        val askFriendChanged = composer.f(selectedOption)
        var selectAskFriend = composer.G()
        if (askFriendChanged || selectAskFriend === empty) {
            selectAskFriend = b4.c_2(selectedOption, 1)
            composer.a0(selectAskFriend)
        }
        val onSelectAskFriend = selectAskFriend as Pd.a_2
        composer.p(false)
        verificationOption(
            askFriend, askFriendCount, onAskFriendClick, onSelectAskFriend, askFriendSelected,
            R.drawable.verification_ask_friend, composer, (dirty and 0x70) or ((dirty shr 3) and 0x380), 0
        )

        val profileReview = screen.M as Q1_2
        val profileReviewSelected = selectedOption.o() == 3
        composer.Q(-1353245314)
        // The review callback is rebuilt when onProfileReviewClick's bits equal 16384, which
        // verificationScreen sets when the composer reports that parameter as changed, or when
        // screen differs. It closes over both values.
        val reviewChanged = ((dirty and 0xe000) == 16384) or composer.h(screen)
        var reviewAction = composer.G()
        if (reviewChanged || reviewAction === empty) {
            reviewAction = Ae.v_2(onProfileReviewClick, 10, screen)
            composer.a0(reviewAction)
        }
        val onReview = reviewAction as Pd.a_2
        composer.p(false)
        composer.Q(-1353241984)
        val profileReviewChanged = composer.f(selectedOption)
        var selectProfileReview = composer.G()
        if (profileReviewChanged || selectProfileReview === empty) {
            selectProfileReview = b4.c_2(selectedOption, 2)
            composer.a0(selectProfileReview)
        }
        val onSelectProfileReview = selectProfileReview as Pd.a_2
        composer.p(false)
        verificationOption(
            profileReview, 0, onReview, onSelectProfileReview, profileReviewSelected,
            R.drawable.verification_profile_review, composer, 0, 2
        )
        // Closes the node opened with composer.U().
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = b4.d_2(screen, askFriendCount, onPremiumClick, onAskFriendClick, onProfileReviewClick, onCloseClick, changed)
    }
}

/**
 * Returns as soon as no change in the current list has its d flag set, so an empty list returns at
 * once. Otherwise it suspends for the next event in the Final pass and checks that event's
 * changes.
 */
suspend fun D0.I_2.awaitAllPointersUp() {
    var changes = this.K.X.a as List<*>
    while (true) {
        var anyPressed = false
        for (index in 0 until changes.size) {
            if ((changes[index] as D0.v_2).d) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            return
        }
        changes = (this.a(D0.k.Final) as D0.j).a as List<*>
    }
}

suspend fun D0.K_2.collectWithSuspend(block: Pd.e_2) {
    val context = kotlin.coroutines.coroutineContext
    H0(A.d0_2(context, block, null))
}

/**
 * Returns a state that starts at the flow's current value and is updated by a collector tied to
 * the lifecycle at STARTED. The collector and the effect that runs it are rebuilt when the
 * lifecycle, the minimum state, the context or the flow changes.
 */
fun rememberCollectedState(
    flow: fe.I_2,
    composer: Y.q_2
): Y.P0_2<Any?> {
    val keys = arrayOfNulls<Any>(4)
    keys[0] = flow
    val lifecycleOwner = composer.k(f2.e_2.a) as androidx.lifecycle.u_2
    val minActiveState = androidx.lifecycle.n_2.STARTED
    val context = Gd.j.G
    val initialValue = flow.value
    val lifecycle = lifecycleOwner.t1()
    keys[1] = lifecycle
    keys[2] = minActiveState
    keys[3] = context
    val changed = composer.h(lifecycle) or composer.f(minActiveState) or composer.h(context) or composer.h(flow)
    var producer = composer.G()
    val empty = Y.m_2.a
    if (changed || producer === empty) {
        val collector = f2.c_2(lifecycle, minActiveState, context, flow, null)
        composer.a0(collector)
        producer = collector
    }
    val producerBlock = producer as Pd.e_2
    var stateHolder = composer.G()
    // The state holder has no keys, so it is created only once. After a key changes, the new
    // collector writes into the same state, and initialValue is only used on the first
    // composition.
    if (stateHolder === empty) {
        stateHolder = Y.e_2.K(initialValue, Y.Q.L)
        composer.a0(stateHolder)
    }
    val state = stateHolder as Y.P0_2<Any?>
    val effectKeys = keys.copyOf(4)
    val blockChanged = composer.h(producerBlock)
    var effectBlock = composer.G()
    if (blockChanged || effectBlock === empty) {
        effectBlock = Y.J0_2(producerBlock, state, null)
        composer.a0(effectBlock)
    }
    val launchBlock = effectBlock as Pd.e_2
    val parentContext = composer.b.h()
    val launchKeys = effectKeys.copyOf(effectKeys.size)
    var keysChanged = false
    for (key in launchKeys) {
        keysChanged = keysChanged or composer.f(key)
    }
    val effect = composer.G()
    // The effect is replaced when any of the four keys reports a change, or on the first
    // composition when the slot still holds the empty marker.
    if (keysChanged || effect === empty) {
        composer.a0(Y.O_2(parentContext, launchBlock))
    }
    return state
}

fun List<L8.a_2>.hasEnabledNonMasterOption(): Boolean {
    // An empty list gives false. Entries whose b is "master" are ignored even when their c flag is
    // set.
    return any { !it.b.equals("master") && it.c }
}

/**
 * Asks each parser in order and returns the first result other than −1. A null stream, or no
 * parser finding an orientation, gives −1.
 */
@Throws(IOException::class)
fun getOrientation(
    imageTypes: ArrayList<h9.d_2>,
    `is`: InputStream?,
    byteArrayPool: E0.c_2
): Int {
    if (`is` == null) {
        return -1
    } else {
        // Streams without mark support are wrapped in q9.y_2, so that mark and reset work below.
        val is2: InputStream = if (!`is`.markSupported()) q9.y_2(
            `is`,
            byteArrayPool
        ) else `is`
        // 5242880 is 5 × 1024 × 1024. Each parser may read up to that many bytes and still be
        // rewound.
        is2.mark(5242880)
        var orientation = -1
        val size = imageTypes.size
        for (i in 0 until size) {
            val parser = imageTypes[i]
            val result = try {
                parser.c(is2, byteArrayPool)
            } finally {
                // Resetting in finally makes every parser start at the same byte, even after a
                // previous parser threw an exception.
                is2.reset()
            }

            if (result != -1) {
                orientation = result
                break
            }
        }

        return orientation
    }
}

/**
 * Same probing order as getOrientation, but it returns the first type that is not UNKNOWN, and
 * UNKNOWN for a null stream or when no parser recognizes one.
 */
@Throws(IOException::class)
fun getImageType(
    imageTypes: ArrayList<h9.d_2>,
    `is`: InputStream?,
    byteArrayPool: E0.c_2
): `ImageHeaderParser$ImageType` {
    if (`is` == null) {
        return `ImageHeaderParser$ImageType`.UNKNOWN
    } else {
        val is2: InputStream = if (!`is`.markSupported()) q9.y_2(
            `is`,
            byteArrayPool
        ) else `is`
        is2.mark(5242880)
        val size = imageTypes.size
        for (i in 0 until size) {
            val parser = imageTypes[i]
            val type = try {
                parser.d(is2)
            } finally {
                is2.reset()
            }

            if (type != `ImageHeaderParser$ImageType`.UNKNOWN) {
                return type
            }
        }

        return `ImageHeaderParser$ImageType`.UNKNOWN
    }
}

@Throws(IOException::class)
fun getImageTypeFromBuffer(
    imageTypes: ArrayList<h9.d_2>,
    byteBuffer: ByteBuffer?
): `ImageHeaderParser$ImageType` {
    if (byteBuffer == null) {
        return `ImageHeaderParser$ImageType`.UNKNOWN
    } else {
        val size = imageTypes.size
        for (i in 0 until size) {
            val parser = imageTypes[i]
            val type = try {
                parser.a(byteBuffer)
            } finally {
                D9.b_2.a
                (byteBuffer as Buffer).position(0)
            }

            if (type != `ImageHeaderParser$ImageType`.UNKNOWN) {
                return type
            }
        }

        return `ImageHeaderParser$ImageType`.UNKNOWN
    }
}

/**
 * Folds the list from right to left, so [A, B] becomes mergeNodeTrees(A, mergeNodeTrees(B,
 * empty)); an empty list stays an empty node. The result is then simplified with no inherited
 * styles.
 */
fun toNodeTree(nodes: List<p_2>): p_2 {
    val emptyList = Dd.v_2.G
    var rootStyleNode = p_2(emptyList, emptyList)
    if (!nodes.isEmpty()) {
        val iterator = nodes.listIterator(nodes.size)
        while (iterator.hasPrevious()) {
            rootStyleNode = mergeNodeTrees(iterator.previous(), rootStyleNode)
        }
    }
    return simplifyNodeTree(rootStyleNode, emptyList)
}

/**
 * Attaches tail at every leaf of node. A leaf takes node's styles followed by tail's styles, and
 * tail's children. Example: leaf ([s]) with tail ([t], C) becomes ([s, t], C). Inner nodes keep
 * their styles and recurse into each child.
 */
fun mergeNodeTrees(node: p_2, tail: p_2): p_2 {
    val childless = node.b.isEmpty()
    val styles = node.a
    val merged: p_2
    if (childless) {
        merged = p_2(Dd.m_2.r0(styles as Collection<*>, tail.a as Iterable<*>), tail.b)
    } else {
        val children = node.b as Iterable<p_2>
        val mergedChildren = ArrayList<p_2>(Dd.o_2.W(children, 10))
        for (child in children) {
            mergedChildren.add(mergeNodeTrees(child, tail))
        }
        merged = p_2(styles, mergedChildren)
    }
    return merged
}

/**
 * Sorts node's styles into three kinds. Consecutive re.h_2 groups are merged into one pending
 * group. re.x_2 styles are added to the styles passed down to the children and are not kept on the
 * node. Any other style first closes the pending group and then follows it in the node's own list.
 */
fun simplifyNodeTree(node: p_2, parentStyles: List<*>): p_2 {
    val tempStyleBackup = ArrayList<Any?>()
    val tempStyles = Dd.m_2.D0(parentStyles as Collection<*>) as MutableList<Any?>
    var baseStylesList: MutableList<Any?>? = null
    for (style in node.a as List<re.o_2>) {
        if (style is re.h_2) {
            if (baseStylesList != null) {
                baseStylesList.addAll(style.a as Collection<Any?>)
                continue
            }
            baseStylesList = Dd.m_2.D0(style.a as Collection<*>) as MutableList<Any?>
            continue
        }
        if (style is re.x_2) {
            tempStyles.add(style)
            continue
        }
        if (baseStylesList != null) {
            tempStyleBackup.add(re.h_2(baseStylesList))
            baseStylesList = null
        }
        tempStyleBackup.add(style)
    }

    val flattenedChildren = ArrayList<Any?>()
    for (child in node.b as Iterable<p_2>) {
        val simplified = simplifyNodeTree(child, tempStyles)
        val flattened: List<*>
        // A child with no styles of its own is replaced by its children; if it also has none, the
        // child itself is kept.
        if (simplified.a.isEmpty()) {
            var grandChildren = simplified.b as Collection<*>
            if (grandChildren.isEmpty()) {
                grandChildren = Xa.c_2.z(simplified) as Collection<*>
            }
            flattened = grandChildren as List<*>
        } else {
            flattened = Xa.c_2.z(simplified) as List<*>
        }
        Dd.s_2.Y(flattenedChildren, flattened as Iterable<*>)
    }

    val emptyList = Dd.v_2.G
    // A node with no children gets one leaf that carries the inherited styles, so re.x_2 styles
    // always end up on leaves.
    val childNodes = (if (flattenedChildren.isEmpty()) Xa.c_2.z(p_2(tempStyles, emptyList)) else flattenedChildren) as List<*>
    val simplifiedNode: p_2
    if (baseStylesList == null) {
        simplifiedNode = p_2(tempStyleBackup, childNodes)
    } else {
        // Check whether any child starts with a style group
        var startsWithGroup = false
        for (child in childNodes as Iterable<p_2>) {
            val firstStyle = Dd.m_2.i0(child.a) as re.o_2?
            if (firstStyle is re.h_2) {
                startsWithGroup = true
                break
            }
        }

        // A trailing group is pushed down when some child begins with a group. A child's first
        // group is merged with it, a child without styles gets just the group, and otherwise the
        // group is put first. When no child begins with a group, the group stays on this node, at
        // the end.
        if (startsWithGroup) {
            val mergedChildren = ArrayList<p_2>(Dd.o_2.W(childNodes, 10))
            for (child in childNodes as Iterable<p_2>) {
                val firstStyle = Dd.m_2.i0(child.a) as re.o_2?
                val childStyles = child.a
                val grandChildren = child.b
                val merged: p_2
                if (firstStyle is re.h_2) {
                    val combinedGroup = Dd.m_2.r0(baseStylesList, firstStyle.a as Iterable<*>)
                    val head = Xa.c_2.z(re.h_2(combinedGroup)) as Collection<*>
                    val styleIterable = childStyles as Iterable<*>

                    // All styles of the child except its first one
                    val remainingStyles: List<*>
                    // Drops the first element however the styles are stored. A size of at most 1
                    // gives an empty list, a size of 2 gives just the last element, lists are
                    // copied from index 1, and other iterables skip one element while iterating.
                    if (styleIterable is Collection<*> && styleIterable.size - 1 <= 0) {
                        remainingStyles = emptyList
                    } else if (styleIterable is Collection<*> && styleIterable.size - 1 == 1) {
                        val last: Any?
                        if (styleIterable is List<*>) {
                            last = Dd.m_2.n0(styleIterable)
                        } else {
                            val iterator = styleIterable.iterator()
                            if (!iterator.hasNext()) {
                                throw NoSuchElementException("Collection is empty.")
                            }
                            var element = iterator.next()
                            while (iterator.hasNext()) {
                                element = iterator.next()
                            }
                            last = element
                        }
                        remainingStyles = Xa.c_2.z(last) as List<*>
                    } else if (styleIterable is List<*>) {
                        val remaining = ArrayList<Any?>(styleIterable.size - 1)
                        if (styleIterable is RandomAccess) {
                            val size = styleIterable.size
                            for (index in 1 until size) {
                                remaining.add(styleIterable[index])
                            }
                        } else {
                            val iterator = styleIterable.listIterator(1)
                            while (iterator.hasNext()) {
                                remaining.add(iterator.next())
                            }
                        }
                        remainingStyles = remaining
                    } else {
                        val remaining = if (styleIterable is Collection<*>) {
                            ArrayList<Any?>(styleIterable.size - 1)
                        } else {
                            ArrayList<Any?>()
                        }
                        var skipped = 0
                        for (style in styleIterable) {
                            if (skipped >= 1) {
                                remaining.add(style)
                            } else {
                                skipped++
                            }
                        }
                        remainingStyles = Dd.n_2.T(remaining) as List<*>
                    }

                    merged = p_2(Dd.m_2.r0(head, remainingStyles as Iterable<*>), grandChildren)
                } else if (firstStyle == null) {
                    merged = p_2(Xa.c_2.z(re.h_2(baseStylesList)), grandChildren)
                } else {
                    merged = p_2(
                        Dd.m_2.r0(Xa.c_2.z(re.h_2(baseStylesList)) as Collection<*>, childStyles as Iterable<*>),
                        grandChildren
                    )
                }
                mergedChildren.add(merged)
            }
            simplifiedNode = p_2(tempStyleBackup, mergedChildren)
        } else {
            tempStyleBackup.add(re.h_2(baseStylesList))
            simplifiedNode = p_2(tempStyleBackup, childNodes)
        }
    }
    return simplifiedNode
}
