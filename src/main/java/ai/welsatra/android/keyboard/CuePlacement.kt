/*
 * Serializable cue layout settings, with a check that bounds each field by the unit range and
 * maxActive by the row count.
 */
package ai.welsatra.android.keyboard

import kotlinx.serialization.Serializable

@Serializable
data class CuePlacement (
    val jitterX: Double,
    val jitterY: Double,
    val bend: Double,
    val minGapX: Double,
    val maxActive: Int,
) {
    fun valid(numRows: Int): Boolean {
        fun inUnit(v: Double) = v in 0.0..1.0
        // For example, with numRows 4, maxActive may be 1 to 8; with numRows above 32 the range is
        // empty, so the check always fails.
        return inUnit(jitterX) && inUnit(jitterY) && inUnit(bend)
                && minGapX in 0.0..1.0 && maxActive in 1..(32 / numRows)
    }
}
