/*
 * Splits input.text into index ranges lying between successive matches from input.nextMatch, like
 * a string split that yields positions. hasNext and next both fill one pending range lazily
 * through computeNext: state -1 means nothing computed, 1 means nextRange is ready, 0 means
 * exhausted.
 */
package app.ask.ui

// The whole of the original file, moved here verbatim (held out): nothing calls MatchRangeIterator.

class MatchRangeIterator(private val input: MatchSource) : Iterator<IntRange> {
    private var value = 0.coerceIn(0, input.text.length)
    private var state = -1
    private var currentMatch = 0
    /**
     * value is where the current piece starts; nextSearchIndex turns -1 once the last piece is
     * emitted.
     */
    private var nextSearchIndex = value
    private var nextRange: IntRange? = null

    private fun computeNext() {
        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
        } else {
            val source = input
            val limit = source.limit
            // A positive limit caps the count: with limit 2 the second call makes currentMatch 2,
            // so the rest of the text becomes the final range.
            if ((limit > 0 && ++currentMatch >= limit) || nextSearchIndex > source.text.length) {
                nextRange = value..input.text.lastIndex
                nextSearchIndex = -1
            } else {
                val match = input.nextMatch(input.text, nextSearchIndex)
                if (match == null) {
                    nextRange = value..input.text.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (matchIndex, matchLength) = match
                    nextRange =
                        value until matchIndex
                    value = matchIndex + matchLength
                    // An empty match moves the search on by one so it cannot stall
                    nextSearchIndex = value + (if (matchLength == 0) 1 else 0)
                }
            }
            state = 1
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
        val result = nextRange as IntRange
        nextRange = null
        state = -1
        return result
    }
}
