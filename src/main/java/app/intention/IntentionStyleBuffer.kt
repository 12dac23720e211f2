/*
 * Keeps one of several unrelated kinds of state in the same four fields, picked by the constructor
 * and recorded in kind. As an intention style, start and end hold text and color resource ids, and
 * content and buffer hold tinted drawables. As a timestamped queue, parallel timestamp and value
 * arrays form a ring whose head is start and count is end, and add, poll and removeFirst move it.
 * As editable text, content holds the source and replace keeps a gap buffer over content[start,
 * end), which length and toString merge with the untouched text.
 */
package app.intention

import attrs.StyledAttributes
import chariter.CharSequenceIterator
import chars.CodePoints
import checks.Checks
import com.solranix.android.R
import gapbuffer.StringBuilderHolder
import model.IntentionItem
import androidx.core.content.ContextCompat as ColorLoader
import app.resources.DrawableLoader
import theme.ThemeConfig
import tint.TintHelper
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.SparseArray
import java.text.BreakIterator
import java.util.Arrays
import java.util.Locale

class IntentionStyleBuffer {
    // Selects which of the behaviours below this instance serves
    @JvmField val kind: Int
    @JvmField var start: Int = 0    // text res (style), head index (queue), range/buffer start (text)
    @JvmField var end: Int = 0      // color res (style), element count (queue), range/buffer end (text)
    @JvmField var content: Any? = null   // background drawable (style), timestamps (queue), source text
    @JvmField var buffer: Any? = null    // icon drawable (style), values (queue), gap buffer or word iterator

    /**
     * Kind 7 starts an empty queue of ten timestamp and value slots, kind 5 leaves all four fields
     * at their defaults, and any other kind starts with the business contact text id and blue
     * color id.
     */
    constructor(kind: Int, unused: Byte) {
        this.kind = kind
        when (kind) {
            5 -> {}
            7 -> {
                content = LongArray(10)
                buffer = arrayOfNulls<Any>(10)
            }
            else -> {
                start = R.string.business_contact_request
                end = R.color.colorAswBlue
            }
        }
    }

    /**
     * Kind 3 keeps the text and a locale word BreakIterator, with a range starting at 0 and ending
     * 50 chars past end but clamped to the text, e.g. end 10 on a 30-char text gives 30.
     */
    constructor(text: CharSequence, end: Int, locale: Locale) {
        kind = 3
        content = text
        if (text.length < 0) {
            throw IllegalArgumentException("input start index is outside the CharSequence")
        }
        if (end < 0 || end > text.length) {
            throw IllegalArgumentException("input end index is outside the CharSequence")
        }
        val wordInstance = BreakIterator.getWordInstance(locale)
        buffer = wordInstance
        start = maxOf(0, -50)
        this.end = minOf(text.length, end + 50)
        wordInstance.setText(CharSequenceIterator(text, this.end))
    }

    /**
     * Kind 0 keeps both float arrays and the bounds as given; the sizes are compared as longs so
     * the products cannot overflow, e.g. 6 content floats pass with 4 buffer floats.
     */
    constructor(start: Int, end: Int, content: FloatArray, buffer: FloatArray) {
        kind = 0
        this.start = start
        // Three values in content for every two in buffer
        Checks.requireArgument(content.size * 2L == buffer.size * 3L)
        this.content = content
        this.buffer = buffer
        this.end = end
    }

    /**
     * Kind 1 is built from a kind 0 source: start counts groups of three source floats, e.g. 6
     * floats give 2, and a source end of 1 or 2 maps to 5 or 6, anything else to 4.
     */
    constructor(source: IntentionStyleBuffer) {
        kind = 1
        val values = source.content as FloatArray
        start = values.size / 3
        content = Checks.wrapFloats(values)
        buffer = Checks.wrapFloats(source.buffer as FloatArray)
        end = when (source.end) {
            1 -> 5
            2 -> 6
            else -> 4
        }
    }

    /**
     * Kind 2 reads resource ids at attribute indices 28 and 52, each 0 when unset, keeps the theme
     * in buffer and starts content as an empty SparseArray.
     */
    constructor(theme: ThemeConfig, attributes: StyledAttributes) {
        kind = 2
        content = SparseArray<Any>()
        buffer = theme
        val array = attributes.typedArray as TypedArray
        start = array.getResourceId(28, 0)
        end = array.getResourceId(52, 0)
    }

    /**
     * Kind 6 holds capacity empty IntentionItem slots in content, with end set to 0.
     */
    constructor(capacity: Int) {
        kind = 6
        content = arrayOfNulls<IntentionItem>(capacity)
        end = 0
    }

    // Appends a value; a timestamp not after the newest one drops all queued values first
    @Synchronized
    fun add(timestamp: Long, value: Any?) {
        val size = end
        if (size > 0) {
            // Slot of the newest entry, e.g. head 8 and count 3 in ten slots gives index 0.
            val last = (start + size - 1) % (buffer as Array<Any?>).size
            // Equal timestamps also reset the queue, so timestamps stay strictly increasing from
            // head to tail.
            if (timestamp <= (content as LongArray)[last]) {
                clear()
            }
        }
        // Growing first makes sure the slot computed next is free.
        ensureCapacity()
        val head = start
        val count = end
        val values = buffer as Array<Any?>
        val index = (head + count) % values.size
        (content as LongArray)[index] = timestamp
        values[index] = value
        end = count + 1
    }

    /**
     * Accepts offsets from start to end inclusive and throws otherwise.
     */
    fun checkOffset(offset: Int) {
        val start = this.start
        val end = this.end
        if (offset > end || start > offset) {
            throw IllegalArgumentException("Invalid offset: $offset. Valid range is [$start , $end]")
        }
    }

    @Synchronized
    fun clear() {
        start = 0
        end = 0
        // Only value slots are nulled; old timestamps stay but are not read while the count is 0.
        Arrays.fill(buffer as Array<Any?>, null)
    }

    // Doubles the ring buffer when full, unrolling it to start at index 0
    fun ensureCapacity() {
        // Grows only when the count fills every slot; e.g. ten slots with head 7 copy slots 7 to 9
        // into 0 to 2, then slots 0 to 6 into 3 to 9.
        val length = (buffer as Array<Any?>).size
        if (end < length) {
            return
        }
        val newLength = length * 2
        val newTimestamps = LongArray(newLength)
        val newValues = arrayOfNulls<Any>(newLength)
        val head = start
        val tailLength = length - head
        System.arraycopy(content as LongArray, head, newTimestamps, 0, tailLength)
        System.arraycopy(buffer as Array<Any?>, start, newValues, 0, tailLength)
        val wrapped = start
        if (wrapped > 0) {
            System.arraycopy(content as LongArray, 0, newTimestamps, tailLength, wrapped)
            System.arraycopy(buffer as Array<Any?>, 0, newValues, tailLength, start)
        }
        content = newTimestamps
        buffer = newValues
        start = 0
    }

    fun length(): Int {
        val sb = buffer as StringBuilderHolder?
        if (sb == null) {
            return (content as String).length
        }
        // Chars outside the window come from content and chars inside from the gap buffer's live
        // part, e.g. a 300-char text, window 100 to 200 and capacity 255 with a 100-char gap give
        // 200 plus 155.
        val outside = (content as String).length - (end - start)
        return sb.capacity - sb.gapLength() + outside
    }

    fun applyIntentionStyle(ctx: Context, intention: String, isContact: Boolean) {
        val iconRes: Int
        // Unknown intentions fall to the socializing style, and verification ignores isContact.
        when (intention) {
            "business", "business-intention" -> {
                start = if (isContact) R.string.business_contact_request else R.string.business_request
                end = R.color.colorBusiness
                iconRes = R.drawable.ic_business
            }
            "dating-intention", "dating" -> {
                start = if (isContact) R.string.dating_contact_request else R.string.dating_request
                end = R.color.colorDating
                iconRes = R.drawable.ic_heart
            }
            "verification-intention" -> {
                start = R.string.verification_request
                end = R.color.colorAswBlue
                iconRes = R.drawable.ic_done
            }
            else -> {
                start = if (isContact) R.string.socializing_contact_request else R.string.socializing_request
                end = R.color.colorAswBlue
                iconRes = R.drawable.ic_social_intention
            }
        }
        // The white circle background takes the intention color saved in end, while the icon is
        // tinted white.
        val background: Drawable? = DrawableLoader.load(ctx, R.drawable.bg_white_circle)
        content = background
        TintHelper.setTint(background, ColorLoader.getColor(ctx, end))
        val icon: Drawable? = DrawableLoader.load(ctx, iconRes)
        buffer = icon
        TintHelper.setTint(icon, ColorLoader.getColor(ctx, R.color.colorWhite))
    }

    fun isAfterLetterOrDigit(offset: Int): Boolean {
        // Requires offset inside (start, end] so a char exists before it; codePointBefore reads a
        // whole surrogate pair.
        val lowest = start + 1
        return offset <= end && lowest <= offset &&
            Character.isLetterOrDigit(Character.codePointBefore(content as CharSequence, offset))
    }

    fun isAfterPunctuation(offset: Int): Boolean {
        val lowest = start + 1
        if (offset <= end && lowest <= offset) {
            return CodePoints.isPunctuation(Character.codePointBefore(content as CharSequence, offset))
        }
        return false
    }

    fun isOnLetterOrDigit(offset: Int): Boolean {
        // Requires offset inside [start, end), so a code point starts at it.
        return offset < end && start <= offset &&
            Character.isLetterOrDigit(Character.codePointAt(content as CharSequence, offset))
    }

    fun isOnPunctuation(offset: Int): Boolean {
        if (offset < end && start <= offset) {
            return CodePoints.isPunctuation(Character.codePointAt(content as CharSequence, offset))
        }
        return false
    }

    // Removes queued values up to the one closest to the timestamp; with onlyPast, none later than it
    fun poll(onlyPast: Boolean, timestamp: Long): Any? {
        var value: Any? = null
        var previousDiff = Long.MAX_VALUE
        // Returns null on an empty queue; poll takes no lock itself, so pollFloor holds it around
        // the call.
        while (end > 0) {
            val diff = timestamp - (content as LongArray)[start]
            // Stops on a future entry when onlyPast, else when it is no closer than the last
            // removed one; e.g. target 10 with timestamps 8 and 11 gives diffs 2 and -1, so both
            // go and 11 is returned.
            if (diff < 0L && (onlyPast || -diff >= previousDiff)) {
                break
            }
            value = removeFirst()
            previousDiff = diff
        }
        return value
    }

    @Synchronized
    fun pollFirst(): Any? {
        // An empty queue gives null rather than failing the state check in removeFirst.
        return if (end == 0) null else removeFirst()
    }

    @Synchronized
    fun pollFloor(timestamp: Long): Any? {
        return poll(true, timestamp)
    }

    fun removeFirst(): Any? {
        Checks.requireState(end > 0)
        val values = buffer as Array<Any?>
        val head = start
        val value = values[head]
        // Nulling the slot drops the queue's reference to the value before the head wraps forward.
        values[head] = null
        start = (head + 1) % values.size
        end--
        return value
    }

    fun replace(s: String, start: Int, endExclusive: Int) {
        require(start <= endExclusive) { "start index must be less than or equal to end index: $start > $endExclusive" }
        require(start >= 0) { "start must be non-negative, but was $start" }

        val emptyBufHolder = this.buffer as StringBuilderHolder?
        if (emptyBufHolder == null) {
            // Keep up to 64 chars of context on each side of the edited range in a new gap buffer
            val newLengthWithGap = maxOf(255, s.length + 128)
            val newBuffer = CharArray(newLengthWithGap)
            val prefixLen = minOf(start, 64)
            val suffixLen = minOf((content as String).length - endExclusive, 64)

            val prefixStart = start - prefixLen
            (content as String).toCharArray(newBuffer, 0, prefixStart, start)

            // The suffix sits at the array's end with the gap between it and the new text; e.g.
            // 1000 chars with "ab" replacing 500 to 510 give a 255-char array, prefix from 436,
            // gap 66 to 191 and window 436 to 574.
            val suffixStart = newLengthWithGap - suffixLen
            val suffixEnd = suffixLen + endExclusive
            (content as String).toCharArray(newBuffer, suffixStart, endExclusive, suffixEnd)

            s.toCharArray(newBuffer, prefixLen, 0, s.length)
            val gapStart = s.length + prefixLen

            val hb = StringBuilderHolder(1)
            hb.capacity = newLengthWithGap
            hb.chars = newBuffer
            hb.gapStart = gapStart
            hb.gapEnd = suffixStart
            this.buffer = hb
            this.start = prefixStart
            this.end = suffixEnd
            return
        }
        val sb = emptyBufHolder
        // Edit bounds are shifted into live gap-buffer coordinates, where the gap is not counted.
        val curStart = start - this.start
        val curEnd = endExclusive - this.start
        // The edit must lie inside the window's live text; otherwise it falls through to the
        // rebuild below.
        if (curStart >= 0 && curEnd <= sb.capacity - sb.gapLength()) {
            val addedLength = s.length - (curEnd - curStart)
            if (addedLength > sb.gapLength()) {
                // Capacity doubles until the growth covers the shortfall, e.g. 255 needing 300
                // more becomes 1020, and the chars after the gap move to the new end.
                val required = addedLength - sb.gapLength()
                var newCapacity = sb.capacity
                do {
                    newCapacity *= 2
                } while (newCapacity - sb.capacity < required)
                val grown = CharArray(newCapacity)
                (sb.chars as CharArray).copyInto(grown, 0, 0, sb.gapStart)
                val oldGapEnd = sb.gapEnd
                val tailLen = sb.capacity - oldGapEnd
                val newGapEnd = newCapacity - tailLen
                (sb.chars as CharArray).copyInto(grown, newGapEnd, oldGapEnd, tailLen + oldGapEnd)
                sb.chars = grown
                sb.capacity = newCapacity
                sb.gapEnd = newGapEnd
            }
            val gapStart = sb.gapStart
            // Edit before the gap: chars between curEnd and the gap move behind it, and the
            // replaced chars end up inside the gap.
            if (curStart < gapStart && curEnd <= gapStart) {
                val tailLen = gapStart - curEnd
                val buf = sb.chars as CharArray
                buf.copyInto(buf, sb.gapEnd - tailLen, curEnd, gapStart)
                sb.gapStart = curStart
                sb.gapEnd -= tailLen
            } else if (curStart < gapStart && curEnd >= gapStart) {
                sb.gapEnd = sb.gapLength() + curEnd
                sb.gapStart = curStart
            } else {
                // Edit at or after the gap: live chars up to curStart move down to the gap start,
                // and the gap then ends at curEnd's array index.
                val moveEnd = sb.gapLength() + curStart
                val newGapEnd = sb.gapLength() + curEnd
                val oldGapEnd = sb.gapEnd
                val buf = sb.chars as CharArray
                buf.copyInto(buf, sb.gapStart, oldGapEnd, moveEnd)
                sb.gapStart += moveEnd - oldGapEnd
                sb.gapEnd = newGapEnd
            }
            val buf = sb.chars as CharArray
            // The new text fills the gap from its start, which shrinks the gap by the text's
            // length.
            s.toCharArray(buf, sb.gapStart, 0, s.length)
            sb.gapStart = s.length + sb.gapStart
            return
        }
        // An edit outside the window flattens the text through toString, drops the gap buffer and
        // retries, so the retry builds a new window.
        this.content = toString()
        this.buffer = null
        this.start = -1
        this.end = -1
        replace(s, start, endExclusive)
    }

    @Synchronized
    fun size(): Int {
        // For the queue, end is its element count.
        return end
    }

    override fun toString(): String {
        return when (kind) {
            5 -> {
                // Kind 5 joins content before start, both sides of the gap buffer around the gap,
                // and content from end; other kinds use the default Object string.
                val sb = buffer as StringBuilderHolder?
                if (sb == null) {
                    content as String
                } else {
                    val buf = sb.chars as CharArray
                    val text = content as String
                    StringBuilder().append(text, 0, start)
                        .append(buf, 0, sb.gapStart)
                        .append(buf, sb.gapEnd, sb.capacity - sb.gapEnd)
                        .append(text, end, text.length)
                        .toString()
                }
            }
            else -> super.toString()
        }
    }
}
