/*
 * Serializable result of a dictation stream: text, timings, optional quota and identifiers, and
 * two flags.
 */
package ai.welsatra.android.features.dictate

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that lacks any field. Both flags go
 * through WireFlagSerializer.
 */
@Serializable
internal data class DictateStreamResultPayload(
    val text: String = "",
    val asrMs: Int = 0,
    val polishMs: Int = 0,
    val totalMs: Int = 0,
    val quota: DictateStreamQuotaPayload? = null,
    val requestId: String? = null,
    val snippetName: String? = null,
    @Serializable(with = WireFlagSerializer::class) val notEdit: Boolean = false,
    @Serializable(with = WireFlagSerializer::class) val truncated: Boolean = false,
)
