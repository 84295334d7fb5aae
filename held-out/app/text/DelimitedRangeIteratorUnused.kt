// The whole of DelimitedRangeIterator.kt, moved here unchanged: nothing calls or builds what it declares.
package app.text

import java.util.NoSuchElementException

/**
 * Lazily splits source.text into the ranges between the matches that source.finder reports as
 * (index, length) pairs, with null meaning no more matches. For "a,b" with a comma found at 1, the
 * first range is 0..0 and start becomes 2. The next search finds nothing, so 2..2 is emitted and
 * nextIndex drops to -1, which ends the iteration.
 */
internal class DelimitedRangeIterator(private val source: TextSource) : Iterator<IntRange> {
    // -1: next range not computed yet, 0: no more ranges, 1: next range ready
    private var state = -1
    private var start = 0.coerceIn(0, source.text.length)
    private var nextIndex = start
    private var currentRange: IntRange? = null
    private var matchCount = 0

    private fun computeNext() {
        val index = nextIndex
        when {
            index < 0 -> {
                state = 0
                currentRange = null
            }
            // ++matchCount runs only when limit is positive. With a limit of 2, the text is
            // searched once, and then the rest of the text becomes the second and last range.
            source.limit <= 0 || ++matchCount < source.limit -> {
                if (index <= source.text.length) {
                    val finderResult = source.finder(source.text, nextIndex)
                    if (finderResult == null) {
                        currentRange = start..source.text.lastIndex
                        nextIndex = -1
                    } else {
                        val idx = finderResult.first
                        val len = finderResult.second
                        currentRange = start until idx
                        start = idx + len
                        // an empty match must still move the search forward
                        nextIndex = start + (if (len == 0) 1 else 0)
                    }
                    state = 1
                } else {
                    // An empty match at the very end leaves nextIndex one past the text, so the
                    // final range is empty: length..lastIndex.
                    currentRange = start..source.text.lastIndex
                    nextIndex = -1
                    state = 1
                }
            }
            else -> {
                currentRange = start..source.text.lastIndex
                nextIndex = -1
                state = 1
            }
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val range = currentRange!!
        currentRange = null
        // Resetting to -1 makes the next hasNext or next call compute a fresh range, while
        // repeated hasNext calls do not advance.
        state = -1
        return range
    }
}
