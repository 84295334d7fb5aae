/*
 * Holds three serializable on/off switches that control how dictated text is formatted.
 */
package ai.welsatra.android.support

import kotlinx.serialization.Serializable

/**
 * Text-side formatting options for dictation.
 *
 * In [DEFAULT], cjkLatinSpace and joiner are on and noPunctuation is off.
 */
@Serializable
data class DictationFormat(
    val cjkLatinSpace: Boolean,
    val joiner: Boolean,
    val noPunctuation: Boolean,
) {
    companion object {
        /**
         * Every property is a val, so this shared instance cannot change; build variants with
         * copy() instead.
         */
        val DEFAULT = DictationFormat(cjkLatinSpace = true, joiner = true, noPunctuation = false)
    }
}
