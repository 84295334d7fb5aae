/*
 * Re-lays out a TextSegmentModel after its text changes, then ticks the frame clock until the
 * model's end time. New graphemes are aligned against model.candidates by skipping leading
 * characters on one side, and the unmatched tails are paired by a longest-common-subsequence walk.
 * Paired characters can keep their old segment at a width-corrected position, other new characters
 * get staggered starts, and unpaired old characters become fading tokens grouped by glow level.
 * Every model field is written before onDone runs.
 */
package ai.welsatra.android.keyboard

// The whole of SuggestionUpdateCoroutine.kt, moved here unchanged: its top-level
// suggestionUpdate is called by nothing (the Java SuggestionUpdateCoroutine class is another file).

import androidx.compose.runtime.withFrameNanos
import n1.b0_2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

internal suspend fun suggestionUpdate(
    model: TextSegmentModel,
    text: String,
    reverse: Boolean,
    onDone: () -> Unit,
    frameClock: b0_2,
    ) {
    val now = System.nanoTime() / 1E9
    val newChars = text.splitGraphemes()
    // Unchanged text skips all layout work and only drives the frame clock below.
    if (newChars != model.candidates) {
        model.isSpeculative = !reverse
        val oldCharsRaw = model.candidates
        val prefixOverlap = oldCharsRaw.commonPrefixLength(newChars)

        // Find how many leading characters to skip on either side so the texts line up best
        val alignment =
            if (prefixOverlap < min(oldCharsRaw.size, newChars.size)) {
                var best = SkipAlignment(0, 0, prefixOverlap)
                val maxOldSkip = max(1, oldCharsRaw.size)
                for (i in 1 until maxOldSkip) {
                    val suffix = oldCharsRaw.subList(i, oldCharsRaw.size)
                    val overlap = suffix.commonPrefixLength(newChars)
                    if (overlap > best.overlap) best = SkipAlignment(i, 0, overlap)
                    // More skipping only shrinks the suffix, so a full overlap cannot be beaten.
                    // Example: old abcde, new bcdef gives overlap 4 at i = 1 and stops.
                    if (overlap == min(suffix.size, newChars.size)) break
                    }
                
                // At most 11 leading new characters are tried as a skip.
                val maxNewSkip = max(1, min(newChars.size, 12))
                for (i in 1 until maxNewSkip) {
                    val suffix = newChars.subList(i, newChars.size)
                    val overlap = oldCharsRaw.commonPrefixLength(suffix)
                    if (overlap > best.overlap) best = SkipAlignment(0, i, overlap)
                }
                
                // A skip is kept only with at least 4 aligned characters, so the example above
                // qualifies.
                if (best.overlap < 4 && (best.oldSkip > 0 || best.newSkip > 0)) {
                    SkipAlignment(0, 0, prefixOverlap)
                } else {
                    best
                }
            } else {
                SkipAlignment(0, 0, prefixOverlap)
            }

        var oldChars: List<String> = oldCharsRaw
        var segments: List<Pi> = model.segments
        if (alignment.oldSkip > 0) {
            oldChars = oldChars.drop(alignment.oldSkip)
            segments = segments.drop(min(alignment.oldSkip, segments.size))
        }
        if (alignment.newSkip > 0) {
            // Skipped new characters are prepended with Pi values built from NEGATIVE_INFINITY, so
            // they count as already matched.
            oldChars = newChars.take(alignment.newSkip) + oldChars
            segments = List(alignment.newSkip) { Pi(Double.NEGATIVE_INFINITY) } + segments
        }
        // In the example, oldSkip 1 and overlap 4 give matched 4, an empty oldTail and newTail f.
        val matched = alignment.newSkip + alignment.overlap
        val oldTail = oldChars.drop(matched)
        val newTail = newChars.drop(matched)

        val layout = model.layout
        // An empty tail is measured as a single 0, so the max() calls below have an element.
        val measuredDim: FloatArray = if (oldTail.isEmpty()) floatArrayOf(0f) else layout(oldTail.joinToString(""))
        val measuredDim2: FloatArray = if (newTail.isEmpty()) floatArrayOf(0f) else layout(newTail.joinToString(""))

        val oldCharWidths = TextSegmentModel.distributeWidths(oldTail, measuredDim)
        val newCharWidths = TextSegmentModel.distributeWidths(newTail, measuredDim2)

        val oldMax = measuredDim.max()
        val newMax = measuredDim2.max()

        val measureChars = newChars.takeLast(60)
        val measuredWidth = model.measureAverage(measureChars)

        val next = model.baseline
        val iPrev = model.motionAt(now)

        // With baseline 100 and width 2, a measuredWidth of 70 is at most 76 and gives 85, while
        // 80 gives 88.
        var nextThreshold =
            if (measuredWidth <= next - model.width * 6f * 2f) (next + measuredWidth) / 2f else next - model.width * 6f
        var offset = 0f
        var slope = 0f
        if (matched > 0 && model.candidates.isNotEmpty()) {
            // Caps the threshold so the new tail's left edge, taken as threshold minus its widest
            // measure, stays at or left of the old one.
            nextThreshold = min(nextThreshold - newMax, model.threshold - oldMax) + newMax
            if (!model.isSpeculative) {
                offset = model.threshold - oldMax + iPrev.first - (nextThreshold - newMax)
                // The slope stays at or below 0 and, for a positive offset, at or above -9 times
                // it. Example: offset 2 with iPrev.second of -30 gives -18, so the stored slope
                // 2*9-18 is 0.
                slope = min(0f, max(iPrev.second, max(0f, offset) * -9f))
            }
        }

        val oldSuffixSegmentsPadded = segments.drop(matched)
        val oldToNewList: MutableList<Int?> = MutableList(newTail.size) { null }

        // Tails over 25,600 cells skip pairing, leaving every new character unpaired.
        if (oldTail.isNotEmpty() && newTail.isNotEmpty() && oldTail.size * newTail.size <= 160 * 160) {
            // Longest common subsequence table: i indexes oldTail, j indexes newTail
            val lcs = Array(oldTail.size + 1) { IntArray(newTail.size + 1) }
            // Filled from the end, so lcs[i][j] is the common-subsequence length of oldTail from i
            // and newTail from j.
            for (i in oldTail.size - 1 downTo 0) {
                for (j in newTail.size - 1 downTo 0) {
                    lcs[i][j] = if (oldTail[i] == newTail[j]) {
                        lcs[i + 1][j + 1] + 1
                    } else {
                        max(lcs[i + 1][j], lcs[i][j + 1])
                    }
                }
            }
            // i = position in oldTail, j = position in newTail
            var i = 0
            var j = 0
            while (i < oldTail.size && j < newTail.size) {
                if (oldTail[i] == newTail[j]) {
                    oldToNewList[j] = i  // j is index in newTail, store mapping j→i
                    i++; j++
                } else if (lcs[i + 1][j] >= lcs[i][j + 1]) {
                    i++
                } else {
                    j++
                }
            }
        }

        val nextSegments = mutableListOf<Pi>();
        val carriedArrivalIndices = HashSet<Int>()
                var toFade = 0
                
                for ((newIdx, oldIdx) in oldToNewList.withIndex()) {
                    // Carry-over needs a matched prefix and non-speculative text; anything else is
                    // handled as a fresh character.
                    if (oldIdx != null && oldIdx < oldSuffixSegmentsPadded.size && matched != 0 && !model.isSpeculative) {
                        val seg = oldSuffixSegmentsPadded[oldIdx]
                        val strokeW = oldCharWidths[oldIdx]
                        val current = TextSegmentModel.positionAt(seg, now)
                        val nextSeg = current + strokeW - newCharWidths[newIdx]
                        
                        // A shift beyond 16 widths is not animated, and the character restarts
                        // like an unpaired one.
                        if (abs(nextSeg) > 16f * model.width) {
                            // Fresh characters start 0, 0.05, 0.10, then 0.15 seconds from now,
                            // capped there, counting only unpaired ones.
                            nextSegments.add(Pi(now + min(toFade * 0.05, 0.15)))
                            toFade++
                        } else {
                            nextSegments.add(Pi(seg.arrival, nextSeg, now))
                            carriedArrivalIndices.add(oldIdx)
                        }
                    } else {
                        nextSegments.add(Pi(now + min(toFade * 0.05, 0.15)))
                        toFade++
                    }
                }

                val carriedSet = carriedArrivalIndices

        val recentTokens = model.tokens.filter { now - it.createdAt < 0.3 }
        val currentTokens = recentTokens.toMutableList()

        if (!model.isSpeculative && model.candidates.isNotEmpty()) {
            val glowThreshold = model.threshold - oldMax + iPrev.first
            // Characters that were not carried over are grouped into fading tokens,
            // one token per consecutive run with the same glow level.
            val runBuffer = StringBuilder()
            var runColorWeight = 0f
            var runBlend = GlowMath.glowForLevel(0.6)

            fun flushRun() {
                if (runBuffer.isNotEmpty()) {
                    currentTokens.add(Oi(runBuffer.toString(), runColorWeight, runBlend, now))
                    runBuffer.setLength(0)
                    runColorWeight = 0f
                }
            }

            for ((i, ch) in oldTail.withIndex()) {
                if (i >= oldSuffixSegmentsPadded.size) continue
                if (i in carriedSet) {
                    flushRun()
                } else {
                    val charBlend = GlowMath.glowForLevel(now - oldSuffixSegmentsPadded[i].arrival)
                    // A run ends where the glow pair's first value changes, and carried characters
                    // end it too.
                    if (runBuffer.isNotEmpty() && charBlend.first != runBlend.first) flushRun()
                    if (runBuffer.isEmpty()) {
                        // Each run takes its weight from its first character's position plus the
                        // glow threshold and that character's width.
                        runColorWeight = TextSegmentModel.positionAt(oldSuffixSegmentsPadded[i], now) + (glowThreshold + oldCharWidths[i])
                        runBlend = charBlend
                    }
                    runBuffer.append(ch)
                }
            }
            flushRun()
        }

        model.tokens = currentTokens

        model.segments = segments.take(matched) + nextSegments
        model.candidates = newChars
        model.items = measureChars
        model.threshold = nextThreshold
        model.offset = offset
        model.slope = offset * 9f + slope
        model.startTime = now
        model.endTime = now + GlowMath.glowThreshold
    }

    // The clock is ticked before onDone, once per frame until endTime, and once after; with
    // unchanged text the loop may not run.
    frameClock.h(System.nanoTime())
    onDone()
    while (System.nanoTime() / 1E9 < model.endTime) {
        withFrameNanos { frameTimeNanos -> frameClock.h(frameTimeNanos) }
    }
    frameClock.h(System.nanoTime())
}
