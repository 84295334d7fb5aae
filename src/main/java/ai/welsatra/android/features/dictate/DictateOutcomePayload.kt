package ai.welsatra.android.features.dictate

import kotlinx.serialization.Serializable

/**
 * Terminal outcome of a dictate session. Every field except `requestId`,
 * `captureReason`, and `windowComplete` is nullable and may be omitted.
 */
@Serializable
data class DictateOutcomePayload(
    val requestId: String,
    val captureReason: String,
    val windowComplete: Boolean,
    val finalText: String? = null,
    val timings: OutcomeTimings? = null,
    val rewrite: Boolean? = null,
)
