package ai.welsatra.android.features.dictate

import kotlinx.serialization.Serializable

/**
 * Structured dictate error with the fields `{ code, message, scope, resetAt,
 * lang }`. Every field is optional when decoding: `code` and `message` default
 * to empty, the rest to null.
 */
@Serializable
internal data class DictateErrorPayload(
    val code: String = "",
    val message: String = "",
    val scope: String? = null,
    val resetAt: Long? = null,
    val lang: String? = null,
)
