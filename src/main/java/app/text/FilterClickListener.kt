/*
 * Splits input.text into the pieces between delimiter matches, producing one IntRange per piece on
 * demand. hasNext and next share a cached item and a three-state flag, so computeNext runs once
 * per element however often hasNext is called. The last piece runs from the end of the final match
 * to the text's last index.
 */
package app.text

internal class FilterClickListener(private val input: DelimitedRanges) : Iterator<IntRange> {
    private var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    private var nextItem: IntRange? = null
    private var currentStartIndex: Int = 0.coerceIn(0, input.text.length)
    private var nextSearchIndex: Int = currentStartIndex

    private fun computeNext() {
        // A negative search index means the final piece has already been produced.
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            if (nextSearchIndex > input.text.length) {
                nextItem = currentStartIndex..input.text.lastIndex
                nextSearchIndex = -1
            } else {
                val match = input.getNextMatch(input.text, nextSearchIndex)
                if (match == null) {
                    // With no further match, the rest becomes the final piece; on empty text this
                    // is 0..-1, an empty range that is still returned.
                    nextItem = currentStartIndex..input.text.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    // A match at 5 of length 2 yields the piece ending at 4, and the next piece
                    // starts at 7.
                    nextItem = currentStartIndex until index
                    currentStartIndex = index + length
                    // A zero-length match would find itself again, so the search moves one
                    // character on: such a match at 3 makes the next search start at 4.
                    nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                }
            }
            nextState = 1
        }
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) computeNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) computeNext()
        if (nextState == 0) throw NoSuchElementException()
        val answer = nextItem as IntRange
        nextItem = null
        nextState = -1
        return answer
    }
}
