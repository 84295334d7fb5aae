package ai.welsatra.android.features.dictate

import kotlinx.serialization.Serializable

/** Stage timings in milliseconds. All nullable: each is absent when not measured. */
@Serializable
data class OutcomeTimings(
    val stopToRequestMs: Int? = null,
    val requestToFirstChunkMs: Int? = null,
    val requestToDoneMs: Int? = null,
)
